/*
 * The only click handler starts RegularIntoActivity, passing along the host activity's id and
 * name.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.RegularActivity;
import com.meldanix.lunchuan.activity.RegularIntoActivity;
import com.meldanix.lunchuan.model.BaseM;

public class RegularVm extends BaseVm<RegularActivity, BaseM> {

    public RegularVm(RegularActivity regularActivity) {
        super(regularActivity);
    }

    /**
     * 转入
     */
    public void turnInto(View view) {
        RegularIntoActivity.start(mActivity, mActivity.id, mActivity.name);
    }
}
