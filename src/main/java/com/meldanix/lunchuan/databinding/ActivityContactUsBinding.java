/*
 * Declares the typed data-binding API for the activity_contact_us layout: thirteen public view
 * references plus a bindable TitleVm variable whose setter is left to the subclass. The views
 * include two RecyclerViews, a ScrollView and a RelativeLayout alongside several ImageViews and
 * TextViews, all passed in already located by the subclass constructor. Each static inflate and
 * bind overload routes to ViewDataBinding with the activity_contact_us layout ID, using
 * DataBindingUtil's default component when none is passed. The result is cast to this class.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyWechat;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageQr;

  /**
   * Typed LinearLayout, so the view registered under this ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ImageView ivPopupWindowBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewManager;

  @NonNull
  public final RelativeLayout rlPopupWindow;

  @NonNull
  public final ScrollView slMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * Receives views already looked up by the subclass; the parameter order must match the order the
   * subclass passes them in, since several share a type and a swap would still compile.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyWechat, ImageView imageClose, ImageView imageHead, ImageView imageQr,
      LinearLayout imageView, ImageView ivPopupWindowBack, RecyclerView recyclerview,
      RecyclerView recyclerviewManager, RelativeLayout rlPopupWindow, ScrollView slMain,
      TextView tvAddress, TextView tvName, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyWechat = copyWechat;
    this.imageClose = imageClose;
    this.imageHead = imageHead;
    this.imageQr = imageQr;
    this.imageView = imageView;
    this.ivPopupWindowBack = ivPopupWindowBack;
    this.recyclerview = recyclerview;
    this.recyclerviewManager = recyclerviewManager;
    this.rlPopupWindow = rlPopupWindow;
    this.slMain = slMain;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvWechat = tvWechat;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  /**
   * Returns the last value given to setTitleModel, or null if it was never called.
   */
  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * Default-component form; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the component-taking overload.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the tree is created unattached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_contact_us, using the default component.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view and layout ID through ViewDataBinding and narrows it to
    // this class.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
