/*
 * Binds MainContentModel items into rows of the layout given to the constructor, showing an icon
 * loaded through GlideUtil, a title and a summary. Only the title colour reflects isSelect.
 */
package com.meldanix.lunchuan.activity.movies.adapter;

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

public class MoviesDetailRecommendAdapter extends BaseQuickAdapter<MainContentModel, MoviesDetailRecommendAdapter.Holder> {


    /**
     * layoutResId must contain the imageview, tv_name and tv_content ids that Holder looks up, or
     * findViewById leaves those fields null.
     */
    public MoviesDetailRecommendAdapter(int layoutResId, List<MainContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder holder, MainContentModel item) {
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, item.getT_IconUrl()), holder.iv, R.mipmap.bg_426_240, R.mipmap.bg_426_240);
        holder.tvName.setText(item.getT_Title());
        holder.tvContent.setText(item.getT_Summary());
        // The plain colour is set again in the else branch so a recycled row does not keep a
        // previous item's highlight.
        if (item.isSelect) {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_f5a623));
        } else {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_282828));
        }
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvName;
        private final TextView tvContent;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.imageview);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
