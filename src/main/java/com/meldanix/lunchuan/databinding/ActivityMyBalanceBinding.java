/*
 * Declares the typed view fields and two bindable view-model slots for the balance screen layout,
 * and leaves the setters to a concrete subclass. The static inflate and bind entry points all lead
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_my_balance layout
 * id. They pass the default DataBindingComponent unless the caller supplies one. The object those
 * calls return is the subclass instance, which fills the view fields and reacts to setTitleModel.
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
import com.meldanix.lunchuan.viewmodel.MyBalanceVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDirectConsumption;

  @NonNull
  public final TextView tvPackageConsumption;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSubscriptionConsumption;

  @NonNull
  public final TextView tvSubscriptionDetail;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotalFlow;

  /**
   * The subclass setter assigns this field and getTitleModel only reads it back, so it is null
   * until a model is set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected MyBalanceVm mMyBalanceModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in this parameter order, whatever positions the subclass mapped them from.
   */
  protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDirectConsumption, TextView tvPackageConsumption, TextView tvRemaining,
      TextView tvSubscriptionConsumption, TextView tvSubscriptionDetail, TextView tvTotal2,
      TextView tvTotalFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDirectConsumption = tvDirectConsumption;
    this.tvPackageConsumption = tvPackageConsumption;
    this.tvRemaining = tvRemaining;
    this.tvSubscriptionConsumption = tvSubscriptionConsumption;
    this.tvSubscriptionDetail = tvSubscriptionDetail;
    this.tvTotal2 = tvTotal2;
    this.tvTotalFlow = tvTotalFlow;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  public abstract void setMyBalanceModel(@Nullable MyBalanceVm myBalanceModel);

  @Nullable
  public MyBalanceVm getMyBalanceModel() {
    return mMyBalanceModel;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no layout params derived from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
