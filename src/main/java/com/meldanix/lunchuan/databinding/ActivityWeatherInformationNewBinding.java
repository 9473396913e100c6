/*
 * Holds the typed view handles and two bindable variables for activity_weather_information_new,
 * and sends each inflate and bind call to ViewDataBinding with that layout id. Every view handle
 * is final and is filled once from the constructor arguments, in their declared order. The
 * variable setters are abstract, so a concrete subclass decides how a new TitleVm or
 * WeatherInformationNewVm reaches the views. The getters only return the stored field.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm;
import com.meldanix.lunchuan.widget.indicator.BannerIndicator;

/**
 * Data-binding base for activity_weather_information_new. The RecyclerView (id position_v) is
 * exposed as recyclerview, the name the activity reads.
 */
public abstract class ActivityWeatherInformationNewBinding extends ViewDataBinding {
    /**
     * The name is spelled filpper, and callers must use that spelling.
     */
    @NonNull
    public final ViewFlipper filpper;

    @NonNull
    public final BannerIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvNauticalTips;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPage;

    @Bindable
    protected TitleVm mTitleModel;

    /**
     * Typed as WeatherInformationNewVm even though the field and its accessors are named
     * weatherInformationVm.
     */
    @Bindable
    protected WeatherInformationNewVm mWeatherInformationVm;

    /**
     * The argument order must match the subclass call: swapping two of the same type, such as
     * ivBack and ivRight or any of the three TextViews, would still compile and bind the wrong
     * views.
     */
    protected ActivityWeatherInformationNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFlipper filpper
        , BannerIndicator indicator
        , ImageView ivBack
        , ImageView ivRight
        , RecyclerView recyclerview
        , TextView tvNauticalTips
        , TextView tvRight
        , TextView tvTitle
        , ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filpper = filpper;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recyclerview = recyclerview;
        this.tvNauticalTips = tvNauticalTips;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewPage = viewPage;
    }

    /**
     * A subclass implements this setter; getTitleModel returns whatever it stored last, or null
     * before any call.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    public abstract void setWeatherInformationVm(@Nullable WeatherInformationNewVm weatherInformationVm);

    @Nullable
    public WeatherInformationNewVm getWeatherInformationVm() {
        return mWeatherInformationVm;
    }

    @NonNull
    public static ActivityWeatherInformationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherInformationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through unchanged, together with the layout
        // id for activity_weather_information_new.
        return ViewDataBinding.<ActivityWeatherInformationNewBinding>inflateInternal(inflater, R.layout.activity_weather_information_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeatherInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherInformationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root, which the caller must add to a
        // view tree.
        return ViewDataBinding.<ActivityWeatherInformationNewBinding>inflateInternal(inflater, R.layout.activity_weather_information_new, null, false, component);
    }

    public static ActivityWeatherInformationNewBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherInformationNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_weather_information_new.
        return (ActivityWeatherInformationNewBinding)bind(component, view, R.layout.activity_weather_information_new);
    }
}
