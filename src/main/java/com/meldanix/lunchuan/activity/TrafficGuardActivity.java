/*
 * Shows the traffic guard screen. getViewModel supplies a TrafficGuardVm built with this activity,
 * and init binds it to the layout together with a title. Whenever the base class calls
 * requestData, the view model is asked to load its data.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityTrafficGuardBinding;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.TrafficGuardVm;

public class TrafficGuardActivity extends BaseActivity<ActivityTrafficGuardBinding, TrafficGuardVm> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_guard;
    }

    @Override
    protected TrafficGuardVm getViewModel() {
        return new TrafficGuardVm(this);
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.traffic_guard));
        binding.setTrafficGuardVm(viewModel);
    }

    @Override
    protected void requestData() {
        super.requestData();
        viewModel.requestData();
    }
}
