/*
 * Abstract binding type for the activity_convenience_services layout. It holds a title model and a
 * convenience-services view model as bindable fields, and it declares their setters for a subclass
 * to implement. Its static factories either inflate the layout or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those call ViewDataBinding with this layout's resource
 * id. The getters return whatever the subclass setters last stored.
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
import com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityConvenienceServicesBinding extends ViewDataBinding {
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected ConvenienceServicesVm mConvenienceServicesVm;

  protected ActivityConvenienceServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the value in mTitleModel, marks it dirty and schedules a
   * rebind, so the view updates later rather than inside this call.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * Same contract as setTitleModel, but for mConvenienceServicesVm; passing null is allowed and
   * clears the click listeners on the next rebind.
   */
  public abstract void setConvenienceServicesVm(@Nullable ConvenienceServicesVm convenienceServicesVm);

  @Nullable
  public ConvenienceServicesVm getConvenienceServicesVm() {
    return mConvenienceServicesVm;
  }

  @NonNull
  public static ActivityConvenienceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenienceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityConvenienceServicesBinding>inflateInternal(inflater, R.layout.activity_convenience_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenienceServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenienceServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityConvenienceServicesBinding>inflateInternal(inflater, R.layout.activity_convenience_services, null, false, component);
  }

  public static ActivityConvenienceServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvenienceServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, so the cast
    // narrows it to this class.
    return (ActivityConvenienceServicesBinding)bind(component, view, R.layout.activity_convenience_services);
  }
}
