/*
 * Renders a mixed feed of MainContentModel items in one layout that holds both an article block
 * and a video block, showing one and hiding the other for each item. Items with channel id 10 get
 * the article block, where the image type decides between a left image, a right image or none.
 * Every other channel gets the video block with a cover sized from the screen width. Image URLs
 * pass through WifiUtil.addLocalIp before GlideUtil loads them, and Holder looks up the views of
 * both blocks once.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ViewUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class RecommendedDailyAdapter extends BaseMultiItemQuickAdapter<MainContentModel, RecommendedDailyAdapter.Holder> {

    public RecommendedDailyAdapter(List<MainContentModel> data) {
        super(data);
        // Both item types register the same layout, so what a row looks like comes from convert's
        // channel check rather than from the layout.
        addItemType(0, R.layout.item_news_daily_list);
        addItemType(1, R.layout.item_news_daily_list);
    }

    @Override
    protected void convert(Holder helper, MainContentModel item) {
        // Each branch sets the visibility of both blocks because a holder can be recycled between
        // article and video items.
        if (item.getT_ChannelId() == 10) {//资讯类
            helper.mNewsItem.setVisibility(View.VISIBLE);
            helper.mVideoItem.setVisibility(View.GONE);
            // Image types 10, 20 and 30 use the left image, 11 the right one, and 0 hides both;
            // any other value sets neither, leaving the image visibility from the previous bind.
            if (item.getT_ImgType() == 10 || item.getT_ImgType() == 20 || item.getT_ImgType() == 30) {
                GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, item.getT_IconUrl()), helper.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
                helper.iv.setVisibility(View.VISIBLE);
                helper.ivR.setVisibility(View.GONE);
            } else if (item.getT_ImgType() == 11) {
                GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, item.getT_IconUrl()), helper.ivR, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
                helper.ivR.setVisibility(View.VISIBLE);
                helper.iv.setVisibility(View.GONE);
            } else if (item.getT_ImgType() == 0) {
                helper.iv.setVisibility(View.GONE);
                helper.ivR.setVisibility(View.GONE);
            }
            // tvTop is fully restyled here (drawable, colour, cleared background) because the
            // video branch hides it and a recycled row may carry other styling.
            helper.tvTop.setVisibility(View.VISIBLE);
            helper.tvTop.setText(item.getT_EditDate());
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_time);
            // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            helper.tvTop.setCompoundDrawables(drawable, null, null, null);
            helper.tvTop.setTextColor(mContext.getResources().getColor(R.color.c_7a7a7a));
            helper.tvTop.setBackground(null);
            helper.tvTitle.setText(item.getT_Title());
            helper.tvType.setVisibility(View.VISIBLE);
            helper.tvType.setText(item.getT_CategoryName());
        } else {//视频
            helper.mNewsItem.setVisibility(View.GONE);
            helper.mVideoItem.setVisibility(View.VISIBLE);
            helper.view1.setVisibility(View.GONE);
            // Passes the ratio 1.769 and a width of screen width minus 16dp; on a 1080px-wide
            // screen at density 3 that width is 1080 - 48 = 1032px.
            ViewUtil.setWHByWidth(helper.iv2, 1.769, ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(16));
            helper.tvDes.setText(item.getT_Title());
            GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, item.getT_IconUrl()), helper.iv2, R.mipmap.bg_343_194, R.mipmap.bg_343_194);
            helper.tvTop.setVisibility(View.GONE);
            helper.tvTime.setVisibility(View.VISIBLE);
            helper.tvTime.setText(item.getT_EditDate());
            helper.tvType2.setVisibility(View.VISIBLE);
            helper.tvType2.setText(item.getT_CategoryName());
        }
    }

    /**
     * Finds the views of both the article and the video block, since one layout serves every item.
     */
    public class Holder extends BaseViewHolder {
        private RelativeLayout mNewsItem, mVideoItem;
        private ImageView iv, ivR;
        private TextView tvTitle;
        private TextView tvTop;
        private TextView tvType;
        private ImageView iv2;
        private TextView tvDes;
        private TextView tvTime;
        private View view1;
        private TextView tvType2;

        public Holder(View itemView) {
            super(itemView);
            mNewsItem = itemView.findViewById(R.id.item_news);
            mVideoItem = itemView.findViewById(R.id.item_video);
            iv = itemView.findViewById(R.id.imageview);
            ivR = itemView.findViewById(R.id.imageview_right);
            tvTitle = itemView.findViewById(2131297318);
            tvTop = itemView.findViewById(R.id.tv_top);
            tvType = itemView.findViewById(R.id.tv_type);
            iv2 = itemView.findViewById(R.id.imageview_video);
            tvDes = itemView.findViewById(R.id.tv_des);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTop = itemView.findViewById(R.id.tv_top);
            view1 = itemView.findViewById(R.id.view1);
            tvType2 = itemView.findViewById(R.id.tv_type_video);
        }
    }
}
