/*
 * Implements the personal-information binding with a two-bit dirty mask: 0x1 for a new title model
 * and 0x2 for full invalidation. setTitleModel and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the lock, forwards the model to the private
 * included title binding when either bit is set, then runs that child's pending bindings. Nothing
 * is observed, so onFieldChange never marks anything.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root LinearLayout holding the include named title, 1 is the title
    // binding, and 2 to 6 are the five text views keyed by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {1},
        new int[] {com.meldanix.lunchuan.R.layout.title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.et_name, 2);
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.et_phone, 3);
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.et_real_name, 4);
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.et_ship_name, 5);
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.et_dealer_name, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.meldanix.lunchuan.databinding.TitleBinding titleBinding;

  public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are ordered by the superclass parameters, not by slot: etDealerName takes slot 6,
    // while etName through etShipName take slots 2 to 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.titleBinding = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
    setContainedBinding(this.titleBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the invalidate bit set, so the first executeBindings forwards the model, which
    // is null if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included title binding follows the same lifecycle as this one.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means bits set by a setter racing this pass are picked
    // up either by this snapshot or by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleBinding.setTitleModel(titleModel);
    }
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleModel
      flag 1 (0x2L): null
    flag mapping end*/
}
