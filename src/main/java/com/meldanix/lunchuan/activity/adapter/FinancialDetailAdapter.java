/*
 * Lists financial detail entries using CurrentAdapter.Holder instead of a holder of its own. Its
 * layout must therefore carry the views that holder binds to tvTime, tvFlow and tvDes, and convert
 * copies each item's creation time, amount and title into them.
 */
package com.meldanix.lunchuan.activity.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.fragment.adapter.CurrentAdapter;
import com.meldanix.lunchuan.retrofit.bean.FinancialDetailData;

import java.util.List;

public class FinancialDetailAdapter extends BaseQuickAdapter<FinancialDetailData.FinancialDetailItemData, CurrentAdapter.Holder> {

    public FinancialDetailAdapter(int layoutResId, @Nullable List<FinancialDetailData.FinancialDetailItemData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CurrentAdapter.Holder helper, FinancialDetailData.FinancialDetailItemData item) {
        helper.tvTime.setText(item.createTime);
        helper.tvFlow.setText(item.amount);
        helper.tvDes.setText(item.title);
    }
}
