/*
 * Drives the verification-code step before GetBackPwdActivity. from is set once in the constructor
 * and picks both the countdown key and the type sent with code requests. nextStep passes phone,
 * code, from and the activity's openId and openType on to the next screen. The code is not checked
 * here.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.activity.GetBackPwdActivity;
import com.meldanix.lunchuan.model.ForgetPwdM;
import com.meldanix.lunchuan.util.CountDownManager;
import com.meldanix.lunchuan.util.LogUtil;

public class ForgetPwdVm extends BaseVm<ForgetPwdActivity, ForgetPwdM> {
    public final ObservableInt from = new ObservableInt();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> vcode = new ObservableField<>();
    public final ObservableBoolean isGetVcode = new ObservableBoolean();
    public final ObservableInt getVcode = new ObservableInt();
    private final CountDownManager mCountDownManager;

    public ForgetPwdVm(ForgetPwdActivity activity,int from) {
        super(activity);
        this.from.set(from);
        model = new ForgetPwdM(mActivity,this);
        // from 0 selects one key string and any other value selects another. The callback forwards
        // both the phone and the type to the model.
        mCountDownManager = new CountDownManager(from == 0 ?"LAST_COUNTDOWN_TIME2":"LAST_COUNTDOWN_TIME3",
                isGetVcode,getVcode,(s, type) -> model.getVcode(s,type));
    }

    public void nextStep(View view){
        LogUtil.i(tag,"下一步");
        GetBackPwdActivity.start(mActivity,phone.get(),vcode.get(),from.get(),mActivity.openId,mActivity.openType);
    }

    public void beginCountDown(String openPhone) {
        // Example: from 0 sends type 2, and from 1 sends type 1, the same type DeviceOpenedVm
        // uses.
        mCountDownManager.beginCountDown(openPhone,from.get() == 0?2:1);
    }

    public void release() {
        mCountDownManager.release();
    }

    public void countDown(){
        mCountDownManager.countDown();
    }
}
