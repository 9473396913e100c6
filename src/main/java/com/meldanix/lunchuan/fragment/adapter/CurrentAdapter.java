/*
 * Binds each settlement record of the current financial data to a list row, showing its creation
 * time, its amount formatted by FlowUtil.getFlowText and its trade type. The caller passes in the
 * row layout, which must hold the three TextViews the holder looks up.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.CurrentFinancialData;
import com.meldanix.lunchuan.util.FlowUtil;

import java.util.List;

public class CurrentAdapter extends BaseQuickAdapter<CurrentFinancialData.SettlementData, CurrentAdapter.Holder> {
    public CurrentAdapter(int layoutResId, List<CurrentFinancialData.SettlementData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, CurrentFinancialData.SettlementData item) {
        helper.tvTime.setText(item.createTime);
        helper.tvFlow.setText(FlowUtil.getFlowText(item.amount));
        // The trade type is shown as its raw String.valueOf text and is not mapped to a label.
        helper.tvDes.setText(String.valueOf(item.tradeType));
    }
    public static class Holder extends BaseViewHolder {
        public final TextView tvTime;
        public final TextView tvFlow;
        public final TextView tvDes;

        public Holder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvFlow = itemView.findViewById(R.id.tv_flow);
            tvDes = itemView.findViewById(R.id.tv_des);
        }
    }
}
