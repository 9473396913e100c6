/*
 * Abstract data-binding surface for the smart housekeeper screen: it holds the two bound
 * view-models (a title model and a SmartHousekeeperVm) and exposes static factories that inflate
 * or bind the activity_smart_housekeeper layout. Callers obtain an instance through inflate or
 * bind, then hand it the view-models through the abstract setters, which the concrete binding
 * class implements to schedule a rebind. The getters only return the stored fields, so they stay
 * null until a setter has been called.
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
import com.meldanix.lunchuan.viewmodel.SmartHousekeeperVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivitySmartHousekeeperBinding extends ViewDataBinding {
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected SmartHousekeeperVm mSmartHousekeeperVm;

  /**
   * Passes the local field count through to ViewDataBinding, which sizes its table of observable
   * registrations from it.
   */
  protected ActivitySmartHousekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  public abstract void setSmartHousekeeperVm(@Nullable SmartHousekeeperVm smartHousekeeperVm);

  @Nullable
  public SmartHousekeeperVm getSmartHousekeeperVm() {
    return mSmartHousekeeperVm;
  }

  @NonNull
  public static ActivitySmartHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_smart_housekeeper and returns the binding attached to the
    // new root view.
    return ViewDataBinding.<ActivitySmartHousekeeperBinding>inflateInternal(inflater, R.layout.activity_smart_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartHousekeeperBinding>inflateInternal(inflater, R.layout.activity_smart_housekeeper, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_smart_housekeeper instead of
   * inflating a new one.
   */
  public static ActivitySmartHousekeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id, and casts the result to this
    // type.
    return (ActivitySmartHousekeeperBinding)bind(component, view, R.layout.activity_smart_housekeeper);
  }
}
