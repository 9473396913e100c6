/*
 * Declares the public surface of the warehousing services binding: the FrameLayout from the
 * layout, the two bindable values with their getters, and the static inflate and bind entry
 * points. The setters are abstract; the implementation stores values into mTitleModel and
 * mWarehousingServicesVm and schedules a rebind. Each getter returns the last value set, or null
 * before any set.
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
import com.meldanix.lunchuan.viewmodel.WarehousingServicesVm;

/**
 * Binds activity_warehousing_services: the back entry calls WarehousingServicesVm.back. titleModel
 * goes to the included title.
 */
public abstract class ActivityWarehousingServicesBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes it in from slot 3 of the mapped views.
     */
    @NonNull
    public final FrameLayout framelayout;

    /**
     * Filled in by the subclass setter, which also marks it dirty; assigning it directly skips the
     * rebind.
     */
    @Bindable
    protected TitleVm mTitleModel;

    @Bindable
    protected WarehousingServicesVm mWarehousingServicesVm;

    protected ActivityWarehousingServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }

    /**
     * An implementation stores the value, sets its dirty bit and requests a rebind, so the
     * included title changes on the next binding pass.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    /**
     * Storing the view model needs no view update, since click handling reads the field when a
     * click arrives.
     */
    public abstract void setWarehousingServicesVm(@Nullable WarehousingServicesVm warehousingServicesVm);

    @Nullable
    public WarehousingServicesVm getWarehousingServicesVm() {
        return mWarehousingServicesVm;
    }

    @NonNull
    public static ActivityWarehousingServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout id; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityWarehousingServicesBinding>inflateInternal(inflater, R.layout.activity_warehousing_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehousingServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityWarehousingServicesBinding>inflateInternal(inflater, R.layout.activity_warehousing_services, null, false, component);
    }

    public static ActivityWarehousingServicesBinding bind(@NonNull View view) {
        // Binds to a root of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarehousingServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_warehousing_services.
        return (ActivityWarehousingServicesBinding)bind(component, view, R.layout.activity_warehousing_services);
    }
}
