/*
 * Exposes the views and the title model of the activity_image_detail layout through
 * ViewDataBinding. Every static inflate and bind overload ends in inflateInternal or bind with
 * that layout id. A concrete subclass implements setTitleModel and the binding logic that passes
 * the model to the included title layout, while callers read viewpager directly.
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
import com.meldanix.lunchuan.widget.MyViewPager;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped out of the layout, and
   * final after that.
   */
  @NonNull
  public final MyViewPager viewpager;

  /**
   * Holds the last value passed to setTitleModel, or null until one is set; getTitleModel returns
   * it unchanged.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
  }

  public static ActivityImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_image_detail layout.
    return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
  }
}
