/*
 * Declares the public surface of the warehousing services detail binding: the WebView from the
 * layout, a bindable TitleVm with its getter, and the static inflate and bind entry points. The
 * implementation's setter stores the title model, marks it dirty and schedules a rebind; the
 * getter returns the last value set, or null before that.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds activity_warehousing_services_detail: the web view. titleModel goes to the included title.
 */
public abstract class ActivityWarehousingServicesDetailBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from slot 2 of the mapped views.
     */
    @NonNull
    public final WebView webview;

    /**
     * Filled in by the subclass setter, which also marks it dirty; assigning it directly skips the
     * rebind.
     */
    @Bindable
    protected TitleVm mTitleModel;

    protected ActivityWarehousingServicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * The implementation stores the value and requests a rebind; the included title changes on the
     * next binding pass.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static ActivityWarehousingServicesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingServicesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout id; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityWarehousingServicesDetailBinding>inflateInternal(inflater, R.layout.activity_warehousing_services_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehousingServicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousingServicesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityWarehousingServicesDetailBinding>inflateInternal(inflater, R.layout.activity_warehousing_services_detail, null, false, component);
    }

    public static ActivityWarehousingServicesDetailBinding bind(@NonNull View view) {
        // Binds to a root of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarehousingServicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_warehousing_services_detail.
        return (ActivityWarehousingServicesDetailBinding)bind(component, view, R.layout.activity_warehousing_services_detail);
    }
}
