/*
 * Shows books as cells with a cover and a title. Each cover is sized once, when its holder is
 * created, from the screen width, so three cells fit across.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FictionData;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ViewUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class FictionAdapter extends BaseQuickAdapter<FictionData, FictionAdapter.Holder> {

    public FictionAdapter(int layoutResId, @Nullable List<FictionData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FictionData item) {
        helper.tv.setText(item.title);
        GlideUtil.showPic(mContext,item.iconUrl,helper.iv);
    }

    public static class Holder extends BaseViewHolder {
        private final TextView tv;
        private final ImageView iv;

        public Holder(View view) {
            super(view);
            iv = view.findViewById(R.id.imageview);
            tv = view.findViewById(R.id.textview);
            // The cover width is the screen width minus getDp(48), divided by 3. For example, if
            // the screen is 1080 and getDp(48) gives 144, the width is (1080 - 144) / 3 = 312.
            // That width is passed to ViewUtil.setWHByWidth along with 0.72.
            ViewUtil.setWHByWidth(iv,0.72,(int)((ScreenUtil.getScreenWidth(iv.getContext())-ScreenUtil.getDp(48))/3f));
        }
    }
}
