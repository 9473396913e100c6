/*
 * Connects the warehousing services screen to a TitleVm, passed to the included title binding, and
 * a WarehousingServicesVm whose back method runs when the single text entry is clicked. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under
 * the lock, then forwards the title and, on a full pass, attaches the listener. The FrameLayout is
 * found by id and handed to the superclass.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_warehousing_services: the back entry calls WarehousingServicesVm.back. titleModel
 * goes to the included title.
 */
public class ActivityWarehousingServicesBindingImpl extends ActivityWarehousingServicesBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 4 slots: 0 is the root, 1 the title include, 2 the back TextView and 3
        // the FrameLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.framelayout to slot 3, which the private constructor passes to the superclass
        // as framelayout.
        sViewsWithIds.put(R.id.framelayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWarehousingServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousingServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks in executeBindings, so a full pass forwards
                // titleModel and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included title binding still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 21 and 24, which are the same ids the setters notify; any other id
        // returns false.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (24 == variableId) {
            setWarehousingServicesVm((com.meldanix.lunchuan.viewmodel.WarehousingServicesVm) variable);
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
            // Example: dirtyFlags 0x1 gives 0x1 & 0x5 = 0x1, so the title updates, while 0x1 & 0x4
            // = 0 leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWarehousingServicesVm(@Nullable com.meldanix.lunchuan.viewmodel.WarehousingServicesVm WarehousingServicesVm) {
        this.mWarehousingServicesVm = WarehousingServicesVm;
        synchronized(this) {
            // 0x2 falls outside both masks, so a new view model changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a set during the pass marks a bit for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the listener looks up the view model at click time.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs on every pass, so the title binding applies its model right away.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.WarehousingServicesVm warehousingServicesVm = mWarehousingServicesVm;
                // warehousingServicesVm != null
                if ((warehousingServicesVm) != (null)) {
                    // Called only when a view model is set; otherwise the click is dropped.
                    warehousingServicesVm.back(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): warehousingServicesVm
        flag 2 (0x4L): null
    flag mapping end*/
}
