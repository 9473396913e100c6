/*
 * Connects the activity_flow_bank layout to two variables: a TitleVm that is passed down to the
 * included title binding, and a FlowBankVm whose three methods receive clicks from three text
 * views. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views they cover. The click listeners
 * are made once in the constructor and attached on the first full bind. They route through
 * _internalCallbackOnClick by source id and read the current FlowBankVm at click time. A binding
 * can be made by inflating the layout or from an existing root view that carries the right tag.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_flow_bank: the three entries call the FlowBankVm methods. titleModel goes to the
 * included title.
 */
public class ActivityFlowBankBinding extends androidx.databinding.ViewDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all, where slot 0 (the root) includes the title layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Only framelayout is found by id, into slot 5, while slots 0 and 2 to 4 are matched by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout framelayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included title's own binding, which is invalidated, rebound and given a lifecycle owner
     * together with this one.
     */
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.meldanix.lunchuan.viewmodel.TitleVm mTitleModel;
    @Nullable
    private com.meldanix.lunchuan.viewmodel.FlowBankVm mFlowBankVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFlowBankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns an array where bindings[i] holds slot i, and the casts below depend
        // on the slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.framelayout = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used for matching are cleared from the bound views once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so for example 0x4 & 0x5 and 0x4 & 0x4 are both
                // non-zero and the title and the listeners are both applied.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or in the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 or 9 is not a variable of this layout, and the method returns false
        // for it.
        if (25 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (9 == variableId) {
            setFlowBankVm((com.meldanix.lunchuan.viewmodel.FlowBankVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Marks only the title for rebinding, and the 0x5 test in executeBindings picks this
            // bit up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The rebind is scheduled rather than run now, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.TitleVm getTitleModel() {
        return mTitleModel;
    }
    public void setFlowBankVm(@Nullable com.meldanix.lunchuan.viewmodel.FlowBankVm FlowBankVm) {
        this.mFlowBankVm = FlowBankVm;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because clicks read mFlowBankVm at the time
            // they happen rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.FlowBankVm getFlowBankVm() {
        return mFlowBankVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are registered (the local field count is 0), so a field change never marks
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the title changed or on a full rebind, for example dirty 0x1 & 0x5 = 0x1,
            // while a vm-only change (0x2 & 0x5 = 0) skips it.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listeners never change and they look up
            // the vm when clicked.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Lets the included title apply its own pending bindings in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView2, source 2 is mboundView3 and source 3 is mboundView4, and a
        // click made while no FlowBankVm is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.FlowBankVm flowBankVm = mFlowBankVm;
                // flowBankVm != null
                if ((flowBankVm) != (null)) {
                    flowBankVm.financialDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.FlowBankVm flowBankVm = mFlowBankVm;
                // flowBankVm != null
                if ((flowBankVm) != (null)) {
                    flowBankVm.financialAssistant(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.FlowBankVm flowBankVm = mFlowBankVm;
                // flowBankVm != null
                if ((flowBankVm) != (null)) {
                    flowBankVm.smartHousekeeper(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityFlowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return this class for the activity_flow_bank layout.
        return (ActivityFlowBankBinding) DataBindingUtil.inflate(inflater, R.layout.activity_flow_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFlowBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere before it is bound.
        return bind(inflater.inflate(R.layout.activity_flow_bank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFlowBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlowBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_flow_bank_0", and any other view, including
        // one with no tag, throws a RuntimeException instead of being bound.
        if (!"layout/activity_flow_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlowBankBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): flowBankVm
        flag 2 (0x4L): null
    flag mapping end*/
}
