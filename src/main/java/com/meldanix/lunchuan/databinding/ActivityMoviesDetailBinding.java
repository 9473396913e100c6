/*
 * Data-binding base for the activity_movies_detail layout: it exposes a video player, a
 * RecyclerView and the SwipeRefreshLayout around it, and holds a TitleVm. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard;

public abstract class ActivityMoviesDetailBinding extends ViewDataBinding {

  @NonNull
  public final MyJZVideoPlayerStandard mjzvpsVideo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  /**
   * Bindable title model; its effect on views is left to the subclass's setTitleModel.
   */
  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The subclass passes the three views already located in the inflated tree; they are fixed once
   * stored.
   */
  protected ActivityMoviesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyJZVideoPlayerStandard mjzvpsVideo, RecyclerView recyclerview,
      SwipeRefreshLayout swiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mjzvpsVideo = mjzvpsVideo;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityMoviesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; with attachToRoot true the layout is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMoviesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesDetailBinding>inflateInternal(inflater, R.layout.activity_movies_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoviesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static ActivityMoviesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesDetailBinding>inflateInternal(inflater, R.layout.activity_movies_detail, null, false, component);
  }

  public static ActivityMoviesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoviesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this type, so the view must come from
    // activity_movies_detail.
    return (ActivityMoviesDetailBinding)bind(component, view, R.layout.activity_movies_detail);
  }
}
