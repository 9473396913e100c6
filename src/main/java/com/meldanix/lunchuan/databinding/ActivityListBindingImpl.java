/*
 * Binds activity_list, whose root LinearLayout contains two includes: the title layout in slot 1
 * and fragment_list in slot 2. Both nested bindings are observed as local fields 0 and 1, so
 * changes inside them arrive through onFieldChange and set their own dirty bits. setTitleModel
 * sets a third bit. executeBindings clears all bits under the lock, hands the TitleVm to lvTitle
 * only when the model bit or the full-rebind bit is set, and then runs both nested bindings.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit inside the root view at slot 0; names, slots and layout ids line up by
        // position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"title", "fragment_list"},
            new int[] {1, 2},
            new int[] {R.layout.title, R.layout.fragment_list});
        // No views are looked up by id, because every slot other than the root is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding, matching the two cases in onFieldChange; slot
        // 2 goes to list and slot 1 to lvTitle, which is the reverse of the argument order.
        super(bindingComponent, root, 2
            , (FragmentListBinding) bindings[2]
            , (TitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container, so both take part in
        // invalidation and rebinds.
        setContainedBinding(this.lvTitle);
        setContainedBinding(this.list);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings tests 0xc, so it makes the title
                // model go down again.
                mDirtyFlags = 0x8L;
        }
        // Invalidates both nested bindings, so their own views refresh on the next pass.
        lvTitle.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, with lvTitle checked before list.
        if (lvTitle.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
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
            // Example: from 0 the flags become 0x4; 0x4 & 0xc is nonzero, so lvTitle gets the new
            // model on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lvTitle.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lvTitle and 1 is list; a true return tells ViewDataBinding that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLvTitle((TitleBinding) object, fieldId);
            case 1 :
                return onChangeList((FragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvTitle(TitleBinding LvTitle, int fieldId) {
        // Only fieldId 0 sets the lvTitle bit; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(FragmentListBinding List, int fieldId) {
        // Same rule for list: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent change's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm titleModel = mTitleModel;

        // Example: a change inside lvTitle sets only 0x1; 0x1 & 0xc is 0, so the model is not
        // reassigned, although both nested bindings still run below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lvTitle.setTitleModel(titleModel);
        }
        // Both nested bindings run on every pass whatever the bits are, lvTitle first and then
        // list.
        executeBindingsOn(lvTitle);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvTitle
        flag 1 (0x2L): list
        flag 2 (0x4L): titleModel
        flag 3 (0x8L): null
    flag mapping end*/
}
