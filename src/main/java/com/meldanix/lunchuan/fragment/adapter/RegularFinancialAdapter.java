/*
 * Binds account detail records to rows of date, amount and settled total, with both numbers
 * formatted by FlowUtil.getFlowText; taps on each row's tv_handle view are reported as child
 * clicks.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.RegularFinancialData;
import com.meldanix.lunchuan.util.FlowUtil;

import java.util.List;

public class RegularFinancialAdapter extends BaseQuickAdapter<RegularFinancialData.AccountdetailBean, RegularFinancialAdapter.Holder> {

    public RegularFinancialAdapter(int layoutResId, List<RegularFinancialData.AccountdetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, RegularFinancialData.AccountdetailBean data) {
        item.tvTime.setText(data.datetime);
        item.tvFlow.setText(FlowUtil.getFlowText(data.amount));
        item.tvIncome.setText(FlowUtil.getFlowText(data.settledTotal));

    }

    public class Holder extends BaseViewHolder {

        private final TextView tvTime;
        private final TextView tvFlow;
        private final TextView tvIncome;

        public Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvFlow = itemView.findViewById(R.id.tv_flow);
            tvIncome = itemView.findViewById(R.id.tv_income);
            // Registering the id with BaseQuickAdapter routes taps on tv_handle to the adapter's
            // item child click listener, which receives the row position; without it those taps
            // never reach that listener.
            addOnClickListener(R.id.tv_handle);
        }
    }
}
