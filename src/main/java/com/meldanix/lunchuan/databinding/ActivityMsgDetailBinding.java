/*
 * Declares the public surface of the activity_msg_detail binding: three text views, a bindable
 * title model, and factories for activity_msg_detail. The protected constructor takes the views in
 * the order content, type, time, and a concrete subclass must pass its mapped slots in that same
 * order. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds activity_msg_detail: type, time and content texts. titleModel goes to the included title.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
    /**
     * Set from the view with id tv_content.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Set from the view with id tv_msg_type.
     */
    @NonNull
    public final TextView tvMsgType;

    /**
     * Set from the view with id tv_time.
     */
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected TitleVm mTitleModel;

    protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvMsgType
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMsgType = tvMsgType;
        this.tvTime = tvTime;
    }

    /**
     * An implementation stores the model, marks it dirty and schedules a rebind for the included
     * title.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        // Returns null until a model is set.
        return mTitleModel;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for activity_msg_detail's root; when attachToRoot is true and root
        // is not null, that root joins the parent.
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
    }

    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_msg_detail.
        return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
    }
}
