/*
 * Exposes the activity_live_broadcast layout: a ProgressBar, two WebViews and a TitleVm slot.
 * Every static inflate and bind overload ends in inflateInternal or bind with that layout id, and
 * a concrete subclass implements setTitleModel.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityLiveBroadcastBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped by id, and final after that.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * webView1 and webview are two separate WebViews whose names differ only in letter case, so
   * confusing them picks the other view.
   */
  @NonNull
  public final WebView webView1;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last model passed to setTitleModel, or null until one is set.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityLiveBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView1, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView1 = webView1;
    this.webview = webview;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ActivityLiveBroadcastBinding>inflateInternal(inflater, R.layout.activity_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityLiveBroadcastBinding>inflateInternal(inflater, R.layout.activity_live_broadcast, null, false, component);
  }

  public static ActivityLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_live_broadcast layout.
    return (ActivityLiveBroadcastBinding)bind(component, view, R.layout.activity_live_broadcast);
  }
}
