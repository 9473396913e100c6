/*
 * Shows each alternative website for a novel as a row with a title, a summary and an icon, all
 * taken from WebsitesData. convert writes the two texts and passes the icon URL to GlideUtil
 * unchanged, unlike the fiction and music list adapters, which route URLs through
 * WifiUtil.addLocalIp.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.WebsitesData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

/**
 * 小说更换网站
 */
public class FictionWebAdapter extends BaseQuickAdapter<WebsitesData, FictionWebAdapter.Holder> {
    public FictionWebAdapter(int layoutResId, @Nullable List<WebsitesData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, WebsitesData websitesData) {
        helper.mTv_name.setText(websitesData.title);
        helper.mTv_content.setText(websitesData.summary);
        GlideUtil.showPic(mContext, websitesData.iconUrl, helper.mImage_web, R.mipmap.bg_52_52, R.mipmap.bg_52_52);
    }

    /**
     * The layout must contain image_web, tv_name and tv_content. If one is missing, its field is
     * null and convert fails when it uses it.
     */
    public class Holder extends BaseViewHolder {
        private ImageView mImage_web;
        private TextView mTv_name;
        private TextView mTv_content;

        public Holder(View view) {
            super(view);
            mImage_web = view.findViewById(R.id.image_web);
            mTv_name = view.findViewById(R.id.tv_name);
            mTv_content = view.findViewById(R.id.tv_content);
        }
    }
}
