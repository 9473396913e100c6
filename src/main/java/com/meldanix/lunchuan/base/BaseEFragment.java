/*
 * Base for fragments that inflate a plain layout without data binding. onCreateView inflates
 * getLayoutId() once and keeps it in rootView, so a later onCreateView on the same instance
 * returns that same view. onViewCreated then runs beforeInitViewModel, init and requestData, and
 * registers with EventBus if useEventBus() was called. onDestroyView unregisters. Glide requests
 * of the host activity pause and resume with the fragment.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;

public abstract class BaseEFragment extends Fragment {
    protected String tag = this.getClass().getSimpleName();
    public View rootView;
    protected boolean mUseEventBus;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // Glide is keyed on the host activity here, so this resumes requests for the whole
        // activity, not only for this fragment.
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
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        beforeInitViewModel();
        init(view, savedInstanceState);
        requestData();
        // Runs on every view creation and is undone in onDestroyView, so useEventBus() must be
        // called by the end of requestData to take effect.
        if (mUseEventBus) {
            EventBusUtil.register(this);
        }
    }

    protected void requestData() {
    }

    protected void init(View rootView, Bundle savedInstanceState) {
    }

    protected abstract int getLayoutId();

    protected void useEventBus() {
        mUseEventBus = true;
    }

    protected void beforeInitViewModel() {
    }
}
