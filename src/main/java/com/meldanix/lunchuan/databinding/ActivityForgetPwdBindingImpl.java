/*
 * Binds a password-recovery screen's views to a ForgetPwdVm and an included title layout bound to
 * a TitleVm. Observable fields are registered in slots 0 to 4. Their changes, and calls to the two
 * setters, set bits in mDirtyFlags and ask for a rebind. executeBindings then reads the view
 * model, works out the derived bits, and writes text, background colours and click state to the
 * views. The two EditTexts write their text back into phone and vcode. The get-code TextView and
 * the next-step button call back into the view model. Bits 0x1 to 0x80 are direct causes; higher
 * bits record which branch of a derived boolean was chosen.
 */
package com.meldanix.lunchuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.VerificationUtil;

/**
 * Implementing the callback Listener lets mCallback22 route clicks into _internalCallbackOnClick
 * on this instance.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the title layout, placed under root view index 0 and
     * stored in binding slot 6 of 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Tag index 0 is the container; the include's binding object lands in bindings[6], which
        // the constructor casts to TitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {R.layout.title});
        // Null because no view is looked up by id alone; every view here comes from a binding
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Get-verification-code control: its text, background colour and enabled click come from
     * isGetVcode, getVcode and phone validity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Next-step button: its colour and click depend on both phone and vcode being non-empty.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mForgetPwdVmNextStepAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone EditText's current text into forgetPwdVm.phone. That field change then
        // sets dirty bit 0x4, so the UI state that depends on the phone is recomputed.
        @Override
        public void onChange() {
            // Inverse of forgetPwdVm.phone
            //         is forgetPwdVm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // forgetPwdVm != null
            boolean forgetPwdVmJavaLangObjectNull = false;
            // forgetPwdVm
            com.meldanix.lunchuan.viewmodel.ForgetPwdVm forgetPwdVm = mForgetPwdVm;
            // forgetPwdVm.phone != null
            boolean forgetPwdVmPhoneJavaLangObjectNull = false;
            // forgetPwdVm.phone
            androidx.databinding.ObservableField<java.lang.String> forgetPwdVmPhone = null;



            // With no view model, or a null phone field, the typed text is dropped rather than
            // throwing.
            forgetPwdVmJavaLangObjectNull = (forgetPwdVm) != (null);
            if (forgetPwdVmJavaLangObjectNull) {


                forgetPwdVmPhone = forgetPwdVm.phone;

                forgetPwdVmPhoneJavaLangObjectNull = (forgetPwdVmPhone) != (null);
                if (forgetPwdVmPhoneJavaLangObjectNull) {




                    // Only the value is written; no listener is attached here, because slot 2
                    // registration in executeBindings already observes this field.
                    forgetPwdVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, but for the verification-code EditText into
     * forgetPwdVm.vcode, marking dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPwdVm.vcode
            //         is forgetPwdVm.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // forgetPwdVm
            com.meldanix.lunchuan.viewmodel.ForgetPwdVm forgetPwdVm = mForgetPwdVm;
            // forgetPwdVm.vcode
            androidx.databinding.ObservableField<java.lang.String> forgetPwdVmVcode = null;
            // forgetPwdVm != null
            boolean forgetPwdVmJavaLangObjectNull = false;
            // forgetPwdVm.vcode != null
            boolean forgetPwdVmVcodeJavaLangObjectNull = false;



            forgetPwdVmJavaLangObjectNull = (forgetPwdVm) != (null);
            if (forgetPwdVmJavaLangObjectNull) {


                forgetPwdVmVcode = forgetPwdVm.vcode;

                forgetPwdVmVcodeJavaLangObjectNull = (forgetPwdVmVcode) != (null);
                if (forgetPwdVmVcodeJavaLangObjectNull) {




                    forgetPwdVmVcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 7 binding slots from the inflated root, including the title include, before the
     * private constructor assigns them.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[6];
        // Registering the included binding lets the parent drive its lifecycle owner and execute
        // its pending bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate views during mapping keeps later lookups on these views
        // from treating them as binding markers.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Forces a complete first binding pass once all views and the callback exist.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80. Every mask tested in executeBindings includes 0x80, so
     * the next pass rebinds everything, including the one-time text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated too, so it refreshes alongside this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the included title binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 maps to the ForgetPwdVm and 21 to the TitleVm, matching the ids the two setters
        // notify. Any other id returns false so callers can tell it was not accepted.
        boolean variableSet = true;
        if (8 == variableId) {
            setForgetPwdVm((com.meldanix.lunchuan.viewmodel.ForgetPwdVm) variable);
        }
        else if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x20, which every view-model mask (0xa1, 0xac, 0xb2, 0xb4
     * and so on) contains. The next pass therefore re-reads and re-registers all its fields.
     */
    public void setForgetPwdVm(@Nullable com.meldanix.lunchuan.viewmodel.ForgetPwdVm ForgetPwdVm) {
        this.mForgetPwdVm = ForgetPwdVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by mask 0xc0, so a new title model only pushes to the included title
     * binding.
     */
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered slot to its dirty bit: from 0x1, getVcode 0x2, phone 0x4, vcode 0x8,
     * isGetVcode 0x10. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPwdVmFrom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeForgetPwdVmGetVcode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeForgetPwdVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgetPwdVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgetPwdVmIsGetVcode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPwdVmFrom(androidx.databinding.ObservableInt ForgetPwdVmFrom, int fieldId) {
        // Only property id 0, the whole-value change of a single observable, marks the field
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdVmGetVcode(androidx.databinding.ObservableInt ForgetPwdVmGetVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdVmPhone(androidx.databinding.ObservableField<java.lang.String> ForgetPwdVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdVmVcode(androidx.databinding.ObservableField<java.lang.String> ForgetPwdVmVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdVmIsGetVcode(androidx.databinding.ObservableBoolean ForgetPwdVmIsGetVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the derived UI state from the dirty bits in dependency order. Each block only runs
     * when a mask containing one of its inputs is set. Later blocks test branch bits set earlier
     * in the same pass, so the order of blocks must be kept.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during this pass
        // mark fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.ForgetPwdVm forgetPwdVm = mForgetPwdVm;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        String forgetPwdVmFromText = null;
        OnClickListenerImpl forgetPwdVmNextStepAndroidViewViewOnClickListener = null;
        ObservableInt forgetPwdVmFrom = null;
        ObservableInt forgetPwdVmGetVcode = null;
        ObservableField<String> forgetPwdVmPhone = null;
        String forgetPwdVmPhoneGet = null;
        boolean phoneNotEmpty = false;
        ObservableField<String> forgetPwdVmVcode = null;
        String forgetPwdVmVcodeGet = null;
        ObservableBoolean forgetPwdVmIsGetVcode = null;
        boolean forgetPwdVmIsGetVcodeGet = false;
        boolean fromZero = false;
        boolean phoneChecked = false;
        boolean vcodeNotEmpty = false;
        boolean phoneValid = false;
        boolean nextStepEnabled = false;
        int nextStepColor = 0;
        boolean notCounting = false;
        boolean getVcodeEnabled = false;
        int getVcodeColor = 0;
        String getVcodeText = null;

        // 0xbf covers every view-model cause; a title-only change (0x40) skips all of this.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 means from, the view model, or a full invalidate changed. A null view
            // model or field counts as 0, so fromZero is true and the first string is chosen.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (forgetPwdVm != null) {
                        // read forgetPwdVm.from
                        forgetPwdVmFrom = forgetPwdVm.from;
                    }
                    // Registering slot 0 makes later changes to from reach onFieldChange; a null
                    // value removes the previous registration.
                    updateRegistration(0, forgetPwdVmFrom);


                    // read ((forgetPwdVm.from.get()) == (0))
                    fromZero = (forgetPwdVmFrom != null ? forgetPwdVmFrom.get() : 0) == (0);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(fromZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read forgetPwdVm.from.get() == 0 ? @string/please_input_your_register_phone_get_back_pwd : @string/bind_phone_account_safe_more
                    forgetPwdVmFromText = fromZero?mboundView1.getResources().getString(R.string.please_input_your_register_phone_get_back_pwd):mboundView1.getResources().getString(R.string.bind_phone_account_safe_more);
            }
            // Reuses one listener object and points it at the current view model. Without a view
            // model the button keeps a null listener.
            if ((dirtyFlags & 0xacL) != 0 && forgetPwdVm != null) {
                // read forgetPwdVm::nextStep
                if (mForgetPwdVmNextStepAndroidViewViewOnClickListener == null) {
                    // is null, create new
                    mForgetPwdVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // assign value
                forgetPwdVmNextStepAndroidViewViewOnClickListener = mForgetPwdVmNextStepAndroidViewViewOnClickListener.setValue(forgetPwdVm);
            }
            // Phone is read whenever anything depending on it (0xbc) changed. It sets
            // phoneNotEmpty, which picks branch bits for the get-code chain (0x100/0x200) and for
            // the next-step chain (0x40000/0x80000).
            if ((dirtyFlags & 0xbcL) != 0) {

                    if (forgetPwdVm != null) {
                        // read forgetPwdVm.phone
                        forgetPwdVmPhone = forgetPwdVm.phone;
                    }
                    updateRegistration(2, forgetPwdVmPhone);


                    if (forgetPwdVmPhone != null) {
                        // read forgetPwdVm.phone.get()
                        forgetPwdVmPhoneGet = forgetPwdVmPhone.get();
                    }


                    // read !TextUtils.isEmpty(forgetPwdVm.phone.get())
                    phoneNotEmpty = !TextUtils.isEmpty(forgetPwdVmPhoneGet);
                if((dirtyFlags & 0xb4L) != 0) {
                    if(phoneNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xacL) != 0) {
                    if(phoneNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Reads vcode directly when only vcode-related causes (0xa8) changed, so the code
            // EditText text stays in sync.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (forgetPwdVm != null) {
                        // read forgetPwdVm.vcode
                        forgetPwdVmVcode = forgetPwdVm.vcode;
                    }
                    updateRegistration(3, forgetPwdVmVcode);


                    if (forgetPwdVmVcode != null) {
                        // read forgetPwdVm.vcode.get()
                        forgetPwdVmVcodeGet = forgetPwdVmVcode.get();
                    }
            }
            // Reads the countdown flag and records its branch: 0x20000 when counting, 0x10000 when
            // not. That decides later whether the label shows the counter or the fixed string.
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (forgetPwdVm != null) {
                        // read forgetPwdVm.isGetVcode
                        forgetPwdVmIsGetVcode = forgetPwdVm.isGetVcode;
                    }
                    updateRegistration(4, forgetPwdVmIsGetVcode);


                    if (forgetPwdVmIsGetVcode != null) {
                        // read forgetPwdVm.isGetVcode.get()
                        forgetPwdVmIsGetVcodeGet = forgetPwdVmIsGetVcode.get();
                    }
                if((dirtyFlags & 0xb2L) != 0) {
                    if(forgetPwdVmIsGetVcodeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read VerificationUtil.checkPhone(forgetPwdVm.phone.get())
                phoneChecked = VerificationUtil.checkPhone(forgetPwdVmPhoneGet);
        }
        // Vcode is read here only when the phone is non-empty; with an empty phone nextStepEnabled
        // is false regardless, so vcode is not needed.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (forgetPwdVm != null) {
                    // read forgetPwdVm.vcode
                    forgetPwdVmVcode = forgetPwdVm.vcode;
                }
                updateRegistration(3, forgetPwdVmVcode);


                if (forgetPwdVmVcode != null) {
                    // read forgetPwdVm.vcode.get()
                    forgetPwdVmVcodeGet = forgetPwdVmVcode.get();
                }


                // read !TextUtils.isEmpty(forgetPwdVm.vcode.get())
                vcodeNotEmpty = !TextUtils.isEmpty(forgetPwdVmVcodeGet);
        }

        // Example: phone "123" gives phoneNotEmpty true and sets 0x200, so checkPhone runs.
        // phoneValid then equals its result; an empty phone skips checkPhone and yields false.
        if ((dirtyFlags & 0xb4L) != 0) {

                // phone is filled in and passes the check
                phoneValid = phoneNotEmpty ? phoneChecked : false;
            if((dirtyFlags & 0xb4L) != 0) {
                if(phoneValid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Next step is enabled only when both texts are non-empty. With phone "123" and vcode ""
        // the button gets the c_c1c1c1 colour and its click is disabled.
        if ((dirtyFlags & 0xacL) != 0) {

                // both phone and vcode are filled in
                nextStepEnabled = phoneNotEmpty ? vcodeNotEmpty : false;
            if((dirtyFlags & 0xacL) != 0) {
                if(nextStepEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                nextStepColor = nextStepEnabled?getColorFromResource(mboundView5, R.color.c_0483c8):getColorFromResource(mboundView5, R.color.c_c1c1c1);
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when the phone is valid (0x8000), so the countdown flag is
                // consulted only when it can matter for enabling.
                if (forgetPwdVm != null) {
                    // read forgetPwdVm.isGetVcode
                    forgetPwdVmIsGetVcode = forgetPwdVm.isGetVcode;
                }
                updateRegistration(4, forgetPwdVmIsGetVcode);


                if (forgetPwdVmIsGetVcode != null) {
                    // read forgetPwdVm.isGetVcode.get()
                    forgetPwdVmIsGetVcodeGet = forgetPwdVmIsGetVcode.get();
                }
            if((dirtyFlags & 0xb2L) != 0) {
                if(forgetPwdVmIsGetVcodeGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !forgetPwdVm.isGetVcode.get()
                notCounting = !forgetPwdVmIsGetVcodeGet;
        }

        // Get-code is enabled only for a valid phone while no countdown runs, for example a
        // checked phone with isGetVcode false.
        if ((dirtyFlags & 0xb4L) != 0) {

                // valid phone and no countdown running
                getVcodeEnabled = phoneValid ? notCounting : false;
            if((dirtyFlags & 0xb4L) != 0) {
                if(getVcodeEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The colour resource follows the same enabled flag, so look and clickability
                // always agree.
                getVcodeColor = getVcodeEnabled?getColorFromResource(mboundView4, R.color.c_0483c8):getColorFromResource(mboundView4, R.color.c_c1c1c1);
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // While counting, the label becomes the counter value. Example: getVcode 42 gives
                // "42"; a null field gives "0".
                if (forgetPwdVm != null) {
                    // read forgetPwdVm.getVcode
                    forgetPwdVmGetVcode = forgetPwdVm.getVcode;
                }
                updateRegistration(1, forgetPwdVmGetVcode);


                // read String.valueOf(forgetPwdVm.getVcode.get())
                getVcodeText = String.valueOf(forgetPwdVmGetVcode != null ? forgetPwdVmGetVcode.get() : 0);
        }

        // When not counting, the fixed get_vcode string replaces the counter text.
        if ((dirtyFlags & 0xb2L) != 0) {

                if (!forgetPwdVmIsGetVcodeGet) {
                    // read @string/get_vcode
                    getVcodeText = mboundView4.getResources().getString(R.string.get_vcode);
                }
        }
        else {
                // Without a 0xb2 cause the label is not written below, so this null never reaches
                // the view.
                getVcodeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Title changes and full invalidates push the TitleVm into the included binding.
            this.mboundView0.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgetPwdVmFromText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgetPwdVmPhoneGet);
        }
        // The text watchers are attached only on a full invalidate (0x80), once, so edits reach
        // the inverse listeners without stacking duplicate watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgetPwdVmVcodeGet);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(getVcodeColor));
            // Clickability is bound to getVcodeEnabled, so mCallback22 cannot fire while the phone
            // is invalid or a countdown runs.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback22, getVcodeEnabled);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getVcodeText);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(nextStepColor));
            // A null listener, when there is no view model, combined with nextStepEnabled decides
            // whether the button reacts.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, forgetPwdVmNextStepAndroidViewViewOnClickListener, nextStepEnabled);
        }
        // Runs the included title binding's pending work in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose nextStep receives clicks; replaced on each rebind by setValue.
         */
        private com.meldanix.lunchuan.viewmodel.ForgetPwdVm value;
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.ForgetPwdVm value) {
            this.value = value;
            // Returning null for a null model means the button is left without a listener rather
            // than holding one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the view model.
            this.value.nextStep(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetPwdVm.phone != null
        boolean forgetPwdVmPhoneJavaLangObjectNull = false;
        // forgetPwdVm.phone
        androidx.databinding.ObservableField<java.lang.String> forgetPwdVmPhone = null;
        // forgetPwdVm
        com.meldanix.lunchuan.viewmodel.ForgetPwdVm forgetPwdVm = mForgetPwdVm;
        // forgetPwdVm != null
        boolean forgetPwdVmJavaLangObjectNull = false;



        // Reads the current view model at click time; if it or its phone field is null the click
        // does nothing.
        forgetPwdVmJavaLangObjectNull = (forgetPwdVm) != (null);
        if (forgetPwdVmJavaLangObjectNull) {


            forgetPwdVmPhone = forgetPwdVm.phone;

            forgetPwdVmPhoneJavaLangObjectNull = (forgetPwdVmPhone) != (null);
            if (forgetPwdVmPhoneJavaLangObjectNull) {


                // Starts the countdown with the phone text at the moment of the click; sourceId is
                // not checked because only one callback uses this path.
                forgetPwdVm.beginCountDown(forgetPwdVmPhone.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
