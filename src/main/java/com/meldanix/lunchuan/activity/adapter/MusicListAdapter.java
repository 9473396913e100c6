/*
 * Binds music list rows from MainContentModel, showing a title, a song count and a cover image.
 * The cover URL goes through WifiUtil.addLocalIp before GlideUtil loads it, with the same mipmap
 * passed for both drawable arguments. This matches how FictionListNewAdapter loads fiction covers.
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

public class MusicListAdapter extends BaseQuickAdapter<MainContentModel, MusicListAdapter.Holder> {
    public MusicListAdapter(int layoutResId, @Nullable List<MainContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, MainContentModel detailData) {
        helper.mTv_name.setText(detailData.getT_Title());
        // The count is followed by the character 首, so a count of 12 is shown as 12首.
        helper.tv_num.setText(detailData.T_Count1 + "首");
        GlideUtil.showPic(mContext, WifiUtil.addLocalIp(mContext, detailData.getT_IconUrl()),
                helper.mImageview, R.mipmap.bg_86_114, R.mipmap.bg_86_114);
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. The layout must provide
     * imageview, tv_name and tv_num, or convert fails when it uses the missing view.
     */
    public static class Holder extends BaseViewHolder {
        private ImageView mImageview;
        private TextView mTv_name, tv_num;

        public Holder(View view) {
            super(view);
            mImageview = view.findViewById(R.id.imageview);
            mTv_name = view.findViewById(R.id.tv_name);
            tv_num = view.findViewById(R.id.tv_num);
        }
    }
}
