/*
 * Base for activity-side models that keeps the activity and view model passed at construction,
 * plus a log tag built from the subclass's simple name.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.viewmodel.BaseVm;

public abstract class BaseM<A extends BaseActivity, VM extends BaseVm> {
    protected A mActivity;
    protected VM viewModel;
    protected String tag = getClass().getSimpleName();

    public BaseM(A activity, VM vm) {
        this.viewModel = vm;
        this.mActivity = activity;
    }

}
