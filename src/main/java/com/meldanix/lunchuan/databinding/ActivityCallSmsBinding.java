/*
 * Binds the activity_call_sms layout: a root LinearLayout that includes a title layout and a tab1
 * layout, plus a FrameLayout. It holds two variables, a TitleVm and a Tab1Vm, but never reads them
 * itself. Each setter sets a dirty bit and requests a rebind. executeBindings then forwards each
 * changed value into the matching included binding and runs that binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to both included bindings, so the three
 * bindings refresh together.
 */
package com.meldanix.lunchuan.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldanix.lunchuan.R;

public class ActivityCallSmsBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at slot 0 includes the title layout into slot 1 and the
        // tab1 layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title", "tab1"},
            new int[] {1, 2},
            new int[] {com.meldanix.lunchuan.R.layout.title,
                com.meldanix.lunchuan.R.layout.tab1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout with id framelayout goes into slot 3.
        sViewsWithIds.put(R.id.framelayout, 3);
    }
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.meldanix.lunchuan.databinding.Tab1Binding mboundView02;
    @NonNull
    public final android.widget.FrameLayout framelayout;
    @Nullable
    private com.meldanix.lunchuan.viewmodel.Tab1Vm mTab1Vm;
    @Nullable
    private com.meldanix.lunchuan.viewmodel.TitleVm mTitleModel;

    public ActivityCallSmsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills the four slots using the include table and the id map
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.framelayout = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Registering the included binding as contained ties its rebinds to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then stores this binding on the root
        // view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.meldanix.lunchuan.databinding.Tab1Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single full-refresh bit
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it together with each
                // variable bit, so after this call both variables are pushed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the id setTab1Vm notifies and 25 the id setTitleModel notifies. Any other id
        // returns false and stores nothing.
        if (23 == variableId) {
            setTab1Vm((com.meldanix.lunchuan.viewmodel.Tab1Vm) variable);
        }
        else if (25 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab1Vm(@Nullable com.meldanix.lunchuan.viewmodel.Tab1Vm Tab1Vm) {
        this.mTab1Vm = Tab1Vm;
        synchronized(this) {
            // Bit 0x1 marks Tab1Vm as changed. The lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.Tab1Vm getTab1Vm() {
        return mTab1Vm;
    }
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.TitleVm getTitleModel() {
        return mTitleModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so anything they observe follows this owner's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during the pass sets a
            // fresh bit, and that bit is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.Tab1Vm tab1Vm = mTab1Vm;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // 0x6 means the title bit 0x2 or the full-refresh bit 0x4. For example, after setTab1Vm
        // alone the flags are 0x1, so only the tab1 binding receives a value.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setTitleModel(titleModel);
        }
        // 0x5 means the tab1 bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView02.setTab1Vm(tab1Vm);
        }
        // Runs both included bindings now, so their views show the values just forwarded.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @NonNull
    public static ActivityCallSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with an optional parent and attach flag.
        return (ActivityCallSmsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_call_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCallSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_call_sms, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCallSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallSmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout is rejected with a
        // RuntimeException.
        if (!"layout/activity_call_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCallSmsBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and each
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab1Vm
        flag 1 (0x2L): titleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
