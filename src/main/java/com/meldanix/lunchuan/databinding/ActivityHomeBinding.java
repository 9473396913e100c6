/*
 * Declares the typed binding for the activity_home layout. It exposes the fragment container view
 * and holds the tab view model, while the subclass supplies setTabVm and the binding work. Every
 * inflate and bind overload ends in the library's layout-id based inflate or bind for
 * R.layout.activity_home, passing the default binding component when none is given.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TabVm;

/**
 * Binds activity_home: the fragment container and the included tab bar, which gets tabVm.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Container view found by id in the inflated layout; being final, it stays the same view for
     * the binding's whole life.
     */
    @NonNull
    public final FrameLayout framelayout;

    /**
     * Read back through getTabVm; only the subclass setter writes it, so it is null until setTabVm
     * runs.
     */
    @Bindable
    protected TabVm mTabVm;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }

    /**
     * The subclass version also schedules a rebind, so the included tab bar receives the new value
     * on the next pass.
     */
    public abstract void setTabVm(@Nullable TabVm tabVm);

    @Nullable
    public TabVm getTabVm() {
        return mTabVm;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; the layout id decides which binding class is built.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
