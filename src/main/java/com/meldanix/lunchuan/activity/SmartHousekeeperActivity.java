/*
 * Shows the smart housekeeper screen, binding SmartHousekeeperVm and a title to the layout and
 * passing data loading on to the view model.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivitySmartHousekeeperBinding;
import com.meldanix.lunchuan.viewmodel.SmartHousekeeperVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class SmartHousekeeperActivity extends BaseActivity<ActivitySmartHousekeeperBinding, SmartHousekeeperVm> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_housekeeper;
    }

    @Override
    protected SmartHousekeeperVm getViewModel() {
        return new SmartHousekeeperVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.smart_housekeeper));
        binding.setSmartHousekeeperVm(viewModel);
    }

    /**
     * The base request runs first, then the view model fetches the screen's own data.
     */
    @Override
    protected void requestData() {
        super.requestData();
        viewModel.requestData();
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }
}
