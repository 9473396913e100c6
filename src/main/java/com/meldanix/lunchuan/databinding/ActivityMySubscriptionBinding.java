/*
 * Defines the typed data-binding handle for the activity_my_subscription layout. It exposes the
 * included title binding, a TabLayout and a ViewPager, and holds a bindable TitleVm whose setter
 * the generated subclass implements. Every static factory ends in ViewDataBinding, which creates
 * the subclass for this layout id. A caller inflates or binds, sets the title model, and the
 * framework pushes it into the views on its next rebind pass.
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

/**
 * 我的订阅页面
 */
public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a plain View; the subclass forwards
   * the title model and lifecycle owner to it.
   */
  @NonNull
  public final TitleBinding lvTitle;

  @NonNull
  public final TabLayout tablelayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by getTitleModel and written by the subclass's setTitleModel; it is null until a model is
   * set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding lvTitle, TabLayout tablelayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTitle = lvTitle;
    this.tablelayout = tablelayout;
    this.viewpager = viewpager;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; root and attachToRoot go to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, null, false, component);
  }

  public static ActivityMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySubscriptionBinding)bind(component, view, R.layout.activity_my_subscription);
  }
}
