/*
 * Lists financial products as rows with a type label, a rate followed by a percent sign, and a
 * flow amount formatted by FlowUtil. The type label's background cycles through four drawables by
 * row position, so neighbouring rows differ.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FinancialProductData;
import com.meldanix.lunchuan.util.FlowUtil;

import java.util.List;

public class FlowBankAdapter extends BaseQuickAdapter<FinancialProductData, FlowBankAdapter.Holder> {

    public FlowBankAdapter(int layoutResId, List<FinancialProductData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FinancialProductData item) {
        String s;
        TextView tvType = helper.tvType;
        // Product type 1 shows the fixed label 活期. Any other type takes the product name, removes
        // every 定期 in it and puts 定期 on a second line, so a name of 三个月定期 becomes 三个月 with 定期
        // below it.
        if (item.productType == 1) {
            s = "活期";
        } else {
            String name = item.name.replace("定期", "");
            s = name + "\n定期";
        }
        tvType.setText(s);
        helper.tvRate.setText(item.rate + "%");
        helper.tvFlow.setText(FlowUtil.getFlowText(item.flows));
        // Position modulo 4 picks the background: positions 0, 4 and 8 fall to the default case,
        // and position 5 gives 1 and so the first case.
        int index = helper.getAdapterPosition() % 4;
        switch (index) {
            case 1:
                tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_lfb6d74);
                break;
            case 2:
                tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_la1d4ac);
                break;
            case 3:
                tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_lfadd43);
                break;
            default:
                tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_l81c2f1);
                break;
        }
    }

    public static class Holder extends BaseViewHolder {
        public final TextView tvType;
        public final TextView tvRate;
        public final TextView tvFlow;

        public Holder(View itemView) {
            super(itemView);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvRate = (TextView) itemView.findViewById(R.id.tv_rate);
            tvFlow = (TextView) itemView.findViewById(R.id.tv_flow);
        }
    }
}
