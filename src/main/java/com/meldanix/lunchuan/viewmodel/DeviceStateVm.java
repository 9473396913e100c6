/*
 * Two click handlers for a device-state screen. close logs and finishes the activity, and
 * switchSatellite logs and starts SwitchSatelliteActivity through BaseActivity.start.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.DeviceStateActivity;
import com.meldanix.lunchuan.activity.SwitchSatelliteActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.DeviceStateM;
import com.meldanix.lunchuan.util.LogUtil;

public class DeviceStateVm extends BaseVm<DeviceStateActivity,DeviceStateM> {
    public DeviceStateVm(DeviceStateActivity activity) {
        super(activity);
    }

    public void close(View view){
        LogUtil.i(tag,"关闭");
        mActivity.finish();
    }

    public void switchSatellite(View view){
        LogUtil.i(tag,"切换卫星");
        BaseActivity.start(mActivity, SwitchSatelliteActivity.class);
    }
}
