/*
 * Abstract base for the fragment_register layout binding. It holds the checkbox, the LinearLayout
 * and the tv_referees_hint TextView, plus a bindable RegisterVm that a subclass must store through
 * setRegisterVm. Every inflate overload ends in inflateInternal with R.layout.fragment_register,
 * either under a parent or detached, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.RegisterVm;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TextView tvRefereesHint;

    /**
     * Protected so the concrete subclass can write it in setRegisterVm; getRegisterVm returns it
     * as is, which is null before any model is set.
     */
    @Bindable
    protected RegisterVm mRegisterVm;

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, LinearLayout linearlayout, TextView tvRefereesHint) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.linearlayout = linearlayout;
        this.tvRefereesHint = tvRefereesHint;
    }

    public abstract void setRegisterVm(@Nullable RegisterVm registerVm);

    @Nullable
    public RegisterVm getRegisterVm() {
        return mRegisterVm;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is
        // built for the fragment_register view tree either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means no parent layout params are applied, and the caller must
        // add the root view itself.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from fragment_register, because the base bind picks
        // the binding for that layout id.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
