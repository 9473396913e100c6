/*
 * Declares the data-bound settings screen. It holds two bindable variables, a title model and a
 * settings view model, and three views taken from the layout. Concrete subclasses implement the
 * setters that store a variable and schedule a rebind, while the getters here return whatever was
 * last stored, possibly null. Every static inflate and bind method passes the activity_set layout
 * id and a binding component to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import com.meldanix.lunchuan.viewmodel.SetVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected SetVm mSetVm;

  public final TextView tvBind;

  public final TextView tvCancellation;

  public final View viewBind;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBind, TextView tvCancellation, View viewBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
    this.tvCancellation = tvCancellation;
    this.viewBind = viewBind;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  public abstract void setSetVm(@Nullable SetVm setVm);

  @Nullable
  public SetVm getSetVm() {
    return mSetVm;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding, which creates the concrete binding for
    // this layout; attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_set; the cast assumes the binding found for that
    // layout is of this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
