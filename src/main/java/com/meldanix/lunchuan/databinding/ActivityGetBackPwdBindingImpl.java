/*
 * Keeps the password screen and GetBackPwdVm in step in both directions. Each of the four
 * observables (type, oldP, newP, reP) has its own dirty bit, and when one changes, executeBindings
 * re-registers and re-reads only that observable before writing text or visibility to its view.
 * Typing flows back through three InverseBindingListeners, installed as text watchers, that write
 * into the vm's fields. The button's click reaches commit through _internalCallbackOnClick, using
 * the vm that is current at click time. The title model is passed on to the included title
 * binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_get_back_pwd: the three password fields edit two-way into GetBackPwdVm, the old
 * password shows only for a change of password (type 2), and the button calls commit.
 */
public class ActivityGetBackPwdBindingImpl extends ActivityGetBackPwdBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the included title 1, the three edit texts 2 to 4 and the button 5,
        // and since sViewsWithIds is null no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView2 and copies the text as a String into the vm's oldP
        // field.
        @Override
        public void onChange() {
            // Inverse of getBackPwdVm.oldP.get()
            //         is getBackPwdVm.oldP.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.meldanix.lunchuan.viewmodel.GetBackPwdVm getBackPwdVm = mGetBackPwdVm;
            androidx.databinding.ObservableField<java.lang.String> getBackPwdVmOldP = null;
            // Text typed while no vm is bound is not stored anywhere.
            if ((getBackPwdVm) != (null)) {
                getBackPwdVmOldP = getBackPwdVm.oldP;
                if ((getBackPwdVmOldP) != (null)) {
                    // Setting oldP notifies this binding, so executeBindings writes the same text
                    // back, and TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, which stops a loop.
                    getBackPwdVmOldP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView3, whose text goes into newP.
        @Override
        public void onChange() {
            // Inverse of getBackPwdVm.newP.get()
            //         is getBackPwdVm.newP.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.meldanix.lunchuan.viewmodel.GetBackPwdVm getBackPwdVm = mGetBackPwdVm;
            androidx.databinding.ObservableField<java.lang.String> getBackPwdVmNewP = null;
            // Text typed while no vm is bound is not stored anywhere.
            if ((getBackPwdVm) != (null)) {
                getBackPwdVmNewP = getBackPwdVm.newP;
                if ((getBackPwdVmNewP) != (null)) {
                    getBackPwdVmNewP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView4, whose text goes into reP.
        @Override
        public void onChange() {
            // Inverse of getBackPwdVm.reP.get()
            //         is getBackPwdVm.reP.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.meldanix.lunchuan.viewmodel.GetBackPwdVm getBackPwdVm = mGetBackPwdVm;
            androidx.databinding.ObservableField<java.lang.String> getBackPwdVmReP = null;
            // Text typed while no vm is bound is not stored anywhere.
            if ((getBackPwdVm) != (null)) {
                getBackPwdVmReP = getBackPwdVm.reP;
                if ((getBackPwdVmReP) != (null)) {
                    getBackPwdVmReP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGetBackPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six slots first, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGetBackPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables watched, which matches local field ids 0 to 3 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings includes it, for
                // example 0x40 & 0x61 is non-zero, so visibility, the three texts, the title, the
                // watchers and the button listener are all applied.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 or 9 is not a variable of this layout, and the method returns false
        // for it.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (9 == variableId) {
            setGetBackPwdVm((com.meldanix.lunchuan.viewmodel.GetBackPwdVm) variable);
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
            // A title change marks 0x10, which only the 0x50 mask tests, so the vm's fields are
            // not read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGetBackPwdVm(@Nullable com.meldanix.lunchuan.viewmodel.GetBackPwdVm GetBackPwdVm) {
        this.mGetBackPwdVm = GetBackPwdVm;
        synchronized(this) {
            // Replacing the vm marks 0x20, which each field mask (0x61, 0x62, 0x64, 0x68)
            // contains, so all four observables are re-read and registered against the new vm,
            // while 0x20 & 0x50 = 0 leaves the title alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for type, 1 for oldP, 2 for newP
        // and 3 for reP, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetBackPwdVmType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGetBackPwdVmOldP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGetBackPwdVmNewP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGetBackPwdVmReP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetBackPwdVmType(androidx.databinding.ObservableInt GetBackPwdVmType, int fieldId) {
        // Only a whole-value change (BR._all) marks type dirty, and returning false for other ids
        // tells the caller that nothing was marked.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetBackPwdVmOldP(androidx.databinding.ObservableField<java.lang.String> GetBackPwdVmOldP, int fieldId) {
        // Same rule for oldP, which marks 0x2.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetBackPwdVmNewP(androidx.databinding.ObservableField<java.lang.String> GetBackPwdVmNewP, int fieldId) {
        // Same rule for newP, which marks 0x4.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetBackPwdVmReP(androidx.databinding.ObservableField<java.lang.String> GetBackPwdVmReP, int fieldId) {
        // Same rule for reP, which marks 0x8.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change during this pass
            // sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.GetBackPwdVm getBackPwdVm = mGetBackPwdVm;
        androidx.databinding.ObservableInt getBackPwdVmType = null;
        // These defaults stand when the vm or a field is null: type reads as 0 and each text as
        // null.
        int getBackPwdVmTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> getBackPwdVmOldP = null;
        java.lang.String getBackPwdVmOldPGet = null;
        androidx.databinding.ObservableField<java.lang.String> getBackPwdVmNewP = null;
        java.lang.String getBackPwdVmNewPGet = null;
        androidx.databinding.ObservableField<java.lang.String> getBackPwdVmReP = null;
        java.lang.String getBackPwdVmRePGet = null;
        int getBackPwdVmTypeVisibility = 0;

        // 0x6f is every bit except the title's 0x10, so a title-only change (0x10 & 0x6f = 0)
        // reads nothing from the vm.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Runs for a type change (0x1), a new vm (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (getBackPwdVm != null) {
                        // read getBackPwdVm.type
                        getBackPwdVmType = getBackPwdVm.type;
                    }
                    // A null observable here drops the earlier registration in slot 0, so changes
                    // to a replaced vm's type stop reaching this binding.
                    updateRegistration(0, getBackPwdVmType);


                    if (getBackPwdVmType != null) {
                        // read getBackPwdVm.type.get()
                        getBackPwdVmTypeGet = getBackPwdVmType.get();
                    }

                    // read (getBackPwdVm.type.get()) == (2) ? View.VISIBLE : View.GONE
                    getBackPwdVmTypeVisibility = (getBackPwdVmTypeGet) == (2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Runs for an oldP change, a new vm or a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (getBackPwdVm != null) {
                        // read getBackPwdVm.oldP
                        getBackPwdVmOldP = getBackPwdVm.oldP;
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, getBackPwdVmOldP);


                    if (getBackPwdVmOldP != null) {
                        // read getBackPwdVm.oldP.get()
                        getBackPwdVmOldPGet = getBackPwdVmOldP.get();
                    }
            }

            // Runs for a newP change, a new vm or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (getBackPwdVm != null) {
                        // read getBackPwdVm.newP
                        getBackPwdVmNewP = getBackPwdVm.newP;
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, getBackPwdVmNewP);


                    if (getBackPwdVmNewP != null) {
                        // read getBackPwdVm.newP.get()
                        getBackPwdVmNewPGet = getBackPwdVmNewP.get();
                    }
            }

            // Runs for a reP change, a new vm or a full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (getBackPwdVm != null) {
                        // read getBackPwdVm.reP
                        getBackPwdVmReP = getBackPwdVm.reP;
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, getBackPwdVmReP);


                    if (getBackPwdVmReP != null) {
                        // read getBackPwdVm.reP.get()
                        getBackPwdVmRePGet = getBackPwdVmReP.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for a title change or a full rebind, while a new vm alone (0x20 & 0x50 = 0)
            // leaves the title as it was.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text is null when the vm or oldP is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getBackPwdVmOldPGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getBackPwdVmNewPGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getBackPwdVmRePGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the value worked out in the 0x61 branch, and with no vm or no type field that
            // value is 0, which hides the field.
            this.mboundView2.setVisibility(getBackPwdVmTypeVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only on a full rebind, and only the after-change inverse
            // listener is given, so the before-change and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Attached only on a full rebind, because the click looks up the vm when it happens.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Lets the included title apply its own pending bindings in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 (the button) exists, and a click made while no vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.GetBackPwdVm getBackPwdVm = mGetBackPwdVm;
                // getBackPwdVm != null
                if ((getBackPwdVm) != (null)) {
                    getBackPwdVm.commit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getBackPwdVm.type
        flag 1 (0x2L): getBackPwdVm.oldP
        flag 2 (0x4L): getBackPwdVm.newP
        flag 3 (0x8L): getBackPwdVm.reP
        flag 4 (0x10L): titleModel
        flag 5 (0x20L): getBackPwdVm
        flag 6 (0x40L): null
    flag mapping end*/
}
