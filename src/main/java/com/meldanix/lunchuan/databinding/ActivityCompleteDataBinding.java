/*
 * Connects the activity_complete_data layout to its two image views and to two bindable view
 * models, a title model and a complete-data model. Callers first get an instance from a static
 * inflate or bind method, then hand over the view models through the abstract setters; the getters
 * return whatever was last stored.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.CompleteDataVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityCompleteDataBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFront;

  /**
   * Marked bindable so the layout can react when it changes; it starts as null because the
   * constructor never assigns it.
   */
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected CompleteDataVm mCompleteDataVm;

  protected ActivityCompleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivFront = ivFront;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  public abstract void setCompleteDataVm(@Nullable CompleteDataVm completeDataVm);

  @Nullable
  public CompleteDataVm getCompleteDataVm() {
    return mCompleteDataVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteDataBinding>inflateInternal(inflater, R.layout.activity_complete_data, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching through the two-argument form, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCompleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteDataBinding>inflateInternal(inflater, R.layout.activity_complete_data, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again; the two-argument form casts
   * the result to this type for activity_complete_data.
   */
  public static ActivityCompleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteDataBinding)bind(component, view, R.layout.activity_complete_data);
  }
}
