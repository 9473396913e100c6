/*
 * Backs a registration-completion screen through data binding. Bound fields hold the chosen
 * identity and income options and the front and back photo URLs. getType asks the model for the
 * option lists, and its success callback fills both pickers before opening the requested one.
 * confirm hands both URLs to the model for upload, and registerSuccess announces the finished
 * registration on the event bus.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CompleteDataActivity;
import com.meldanix.lunchuan.model.CompleteDataM;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.retrofit.bean.RegisterTypeData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;

import java.util.ArrayList;

public class CompleteDataVm extends BaseVm<CompleteDataActivity, CompleteDataM>{
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> identity = new ObservableField<>();
    public final ObservableField<String> income = new ObservableField<>();
    /**
     * 0 means no picker is open, 1 the identity picker and 2 the income picker. Tapping the same
     * selector again resets it to 0, and opening one picker replaces the other value.
     */
    public final ObservableInt select = new ObservableInt();
    public final ObservableField<String> frontUrl = new ObservableField<>();
    public final ObservableField<String> backgroundUrl = new ObservableField<>();

    public CompleteDataVm(CompleteDataActivity a) {
        super(a);
        model = new CompleteDataM(mActivity,this);
    }

    public void selectIdentity(View view){
        if (select.get() == 1){
            select.set(0);
        }else {
            select.set(1);
            mActivity.selectIdentity();
        }
    }

    public void selectIncome(View view){
        if (select.get() == 2){
            select.set(0);
        }else {
            select.set(2);
            mActivity.selectIncome();
        }
    }

    public void photo(boolean isBg){
        LogUtil.i(tag,"isBg = "+isBg);
        mActivity.selectPhoto(isBg);
    }

    public void confirm(View view){
        LogUtil.i(tag,"确定");
        ArrayList<String> result = new ArrayList<>();
        // The order is fixed: the front URL goes at index 0 and the back URL at index 1. A URL
        // that was never set is added as null.
        result.add(frontUrl.get());
        result.add(backgroundUrl.get());
        model.uploadFile(result);
    }

    public void getTypeSuccess(RegisterTypeData data, int type) {
        mActivity.initIdentityOption(data.identity,identity);
        mActivity.initIcomeOption(data.income,income);
        // type 0 opens the identity picker, and any other value opens the income picker.
        if (type == 0){
            mActivity.selectIdentity();
        }else {
            mActivity.selectIncome();
        }
    }

    public void getType(int type) {
        model.getType(type);
    }

    public void registerSuccess(LoginData data) {
        ToastUtil.toast(R.string.register_success);
        EventBusUtil.post(MessageEvent.REGISTER);
    }
}
