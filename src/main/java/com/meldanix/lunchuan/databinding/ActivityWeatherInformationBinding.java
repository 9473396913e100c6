/*
 * Declares the typed view handle and the two bindable variables for activity_weather_information,
 * and sends every inflate and bind entry point to ViewDataBinding with that layout id. The
 * variable setters are abstract. ActivityWeatherInformationBindingImpl stores each value, marks it
 * dirty and requests a rebind, while the getters here only return the stored field. Callers
 * inflate or bind first, then set the variables, and the views change on the next binding pass
 * rather than inside the setter.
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
import com.meldanix.lunchuan.viewmodel.WeatherInformationVm;

/**
 * Binds activity_weather_information: the nautical-tips entry calls
 * WeatherInformationVm.nauticalTips. titleModel goes to the included title.
 */
public abstract class ActivityWeatherInformationBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; ActivityWeatherInformationBindingImpl passes the view
     * it maps to R.id.framelayout.
     */
    @NonNull
    public final FrameLayout framelayout;

    /**
     * Filled by the subclass setter; getTitleModel returns it as is, so it stays null until a
     * model is set.
     */
    @Bindable
    protected TitleVm mTitleModel;

    @Bindable
    protected WeatherInformationVm mWeatherInformationVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityWeatherInformationBindingImpl passes 0.
     */
    protected ActivityWeatherInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
    }

    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    public abstract void setWeatherInformationVm(@Nullable WeatherInformationVm weatherInformationVm);

    @Nullable
    public WeatherInformationVm getWeatherInformationVm() {
        return mWeatherInformationVm;
    }

    @NonNull
    public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view tree.
        return ViewDataBinding.<ActivityWeatherInformationBinding>inflateInternal(inflater, R.layout.activity_weather_information, null, false, component);
    }

    public static ActivityWeatherInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_weather_information.
        return (ActivityWeatherInformationBinding)bind(component, view, R.layout.activity_weather_information);
    }
}
