/*
 * Declares the typed view fields and the title variable for activity_help_feedback, together with
 * static factories that inflate or bind a view and return the binding. The setTitleModel body and
 * the binding logic live in ActivityHelpFeedbackBindingImpl. Factories that take no component use
 * the default DataBindingComponent, and the overloads that take an Object component are
 * deprecated.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds activity_help_feedback: progress bar and web view. titleModel goes to the included title.
 */
public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    /**
     * Written only through the subclass's setTitleModel and read back by getTitleModel.
     */
    @Bindable
    protected TitleVm mTitleModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, and the two views come
     * from slots that the subclass has already mapped.
     */
    protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the type argument.
        return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
    }

    public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
        // Uses the app's default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_help_feedback.
        return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
    }
}
