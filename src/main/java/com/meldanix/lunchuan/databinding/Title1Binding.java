/*
 * Holds the four views of the title1 layout (a back and a right ImageView plus right and title
 * TextViews) and offers static ways to inflate that layout or bind a view already inflated from
 * it. Every overload without a component passes DataBindingUtil's default component, and each
 * casts the library's result to this type, whose concrete subclass the library supplies.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Abstract so the library can hand back the concrete subclass while callers use only these fields.
 */
public abstract class Title1Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * slots that subclass tracks.
     */
    protected Title1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.ImageView ivRight, android.widget.TextView tvRight
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static Title1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Title1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.title1 and attaches it to root only when attachToRoot
        // is true.
        return ((Title1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.title1, root, attachToRoot, component));
    }

    @NonNull
    public static Title1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Title1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ((Title1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.title1, null, false, component));
    }

    public static Title1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Title1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from R.layout.title1.
        return (Title1Binding) bind(component, view, R.layout.title1);
    }
}
