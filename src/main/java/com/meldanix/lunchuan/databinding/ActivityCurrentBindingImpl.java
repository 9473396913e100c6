/*
 * Concrete binding for the activity_current screen. It passes the title model into the included
 * title layout and routes taps on two text views to CurrentVm.turnOut with argument 0 or 1. It
 * uses two shared callback objects tagged with source ids instead of per-model listener objects.
 * Those callbacks look up mCurrentVm only when a tap arrives, so they are installed once on a full
 * rebind, and changing the view model needs no view update. Setters record dirty bits under a
 * lock, and executeBindings takes and clears them before applying the changes.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

public class ActivityCurrentBindingImpl extends ActivityCurrentBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout, two TextViews, the included title binding in slot 3,
        // and the FrameLayout in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // The FrameLayout has an id but no expression, so it is found by id and mapped into slot 4
        // for the public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-element array using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 up so the public framelayout field is set before the private view fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[3];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback21 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        // Each callback reports its source id back to _internalCallbackOnClick: id 1 is used for
        // mboundView1 and id 2 for mboundView2.
        mCallback20 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass installs both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending 0x1 or 0x2 bits, which is fine because 0x4
                // triggers every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 or 4 returns false, meaning this layout has no such variable.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (4 == variableId) {
            setCurrentVm((com.meldanix.lunchuan.viewmodel.CurrentVm) variable);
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
    public void setCurrentVm(@Nullable com.meldanix.lunchuan.viewmodel.CurrentVm CurrentVm) {
        this.mCurrentVm = CurrentVm;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the callbacks read
            // mCurrentVm when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.CurrentVm currentVm = mCurrentVm;

        // Mask 0x5 is the title bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleModel(titleModel);
        }
        // Callbacks do not depend on any variable, so they are only set on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        // Runs the included binding's pending work after it receives its title model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // currentVm != null
        boolean currentVmJavaLangObjectNull = false;
        // currentVm
        com.meldanix.lunchuan.viewmodel.CurrentVm currentVm = mCurrentVm;
        // currentVm == null
        boolean currentVmJavaLangObjectNull1 = false;



        // Example: a tap on mboundView2 fires mCallback21, arrives with sourceId 2 and calls
        // turnOut(1); a tap on mboundView1 arrives with sourceId 1 and calls turnOut(0).
        switch(sourceId) {
            case 2: {
                // currentVm != null
                currentVmJavaLangObjectNull = (currentVm) != (null);
                // A null view model makes the tap do nothing instead of throwing.
                if (currentVmJavaLangObjectNull) {
                    // currentVm::turnOut

                    currentVm.turnOut(1);
                }
                break;
            }
            case 1: {
                // currentVm == null
                currentVmJavaLangObjectNull1 = (currentVm) == (null);
                // The same null guard as case 2, written as a negated equality test.
                if (!currentVmJavaLangObjectNull1) {
                    // currentVm::turnOut

                    currentVm.turnOut(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): currentVm
        flag 2 (0x4L): null
    flag mapping end*/
}
