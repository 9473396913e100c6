/*
 * Base for fragment-side models that holds the fragment, its view model, and the fragment's host
 * activity. The host activity is read once at construction and cast to AppCompatActivity, and
 * subclasses use it for requests and screen actions.
 */
package com.meldanix.lunchuan.model;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;

public class BaseFragmentM<F extends BaseFragment, VM extends BaseFragmentVm> {
    protected F mFragment;
    protected AppCompatActivity mActivity;
    protected VM viewModel;
    protected String tag = getClass().getSimpleName();

    public BaseFragmentM(F fragment, VM vm) {
        this.viewModel = vm;
        this.mFragment = fragment;
        this.mActivity = (AppCompatActivity) mFragment.getActivity();
    }

}
