/*
 * Implements the home binding. The constructor locates the layout's root, its container view and
 * an included tab bar once, and the tab view model is forwarded to the included tab binding. A
 * 64-bit dirty mask records what changed, and setters and invalidateAll mark its bits under a
 * lock. executeBindings clears the mask, pushes tabVm into the child and then runs the child's own
 * pending work.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_home: the fragment container and the included tab bar, which gets tabVm.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root, 1 is the container picked out by id, and 2 is the
        // included tab layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tab"},
            new int[] {2},
            new int[] {com.meldanix.lunchuan.R.layout.tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TabBinding mboundView2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, whose indexes match the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldanix.lunchuan.databinding.TabBinding) bindings[2];
        // Registering the child lets this binding drive its rebinds and pass on its lifecycle
        // owner.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the constructor's call turns the initial all-ones
                // mask into just the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setTabVm((com.meldanix.lunchuan.viewmodel.TabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabVm(@Nullable com.meldanix.lunchuan.viewmodel.TabVm TabVm) {
        this.mTabVm = TabVm;
        synchronized(this) {
            // Example: on a fresh binding the mask is 0x2, and after this it is 0x3; either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask was swapped out, so a setTabVm arriving now marks a fresh bit and
        // triggers another pass.
        com.meldanix.lunchuan.viewmodel.TabVm tabVm = mTabVm;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setTabVm(tabVm);
        }
        // Runs even when no bit was set here, so pending changes inside the tab binding still
        // apply.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabVm
        flag 1 (0x2L): null
    flag mapping end*/
}
