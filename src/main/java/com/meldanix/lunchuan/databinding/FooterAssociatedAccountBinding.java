/*
 * Exposes the single TextView of footer_associated_account and sends every inflate and bind entry
 * point to ViewDataBinding with that layout id. The shorter factories fill in the default binding
 * component and delegate to the deprecated forms, which do the work. There are no variables to
 * set, so the binding offers only the view handle.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

/**
 * Binds footer_associated_account: the hint text. No variables.
 */
public abstract class FooterAssociatedAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;

    /**
     * Takes only tvHint; FooterAssociatedAccountBindingImpl passes the view mapped to R.id.tv_hint
     * and 0 local fields.
     */
    protected FooterAssociatedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }

    @NonNull
    public static FooterAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterAssociatedAccountBinding>inflateInternal(inflater, R.layout.footer_associated_account, root, attachToRoot, component);
    }

    @NonNull
    public static FooterAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root.
        return ViewDataBinding.<FooterAssociatedAccountBinding>inflateInternal(inflater, R.layout.footer_associated_account, null, false, component);
    }

    public static FooterAssociatedAccountBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterAssociatedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of footer_associated_account.
        return (FooterAssociatedAccountBinding)bind(component, view, R.layout.footer_associated_account);
    }
}
