/*
 * Declares the views of the title layout and the TitleVm variable that drives them: a
 * RelativeLayout holding a back ImageView, a right ImageView, a right TextView and a title
 * TextView. setTitleModel is left to the subclass, which stores the model in mTitleModel and
 * schedules a rebind; getTitleModel reads it back. The static inflate and bind overloads produce
 * an instance for R.layout.title, and those without a component use DataBindingUtil's default.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Abstract so the library returns its concrete subclass while callers work with these fields and
 * the model accessors.
 */
public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.RelativeLayout titleMain;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected TitleVm mTitleModel;

    /**
     * Receives the views the subclass found; _localFieldCount sizes the slots for observed fields.
     */
    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.ImageView ivRight, android.widget.RelativeLayout titleMain
        , android.widget.TextView tvRight, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.titleMain = titleMain;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel);

    @Nullable
    public com.meldanix.lunchuan.viewmodel.TitleVm getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ((TitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.title, root, attachToRoot, component));
    }

    @NonNull
    public static TitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return ((TitleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.title, null, false, component));
    }

    public static TitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.title; the cast depends on it.
        return (TitleBinding) bind(component, view, R.layout.title);
    }
}
