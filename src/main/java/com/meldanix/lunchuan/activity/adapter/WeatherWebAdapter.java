/*
 * Shows a list of websites: each WebsitesData row gets its title and summary text, and GlideUtil
 * loads the icon from iconUrl into the holder's ImageView.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.WebsitesData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class WeatherWebAdapter extends BaseQuickAdapter<WebsitesData, WeatherWebAdapter.Holder> {

    public WeatherWebAdapter(int layoutResId, List<WebsitesData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, WebsitesData item) {
        helper.mTv_name.setText(item.title);
        helper.mTv_content.setText(item.summary);
        // Called on every bind with the current item's iconUrl, so a recycled row is pointed at
        // its new icon; the same bg_52_52 resource is passed for both resource arguments.
        GlideUtil.showPic(mContext,item.iconUrl, helper.mImage_web, R.mipmap.bg_52_52,R.mipmap.bg_52_52);

    }

    public class Holder extends BaseViewHolder {
        private ImageView mImage_web;
        private TextView mTv_name;
        private TextView mTv_content;

        /**
         * Resolves the three views once per inflated row, so convert can reuse them on every
         * rebind.
         */
        public Holder(View view) {
            super(view);
            mImage_web = view.findViewById(R.id.image_web);
            mTv_name = view.findViewById(R.id.tv_name);
            mTv_content = view.findViewById(R.id.tv_content);

        }
    }
}
