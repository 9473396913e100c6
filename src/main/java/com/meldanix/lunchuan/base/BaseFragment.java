/*
 * Base for data-bound fragments paired with a BaseFragmentVm. onCreateView inflates getLayoutId()
 * into binding and gives its root a white background. onViewCreated then calls
 * beforeInitViewModel, getViewModel, init and requestData in order, and registers with EventBus
 * when useEventBus() was called. onDestroyView undoes both the EventBus registration and the
 * binding, and Glide requests of the host activity follow onResume and onPause.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseFragmentVm> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected String tag = this.getClass().getSimpleName();
    protected boolean mUseEventBus;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh binding is inflated on each onCreateView, so every view lifecycle gets new views
        // and a new binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.getRoot().setBackgroundResource(R.color.c_ffffff);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Glide.with(getActivity()).resumeRequests();
        super.onResume();
    }

    @Override
    public void onPause() {
        Glide.with(getActivity()).pauseRequests();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mUseEventBus) {
            EventBusUtil.unregister(this);
        }
        // Releases the binding of the view being destroyed; onCreateView builds a new one if the
        // view is recreated.
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beforeInitViewModel();
        // Runs after beforeInitViewModel and before init, so init can already use viewModel.
        viewModel = getViewModel();
        init(view, savedInstanceState);
        requestData();
        if (mUseEventBus) {
            EventBusUtil.register(this);
        }
    }

    protected abstract VM getViewModel();

    protected void requestData() {
    }

    protected void init(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
    }

    protected abstract int getLayoutId();

    protected void useEventBus() {
        mUseEventBus = true;
    }

    protected void beforeInitViewModel() {
    }
}
