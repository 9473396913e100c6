/*
 * Declares the entry points that inflate R.layout.activity_transparent or attach to an existing
 * view of it, returning the abstract binding type whose implementation holds the root.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_transparent: an empty root with no variables.
 */
public abstract class ActivityTransparentBinding extends ViewDataBinding {
    /**
     * Passes no views or variables down; the subclass supplies only the root.
     */
    protected ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with this layout id; root and attachToRoot follow
        // LayoutInflater rules, so when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the new root stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityTransparentBinding>inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
    }

    public static ActivityTransparentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_transparent.
        return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
    }
}
