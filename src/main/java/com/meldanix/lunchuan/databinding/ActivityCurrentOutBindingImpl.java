/*
 * Binds a screen layout to two view models: a title model handed on to an included title layout,
 * and a current-out model whose observable type and description drive three text views. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, and refreshes only the views whose inputs
 * changed. Listeners on the model's two observables are re-registered on every pass, so swapping
 * the model moves observation to the new fields. The included title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

public class ActivityCurrentOutBindingImpl extends ActivityCurrentOutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots; slot 0 (the root) includes the "title" layout, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Views found by id fill slots 5 to 8 and are passed up to the superclass as its public
        // fields; slots 1 to 3 are views this class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.tv_flow, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.edittext, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView4;

    public ActivityCurrentOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable listener slots: slot 0 for the description field and slot
        // 1 for the type value, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView4 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[4];
        // Registering the included binding ties it to this one, so its pending work is run from
        // here.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, and the first full bind is then scheduled by
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is in every mask tested in executeBindings (0x1b, 0x19,
                // 0x1a, 0x14), so this single bit forces every view to be refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included title binding is reset too, so a full invalidate also redraws the title.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, leaving state untouched. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (3 == variableId) {
            setCurrentOutVm((com.meldanix.lunchuan.viewmodel.CurrentOutVm) variable);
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
            // Bit 0x4 is tested only by mask 0x14, so a new title model re-binds the title and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCurrentOutVm(@Nullable com.meldanix.lunchuan.viewmodel.CurrentOutVm CurrentOutVm) {
        this.mCurrentOutVm = CurrentOutVm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new model re-reads both its description and
            // its type and re-registers both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding can observe lifecycle-aware data as
        // well.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the indexes given to updateRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentOutVmDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentOutVmType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentOutVmDes(androidx.databinding.ObservableField<java.lang.String> CurrentOutVmDes, int fieldId) {
        // Only a fieldId of 0 marks the description dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOutVmType(androidx.databinding.ObservableInt CurrentOutVmType, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.CurrentOutVm currentOutVm = mCurrentOutVm;
        java.lang.String currentOutVmDesJavaLangStringGet = null;
        java.lang.String currentOutVmTypeInt0StringOutOfTrafficSettingStringGoToTheTrafficSetting = null;
        boolean currentOutVmTypeInt0 = false;
        java.lang.String currentOutVmTypeInt0StringTurnOutFlowStringTurnIntoFlow = null;
        androidx.databinding.ObservableInt currentOutVmType = null;
        androidx.databinding.ObservableField<java.lang.String> currentOutVmDes = null;
        int currentOutVmTypeGet = 0;

        // 0x1b joins the description (0x1), type (0x2), model (0x8) and full-invalidate (0x10)
        // bits; the title bit alone skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (currentOutVm != null) {
                    // read currentOutVm.des
                    currentOutVmDes = currentOutVm.des;
                }
                // Moves listener slot 0 onto whatever description field the current model holds,
                // so a replaced model's old field stops driving this view.
                updateRegistration(0, currentOutVmDes);

                // read currentOutVm.des.get()
                if (currentOutVmDes != null) {
                    currentOutVmDesJavaLangStringGet = currentOutVmDes.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (currentOutVm != null) {
                    // read currentOutVm.type
                    currentOutVmType = currentOutVm.type;
                }
                updateRegistration(1, currentOutVmType);
                if (currentOutVmType != null) {
                    // read currentOutVm.type.get()
                    currentOutVmTypeGet = currentOutVmType.get();
                }

                // Example: type 0 shows out_of_traffic_setting and turn_out_flow, and any other
                // value shows go_to_the_traffic_setting and turn_into_flow. A null model leaves
                // the read at 0, so it gets the type-0 strings.
                currentOutVmTypeInt0 = (currentOutVmTypeGet) == (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(currentOutVmTypeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read (currentOutVm.type) == (0) ? @string/out_of_traffic_setting : @string/go_to_the_traffic_setting
                currentOutVmTypeInt0StringOutOfTrafficSettingStringGoToTheTrafficSetting = ((currentOutVmTypeInt0) ? (mboundView1.getResources().getString(R.string.out_of_traffic_setting)) : (mboundView1.getResources().getString(R.string.go_to_the_traffic_setting)));
                // read (currentOutVm.type) == (0) ? @string/turn_out_flow : @string/turn_into_flow
                currentOutVmTypeInt0StringTurnOutFlowStringTurnIntoFlow = ((currentOutVmTypeInt0) ? (mboundView2.getResources().getString(R.string.turn_out_flow)) : (mboundView2.getResources().getString(R.string.turn_into_flow)));
            }
        }
        // 0x14 is the title bit or the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentOutVmTypeInt0StringOutOfTrafficSettingStringGoToTheTrafficSetting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentOutVmTypeInt0StringTurnOutFlowStringTurnIntoFlow);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentOutVmDesJavaLangStringGet);
        }
        // This runs after setTitleModel above, so the included layout binds with the model just
        // handed to it.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentOutVm.des
        flag 1 (0x2L): currentOutVm.type
        flag 2 (0x4L): titleModel
        flag 3 (0x8L): currentOutVm
        flag 4 (0x10L): null
        flag 5 (0x20L): (currentOutVm.type) == (0) ? @string/out_of_traffic_setting : @string/go_to_the_traffic_setting
        flag 6 (0x40L): (currentOutVm.type) == (0) ? @string/out_of_traffic_setting : @string/go_to_the_traffic_setting
        flag 7 (0x80L): (currentOutVm.type) == (0) ? @string/turn_out_flow : @string/turn_into_flow
        flag 8 (0x100L): (currentOutVm.type) == (0) ? @string/turn_out_flow : @string/turn_into_flow
    flag mapping end*/
}
