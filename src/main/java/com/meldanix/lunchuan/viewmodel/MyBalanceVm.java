package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.MyBalanceNewActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.NauticalTipsActivity;
import com.meldanix.lunchuan.activity.SmartHousekeeperActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.BaseM;

public class MyBalanceVm extends BaseVm<MyBalanceNewActivity, BaseM> {

    public MyBalanceVm(MyBalanceNewActivity mActivity) {
        super(mActivity);
    }

    //订阅明细
    public void subscriptionDetail(View v) {
        MySubscriptionActivity.start(mActivity,1);
    }

    //航海通
    public void financialAssistant(View v) {
        NauticalTipsActivity.start(mActivity, 0);
    }


    //智能管家
    public void smartHousekeeper(View v) {
        BaseActivity.start(mActivity, SmartHousekeeperActivity.class);
    }

}
