/*
 * Binds content items to story rows with a thumbnail, a title and a description.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class StoryListAdapter extends BaseQuickAdapter<MainContentModel, StoryListAdapter.Holder> {

    public StoryListAdapter(int layoutResId, List<MainContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, MainContentModel data) {
        // Uses the four-argument GlideUtil.showPic call with R.drawable.bg_zixun, unlike the other
        // adapters here that pass one mipmap twice.
        GlideUtil.showPic(mContext, data.getT_IconUrl(), item.iv, R.drawable.bg_zixun);
        item.tvTitle.setText(data.getT_Title());
        // The getT_ContentUrls value is parsed as HTML, so tags in it become styled text rather
        // than being shown literally.
        item.tvDes.setText(Html.fromHtml(data.getT_ContentUrls()));
    }

    /**
     * Finds the image and both text views once per row.
     */
    public class Holder extends BaseViewHolder {

        private final ImageView iv;
        private final TextView tvTitle;
        private final TextView tvDes;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.imageview);
            tvTitle =  itemView.findViewById(R.id.tv_title);
            tvDes = itemView.findViewById(R.id.tv_des);
        }
    }
}
