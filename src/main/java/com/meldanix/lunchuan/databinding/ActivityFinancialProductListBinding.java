/*
 * Abstract binding for the financial product list layout. It exposes one FrameLayout and a
 * bindable title model, with static inflate and bind methods that produce the concrete binding for
 * activity_financial_product_list.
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

public abstract class ActivityFinancialProductListBinding extends ViewDataBinding {

  /**
   * Set by a subclass's setTitleModel and returned by getTitleModel.
   */
  @Bindable
  protected TitleVm mTitleModel;

  public final FrameLayout framelayout;

  /**
   * Stores the FrameLayout located by the subclass. The local field count is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityFinancialProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityFinancialProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when requested, and returns its binding.
    return ViewDataBinding.<ActivityFinancialProductListBinding>inflateInternal(inflater, R.layout.activity_financial_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFinancialProductListBinding>inflateInternal(inflater, R.layout.activity_financial_product_list, null, false, component);
  }

  @NonNull
  public static ActivityFinancialProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated; the cast assumes the view came from this layout.
    return (ActivityFinancialProductListBinding)bind(component, view, R.layout.activity_financial_product_list);
  }
}
