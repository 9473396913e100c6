/*
 * Concrete about-us binding that records changed inputs in a bit mask and pushes the title
 * view-model into the included title layout when bindings run. The static tables describe five
 * slots: 0 is the root LinearLayout, 1 the included "title" layout, and 2 to 4 the logo, version
 * text and web view found by id. setTitleModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the mask under the lock, hands the
 * model to the title binding when a bit is set, and then runs that binding's pending work.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots that mapBindings fills; slot 0, the root, includes the title
        // layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Maps view ids to slots 2, 3 and 4, which the private constructor casts to their widget
        // types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView01;
    /**
     * Bit 0x1 marks a changed titleModel and bit 0x2 a full invalidation; starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldanix.lunchuan.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Registers the included title binding as a child so that lifecycle changes and bind
        // passes reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The mask becomes exactly 0x2, which executeBindings treats as dirty through its
                // 0x3 test; the included binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this mask is non-zero or the included title binding reports
            // its own.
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
        // Any variable id other than 21 leaves variableSet false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 21 is the generated id of the titleModel variable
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
        // The field is written before the bit is set under the same lock that executeBindings
        // uses, so a value set during a pass triggers another pass.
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
        // Passes the owner on so the included title binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter that runs mid-pass sets a
        // fresh bit rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        // 0x3 covers both bits, for example 0x1 after setTitleModel or 0x2 after invalidateAll;
        // either pushes the current model, even null, to the title binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setTitleModel(titleModel);
        }
        // Runs the included binding's pending bindings now, inside this same pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
