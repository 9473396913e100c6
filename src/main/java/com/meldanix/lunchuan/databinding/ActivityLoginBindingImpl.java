/*
 * Implements the login binding: the constructor maps eleven view slots, builds four click
 * listeners and forces a full first pass. Values flow down through executeBindings, which reads a
 * dirty mask, writes phone and pwd text, passes titleModel to the included title and, on a full
 * refresh, attaches text watchers and click listeners. Values flow back up through two inverse
 * listeners, which copy typed text into the view model's fields, and through
 * _internalCallbackOnClick, which routes each click by source id to a LoginVm method. Observed
 * fields report changes through onFieldChange, which marks their bits for the next pass.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_login: phone and password edit two-way into LoginVm, and the four action views
 * call the LoginVm methods. titleModel goes to the included title.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included title, 2 and 3 the phone and password edits, 4 to 7
        // the click targets, and 8 to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_pwd, 8);
        sViewsWithIds.put(R.id.tv_device_activation, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.phone.get()
            //         is loginVm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
            androidx.databinding.ObservableField<java.lang.String> loginVmPhone = null;
            // Text typed while no vm is bound is not stored anywhere.
            if ((loginVm) != (null)) {
                loginVmPhone = loginVm.phone;
                if ((loginVmPhone) != (null)) {
                    // Setting the field notifies its observers, which marks bit 0x1 and schedules
                    // a rebind. The adapter's setText then finds the same text and leaves the edit
                    // alone, so typing does not loop.
                    loginVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.pwd.get()
            //         is loginVm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
            androidx.databinding.ObservableField<java.lang.String> loginVmPwd = null;
            // Text typed while no vm is bound is not stored anywhere.
            if ((loginVm) != (null)) {
                loginVmPwd = loginVm.pwd;
                if ((loginVmPwd) != (null)) {
                    // Same round trip for the password: bit 0x2 is marked, and the write back to
                    // the edit is skipped when the text matches.
                    loginVmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: maps the slot array, then hands it to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is loginVm.phone and 1 is loginVm.pwd, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask in executeBindings, so a full pass rereads
                // everything and reattaches the watchers and listeners.
                mDirtyFlags = 0x10L;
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
        // Pending work inside the included title counts too, not only this binding's mask.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the title and login ids; anything else returns false.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (11 == variableId) {
            setLoginVm((com.meldanix.lunchuan.viewmodel.LoginVm) variable);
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
            // Bit 0x4 is tested only by the 0x14 check, so a new title model never rereads the
            // text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLoginVm(@Nullable com.meldanix.lunchuan.viewmodel.LoginVm LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 and 0x1a tests, so a new view model rereads both text
            // fields and moves the field registrations to its phone and pwd.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are observed; returning true tells the base class the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmPhone(androidx.databinding.ObservableField<java.lang.String> LoginVmPhone, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField sends on set; other ids
        // are ignored.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmPwd(androidx.databinding.ObservableField<java.lang.String> LoginVmPwd, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared; a change landing during the pass sets a new bit and
        // causes another pass.
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
        androidx.databinding.ObservableField<java.lang.String> loginVmPhone = null;
        java.lang.String loginVmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmPwd = null;
        java.lang.String loginVmPwdGet = null;

        // 0x1b covers phone, pwd, loginVm or full refresh; when none of these is set, both text
        // reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers phone, loginVm and full refresh. Example: if only pwd changed the mask
            // is 0x2, which fails this test and passes 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.phone
                        loginVmPhone = loginVm.phone;
                    }
                    // Called even with null, so the old phone field, if any, stops being observed
                    // when the view model changes or is cleared.
                    updateRegistration(0, loginVmPhone);


                    if (loginVmPhone != null) {
                        // read loginVm.phone.get()
                        loginVmPhoneGet = loginVmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginVm != null) {
                        // read loginVm.pwd
                        loginVmPwd = loginVm.pwd;
                    }
                    // Same rule for pwd under local id 1.
                    updateRegistration(1, loginVmPwd);


                    if (loginVmPwd != null) {
                        // read loginVm.pwd.get()
                        loginVmPwdGet = loginVmPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Masked by 0x14, so only a new titleModel or a full refresh reaches the title; phone
            // or pwd edits do not.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no phone field, the value written here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginVmPwdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (bit 0x10), so the watchers and click listeners are
            // attached then rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Click ids map as follows: 1 is forgetPwd on view 4, 2 is login on the button, 3 is
            // register on view 6 and 4 is registerExperience on view 7.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Flushes the included title last, after titleModel has been handed to it.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model at click time and does nothing if none is bound, so
        // clicks that come before setLoginVm are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
                // loginVm != null
                if ((loginVm) != (null)) {
                    loginVm.forgetPwd(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
                // loginVm != null
                if ((loginVm) != (null)) {
                    loginVm.login(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
                // loginVm != null
                if ((loginVm) != (null)) {
                    loginVm.register(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.LoginVm loginVm = mLoginVm;
                // loginVm != null
                if ((loginVm) != (null)) {
                    loginVm.registerExperience(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVm.phone
        flag 1 (0x2L): loginVm.pwd
        flag 2 (0x4L): titleModel
        flag 3 (0x8L): loginVm
        flag 4 (0x10L): null
    flag mapping end*/
}
