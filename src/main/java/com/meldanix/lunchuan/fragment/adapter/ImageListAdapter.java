/*
 * Shows content items as image tiles with a title under each. The image URL is passed through
 * WifiUtil.addLocalIp, logged, and loaded with GlideUtil, which uses the same placeholder for
 * loading and for errors.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ViewUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.widget.RoundImageView;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<MainContentModel,ImageListAdapter.Holder> {

    public ImageListAdapter(int layoutResId,List<MainContentModel> data) {
        super(layoutResId, data);
    }
    public class Holder extends BaseViewHolder {
        private final RoundImageView iv;
        private final TextView tv;
        private final TextView tvIstop;

        public Holder(View v) {
            super(v);
            this.iv=(RoundImageView)v.findViewById(R.id.imageview);
            this.tv=(TextView)v.findViewById(R.id.textview);
            this.tvIstop=(TextView)v.findViewById(R.id.tv_top);
            // The sizing runs once per holder and not on each bind. The width is half of the
            // screen width minus 32dp, so a 1080 px screen at 3 px per dp gives (1080 - 96) / 2 =
            // 492 px, which is passed with a 1.0 ratio.
            ViewUtil.setWHByWidth(this.iv,1.0,((ScreenUtil.getScreenWidth(mContext)-ScreenUtil.dp2px(32))/2));
        }
    }

    @Override
    protected void convert(Holder helper, MainContentModel item) {
        LogUtil.e(WifiUtil.addLocalIp(mContext,item.getT_IconUrl()));
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext,item.getT_IconUrl()), helper.iv, R.mipmap.bg_164_164, R.mipmap.bg_164_164);
        helper.tv.setText(item.getT_Title());
        // The top label is hidden on every row of this list.
        helper.tvIstop.setVisibility(View.GONE);
    }
}
