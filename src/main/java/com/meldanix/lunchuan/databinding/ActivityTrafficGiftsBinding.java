/*
 * Abstract data-binding surface for the traffic gifts screen. It exposes two EditTexts and a
 * TextView as public final references and a bindable title model set through an abstract setter.
 * The static inflate and bind overloads create an instance from the activity_traffic_gifts layout,
 * either with the default binding component or with one the caller supplies.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityTrafficGiftsBinding extends ViewDataBinding {
  /**
   * These three views are assigned once in the constructor from the views the concrete binding
   * resolves in the layout.
   */
  @NonNull
  public final EditText etFlow;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView textview;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The concrete binding must pass the views in the order etFlow, etPhone, textview, or the fields
   * receive the wrong views.
   */
  protected ActivityTrafficGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFlow, EditText etPhone, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlow = etFlow;
    this.etPhone = etPhone;
    this.textview = textview;
  }

  /**
   * Implementations store the model and schedule a rebind; getTitleModel returns null until this
   * has been called.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityTrafficGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_traffic_gifts and returns the binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrafficGiftsBinding>inflateInternal(inflater, R.layout.activity_traffic_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrafficGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityTrafficGiftsBinding>inflateInternal(inflater, R.layout.activity_traffic_gifts, null, false, component);
  }

  public static ActivityTrafficGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by handing this layout's id to the inherited static bind,
    // then casts the result.
    return (ActivityTrafficGiftsBinding)bind(component, view, R.layout.activity_traffic_gifts);
  }
}
