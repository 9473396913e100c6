/*
 * Abstract data binding for the activity_device_state layout. It holds nine TextViews as final
 * fields and two bindable view models, DeviceStateVm and TitleVm, which are written only by a
 * subclass's setters. The static inflate overloads build the binding through
 * ViewDataBinding.inflateInternal with R.layout.activity_device_state. The bind overloads wrap a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.meldanix.lunchuan.viewmodel.DeviceStateVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityDeviceStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAimsSatellite;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvEmissionPower;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLatitudeLongitude;

  @NonNull
  public final TextView tvModenSn;

  @NonNull
  public final TextView tvReceiveCn;

  @NonNull
  public final TextView tvTemperatureHumidity;

  @NonNull
  public final TextView tvWarningMessage;

  @Bindable
  protected DeviceStateVm mDeviceStateVm;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and each is stored
   * once here. The local field count goes to ViewDataBinding, which uses it to track observable
   * fields.
   */
  protected ActivityDeviceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAimsSatellite, TextView tvDeviceModel, TextView tvEmissionPower,
      TextView tvIpAddress, TextView tvLatitudeLongitude, TextView tvModenSn,
      TextView tvReceiveCn, TextView tvTemperatureHumidity, TextView tvWarningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAimsSatellite = tvAimsSatellite;
    this.tvDeviceModel = tvDeviceModel;
    this.tvEmissionPower = tvEmissionPower;
    this.tvIpAddress = tvIpAddress;
    this.tvLatitudeLongitude = tvLatitudeLongitude;
    this.tvModenSn = tvModenSn;
    this.tvReceiveCn = tvReceiveCn;
    this.tvTemperatureHumidity = tvTemperatureHumidity;
    this.tvWarningMessage = tvWarningMessage;
  }

  /**
   * Abstract so the implementation can record a dirty bit and schedule a rebind along with storing
   * the field.
   */
  public abstract void setDeviceStateVm(@Nullable DeviceStateVm deviceStateVm);

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @Nullable
  public DeviceStateVm getDeviceStateVm() {
    return mDeviceStateVm;
  }

  @NonNull
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflation, so with attachToRoot true the new
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityDeviceStateBinding>inflateInternal(inflater, R.layout.activity_device_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach false; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDeviceStateBinding>inflateInternal(inflater, R.layout.activity_device_state, null, false, component);
  }

  public static ActivityDeviceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (ActivityDeviceStateBinding)bind(component, view, R.layout.activity_device_state);
  }
}
