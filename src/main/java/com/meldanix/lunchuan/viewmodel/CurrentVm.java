/*
 * Guards navigation to CurrentOutActivity by reading the account id from the activity and
 * forwarding it with the given type.
 */
package com.meldanix.lunchuan.viewmodel;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CurrentActivity;
import com.meldanix.lunchuan.activity.CurrentOutActivity;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.util.ToastUtil;

public class CurrentVm extends BaseVm<CurrentActivity, BaseM> {

    public CurrentVm(CurrentActivity activity) {
        super(activity);
    }

    public void turnOut(int type){
        long billId = mActivity.getAccountId();
        // When billId is 0, trueToast shows the error1 message and the method returns before the
        // screen is started.
        if (ToastUtil.trueToast(billId == 0,R.string.error1))return;
        CurrentOutActivity.start(mActivity,type,billId);
    }
}
