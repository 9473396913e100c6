/*
 * Shows the about-us screen. The base class inflates activity_about_us, and init binds a title
 * model and writes a fixed version string into tvVersion. No view model is used, so getViewModel
 * returns null.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityAboutUsBinding;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * 关于我们：标题和版本号
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseVm> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, "关于我们"));
        // Same version text as the login and mine screens.
        binding.tvVersion.setText("版本号：v1.0.9");
    }
}
