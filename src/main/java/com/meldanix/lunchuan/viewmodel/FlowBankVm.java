/*
 * Click handlers for the flow bank screen, each starting one activity from the host:
 * FinancialDetailActivity, NauticalTipsActivity with argument 0, or SmartHousekeeperActivity.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.FinancialDetailActivity;
import com.meldanix.lunchuan.activity.FlowBankActivity;
import com.meldanix.lunchuan.activity.NauticalTipsActivity;
import com.meldanix.lunchuan.activity.SmartHousekeeperActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.BaseM;

public class FlowBankVm extends BaseVm<FlowBankActivity, BaseM> {

    public FlowBankVm(FlowBankActivity flowBankActivity) {
        super(flowBankActivity);
    }

    /**
     * 财务明细
     */
    public void financialDetail(View view) {
        BaseActivity.start(mActivity, FinancialDetailActivity.class);
    }

    /**
     * 财务助理
     */
    public void financialAssistant(View view) {
        // The financial assistant entry opens NauticalTipsActivity rather than an activity of its
        // own.
        NauticalTipsActivity.start(mActivity, 0);
    }

    /**
     * 智能管家
     */
    public void smartHousekeeper(View view) {
        BaseActivity.start(mActivity, SmartHousekeeperActivity.class);
    }
}
