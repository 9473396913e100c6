/*
 * Implements the subscription binding by keeping changed inputs as bits in mDirtyFlags and
 * applying them when the framework runs executeBindings. setTitleModel and invalidateAll set bits
 * and request a rebind. executeBindings then snapshots and clears the mask, forwards the model to
 * the included title binding when needed, and runs that child's pending bindings. The title
 * binding is also observed as field 0, so its change notifications set a bit too.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.BR;

/**
 * 我的订阅页面
 */
public class ActivityMySubscriptionBindingImpl extends ActivityMySubscriptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: slot 0 is the root LinearLayout, whose single include named title fills slot 1
    // from the title layout; slots 2 and 3 are the tab and pager views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {1},
        new int[] {com.meldanix.lunchuan.R.layout.title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.tablelayout, 2);
    sViewsWithIds.put(com.meldanix.lunchuan.R.id.viewpager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityMySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0, which onFieldChange maps to the included
    // title binding.
    super(bindingComponent, root, 1
        , (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    setContainedBinding(this.lvTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so a later bind on the same view can find it; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    lvTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lvTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers know the variable is not on this layout; a value of
    // the wrong type throws ClassCastException in the cast.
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lvTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLvTitle((com.meldanix.lunchuan.databinding.TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLvTitle(com.meldanix.lunchuan.databinding.TitleBinding LvTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
    // 0x6 covers the model bit and the invalidate bit. After setTitleModel the mask is 0x2 and the
    // model is forwarded, while a lone child change leaves 0x1, which skips the forward but still
    // reaches executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {
      this.lvTitle.setTitleModel(titleModel);
    }
    executeBindingsOn(lvTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lvTitle
      flag 1 (0x2L): titleModel
      flag 2 (0x4L): null
    flag mapping end*/
}
