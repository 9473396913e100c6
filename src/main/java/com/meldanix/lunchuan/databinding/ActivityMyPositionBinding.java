/*
 * Declares the two typed text views and the bindable title model for the position screen layout,
 * and leaves setTitleModel to a concrete subclass. Every inflate and bind entry point leads into
 * ViewDataBinding with the activity_my_position layout id. It passes the default
 * DataBindingComponent unless one is given, and the subclass instance comes back as this type.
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

public abstract class ActivityMyPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvWd;

  /**
   * getTitleModel only reads this field back, so it is null until the subclass setter assigns it.
   */
  @Bindable
  protected TitleVm mTitleModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. tvJd and tvWd must be
   * passed in this order.
   */
  protected ActivityMyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJd, TextView tvWd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJd = tvJd;
    this.tvWd = tvWd;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the data binding library; with a null root the view stays
    // detached.
    return ViewDataBinding.<ActivityMyPositionBinding>inflateInternal(inflater, R.layout.activity_my_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPositionBinding>inflateInternal(inflater, R.layout.activity_my_position, null, false, component);
  }

  @NonNull
  public static ActivityMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (ActivityMyPositionBinding)bind(component, view, R.layout.activity_my_position);
  }
}
