/*
 * Holds only two bound values for the screen that CurrentVm.turnOut opens: an int type and a
 * description string. It has no handlers and no model of its own.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.activity.CurrentOutActivity;
import com.meldanix.lunchuan.model.BaseM;

public class CurrentOutVm extends BaseVm<CurrentOutActivity, BaseM> {
    public final ObservableInt type = new ObservableInt();
    public final ObservableField<String> des = new ObservableField<>();

    public CurrentOutVm(CurrentOutActivity activity) {
        super(activity);
    }
}
