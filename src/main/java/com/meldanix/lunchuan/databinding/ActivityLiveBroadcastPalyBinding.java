/*
 * Exposes the activity_live_broadcast_paly layout: one video player view and a TitleVm slot. Every
 * static inflate and bind overload ends in inflateInternal or bind with that layout id, and a
 * concrete subclass implements setTitleModel and the binding logic.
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
import com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard;

public abstract class ActivityLiveBroadcastPalyBinding extends ViewDataBinding {
  /**
   * The video player view from the layout, typed as MyJZVideoPlayerStandard; final and set once in
   * the constructor.
   */
  @NonNull
  public final MyJZVideoPlayerStandard mjzvpsVideo;

  /**
   * Holds the last model passed to setTitleModel, or null until one is set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityLiveBroadcastPalyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyJZVideoPlayerStandard mjzvpsVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mjzvpsVideo = mjzvpsVideo;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityLiveBroadcastPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ActivityLiveBroadcastPalyBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_paly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadcastPalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityLiveBroadcastPalyBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_paly, null, false, component);
  }

  public static ActivityLiveBroadcastPalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBroadcastPalyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_live_broadcast_paly layout.
    return (ActivityLiveBroadcastPalyBinding)bind(component, view, R.layout.activity_live_broadcast_paly);
  }
}
