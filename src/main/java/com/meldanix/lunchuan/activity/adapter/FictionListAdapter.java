/*
 * Binds each FictionListData row to a list item by writing its title into a single TextView.
 * BaseQuickAdapter inflates the given layout, builds a Holder for it and calls convert for every
 * bound position, so the layout must contain a view with the id textview.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FictionListData;

import java.util.List;

public class FictionListAdapter extends BaseQuickAdapter<FictionListData, FictionListAdapter.Holder> {
    public FictionListAdapter(int layoutResId, @Nullable List<FictionListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FictionListData item) {
        helper.tv.setText(item.title);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tv;

        public Holder(View view) {
            super(view);
            tv = view.findViewById(R.id.textview);
        }
    }
}
