/*
 * Declares the typed binding for the activity_traffic_manager layout, which holds a TitleVm and a
 * TrafficManagerVm but exposes no view fields. A subclass implements the two setters, which store
 * the value and schedule a rebind; the getters only return what was stored. Every static inflate
 * and bind overload uses this layout's fixed resource id. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.TrafficManagerVm;

public abstract class ActivityTrafficManagerBinding extends ViewDataBinding {
  /**
   * Both variables are written by the subclass setters and stay null until they are set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected TrafficManagerVm mTrafficManagerVm;

  /**
   * Takes no views, only the number of observable fields the subclass watches.
   */
  protected ActivityTrafficManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can mark its own dirty bit before scheduling a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * Same contract as setTitleModel, for the manager view model.
   */
  public abstract void setTrafficManagerVm(@Nullable TrafficManagerVm trafficManagerVm);

  @Nullable
  public TrafficManagerVm getTrafficManagerVm() {
    return mTrafficManagerVm;
  }

  @NonNull
  public static ActivityTrafficManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its generated binding. When attachToRoot is false, the
    // new view is not added to root.
    return (ActivityTrafficManagerBinding)ViewDataBinding.<ActivityTrafficManagerBinding>inflateInternal(inflater, R.layout.activity_traffic_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return (ActivityTrafficManagerBinding)ViewDataBinding.<ActivityTrafficManagerBinding>inflateInternal(inflater, R.layout.activity_traffic_manager, null, false, component);
  }

  @NonNull
  public static ActivityTrafficManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_traffic_manager layout.
    return (ActivityTrafficManagerBinding)bind(component, view, R.layout.activity_traffic_manager);
  }
}
