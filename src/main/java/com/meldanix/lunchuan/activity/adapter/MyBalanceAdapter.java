/*
 * Binds balance product entries into the row holder reused from FlowBankAdapter, filling a type
 * label, the rate with a percent sign and the flow text from FlowUtil. The type label's outlined
 * background cycles through four shapes by row position.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.fragment.adapter.FlowBankAdapter;
import com.meldanix.lunchuan.retrofit.bean.MyBalanceData;
import com.meldanix.lunchuan.util.FlowUtil;

import java.util.List;

public class MyBalanceAdapter extends BaseQuickAdapter<MyBalanceData.ProductsBean, FlowBankAdapter.Holder> {
    public MyBalanceAdapter(int layoutResId, List<MyBalanceData.ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(FlowBankAdapter.Holder helper, MyBalanceData.ProductsBean item) {
        // productType 1 gets a fixed label; any other type takes productName with every 定期 removed
        // and puts 定期 on a second line, so "3个月定期" becomes "3个月\n定期".
        String type = item.productType == 1 ? "活期" : item.productName.replace("定期","")+"\n定期";
        helper.tvType.setText(type);
        helper.tvRate.setText(item.rate + "%");
        String flowText = FlowUtil.getFlowText(item.flows);
        helper.tvFlow.setText(flowText);
        // Position modulo 4 picks the shape, so rows 0, 4 and 8 share one and row 5 gets the
        // second; default only catches a negative remainder, such as -1 when the holder has no
        // adapter position.
        switch (helper.getAdapterPosition() % 4) {
            case 0:
                helper.tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_l81c2f1);
                break;
            case 1:
                helper.tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_lfb6d74);
                break;
            case 2:
                helper.tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_la1d4ac);
                break;
            case 3:
                helper.tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_lfadd43);
                break;
            default:
                helper.tvType.setBackgroundResource(R.drawable.shape_r_bgffffff_l81c2f1);
                break;
        }
    }
}
