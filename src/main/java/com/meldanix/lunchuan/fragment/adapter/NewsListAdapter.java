/*
 * Shows news rows with a title, a date label carrying a time icon, and an image placed according
 * to the model's image type. Each image is loaded through WifiUtil.addLocalIp and GlideUtil, with
 * the same placeholder for loading and for errors.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<MainContentModel, NewsListAdapter.Holder> {

    public NewsListAdapter(int layoutResId, List<MainContentModel> data) {
        super(layoutResId, data);
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final ImageView ivR;
        private final TextView tvTitle;
        private final TextView tvTop;

        public Holder(View v) {
            super(v);
            this.iv = v.findViewById(R.id.imageview);
            this.ivR = v.findViewById(R.id.imageview_right);
            this.tvTitle = v.findViewById(R.id.tv_title);
            this.tvTop = v.findViewById(R.id.tv_top);
        }
    }
    @Override
    protected void convert(Holder holder, MainContentModel model) {
        // Types 10, 20 and 30 load into the left image and hide the right one, type 11 loads into
        // the right image and hides the left, and type 0 hides both. Any other value changes
        // neither view.
        if (model.getT_ImgType()==10||model.getT_ImgType()==20) {
            GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext,model.getT_IconUrl()), holder.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
            holder.iv.setVisibility(View.VISIBLE);
            holder.ivR.setVisibility(View.GONE);
        }else if (model.getT_ImgType()==30) {
            GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext,model.getT_IconUrl()), holder.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
            holder.iv.setVisibility(View.VISIBLE);
            holder.ivR.setVisibility(View.GONE);
        }else if (model.getT_ImgType()==11) {
            GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext,model.getT_IconUrl()), holder.ivR, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
            holder.ivR.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.GONE);
        } else if (model.getT_ImgType() == 0) {
            holder.iv.setVisibility(View.GONE);
            holder.ivR.setVisibility(View.GONE);
        }
        holder.tvTop.setVisibility(View.VISIBLE);
        holder.tvTop.setText(model.getT_EditDate());
        Drawable ic_time = mContext.getResources().getDrawable(R.drawable.ic_time);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not show.
        ic_time.setBounds(0, 0, ic_time.getMinimumWidth(), ic_time.getMinimumHeight());
        holder.tvTop.setCompoundDrawables(ic_time, null, null, null);
        holder.tvTop.setTextColor(mContext.getResources().getColor(R.color.c_7a7a7a));
        // Colour, icon and background are all set on each bind, so the label looks the same
        // whatever the layout or an earlier use of the view gave it.
        holder.tvTop.setBackground(null);
        holder.tvTitle.setText(model.getT_Title());

    }
}
