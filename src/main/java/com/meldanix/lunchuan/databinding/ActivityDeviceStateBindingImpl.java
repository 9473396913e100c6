/*
 * Concrete binding for activity_device_state. It collects the layout's 13 views into an array,
 * passes nine of them to the base class, and keeps a child TitleBinding for the included title
 * layout. Each setter sets a bit in mDirtyFlags, notifies the property id and asks for a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and pushes only the changed
 * values. In that pass the TitleVm goes to the include, and two TextViews get click listeners that
 * call close and switchSatellite on the DeviceStateVm. The flags are only read and written inside
 * synchronized(this).
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.DeviceStateVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityDeviceStateBindingImpl extends ActivityDeviceStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots, matching the count passed to mapBindings. The root at slot 0 contains the "title"
    // include, whose binding lands in slot 3 and uses R.layout.title.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {3},
        new int[] {R.layout.title});
    // Views with ids take slots 4 to 12. Slots 1 and 2 have no id entry here; the constructor
    // casts them and clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_device_model, 4);
    sViewsWithIds.put(R.id.tv_aims_satellite, 5);
    sViewsWithIds.put(R.id.tv_moden_sn, 6);
    sViewsWithIds.put(R.id.tv_ip_address, 7);
    sViewsWithIds.put(R.id.tv_receive_cn, 8);
    sViewsWithIds.put(R.id.tv_emission_power, 9);
    sViewsWithIds.put(R.id.tv_latitude_longitude, 10);
    sViewsWithIds.put(R.id.tv_temperature_humidity, 11);
    sViewsWithIds.put(R.id.tv_warning_message, 12);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  private OnClickListenerImpl mDeviceStateVmCloseAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mDeviceStateVmSwitchSatelliteAndroidViewViewOnClickListener;
  /**
   * Binding of the included title layout; it receives titleModel and is executed at the end of
   * each pass.
   */
  @Nullable
  private final TitleBinding mboundView0;

  // runtime state tracking bitmask
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView01;

  /**
   * mDirtyFlags starts at -1L, every bit set, until invalidateAll replaces it.
   */
  public ActivityDeviceStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 13-slot array, by include index and by the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are watched, which is why onFieldChange returns
    // false. The array indexes must follow the base constructor's parameter order, for example
    // slot 5 is tvAimsSatellite and slot 4 is tvDeviceModel.
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      );
    this.mboundView0 = (TitleBinding) bindings[3];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView0);

    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it in. 0x4 overlaps both the 0x5 and 0x6 masks in
        // executeBindings, so every branch runs on the next pass.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so it rebinds completely along with this binding.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so a clean parent with a dirty include still
    // reports true.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 21 are the same property ids the setters pass to notifyPropertyChanged. An unknown id
    // returns false, telling the caller the variable is not in this layout.
    if (6 == variableId) {
      setDeviceStateVm((DeviceStateVm) variable);
    }
    else if (21 == variableId) {
      setTitleModel((TitleVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeviceStateVm(@Nullable DeviceStateVm DeviceStateVm) {
    this.mDeviceStateVm = DeviceStateVm;
    synchronized(this) {
      // Bit 0x1 marks deviceStateVm.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setTitleModel(@Nullable TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    synchronized(this) {
      // Bit 0x2 marks titleModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so LiveData bound inside it follows this lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock. A setter that runs during binding then sets a fresh
        // bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.meldanix.lunchuan.viewmodel.DeviceStateVm deviceStateVm = mDeviceStateVm;
    com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
    OnClickListenerImpl androidViewViewOnClickListener = null;
    OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

    // 0x5 is the deviceStateVm bit or the full-invalidate bit. Example: after only
    // setDeviceStateVm the flags are 0x1; 0x1&0x5 is nonzero, but 0x1&0x6 is 0, so the title is
    // not pushed again.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null view model both listeners stay null, and the setOnClickListener calls below
      // then clear any earlier listener.
      if (deviceStateVm != null) {
        // read deviceStateVm::close
        androidViewViewOnClickListener = (((mDeviceStateVmCloseAndroidViewViewOnClickListener == null) ? (mDeviceStateVmCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceStateVmCloseAndroidViewViewOnClickListener).setValue(deviceStateVm));
        // read deviceStateVm::switchSatellite
        androidViewViewOnClickListener1 = (((mDeviceStateVmSwitchSatelliteAndroidViewViewOnClickListener == null) ? (mDeviceStateVmSwitchSatelliteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDeviceStateVmSwitchSatelliteAndroidViewViewOnClickListener).setValue(deviceStateVm));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Passes the model into the include's own binding, which applies it when it is executed.
        this.mboundView0.setTitleModel(titleModel);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
    }
    // Runs the include's pending bindings now, in the same pass.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DeviceStateVm value;
    /**
     * Returns null when given null, so the caller stores a null listener instead of one that would
     * dereference null on click.
     */
    public OnClickListenerImpl setValue(DeviceStateVm value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null here, because setValue returns null for a null model and so no
        // null-backed listener is attached.
        this.value.close(arg0);
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private DeviceStateVm value;
    /**
     * Same contract as OnClickListenerImpl.setValue, but this listener forwards clicks to
     * switchSatellite.
     */
    public OnClickListenerImpl1 setValue(DeviceStateVm value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.switchSatellite(arg0);
    }
}
  /* flag mapping
      flag 0 (0x1L): deviceStateVm
      flag 1 (0x2L): titleModel
      flag 2 (0x4L): null
    flag mapping end*/
}
