/*
 * Binds SubContentModel items into rows of item_movies_detail, each showing an icon loaded through
 * GlideUtil, a title, a summary and a set-number badge. A row's isSelect flag switches the title
 * and the badge between a highlight colour and a plain colour. A caller marks the chosen item by
 * setting isSelect and refreshing the adapter.
 */
package com.meldanix.lunchuan.activity.movies.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class MoviesDetailListAdapter extends BaseMultiItemQuickAdapter<SubContentModel, MoviesDetailListAdapter.Holder> {

    /**
     * Registers only item type 0, so that is the one type with a layout here.
     */
    public MoviesDetailListAdapter(List<SubContentModel> data) {
        super(data);
        addItemType(0, R.layout.item_movies_detail);
    }

    @Override
    protected void convert(Holder holder, SubContentModel item) {
        // The icon URL goes through WifiUtil.addLocalIp before loading, and the same drawable is
        // passed for both fallback image arguments.
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, item.getT_IconUrl()), holder.iv, R.mipmap.bg_426_240, R.mipmap.bg_426_240);
        holder.tvName.setText(item.getT_Title());
        holder.tvContent.setText(item.getT_Summary());
        holder.tv_num.setText(item.getT_SetNumbers());
        // Both branches set the colours and the badge background because holders are recycled.
        // Without the else branch, a reused row would keep the highlight of the item it showed
        // before.
        if (item.isSelect) {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_f5a623));
            holder.tv_num.setTextColor(mContext.getResources().getColor(R.color.c_f5a623));
            holder.tv_num.setBackgroundResource(R.drawable.radiobutton_background_checked_f5a623);
        } else {
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.c_282828));
            holder.tv_num.setTextColor(mContext.getResources().getColor(R.color.c_282828));
            holder.tv_num.setBackgroundResource(R.drawable.shape_edit_text_bg);
        }
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tvName;
        private final TextView tvContent;
        private final TextView tv_num;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.imageview);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
