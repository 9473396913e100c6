/*
 * Lists chapters as single text rows, each showing the title from getT_Title.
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

public class FictionChapterAdapter extends BaseQuickAdapter<SubContentModel, FictionChapterAdapter.Holder> {


    public FictionChapterAdapter(int layoutResId, @Nullable List<SubContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, SubContentModel item) {
        // Only the title is bound here. Row taps go through whatever item-click listener the host
        // sets on the adapter.
        helper.tv.setText(item.getT_Title());
    }

    public class Holder extends BaseViewHolder {
        private final TextView tv;
        public Holder(View view) {
            super(view);
            tv = view.findViewById(R.id.textview);
        }
    }
}
