/*
 * Binds the registration activity to its view model through BaseM and adds no requests of its own.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.activity.RegisterActivity;
import com.meldanix.lunchuan.viewmodel.RegisterManagerVm;

public class RegisterManagerM extends BaseM<RegisterActivity, RegisterManagerVm> {

    public RegisterManagerM(RegisterActivity activity, RegisterManagerVm viewModel) {
        super(activity, viewModel);
    }
}
