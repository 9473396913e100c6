/*
 * Switches the register screen between crew registration and device activation, with isOpened
 * recording which of the two is shown.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.meldanix.lunchuan.activity.RegisterActivity;
import com.meldanix.lunchuan.model.RegisterManagerM;
import com.meldanix.lunchuan.util.LogUtil;

/**
 * 注册管理
 */
public class RegisterManagerVm extends BaseVm<RegisterActivity, RegisterManagerM> {
    //注册、设备开通  默认false
    public final ObservableBoolean isOpened = new ObservableBoolean();

    public RegisterManagerVm(RegisterActivity activity) {
        super(activity);
    }

    /**
     * 点击船员注册
     */
    public void register(View v) {
        // A repeated tap on the part already shown returns early, so the activity is not asked to
        // show it again.
        if (!isOpened.get()) return;

        LogUtil.i(tag, "船员注册");
        isOpened.set(false);
        mActivity.showRegister();
    }

    /**
     * 点击设备开通
     */
    public void opened(View v) {
        if (isOpened.get()) return;

        LogUtil.i(tag, "设备开通");

        isOpened.set(true);
        mActivity.showDeviceOpened();
    }


}
