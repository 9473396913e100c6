/*
 * Abstract data-binding surface for the satellite switching screen. It exposes the layout's seven
 * EditText fields as public final references, so an activity can read and write them directly,
 * plus a bindable title model set through an abstract setter. The static inflate and bind
 * factories create an instance from the activity_switch_satellite layout. Only the title is bound
 * through data binding; the form fields are plain view references with no two-way binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivitySwitchSatelliteBinding extends ViewDataBinding {
  /**
   * Each EditText below is assigned once in the constructor from the slot the concrete class
   * resolves by id, and is never null for a correctly inflated layout.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etDownlinkFrequency;

  @NonNull
  public final EditText etLocalOscillator;

  @NonNull
  public final EditText etPolarizationWay;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSatelliteAccuracy;

  @NonNull
  public final EditText etSymbolRate;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The concrete binding passes the seven EditTexts in this exact parameter order, so reordering
   * the parameters here mismatches the views with the fields.
   */
  protected ActivitySwitchSatelliteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etDownlinkFrequency,
      EditText etLocalOscillator, EditText etPolarizationWay, EditText etPwd,
      EditText etSatelliteAccuracy, EditText etSymbolRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etDownlinkFrequency = etDownlinkFrequency;
    this.etLocalOscillator = etLocalOscillator;
    this.etPolarizationWay = etPolarizationWay;
    this.etPwd = etPwd;
    this.etSatelliteAccuracy = etSatelliteAccuracy;
    this.etSymbolRate = etSymbolRate;
  }

  /**
   * The title model is the only variable; implementations mark it dirty and push it into the
   * included title layout on the next rebind.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    // Returns null until setTitleModel has been called.
    return mTitleModel;
  }

  @NonNull
  public static ActivitySwitchSatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_switch_satellite and returns the binding, optionally attached to root.
    return ViewDataBinding.<ActivitySwitchSatelliteBinding>inflateInternal(inflater, R.layout.activity_switch_satellite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchSatelliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSatelliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySwitchSatelliteBinding>inflateInternal(inflater, R.layout.activity_switch_satellite, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_switch_satellite instead of inflating a new one.
   */
  public static ActivitySwitchSatelliteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchSatelliteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id and casts the result.
    return (ActivitySwitchSatelliteBinding)bind(component, view, R.layout.activity_switch_satellite);
  }
}
