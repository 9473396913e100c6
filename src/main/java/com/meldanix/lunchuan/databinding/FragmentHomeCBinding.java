/*
 * Provides typed access to the nine views of the fragment_home_c layout and a bindable HomeVm. A
 * subclass finds the views, passes them to the constructor and implements setHomeVm; getHomeVm
 * reads the stored value back. Inflation goes through inflateInternal and attachment to an
 * existing view through the superclass bind, both with the fragment_home_c id, using
 * DataBindingUtil's default component unless one is passed to a deprecated overload.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.HomeVm;
import com.meldanix.lunchuan.widget.PieChartView;

public abstract class FragmentHomeCBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper filpper;
    @NonNull
    public final ImageView imgClick;
    @NonNull
    public final ImageView imgRefresh;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final PieChartView pcv;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final TextView tvNetwork;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final LinearLayout viewNetwork;
    /**
     * Starts null and changes only when a subclass's setHomeVm stores a value; getHomeVm returns
     * it as is.
     */
    @Bindable
    protected HomeVm mHomeVm;

    /**
     * Several views share a type (three ImageView, two TextView), so arguments in the wrong order
     * would compile yet bind the wrong views.
     */
    protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFlipper filpper, ImageView imgClick, ImageView imgRefresh, ImageView ivMessage
        , PieChartView pcv, SwipeRefreshLayout swiperefreshlayout, TextView tvNetwork, TextView tvType
        , LinearLayout viewNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filpper = filpper;
        this.imgClick = imgClick;
        this.imgRefresh = imgRefresh;
        this.ivMessage = ivMessage;
        this.pcv = pcv;
        this.swiperefreshlayout = swiperefreshlayout;
        this.tvNetwork = tvNetwork;
        this.tvType = tvType;
        this.viewNetwork = viewNetwork;
    }

    /**
     * Abstract, so this class alone cannot hold a view model; the subclass decides how the value
     * reaches mHomeVm.
     */
    public abstract void setHomeVm(@Nullable HomeVm homeVm);

    @Nullable
    public HomeVm getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // params, if root is non-null.
        return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, bindingComponent);
    }
    public static FragmentHomeCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass returns ViewDataBinding, hence the cast.
        return (FragmentHomeCBinding)bind(bindingComponent, view, R.layout.fragment_home_c);
    }
}
