/*
 * Binds content items to video rows: a title, a cover image whose URL is first passed through
 * WifiUtil.addLocalIp, and an edit date. Each bind hides the top tag and view2 and shows the time
 * view, so recycled rows always use that layout. The cover view is sized once per holder from the
 * screen width rather than on each bind.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ViewUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<MainContentModel, VideoListAdapter.Holder> {

    public VideoListAdapter(int layoutResId, List<MainContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, MainContentModel data) {
        // A null item only clears the description and returns, so the image, time and visibility
        // state stay as the row last had them.
        if (data == null) {
            item.tvDes.setText("");
            return;
        }
        item.tvDes.setText(data.getT_Title());

        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, data.getT_IconUrl()), item.iv, R.mipmap.bg_343_194, R.mipmap.bg_343_194);

        item.tvTop.setVisibility(View.GONE);
        item.tvTime.setVisibility(View.VISIBLE);
        item.view2.setVisibility(View.GONE);
        item.tvTime.setText(data.getT_EditDate());
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvDes;
        private final TextView tvLike;
        private final TextView tvUnlike;
        private final TextView tvShare;
        private final TextView tvEvaluate;
        private final TextView tvTime;
        private final TextView tvTop;
        private final View view2;

        public Holder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.imageview_video);
            tvDes = (TextView) itemView.findViewById(R.id.tv_des);
            tvLike = (TextView) itemView.findViewById(R.id.tv_like);
            tvUnlike = (TextView) itemView.findViewById(R.id.tv_unlike);
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            tvEvaluate = (TextView) itemView.findViewById(R.id.tv_evaluate);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
            view2 = itemView.findViewById(R.id.view2);
            // mContext is the adapter's field, read through this inner class; the width passed is
            // the screen width less ScreenUtil.dp2px(16), and 1.769 is passed with it to
            // ViewUtil.setWHByWidth.
            ViewUtil.setWHByWidth(iv, 1.769, ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(16));
        }
    }
}
