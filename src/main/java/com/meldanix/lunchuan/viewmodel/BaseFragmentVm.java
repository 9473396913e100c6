/*
 * Generic base for the view models behind fragments. The constructor stores the fragment and reads
 * its host activity once, cast to AppCompatActivity, so subclasses can reach both. Subclasses
 * create and assign model themselves.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.model.BaseFragmentM;

/**
 * 为{@link BaseFragment}提供数据和业务逻辑的类，通常每个Fragment都需要一个对应的ViewModel
 *
 */
public class BaseFragmentVm<F extends BaseFragment, M extends BaseFragmentM> {
    protected M model;
    protected F mFragment;
    protected AppCompatActivity mActivity;
    String tag = getClass().getSimpleName();


    public BaseFragmentVm(F f){
        mFragment = f;
        mActivity= (AppCompatActivity) mFragment.getActivity();
    }
}
