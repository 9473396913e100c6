/*
 * Screen that sets its title and binds a ConvenienceServicesVm, created with this activity, into
 * the layout; it also draws a fixed background. No data is fetched here.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityConvenienceServicesBinding;
import com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ConvenienceServicesActivity extends BaseActivity<ActivityConvenienceServicesBinding, ConvenienceServicesVm> {

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.convenience_services));
        // Binds the view model created by getViewModel, which BaseActivity exposes as viewModel.
        binding.setConvenienceServicesVm(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convenience_services;
    }

    @Override
    protected ConvenienceServicesVm getViewModel() {
        return new ConvenienceServicesVm(this);
    }
}
