/*
 * Data-binding base for the activity_month_statistics layout: it exposes the tab layout and view
 * pager and holds a TitleVm that a subclass applies to the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed explicitly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityMonthStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tablelayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Marked Bindable so a change to it can be announced as a property change; the subclass assigns
   * it inside setTitleModel.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityMonthStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablelayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablelayout = tablelayout;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model reaches the views.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form supplies the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthStatisticsBinding>inflateInternal(inflater, R.layout.activity_month_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but never attaches, passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthStatisticsBinding>inflateInternal(inflater, R.layout.activity_month_statistics, null, false, component);
  }

  public static ActivityMonthStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, so the view must come from
    // activity_month_statistics.
    return (ActivityMonthStatisticsBinding)bind(component, view, R.layout.activity_month_statistics);
  }
}
