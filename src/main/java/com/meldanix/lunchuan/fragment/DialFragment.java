/*
 * Shows the dial screen, backed by a DialVm created with this fragment. When the hosting
 * activity's intent has extra FROM equal to 10, its PHONE extra is copied into the view model's
 * phone field. The view model is cleared before the view is destroyed.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.databinding.FragmentDialBinding;
import com.meldanix.lunchuan.viewmodel.DialVm;

public class DialFragment extends BaseFragment<FragmentDialBinding, DialVm> {

    @Override
    protected DialVm getViewModel() {
        return new DialVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dial;
    }

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // Must run before the FROM check, because getDialVm returns the model set here.
        binding.setDialVm(viewModel);
        if (getActivity().getIntent().getIntExtra("FROM", 0) == 10) {
            binding.getDialVm().phone.set(getActivity().getIntent().getStringExtra("PHONE"));
        }
    }

    @Override
    public void onDestroyView() {
        viewModel.clear();
        super.onDestroyView();
    }

}
