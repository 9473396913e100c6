/*
 * Declares the typed binding for the activity_login layout. It exposes the password checkbox and
 * two text views by id and holds the title and login view models, while the subclass supplies the
 * setters and the binding logic. Every inflate and bind overload ends in the library's layout-id
 * based inflate or bind for R.layout.activity_login, with the default component when none is
 * passed.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.LoginVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds activity_login: phone and password edit two-way into LoginVm, and the four action views
 * call the LoginVm methods. titleModel goes to the included title.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * These views have ids but no binding expressions, and are exposed so callers can wire them in
     * code.
     */
    @NonNull
    public final CheckBox cbPwd;

    @NonNull
    public final TextView tvDeviceActivation;

    @NonNull
    public final TextView tvVersion;

    /**
     * Read by getTitleModel; null until setTitleModel runs.
     */
    @Bindable
    protected TitleVm mTitleModel;

    /**
     * Its phone and pwd fields back the two edit fields in both directions, and its methods handle
     * the four clicks.
     */
    @Bindable
    protected LoginVm mLoginVm;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbPwd
        , TextView tvDeviceActivation
        , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPwd = cbPwd;
        this.tvDeviceActivation = tvDeviceActivation;
        this.tvVersion = tvVersion;
    }

    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    /**
     * The subclass version marks the loginVm bit, which every phone and password update tests, and
     * schedules a rebind.
     */
    public abstract void setLoginVm(@Nullable LoginVm loginVm);

    @Nullable
    public LoginVm getLoginVm() {
        return mLoginVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; the layout id decides which binding class is built.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
