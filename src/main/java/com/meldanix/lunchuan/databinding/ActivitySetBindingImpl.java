/*
 * Implements the settings screen binding. The layout's views are collected once at construction,
 * and an included title layout is held as its own binding. Setting either variable marks a dirty
 * bit and requests a rebind; executeBindings later reads and clears those bits, passes the title
 * model to the included binding and attaches click listeners that forward to the settings view
 * model. The included binding is invalidated, given the lifecycle owner and executed together with
 * this one, so the two stay in step.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are mapped: the root at index 0 includes the title layout, whose
        // binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bind is looked up by its id and placed in slot 7, which becomes viewBind.
        sViewsWithIds.put(R.id.view_bind, 7);
    }
    // views
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mSetVmLogoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSetVmModifyPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mSetVmPersonalInformationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mSetVmPhoneBindAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mSetVmCancellationAndroidViewViewOnClickListener;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 7 become tvBind, tvCancellation and viewBind in the superclass. The local
        // field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[6];
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each captured view now that it is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBind.setTag(null);
        this.tvCancellation.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it touches the included binding and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough because both masks checked
                // in executeBindings (0x5 and 0x6) include it, so the next pass applies the title
                // model and all five listeners.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 21 and 18 are the same ids the two setters report through
        // notifyPropertyChanged; an unknown id returns false and changes nothing.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (18 == variableId) {
            setSetVm((com.meldanix.lunchuan.viewmodel.SetVm) variable);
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
            // Bit 0x1 only trips the 0x5 mask, so a new title model rebinds the included title
            // without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSetVm(@Nullable com.meldanix.lunchuan.viewmodel.SetVm SetVm) {
        this.mSetVm = SetVm;
        synchronized(this) {
            // Bit 0x2 only trips the 0x6 mask, so a new settings view model reattaches the
            // listeners but leaves the title binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter called while bindings run sets
            // its bit again and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        OnClickListenerImpl3 setVmPhoneBindAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 setVmCancellationAndroidViewViewOnClickListener = null;
        com.meldanix.lunchuan.viewmodel.SetVm setVm = mSetVm;
        OnClickListenerImpl1 setVmModifyPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl setVmLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 setVmPersonalInformationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and reused, and setValue repoints it at the
                // current view model. When setVm is null, every local stays null and the
                // assignments below remove all five click handlers.
                if (setVm != null) {
                    // read setVm::logout(view)
                    setVmLogoutAndroidViewViewOnClickListener = (((mSetVmLogoutAndroidViewViewOnClickListener == null) ? (mSetVmLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSetVmLogoutAndroidViewViewOnClickListener).setValue(setVm));
                    // read setVm::modifyPwd(view)
                    setVmModifyPwdAndroidViewViewOnClickListener = (((mSetVmModifyPwdAndroidViewViewOnClickListener == null) ? (mSetVmModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSetVmModifyPwdAndroidViewViewOnClickListener).setValue(setVm));
                    // read setVm::personalInformation(view)
                    setVmPersonalInformationAndroidViewViewOnClickListener = (((mSetVmPersonalInformationAndroidViewViewOnClickListener == null) ? (mSetVmPersonalInformationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSetVmPersonalInformationAndroidViewViewOnClickListener).setValue(setVm));
                    // read setVm::phoneBind(view)
                    setVmPhoneBindAndroidViewViewOnClickListener = (((mSetVmPhoneBindAndroidViewViewOnClickListener == null) ? (mSetVmPhoneBindAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSetVmPhoneBindAndroidViewViewOnClickListener).setValue(setVm));
                    // read setVm::cancellation(view)
                    setVmCancellationAndroidViewViewOnClickListener = (((mSetVmCancellationAndroidViewViewOnClickListener == null) ? (mSetVmCancellationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSetVmCancellationAndroidViewViewOnClickListener).setValue(setVm));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the title model, which may be null, straight to the included binding.
            this.mboundView0.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Personal information, password change, logout, phone binding and cancellation each
            // map to one view here. Changing a target method means changing both the stub class
            // and this line.
            this.mboundView1.setOnClickListener(setVmPersonalInformationAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(setVmModifyPwdAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(setVmLogoutAndroidViewViewOnClickListener);
            this.tvBind.setOnClickListener(setVmPhoneBindAndroidViewViewOnClickListener);
            this.tvCancellation.setOnClickListener(setVmCancellationAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // updates.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.SetVm value;
        /**
         * Returns null for a null view model so the caller attaches no listener; onClick therefore
         * only runs with a non-null value.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.SetVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logout(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.SetVm value;
        /**
         * Same null rule as OnClickListenerImpl; only the forwarded method differs, here
         * modifyPwd.
         */
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.SetVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modifyPwd(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.SetVm value;
        public OnClickListenerImpl2 setValue(com.meldanix.lunchuan.viewmodel.SetVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.personalInformation(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.SetVm value;
        public OnClickListenerImpl3 setValue(com.meldanix.lunchuan.viewmodel.SetVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phoneBind(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.SetVm value;
        public OnClickListenerImpl4 setValue(com.meldanix.lunchuan.viewmodel.SetVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancellation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): setVm
        flag 2 (0x4L): null
    flag mapping end*/
}
