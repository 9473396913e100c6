/*
 * Keeps the selected bottom-tab index in an observable int and tells CallSmsActivity to show that
 * page.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.activity.CallSmsActivity;
import com.meldanix.lunchuan.model.BaseM;

/**
 * 拨号、通讯录、最近通话、短信的底部 tab（tab1 布局）
 */
public class Tab1Vm extends BaseVm<CallSmsActivity, BaseM> {

    public final ObservableInt tab = new ObservableInt();

    public Tab1Vm(CallSmsActivity activity) {
        super(activity);
    }

    public void changeTab(int index) {
        // The observable is set before the activity switches pages, so anything watching tab sees
        // the new index.
        tab.set(index);
        mActivity.changeTab(index);
    }
}
