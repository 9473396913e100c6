/*
 * Binds a layout whose root LinearLayout holds an included title layout and a FrameLayout, and
 * feeds a TitleVm into the included TitleBinding. setTitleModel, or setVariable with id 21, stores
 * the model, sets a dirty bit under the instance lock and asks for a rebind. executeBindings later
 * takes and clears the bits, passes the model to the child binding and runs the child's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner act on both this binding and the
 * child.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityFinancialProductListBindingImpl extends ActivityFinancialProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has three slots: 0 is the root, 1 is the included title binding and 2
        // is the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tagged "title" inside slot 0 is inflated from R.layout.title and stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 2);
    }
    @NonNull
    private final TitleBinding title;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFinancialProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the three-slot array, which the private constructor
        // then casts apart slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.title = (TitleBinding) bindings[1];
        // Registering the child as contained lets this binding drive the child's rebinds.
        setContainedBinding(this.title);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hands the current model to the title binding;
        // that model is null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. The 0x3 mask in executeBindings includes it, so a
                // full invalidate reapplies the model even if setTitleModel was never called.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setTitleModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setTitleModel that arrives during
            // the pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleModel = mTitleModel;
        // After construction the flags are 0x2, and after setTitleModel they are 0x1. Either value
        // passes the 0x3 mask, while 0 skips the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
                title.setTitleModel(titleModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
