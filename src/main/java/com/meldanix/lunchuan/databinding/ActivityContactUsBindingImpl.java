/*
 * Implements the activity_contact_us binding. It maps the inflated tree into fifteen slots, hands
 * thirteen of them to the superclass as typed views and keeps the included title layout's binding
 * to forward the TitleVm variable into. setTitleModel marks flag 0x1 and requests a rebind;
 * invalidateAll marks flag 0x2, invalidates the included binding and requests one too.
 * executeBindings takes and clears the flags under the lock, passes titleModel to the included
 * binding when either flag was set, then runs that binding's pending work. Pending work is the
 * union of this object's flags and the child's.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the included title layout's binding, and 2
        // through 14 the views registered by ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Each ID's slot number is the index the private constructor reads; for example
        // R.id.copy_wechat maps to 14, which becomes the first superclass argument, copyWechat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_main, 2);
        sViewsWithIds.put(R.id.recyclerview_manager, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_popup_window_back, 6);
        sViewsWithIds.put(R.id.rl_popup_window, 7);
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.image_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.image_qr, 12);
        sViewsWithIds.put(R.id.tv_wechat, 13);
        sViewsWithIds.put(R.id.copy_wechat, 14);
    }
    // views
    @NonNull
    private final TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-element array from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass parameter order; a view
        // whose type does not match its cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (TitleBinding) bindings[1];
        // Registers the included binding as contained so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag associates root with this
        // binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass forwards the still-null titleModel to the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough to pass the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidated explicitly because executeBindingsOn runs only the work the included binding
        // has marked itself.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding is consulted only
            // if this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 21 maps to titleModel, matching the notifyPropertyChanged call in its setter;
        // anything else returns false and sets nothing.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings forward this model to the included layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass sets flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        // Either bit of 0x3 triggers forwarding; after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is nonzero, so titleModel is pushed even if unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setTitleModel(titleModel);
        }
        // Called on every pass so the included layout's own pending bindings run here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
