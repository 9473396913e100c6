/*
 * Model for DeviceStateActivity that adds nothing to BaseM beyond binding the activity type to
 * DeviceStateVm.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.activity.DeviceStateActivity;
import com.meldanix.lunchuan.viewmodel.DeviceStateVm;

public class DeviceStateM extends BaseM<DeviceStateActivity, DeviceStateVm> {
    public DeviceStateM(DeviceStateActivity activity, DeviceStateVm vm) {
        super(activity, vm);
    }
}
