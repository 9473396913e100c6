/*
 * Declares the typed view fields for the activity_recharge layout plus two bindable variables, a
 * RechargeVm and a TitleVm. Callers get an instance through the static inflate or bind overloads,
 * which pass the layout id to ViewDataBinding, and then supply the view models through the
 * setters. The getters only return the stored fields. Overloads without a component argument use
 * DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.RechargeVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgSubAccount;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout rlEffectiveNextMonth;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvLocalShipName;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackageHint;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final RelativeLayout viewExperienceAccountRec;

  @Bindable
  protected RechargeVm mRechargeVm;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The nineteen views are received already resolved and stored as they are; _localFieldCount goes
   * to the base class for tracking observable fields.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWx, CheckBox cbZfb, EditText edNumber, FrameLayout framelayout,
      ImageView imgSubAccount, LinearLayout mainView, RelativeLayout rlEffectiveNextMonth,
      TextView textview, TextView tvLocalShipName, TextView tvMemberDiscount, TextView tvMoney,
      TextView tvName, TextView tvOriginalPrice, TextView tvPackageHint, TextView tvShipName,
      TextView tvSubAccount, TextView tvTime, TextView tvValidity,
      RelativeLayout viewExperienceAccountRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.edNumber = edNumber;
    this.framelayout = framelayout;
    this.imgSubAccount = imgSubAccount;
    this.mainView = mainView;
    this.rlEffectiveNextMonth = rlEffectiveNextMonth;
    this.textview = textview;
    this.tvLocalShipName = tvLocalShipName;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageHint = tvPackageHint;
    this.tvShipName = tvShipName;
    this.tvSubAccount = tvSubAccount;
    this.tvTime = tvTime;
    this.tvValidity = tvValidity;
    this.viewExperienceAccountRec = viewExperienceAccountRec;
  }

  /**
   * Abstract, so assigning mTitleModel and triggering any rebind is left to the subclass;
   * getTitleModel below only reads the field back.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    // Returns null when no title model has been stored yet.
    return mTitleModel;
  }

  public abstract void setRechargeVm(@Nullable RechargeVm rechargeVm);

  @Nullable
  public RechargeVm getRechargeVm() {
    return mRechargeVm;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recharge through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_recharge layout for the cast to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
