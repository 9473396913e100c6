/*
 * Declares the typed binding for the activity_traffic_guard layout: the two EditText views plus
 * the TitleVm and TrafficGuardVm variables. A subclass implements the setters, which store the
 * value, mark it dirty and request a rebind; the getters only return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's fixed resource id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.TrafficGuardVm;

public abstract class ActivityTrafficGuardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etMonth;

  /**
   * Written only by the subclass setters. Both fields stay null until they are set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected TrafficGuardVm mTrafficGuardVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's mapped binding array.
   */
  protected ActivityTrafficGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDay, EditText etMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etMonth = etMonth;
  }

  /**
   * Abstract, so the subclass can mark its own dirty bit and schedule a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * Same contract as setTitleModel, for the screen's main view model.
   */
  public abstract void setTrafficGuardVm(@Nullable TrafficGuardVm trafficGuardVm);

  @Nullable
  public TrafficGuardVm getTrafficGuardVm() {
    return mTrafficGuardVm;
  }

  @NonNull
  public static ActivityTrafficGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its generated binding. When attachToRoot is false, the
    // new view is not added to root.
    return (ActivityTrafficGuardBinding)ViewDataBinding.<ActivityTrafficGuardBinding>inflateInternal(inflater, R.layout.activity_traffic_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (ActivityTrafficGuardBinding)ViewDataBinding.<ActivityTrafficGuardBinding>inflateInternal(inflater, R.layout.activity_traffic_guard, null, false, component);
  }

  @NonNull
  public static ActivityTrafficGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_traffic_guard layout.
    return (ActivityTrafficGuardBinding)bind(component, view, R.layout.activity_traffic_guard);
  }
}
