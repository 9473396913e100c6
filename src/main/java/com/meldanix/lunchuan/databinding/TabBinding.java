/*
 * Declares the data-binding class for the tab layout, which carries a TabVm variable for the
 * layout's binding expressions. The inflate and bind overloads without a component fetch the
 * default binding component and pass it to the deprecated overloads, which take it explicitly.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.tab. setTabVm is
 * abstract, so a concrete subclass stores the model and triggers rebinding.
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
import com.meldanix.lunchuan.viewmodel.TabVm;

/**
 * Abstract, so the inflate and bind calls return a concrete subclass that implements setTabVm.
 */
public abstract class TabBinding extends ViewDataBinding {
  @Bindable
  protected TabVm mTabVm;

  protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The model may be null, and getTabVm then returns null as well.
   */
  public abstract void setTabVm(@Nullable TabVm tabVm);

  @Nullable
  public TabVm getTabVm() {
    return mTabVm;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers that don't manage components go through
    // the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.tab, so the layout must be the tab layout or the cast result won't be a
    // TabBinding.
    return ViewDataBinding.<TabBinding>inflateInternal(inflater, R.layout.tab, root, attachToRoot, component);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabBinding>inflateInternal(inflater, R.layout.tab, null, false, component);
  }

  public static TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's three-argument bind and casts its result, so a view from another
    // layout is not bound as a TabBinding.
    return (TabBinding)bind(component, view, R.layout.tab);
  }
}
