/*
 * Declares the data-binding contract for the activity_flow_recharge layout: eleven final
 * references to its id'd views, including the binding of an included title layout, plus one
 * bindable TitleVm. The inflate and bind factories all go through ViewDataBinding with the layout
 * id. The object returned is a concrete subclass that implements setTitleModel and pushes the
 * model into the title binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityFlowRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A binding, not a view: the included title layout keeps its own variables and bindings.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvFlowPackage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageHint;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvValidity;

  /**
   * Last model given to setTitleModel; null until one is set, and read back by getTitleModel.
   */
  @Bindable
  protected TitleVm mTitleModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActivityFlowRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, FrameLayout framelayout, LinearLayout llNoData,
      NestedScrollView scrollView, TitleBinding titleView, TextView tvFlowPackage, TextView tvMoney,
      TextView tvPackage, TextView tvPackageHint, TextView tvShipName, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.framelayout = framelayout;
    this.llNoData = llNoData;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvFlowPackage = tvFlowPackage;
    this.tvMoney = tvMoney;
    this.tvPackage = tvPackage;
    this.tvPackageHint = tvPackageHint;
    this.tvShipName = tvShipName;
    this.tvValidity = tvValidity;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false with a non-null root to get
    // layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowRechargeBinding>inflateInternal(inflater, R.layout.activity_flow_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowRechargeBinding>inflateInternal(inflater, R.layout.activity_flow_recharge, null, false, component);
  }

  public static ActivityFlowRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_flow_recharge. The cast assumes the base class
    // returns this binding type for that layout.
    return (ActivityFlowRechargeBinding)bind(component, view, R.layout.activity_flow_recharge);
  }
}
