/*
 * Binds quote price items to rows of title, update time and icon image.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class WeatherInformationAdapter extends BaseQuickAdapter<QuotesPriceData, WeatherInformationAdapter.Holder> {

    public WeatherInformationAdapter(int layoutResId, List<QuotesPriceData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, QuotesPriceData data) {
        item.tv.setText(data.title);
        // The time is prefixed with the literal "更新|", so a createTime of "10:30" shows as
        // "更新|10:30"; a null createTime prints as "null" after the prefix.
        item.tvTime.setText("更新|" + data.createTime);
        // The same mipmap bg_50_64 is passed for both drawable arguments of GlideUtil.showPic.
        GlideUtil.showPic(mContext, data.iconUrl, item.imgView, R.mipmap.bg_50_64, R.mipmap.bg_50_64);
    }

    /**
     * Looks up the three views once when the row is created.
     */
    public class Holder extends BaseViewHolder {

        private final TextView tv;
        private final TextView tvTime;
        private final ImageView imgView;

        public Holder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.textview);
            tvTime = itemView.findViewById(R.id.tv_time);
            imgView = itemView.findViewById(R.id.img_view);
        }
    }
}
