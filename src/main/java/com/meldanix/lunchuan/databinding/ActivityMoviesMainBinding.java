/*
 * Declares the public surface of the activity_movies_main binding: the frame layout field, the
 * bindable title model and the static factories. Every inflate overload ends in the library's
 * inflateInternal with the activity_movies_main layout, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the field through the protected
 * constructor and implements setTitleModel.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds activity_movies_main: the fragment container. titleModel goes to the included title.
 */
public abstract class ActivityMoviesMainBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot mapped to the framelayout id.
     */
    @NonNull
    public final FrameLayout framelayout;

    @Bindable
    protected TitleVm mTitleModel;

    protected ActivityMoviesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind so the include
     * receives it.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        // Returns whatever was last set, which is null until a model is assigned.
        return mTitleModel;
    }

    @NonNull
    public static ActivityMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated tree is added to root and
        // the binding for the layout's root view is returned.
        return ViewDataBinding.<ActivityMoviesMainBinding>inflateInternal(inflater, R.layout.activity_movies_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoviesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoviesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new tree stays detached for the
        // caller to add.
        return ViewDataBinding.<ActivityMoviesMainBinding>inflateInternal(inflater, R.layout.activity_movies_main, null, false, component);
    }

    public static ActivityMoviesMainBinding bind(@NonNull View view) {
        // Forwards to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoviesMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_movies_main.
        return (ActivityMoviesMainBinding)bind(component, view, R.layout.activity_movies_main);
    }
}
