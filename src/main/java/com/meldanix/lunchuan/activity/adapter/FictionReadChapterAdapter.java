/*
 * Shows a novel's table of contents with one SubContentModel per row and marks the selected
 * chapter by its text color. Selection is stored in each item's isSelect flag, which convert only
 * reads. Code that changes the flag must refresh the adapter before the new color appears.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;

import java.util.List;

/**
 * 小说 目录
 */
public class FictionReadChapterAdapter extends BaseQuickAdapter<SubContentModel, FictionReadChapterAdapter.Holder> {
    public FictionReadChapterAdapter(int layoutResId, @Nullable List<SubContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, SubContentModel item) {
        helper.mTv_name.setText(item.getT_Title());
        // Both branches set a color, so a recycled row drops the highlight left by a previously
        // selected chapter.
        if (item.isSelect) {
            helper.mTv_name.setTextColor(mContext.getResources().getColor(R.color.c_f5a623));
        } else {
            helper.mTv_name.setTextColor(mContext.getResources().getColor(R.color.c_282828));
        }
    }

    @Override
    public SubContentModel getItem(int position) {
        return super.getItem(position);
    }

    public class Holder extends BaseViewHolder {
        private TextView mTv_name;

        public Holder(View view) {
            super(view);
            // The layout must provide tv_name; if it is missing, findViewById returns null and
            // setText in convert throws.
            mTv_name = view.findViewById(R.id.tv_name);
        }
    }
}
