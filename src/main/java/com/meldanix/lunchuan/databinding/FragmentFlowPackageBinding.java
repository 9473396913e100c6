/*
 * Gives typed access to a flow-package layout whose only view is a MyRecyclerView. Inflate
 * overloads lead to inflateInternal with fragment_flow_package, bind overloads to the superclass
 * bind with that id, and the overloads lacking a component use DataBindingUtil's default.
 * FragmentFlowPackageBindingImpl supplies the concrete constructor and binding logic.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.MyRecyclerView;

public abstract class FragmentFlowPackageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerview;

  /**
   * Stores the view the subclass pulled out of its bindings array; the superclass keeps the root
   * and the local field count.
   */
  protected FragmentFlowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFlowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the root passed in becomes the parent the layout is added to.
    return ViewDataBinding.<FragmentFlowPackageBinding>inflateInternal(inflater, R.layout.fragment_flow_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFlowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlowPackageBinding>inflateInternal(inflater, R.layout.fragment_flow_package, null, false, bindingComponent);
  }

  public static FragmentFlowPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowPackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Cast needed because the superclass bind returns ViewDataBinding.
    return (FragmentFlowPackageBinding)bind(bindingComponent, view, R.layout.fragment_flow_package);
  }
}
