/*
 * Exposes the device-opened layout's three views and a bindable DeviceOpenedVm through a
 * data-binding superclass. Every inflate overload ends in inflateInternal with
 * fragment_device_opened, and every bind overload ends in the superclass bind with the same layout
 * id; the overloads without a component argument supply DataBindingUtil's default. The view model
 * is stored by a subclass's setDeviceOpenedVm and read back by getDeviceOpenedVm.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.DeviceOpenedVm;

public abstract class FragmentDeviceOpenedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final LinearLayout tvAgreeProtocol;
    /**
     * Null until setDeviceOpenedVm stores a value, so getDeviceOpenedVm returns null before that.
     */
    @Bindable
    protected DeviceOpenedVm mDeviceOpenedVm;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * three views arrive already found and are stored unchanged.
     */
    protected FragmentDeviceOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground, ImageView ivFront, LinearLayout tvAgreeProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivFront = ivFront;
        this.tvAgreeProtocol = tvAgreeProtocol;
    }

    public abstract void setDeviceOpenedVm(@Nullable DeviceOpenedVm deviceOpenedVm);

    @Nullable
    public DeviceOpenedVm getDeviceOpenedVm() {
        return mDeviceOpenedVm;
    }

    @NonNull
    public static FragmentDeviceOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDeviceOpenedBinding>inflateInternal(inflater, R.layout.fragment_device_opened, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceOpenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is never attached by this path.
        return ViewDataBinding.<FragmentDeviceOpenedBinding>inflateInternal(inflater, R.layout.fragment_device_opened, null, false, bindingComponent);
    }
    public static FragmentDeviceOpenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeviceOpenedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass bind returns a general ViewDataBinding, so it is cast to this type.
        return (FragmentDeviceOpenedBinding)bind(bindingComponent, view, R.layout.fragment_device_opened);
    }
}
