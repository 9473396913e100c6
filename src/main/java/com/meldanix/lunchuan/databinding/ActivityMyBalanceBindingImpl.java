/*
 * Concrete balance-screen binding. It maps the inflated view tree into an index array, keeps the
 * included title layout as a nested TitleBinding, and forwards the title view model to that nested
 * binding. Setting the title model marks a dirty bit and requests a rebind. executeBindings later
 * takes the bits under the object lock and pushes the model down. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the nested title binding, so the two stay
 * in step.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.MyBalanceVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots: index 0 is the root, index 1 is the included title layout, and indexes
    // 2 to 8 are the views registered in sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {1},
        new int[] {R.layout.title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_total_flow, 2);
    sViewsWithIds.put(R.id.tv_package_consumption, 3);
    sViewsWithIds.put(R.id.tv_total_2, 4);
    sViewsWithIds.put(R.id.tv_direct_consumption, 5);
    sViewsWithIds.put(R.id.tv_remaining, 6);
    sViewsWithIds.put(R.id.tv_subscription_consumption, 7);
    sViewsWithIds.put(R.id.tv_subscription_detail, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.meldanix.lunchuan.databinding.TitleBinding mboundView01;

  public ActivityMyBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMyBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not index order, so each index must
    // match sViewsWithIds. For example, tv_direct_consumption was registered at index 5, so
    // bindings[5] becomes tvDirectConsumption. A local field count of 0 means no observable fields
    // are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x4, which passes the 0x5 mask. The first
    // executeBindings therefore forwards the title model even if none has been set, in which case
    // it forwards null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 routes to the title model and 14 to the balance model; any other id leaves the binding
    // unchanged and returns false.
    if (21 == variableId) {
      setTitleModel((TitleVm) variable);
    }
    else if (14 == variableId) {
      setMyBalanceModel((MyBalanceVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleModel(@Nullable TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
      // change made while binding runs is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setMyBalanceModel(@Nullable MyBalanceVm MyBalanceModel) {
    this.mMyBalanceModel = MyBalanceModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter that runs during the rest of
    // this method sets a fresh bit rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleVm titleModel = mTitleModel;
    // Mask 0x5 combines flag 0 (titleModel set) and flag 2 (full invalidation); bit 0x2 is not in
    // it. Example: after the constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so the title
    // model is forwarded.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView01.setTitleModel(titleModel);
    }
    // Runs the nested title binding's pending work in this same pass, so it already shows the
    // model forwarded just above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleModel
      flag 1 (0x2L): myBalanceModel
      flag 2 (0x4L): null
    flag mapping end*/
}
