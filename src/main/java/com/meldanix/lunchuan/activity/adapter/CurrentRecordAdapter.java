/*
 * Binds each record's creation time and flow to a row, one row per record.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.CurrentIORecordData;

import java.util.List;

public class CurrentRecordAdapter extends BaseQuickAdapter<CurrentIORecordData, CurrentRecordAdapter.Holder> {
    public CurrentRecordAdapter(int layoutResId, @Nullable List<CurrentIORecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, CurrentIORecordData record) {
        // Both values are shown exactly as received. No units or formatting are added here, unlike
        // the account adapter, which appends "M".
        helper.tvTime.setText(record.createTime);
        helper.tvFlow.setText(record.flows);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvTime;
        private final TextView tvFlow;

        public Holder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            tvFlow = view.findViewById(R.id.tv_flow);
        }

    }


}
