/*
 * Abstract binding type for the activity_current_out layout. It exposes one EditText and three
 * TextViews as public fields, holds a title model and a CurrentOutVm as bindable fields, and
 * declares their setters for a subclass to implement. Its static factories inflate the layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call ViewDataBinding with this layout's resource
 * id.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.CurrentOutVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityCurrentOutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers can read or write the input field's contents
   * through this handle.
   */
  @NonNull
  public final EditText edittext;

  /**
   * tvFlow, tvRate and tvTotal are plain handles from the constructor; nothing shown here fills
   * them from the view model.
   */
  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected TitleVm mTitleModel;

  @Bindable
  protected CurrentOutVm mCurrentOutVm;

  /**
   * A subclass must pass the four views in this order; arguments in the wrong order would mismatch
   * the public fields, because they are assigned by position.
   */
  protected ActivityCurrentOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, TextView tvFlow, TextView tvRate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.tvFlow = tvFlow;
    this.tvRate = tvRate;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementing subclass stores the value in mTitleModel and requests a rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  /**
   * The implementing subclass stores the value in mCurrentOutVm; getCurrentOutVm returns the last
   * value stored, including null.
   */
  public abstract void setCurrentOutVm(@Nullable CurrentOutVm currentOutVm);

  @Nullable
  public CurrentOutVm getCurrentOutVm() {
    return mCurrentOutVm;
  }

  @NonNull
  public static ActivityCurrentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so a non-null root with true adds the inflated
    // view to root.
    return ViewDataBinding.<ActivityCurrentOutBinding>inflateInternal(inflater, R.layout.activity_current_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityCurrentOutBinding>inflateInternal(inflater, R.layout.activity_current_out, null, false, component);
  }

  public static ActivityCurrentOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind for this layout id to this
    // class.
    return (ActivityCurrentOutBinding)bind(component, view, R.layout.activity_current_out);
  }
}
