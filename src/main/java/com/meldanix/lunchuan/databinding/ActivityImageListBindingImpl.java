/*
 * Binds the activity_image_list layout. The constructor maps four views into an array: the root
 * LinearLayout, the included title layout, a RecyclerView and a ViewPager. It keeps the nested
 * TitleBinding and requests a first rebind. setTitleModel sets a dirty bit and schedules a rebind,
 * and executeBindings takes and clears the bits, forwards the TitleVm to the title binding and
 * runs that binding. mDirtyFlags is shared by setters and executeBindings and is guarded by
 * synchronizing on this.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityImageListBindingImpl extends ActivityImageListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the title include inside the root, 2 is recyclerview and
        // 3 is viewpager.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // These id-to-slot pairs must match the casts in the private constructor, which expects a
        // RecyclerView at 2 and a ViewPager at 3.
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView01;

    public ActivityImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the slots laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange returns false; if slots 2
        // and 3 were swapped, these casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Links the included TitleBinding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass pushes the title model even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; executeBindings tests 0x3, so this bit alone makes
                // it pass the model down again.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own views refresh on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters can change mDirtyFlags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 matches the id sent in notifyPropertyChanged for titleModel; other ids return false
        // without effect.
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
            // Example: from 0 the flags become 0x1; 0x1 & 0x3 is nonzero, so the next
            // executeBindings hands the new model to the title binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleModel = mTitleModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setTitleModel(titleModel);
        }
        // Runs whatever the bits are, so changes inside the included binding apply in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
