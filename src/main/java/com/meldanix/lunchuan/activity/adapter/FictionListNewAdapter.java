/*
 * Fills a fiction list row from a MainContentModel with its title, summary, category, a status
 * line and a cover image. convert chooses the status text from the finished flag. The cover URL
 * goes through WifiUtil.addLocalIp before GlideUtil loads it into the image view. Holder looks up
 * the five views once when the row is created, so the layout must supply all five ids.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class FictionListNewAdapter extends BaseQuickAdapter<MainContentModel, FictionListNewAdapter.Holder> {
    public FictionListNewAdapter(int layoutResId, @Nullable List<MainContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, MainContentModel detailData) {
        helper.mTv_name.setText(detailData.getT_Title());
        helper.mTv_content.setText(detailData.getT_Summary());
        // The status view is set on both branches, so a recycled row never keeps the status of the
        // item it showed before.
        if (detailData.T_IsFinsh) {
            helper.mTv_status.setText("已完结");
        } else {
            helper.mTv_status.setText(detailData.getT_EditTime() + " 更新");
        }
        helper.mTv_type.setText(detailData.getT_CategoryName());

        // mContext is the context that BaseQuickAdapter stores for the adapter. The same mipmap is
        // passed for both drawable arguments of showPic.
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, detailData.getT_IconUrl()),
                helper.mImageview, R.mipmap.bg_86_114, R.mipmap.bg_86_114);
    }

    /**
     * The holder is static, so it keeps no reference to the adapter instance.
     */
    public static class Holder extends BaseViewHolder {
        private ImageView mImageview;
        private TextView mTv_name;
        private TextView mTv_content;
        private TextView mTv_status;
        private TextView mTv_type;

        public Holder(View view) {
            super(view);
            mImageview = view.findViewById(R.id.imageview);
            mTv_name = view.findViewById(R.id.tv_name);
            mTv_content = view.findViewById(R.id.tv_content);
            mTv_status = view.findViewById(R.id.tv_status);
            mTv_type = view.findViewById(R.id.tv_type);
        }
    }
}
