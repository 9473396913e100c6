/*
 * Exposes the activity_list layout, whose two included layouts appear as nested bindings: list as
 * a FragmentListBinding and lvTitle as a TitleBinding, plus a TitleVm slot. Every static inflate
 * and bind overload ends in inflateInternal or bind with the activity_list layout id. A concrete
 * subclass implements setTitleModel and forwards the model to lvTitle.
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
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Binding of the included fragment_list layout, final and set once in the constructor.
   */
  @NonNull
  public final FragmentListBinding list;

  /**
   * Binding of the included title layout; it receives the title model when bindings run.
   */
  @NonNull
  public final TitleBinding lvTitle;

  /**
   * Holds the last model passed to setTitleModel, or null until one is set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentListBinding list, TitleBinding lvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lvTitle = lvTitle;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_list layout.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
