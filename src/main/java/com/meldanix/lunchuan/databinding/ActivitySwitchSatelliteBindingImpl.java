/*
 * Concrete binding for the satellite screen: it resolves nine view slots (the root, the included
 * title layout and seven EditTexts found by id) and forwards the title model to the included
 * layout. With no observables, the only dirty bits are 0x1 for the title model and 0x2 for a full
 * invalidate, and executeBindings acts when either bit is set.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivitySwitchSatelliteBindingImpl extends ActivitySwitchSatelliteBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the title include inside it, 2 through 8 the EditTexts listed
    // below.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
    // Maps each EditText's view id to its slot so mapBindings can place it, for example et_account
    // into slot 2 and et_local_oscillator into slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_account, 2);
    sViewsWithIds.put(R.id.et_pwd, 3);
    sViewsWithIds.put(R.id.et_satellite_accuracy, 4);
    sViewsWithIds.put(R.id.et_downlink_frequency, 5);
    sViewsWithIds.put(R.id.et_symbol_rate, 6);
    sViewsWithIds.put(R.id.et_polarization_way, 7);
    sViewsWithIds.put(R.id.et_local_oscillator, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TitleBinding mboundView01;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public ActivitySwitchSatelliteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the nine-element array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySwitchSatelliteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing here is observable. The slot indices follow the id table:
    // 2 account, 5 downlink frequency, 8 local oscillator, 7 polarization, 3 password, 4 accuracy,
    // 6 symbol rate, matching the superclass parameter order.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (TitleBinding) bindings[1];
    // Registers the title include as a child binding so it rebinds and tracks lifecycle with this
    // one.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones flags with the full-invalidate bit alone, which is enough
        // to pass the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when only the included title layout has queued work.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title model's id is handled; every other id is reported as not set by returning
    // false.
    if (21 == variableId) {
      setTitleModel((TitleVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleModel(@Nullable TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleVm titleModel = mTitleModel;

    // 0x3 covers both a new title model (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.setTitleModel(titleModel);
    }
    // Lets the included title binding apply the model it was just given.
    executeBindingsOn(mboundView01);
  }
}
