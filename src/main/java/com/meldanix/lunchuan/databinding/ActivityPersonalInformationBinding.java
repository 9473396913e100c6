/*
 * Defines the typed data-binding handle for the activity_personal_information layout: five public
 * TextView references and a bindable TitleVm. The included title layout stays private to the
 * generated subclass, which passes the title model on to it. The static factories hand the layout
 * id to ViewDataBinding to build that subclass. A caller then sets the title model, and the
 * framework applies it on its next rebind.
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
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDealerName;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etRealName;

  @NonNull
  public final TextView etShipName;

  /**
   * Null until the subclass's setTitleModel stores a model; getTitleModel returns whatever is
   * stored.
   */
  @Bindable
  protected TitleVm mTitleModel;

  /**
   * Parameters follow field declaration order; the subclass fills them from binding slots 6, 2, 3,
   * 4 and 5 in that order.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDealerName, TextView etName, TextView etPhone,
      TextView etRealName, TextView etShipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDealerName = etDealerName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etShipName = etShipName;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding with no parent, leaving attachment of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_personal_information, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
