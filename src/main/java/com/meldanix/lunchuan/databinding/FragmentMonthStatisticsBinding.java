/*
 * Provides the typed handle for the monthly statistics layout. Eleven TextViews and one
 * LineChartInViewPager found by id are exposed as final fields, so callers can fill them directly.
 * One bindable MonthStatisticsVm is held for the subclass setter. The static factories either
 * inflate R.layout.fragment_month_statistics, with or without a parent, or attach to a root that
 * already exists. Each route goes through the library, which returns the concrete subclass for
 * this layout.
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
import com.meldanix.lunchuan.viewmodel.MonthStatisticsVm;
import com.meldanix.lunchuan.widget.LineChartInViewPager;

/**
 * Binds fragment_month_statistics: the figures and the chart, which the fragment fills itself.
 */
public abstract class FragmentMonthStatisticsBinding extends ViewDataBinding {
    /**
     * Public and final: assigned once in the constructor from the mapped views, so code holding
     * the binding reaches the chart without findViewById.
     */
    @NonNull
    public final LineChartInViewPager barCharLayout;

    @NonNull
    public final TextView tvDirectConsume;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvPackageConsume;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final TextView tvSubscription;

    @NonNull
    public final TextView tvSubscriptionNum;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPackage;

    /**
     * Written only by the subclass setter, so getMonthStatisticsVm returns null until
     * setMonthStatisticsVm is first called.
     */
    @Bindable
    protected MonthStatisticsVm mMonthStatisticsVm;

    /**
     * _localFieldCount is how many observable slots the subclass may watch. The view arguments
     * must arrive in the order of these parameters, which is not the order of their slots in the
     * subclass.
     */
    protected FragmentMonthStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChartInViewPager barCharLayout
        , TextView tvDirectConsume
        , TextView tvMax
        , TextView tvMin
        , TextView tvMonth
        , TextView tvPackageConsume
        , TextView tvRank
        , TextView tvRemaining
        , TextView tvSubscription
        , TextView tvSubscriptionNum
        , TextView tvTotal
        , TextView tvTotalPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCharLayout = barCharLayout;
        this.tvDirectConsume = tvDirectConsume;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvMonth = tvMonth;
        this.tvPackageConsume = tvPackageConsume;
        this.tvRank = tvRank;
        this.tvRemaining = tvRemaining;
        this.tvSubscription = tvSubscription;
        this.tvSubscriptionNum = tvSubscriptionNum;
        this.tvTotal = tvTotal;
        this.tvTotalPackage = tvTotalPackage;
    }

    public abstract void setMonthStatisticsVm(@Nullable MonthStatisticsVm monthStatisticsVm);

    @Nullable
    public MonthStatisticsVm getMonthStatisticsVm() {
        return mMonthStatisticsVm;
    }

    @NonNull
    public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonthStatisticsBinding>inflateInternal(inflater, R.layout.fragment_month_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonthStatisticsBinding>inflateInternal(inflater, R.layout.fragment_month_statistics, null, false, component);
    }

    /**
     * Wraps a root that is already inflated, using the default component, instead of creating a
     * new view tree.
     */
    public static FragmentMonthStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_month_statistics.
        return (FragmentMonthStatisticsBinding)bind(component, view, R.layout.fragment_month_statistics);
    }
}
