/*
 * Declares the typed data-binding API for the activity_contact layout: a public FrameLayout
 * reference and a bindable TitleVm variable whose setter subclasses must implement. Each static
 * inflate and bind overload passes the activity_contact layout ID to ViewDataBinding's
 * inflateInternal or bind, substituting DataBindingUtil's default component when none is given.
 * The result is then cast to this type. getTitleModel reads the protected field directly, so it
 * returns whatever the last setter call stored, or null before any call.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * Receives the FrameLayout already located by the subclass; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  /**
   * Abstract because storing the value also has to mark the subclass's own dirty flags and
   * schedule a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * Default-component form; passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contact and returns its binding, typed by the explicit
    // type argument as this class.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component-taking overload below.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_contact, using the default
   * component.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Application developers should use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout ID through ViewDataBinding and narrows it to
    // this type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
