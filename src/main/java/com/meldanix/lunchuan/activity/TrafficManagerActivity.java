/*
 * Shows the traffic manager screen with a title bar and a TrafficManagerVm bound to the layout. It
 * uses the same light background drawable as the other traffic pages.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityTrafficManagerBinding;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.TrafficManagerVm;

public class TrafficManagerActivity extends BaseActivity<ActivityTrafficManagerBinding, TrafficManagerVm> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_manager;
    }

    @Override
    protected TrafficManagerVm getViewModel() {
        // Built with this activity as its argument. init later passes the base class's viewModel
        // to the binding as trafficManagerVm.
        return new TrafficManagerVm(this);
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.traffic_manager));
        binding.setTrafficManagerVm(viewModel);
    }
}
