/*
 * Concrete position-screen binding. It maps the inflated tree into a four-slot array, keeps the
 * included title layout as a nested TitleBinding, and forwards the title view model to it.
 * setTitleModel marks a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the object lock, then pushes the model down and runs the nested binding. Invalidation,
 * pending checks and the lifecycle owner are passed to the nested binding too.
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
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityMyPositionBindingImpl extends ActivityMyPositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: index 0 is the root, index 1 is the included title layout, and indexes
    // 2 and 3 are tv_jd and tv_wd as registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {1},
        new int[] {R.layout.title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_jd, 2);
    sViewsWithIds.put(R.id.tv_wd, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.meldanix.lunchuan.databinding.TitleBinding mboundView01;

  public ActivityMyPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 2 and 3 must match sViewsWithIds, so tv_jd becomes tvJd and tv_wd becomes tvWd. A
    // local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass forwards the title model, or
    // null if none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21 is accepted; any other id leaves the binding unchanged and returns false.
    if (21 == variableId) {
      setTitleModel((TitleVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleModel(@Nullable TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    // The bit is set under the same lock executeBindings uses, so a change made while binding runs
    // is kept for the next pass.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together keeps a concurrent setter's bit for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleVm titleModel = mTitleModel;
    // Mask 0x3 combines flag 0 (titleModel set) and flag 1 (full invalidation). Example: after
    // setTitleModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the nested binding receives the
    // model.
    if ((dirtyFlags & 0x3L) != 0) {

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
      flag 1 (0x2L): null
    flag mapping end*/
}
