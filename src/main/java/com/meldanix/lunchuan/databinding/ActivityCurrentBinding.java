/*
 * Abstract binding type for the activity_current layout. It exposes the layout's FrameLayout
 * directly, holds a title model and a CurrentVm as bindable fields, and declares the setters for a
 * subclass to implement. Its static factories inflate the layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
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
import com.meldanix.lunchuan.viewmodel.CurrentVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityCurrentBinding extends ViewDataBinding {
  /**
   * Direct handle on the view with id framelayout, handed in by the subclass constructor from the
   * binding array.
   */
  @NonNull
  public final FrameLayout framelayout;

  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected CurrentVm mCurrentVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 0.
   */
  protected ActivityCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind; clicks read the stored
   * model when they happen, so a null model turns taps into no-ops.
   */
  public abstract void setCurrentVm(@Nullable CurrentVm currentVm);

  @Nullable
  public CurrentVm getCurrentVm() {
    return mCurrentVm;
  }

  @NonNull
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through its resource id; attachToRoot controls whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityCurrentBinding>inflateInternal(inflater, R.layout.activity_current, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCurrentBinding>inflateInternal(inflater, R.layout.activity_current, null, false, component);
  }

  public static ActivityCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind for this layout id to this
    // class.
    return (ActivityCurrentBinding)bind(component, view, R.layout.activity_current);
  }
}
