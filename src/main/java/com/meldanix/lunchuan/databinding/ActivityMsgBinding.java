/*
 * Declares the public surface of the activity_msg binding: two text views for the counters, a
 * bindable title model, and factories that inflate or bind activity_msg. The overloads without a
 * component pass DataBindingUtil's default component and end in the library's inflateInternal or
 * bind. A concrete subclass supplies both text views through the protected constructor and
 * implements setTitleModel.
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
 * Binds activity_msg: the two unread counters. titleModel goes to the included title.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {
    /**
     * Taken from the slot mapped to the tv_num1 id and never reassigned.
     */
    @NonNull
    public final TextView tvNum1;

    /**
     * Taken from the slot mapped to the tv_num2 id.
     */
    @NonNull
    public final TextView tvNum2;

    @Bindable
    protected TitleVm mTitleModel;

    protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum1
        , TextView tvNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
    }

    /**
     * An implementation must store the model and schedule a rebind so the included title receives
     * it.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        // Returns null until a model has been set.
        return mTitleModel;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding belongs to activity_msg's root; when attachToRoot is true and root
        // is not null, that root is added to the parent.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attach.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
    }

    public static ActivityMsgBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_msg.
        return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
    }
}
