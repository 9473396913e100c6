/*
 * Declares the binding type for the activity_get_back_pwd layout. It holds a bindable TitleVm and
 * GetBackPwdVm that subclasses set through the abstract setters. Its static inflate and bind
 * factories create or attach the binding, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.GetBackPwdVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityGetBackPwdBinding extends ViewDataBinding {

    /**
     * Read back through getTitleModel; only the subclass setter assigns it and triggers rebinding.
     */
    @Bindable
    protected TitleVm mTitleModel;

    @Bindable
    protected GetBackPwdVm mGetBackPwdVm;

    protected ActivityGetBackPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setTitleModel(@Nullable TitleVm TitleModel);

    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    public abstract void setGetBackPwdVm(@Nullable GetBackPwdVm GetBackPwdVm);

    public GetBackPwdVm getGetBackPwdVm() {
        return mGetBackPwdVm;
    }

    /**
     * Inflates activity_get_back_pwd under root, attaching only if attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetBackPwdBinding>inflateInternal(inflater, R.layout.activity_get_back_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityGetBackPwdBinding>inflateInternal(inflater, R.layout.activity_get_back_pwd, null, false, component);
    }
    @NonNull
    public static ActivityGetBackPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetBackPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it was inflated from
        // activity_get_back_pwd.
        return (ActivityGetBackPwdBinding)bind(component, view, R.layout.activity_get_back_pwd);
    }
}
