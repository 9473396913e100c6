/*
 * Keeps a registration form's views in step with a RegisterVm: it copies the model's observable
 * strings into text views, pushes edits back into those fields, and drives the enabled state and
 * colour of two buttons. setRegisterVm and the change callbacks of the model's observables only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads just the observables whose bits are set, and writes only to the views those bits affect.
 * The eight EditTexts and tvRefereesHint get text watchers whose inverse listeners write typed
 * text back into the matching ObservableField. The constructor maps the views and then calls
 * invalidateAll, so the first pass binds everything and installs those watchers.
 */
package com.meldanix.lunchuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.viewmodel.RegisterVm;

/**
 * Holds the views picked out of the inflated layout, five reusable click-listener holders, and
 * nine inverse listeners. All of its state changes go through the dirty-flag word declared at the
 * end of the class.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only resolves views that
     * are in this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Only views reached through an id need an
     * entry; the other slots are found by mapBindings without one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the view that the private constructor passes to the superclass as its
        // LinearLayout; nothing in this class binds data to it.
        sViewsWithIds.put(R.id.linearlayout, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the ship-type row; executeBindings gives it the selectShipType click listener
     * whenever the model changes.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way bound to registerVm.recommender through mboundView10androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView10;
    /**
     * Receives the viewProtocol click listener; no text is bound to it.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Next-step button. Its background colour, click listener and clickability all come from the
     * check that phone, vcode, pwd and repwd are all filled in.
     */
    private final android.widget.Button mboundView14;
    /**
     * Shows registerVm.shipTypeName. It has a text watcher, so any text set on it flows back into
     * the same field.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to registerVm.shipName.
     */
    private final android.widget.EditText mboundView3;
    /**
     * Two-way bound to registerVm.phone. Every change here reruns both button checks, because the
     * phone value feeds both of them.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to registerVm.vcode.
     */
    private final android.widget.EditText mboundView5;
    /**
     * Button-like TextView that runs beginCountDown. It shows either the value of getVcode or the
     * get_vcode string, depending on isGetVcode.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to registerVm.pwd.
     */
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to registerVm.repwd.
     */
    private final android.widget.EditText mboundView8;
    /**
     * Two-way bound to registerVm.invitationCode.
     */
    private final android.widget.EditText mboundView9;
    // variables
    private OnClickListenerImpl mRegisterVmNextStepAndroidViewViewOnClickListener;
    /**
     * Each holder is created once on first use and then pointed at the current model with setValue
     * on later passes, so a model swap does not allocate new listeners.
     */
    private OnClickListenerImpl1 mRegisterVmBeginCountDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterVmSelectShipTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRegisterVmViewProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRegisterVmAgreeProtocolAndroidViewViewOnClickListener;
    // fields
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.recommender.get()
            //         is registerVm.recommender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // registerVm.recommender
            androidx.databinding.ObservableField<java.lang.String> registerVmRecommender = null;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm.recommender != null
            boolean registerVmRecommenderJavaLangObjectNull = false;



            // The model can be unset, for example before setRegisterVm is called. In that case an
            // edit is simply dropped rather than stored.
            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                // The model is read into a local once. A model swapped in on another thread during
                // this callback therefore cannot split the null check from the write.
                registerVmRecommender = registerVm.recommender;

                // A model whose recommender field is null also drops the edit.
                registerVmRecommenderJavaLangObjectNull = (registerVmRecommender) != (null);
                if (registerVmRecommenderJavaLangObjectNull) {




                    // TextViewBindingAdapter.getTextString returns the view's text as a String, so
                    // the cast only states the type that ObservableField.set expects.
                    registerVmRecommender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView2: its displayed text goes into registerVm.shipTypeName, under
     * the same two null guards as the recommender listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.shipTypeName.get()
            //         is registerVm.shipTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // registerVm.shipTypeName
            androidx.databinding.ObservableField<java.lang.String> registerVmShipTypeName = null;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm.shipTypeName != null
            boolean registerVmShipTypeNameJavaLangObjectNull = false;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                // Setting shipTypeName from here marks flag 3, and the next pass writes the same
                // text back to mboundView2.
                registerVmShipTypeName = registerVm.shipTypeName;

                registerVmShipTypeNameJavaLangObjectNull = (registerVmShipTypeName) != (null);
                if (registerVmShipTypeNameJavaLangObjectNull) {




                    registerVmShipTypeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView3 into registerVm.shipName. The resulting change marks flag 9
     * (0x200).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.shipName.get()
            //         is registerVm.shipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // registerVm.shipName != null
            boolean registerVmShipNameJavaLangObjectNull = false;
            // registerVm.shipName
            androidx.databinding.ObservableField<java.lang.String> registerVmShipName = null;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmShipName = registerVm.shipName;

                registerVmShipNameJavaLangObjectNull = (registerVmShipName) != (null);
                if (registerVmShipNameJavaLangObjectNull) {




                    registerVmShipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView4 into registerVm.phone. Storing a phone value marks flag 0,
     * which makes the next pass recheck both the next-step button and the vcode button.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.phone.get()
            //         is registerVm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm.phone != null
            boolean registerVmPhoneJavaLangObjectNull = false;
            // registerVm.phone
            androidx.databinding.ObservableField<java.lang.String> registerVmPhone = null;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmPhone = registerVm.phone;

                registerVmPhoneJavaLangObjectNull = (registerVmPhone) != (null);
                if (registerVmPhoneJavaLangObjectNull) {




                    // For example, typing a digit into an empty phone box stores a one-character
                    // string. That turns the next pass's empty-phone test from true to false, so
                    // checkPhone gets evaluated.
                    registerVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView5 into registerVm.vcode. The resulting flag 5 reaches the
     * next-step check through mask 0x1931.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.vcode.get()
            //         is registerVm.vcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // registerVm.vcode != null
            boolean registerVmVcodeJavaLangObjectNull = false;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm.vcode
            androidx.databinding.ObservableField<java.lang.String> registerVmVcode = null;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmVcode = registerVm.vcode;

                registerVmVcodeJavaLangObjectNull = (registerVmVcode) != (null);
                if (registerVmVcodeJavaLangObjectNull) {




                    registerVmVcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView7 into registerVm.pwd. The resulting flag 8 (0x100) is part of
     * the next-step mask 0x1931.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.pwd.get()
            //         is registerVm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm.pwd
            androidx.databinding.ObservableField<java.lang.String> registerVmPwd = null;
            // registerVm.pwd != null
            boolean registerVmPwdJavaLangObjectNull = false;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmPwd = registerVm.pwd;

                registerVmPwdJavaLangObjectNull = (registerVmPwd) != (null);
                if (registerVmPwdJavaLangObjectNull) {




                    registerVmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView8 into registerVm.repwd. The resulting flag 4 (0x10) is part of
     * the next-step mask 0x1931.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.repwd.get()
            //         is registerVm.repwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm.repwd != null
            boolean registerVmRepwdJavaLangObjectNull = false;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm.repwd
            androidx.databinding.ObservableField<java.lang.String> registerVmRepwd = null;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmRepwd = registerVm.repwd;

                registerVmRepwdJavaLangObjectNull = (registerVmRepwd) != (null);
                if (registerVmRepwdJavaLangObjectNull) {




                    registerVmRepwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView9 into registerVm.invitationCode. Its flag 2 (0x4) only affects
     * the text of mboundView9 itself.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.invitationCode.get()
            //         is registerVm.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // registerVm.invitationCode != null
            boolean registerVmInvitationCodeJavaLangObjectNull = false;
            // registerVm.invitationCode
            androidx.databinding.ObservableField<java.lang.String> registerVmInvitationCode = null;
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmInvitationCode = registerVm.invitationCode;

                registerVmInvitationCodeJavaLangObjectNull = (registerVmInvitationCode) != (null);
                if (registerVmInvitationCodeJavaLangObjectNull) {




                    registerVmInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for tvRefereesHint into registerVm.remarkStr. Its flag 6 (0x40) only affects
     * the text of tvRefereesHint itself.
     */
    private InverseBindingListener tvRefereesHintandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVm.remarkStr.get()
            //         is registerVm.remarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRefereesHint);
            // localize variables for thread safety
            // registerVm
            com.meldanix.lunchuan.viewmodel.RegisterVm registerVm = mRegisterVm;
            // registerVm.remarkStr
            androidx.databinding.ObservableField<java.lang.String> registerVmRemarkStr = null;
            // registerVm != null
            boolean registerVmJavaLangObjectNull = false;
            // registerVm.remarkStr != null
            boolean registerVmRemarkStrJavaLangObjectNull = false;



            registerVmJavaLangObjectNull = (registerVm) != (null);
            if (registerVmJavaLangObjectNull) {


                registerVmRemarkStr = registerVm.remarkStr;

                registerVmRemarkStrJavaLangObjectNull = (registerVmRemarkStr) != (null);
                if (registerVmRemarkStrJavaLangObjectNull) {




                    registerVmRemarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's views into a 16-element array, slots 0 through 15, which
     * the private constructor then casts to the view fields.
     */
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout: 12 is the checkbox, 15 the LinearLayout, and 11
     * tvRefereesHint. The argument 11 matches the local field ids 0 through 10 that
     * executeBindings registers.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's tag is cleared once it has been taken from the array, so the tag no longer
        // holds whatever mapBindings used to find it.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRefereesHint.setTag(null);
        // Ties this binding to the root view, so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    /**
     * Sets exactly flag 12 (0x1000). Every mask that executeBindings tests against stored bits
     * includes 0x1000, so one full pass rebinds every view and also reinstalls the text watchers,
     * which only flag 12 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which is acceptable
                // because flag 12 already covers all of them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the change handlers, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            // This binding has no child bindings, so only its own dirty bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 17, the id that setRegisterVm also reports through
     * notifyPropertyChanged. For any other id it returns false so the caller knows the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; null passes and
            // unsets the model.
            setRegisterVm((com.meldanix.lunchuan.viewmodel.RegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks flag 11 (0x800). Every mask in executeBindings includes
     * 0x800, so all fields are re-read, re-registered and rewritten. Only the text watchers, which
     * depend on flag 12 alone, are left in place.
     */
    @Override
    public void setRegisterVm(com.meldanix.lunchuan.viewmodel.RegisterVm RegisterVm) {
        // The field is written before the lock is taken. A pass running at the same moment may
        // already see the new model, but the 0x800 bit still forces one more pass.
        this.mRegisterVm = RegisterVm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself that the registerVm variable changed, separately
        // from scheduling the rebind that follows.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration gave an observable in executeBindings, so
     * slot n always routes to the handler that sets bit 1<<n. An id outside 0 through 10 returns
     * false, and no rebind follows from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast only matches because slot 0 is only ever registered with
                // registerVm.phone; changing the slot numbers in executeBindings must keep this
                // table in step.
                return onChangeRegisterVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVmIsGetVcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegisterVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVmShipTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVmRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVmRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterVmRecommender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegisterVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRegisterVmShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRegisterVmGetVcode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField uses when its whole value is set. Any
     * other id returns false and leaves the flags alone.
     */
    private boolean onChangeRegisterVmPhone(androidx.databinding.ObservableField<java.lang.String> RegisterVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of 0x1933, 0x1931, 0x1803 and 0x1801, so a phone change
                    // reaches both buttons and the phone text itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGetVcode changes set 0x2. That bit falls in 0x1803, for the vcode button's enabled state,
     * and in 0x1c02, for its text.
     */
    private boolean onChangeRegisterVmIsGetVcode(androidx.databinding.ObservableBoolean RegisterVmIsGetVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * invitationCode changes set 0x4, which only the mask 0x1804 tests, so just mboundView9's text
     * is rewritten.
     */
    private boolean onChangeRegisterVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> RegisterVmInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * shipTypeName changes set 0x8, tested only by mask 0x1808 for mboundView2's text.
     */
    private boolean onChangeRegisterVmShipTypeName(androidx.databinding.ObservableField<java.lang.String> RegisterVmShipTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * repwd changes set 0x10. Through 0x1931 that reruns the whole next-step check, and through
     * 0x1810 it rewrites mboundView8.
     */
    private boolean onChangeRegisterVmRepwd(androidx.databinding.ObservableField<java.lang.String> RegisterVmRepwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vcode changes set 0x20. Through 0x1931 this refreshes the next-step button, and through
     * 0x1820 it rewrites mboundView5.
     */
    private boolean onChangeRegisterVmVcode(androidx.databinding.ObservableField<java.lang.String> RegisterVmVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * remarkStr changes set 0x40, tested only by mask 0x1840 for the text of tvRefereesHint.
     */
    private boolean onChangeRegisterVmRemarkStr(androidx.databinding.ObservableField<java.lang.String> RegisterVmRemarkStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * recommender changes set 0x80, tested only by mask 0x1880 for mboundView10's text.
     */
    private boolean onChangeRegisterVmRecommender(androidx.databinding.ObservableField<java.lang.String> RegisterVmRecommender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * pwd changes set 0x100. Through 0x1931 they refresh the next-step button, and through 0x1900
     * they rewrite mboundView7.
     */
    private boolean onChangeRegisterVmPwd(androidx.databinding.ObservableField<java.lang.String> RegisterVmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * shipName changes set 0x200, tested only by mask 0x1a00 for mboundView3.
     */
    private boolean onChangeRegisterVmShipName(androidx.databinding.ObservableField<java.lang.String> RegisterVmShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * getVcode changes set 0x400. That bit is only in 0x1c02, so a new value changes just the text
     * of mboundView6, not its enabled state.
     */
    private boolean onChangeRegisterVmGetVcode(androidx.databinding.ObservableInt RegisterVmGetVcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: it reads the observables whose bits are set, derives the && chains
     * that drive the two buttons, and then writes to the views under the same masks. Branch bits
     * above flag 12 are added to the local copy only, telling later steps which right-hand side of
     * an && needs reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one consistent model even if
        // setRegisterVm runs meanwhile.
        RegisterVm registerVm = mRegisterVm;
        // Every local starts null, false or 0. When a block is skipped its default flows into the
        // later && chains, and those defaults always lead to the disabled outcome.
        ObservableField<String> registerVmPhone = null;
        String registerVmPhoneGet = null;
        boolean registerVmPhoneNotEmpty = false;
        ObservableBoolean registerVmIsGetVcode = null;
        boolean registerVmIsGetVcodeGet = false;
        ObservableField<String> registerVmInvitationCode = null;
        String registerVmInvitationCodeGet = null;
        ObservableField<String> registerVmShipTypeName = null;
        String registerVmShipTypeNameGet = null;
        ObservableField<String> registerVmRepwd = null;
        String registerVmRepwdGet = null;
        ObservableField<String> registerVmVcode = null;
        String registerVmVcodeGet = null;
        ObservableField<String> registerVmRemarkStr = null;
        String registerVmRemarkStrGet = null;
        ObservableField<String> registerVmRecommender = null;
        String registerVmRecommenderGet = null;
        ObservableField<String> registerVmPwd = null;
        String registerVmPwdGet = null;
        ObservableField<String> registerVmShipName = null;
        String registerVmShipNameGet = null;
        ObservableInt registerVmGetVcode = null;
        OnClickListenerImpl registerVmNextStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 registerVmBeginCountDownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 registerVmSelectShipTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 registerVmViewProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 registerVmAgreeProtocolAndroidViewViewOnClickListener = null;
        boolean registerVmVcodeNotEmpty = false;
        boolean checkPhoneRegisterVmPhoneGet = false;
        boolean registerVmPhoneAndVcodeNotEmpty = false;
        boolean registerVmPhoneValid = false;
        boolean registerVmIsGetVcodeBooleanFalse = false;
        boolean registerVmPwdNotEmpty = false;
        boolean registerVmPhoneVcodeAndPwdNotEmpty = false;
        boolean mboundView6Enabled = false;
        int mboundView6BackgroundColor = 0;
        boolean registerVmRepwdNotEmpty = false;
        String mboundView6Text = null;
        boolean mboundView14Enabled = false;
        int mboundView14BackgroundColor = 0;

        // 0x1fff covers stored flags 0 through 12. A pass woken only by unrelated bits skips all
        // reads, and the branch bits tested further down stay clear.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1933 is the union of the next-step mask 0x1931 and the vcode-button mask 0x1803. A
            // change to pwd, for example (0x100), still re-reads phone because the next-step check
            // begins with phone.
            if ((dirtyFlags & 0x1933L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.phone
                        registerVmPhone = registerVm.phone;
                    }
                    // Points slot 0 at the current phone field so that its later set() calls come
                    // back through onFieldChange case 0. When the model or field is null, null is
                    // passed here.
                    updateRegistration(0, registerVmPhone);


                    if (registerVmPhone != null) {
                        // read registerVm.phone.get()
                        registerVmPhoneGet = registerVmPhone.get();
                    }
                    // read !TextUtils.isEmpty(registerVm.phone.get())
                    registerVmPhoneNotEmpty = !TextUtils.isEmpty(registerVmPhoneGet);
                    // Marks which branch of the next-step chain applies. Flag 24 is set only when
                    // phone is filled, and only then is vcode's emptiness read at the block
                    // guarded by 0x1000000.
                    if((dirtyFlags & 0x1931L) != 0) {
                        if(registerVmPhoneNotEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Likewise for the vcode button: flag 28 (0x10000000) is set only for a filled
                    // phone, so checkPhone is never called for an empty one.
                    if((dirtyFlags & 0x1803L) != 0) {
                        if(registerVmPhoneNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            // Read for both the text and the enabled state of mboundView6. Flag 20 is set only
            // when isGetVcode is true, and it alone lets getVcode be read.
            if((dirtyFlags & 0x1c02L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.isGetVcode
                        registerVmIsGetVcode = registerVm.isGetVcode;
                    }
                    // Slot 1 must hold the ObservableBoolean, because onFieldChange case 1 casts
                    // to that type.
                    updateRegistration(1, registerVmIsGetVcode);


                    if (registerVmIsGetVcode != null) {
                        // read registerVm.isGetVcode.get()
                        registerVmIsGetVcodeGet = registerVmIsGetVcode.get();
                    }
                if((dirtyFlags & 0x1c02L) != 0) {
                    if(registerVmIsGetVcodeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // invitationCode, shipTypeName and repwd are each read only to show them. repwd is
            // read again further down, for the next-step check.
            if((dirtyFlags & 0x1804L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.invitationCode
                        registerVmInvitationCode = registerVm.invitationCode;
                    }
                    updateRegistration(2, registerVmInvitationCode);


                    if (registerVmInvitationCode != null) {
                        // read registerVm.invitationCode.get()
                        registerVmInvitationCodeGet = registerVmInvitationCode.get();
                    }
            }
            if((dirtyFlags & 0x1808L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.shipTypeName
                        registerVmShipTypeName = registerVm.shipTypeName;
                    }
                    updateRegistration(3, registerVmShipTypeName);


                    if (registerVmShipTypeName != null) {
                        // read registerVm.shipTypeName.get()
                        registerVmShipTypeNameGet = registerVmShipTypeName.get();
                    }
            }
            if((dirtyFlags & 0x1810L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.repwd
                        registerVmRepwd = registerVm.repwd;
                    }
                    updateRegistration(4, registerVmRepwd);


                    if (registerVmRepwd != null) {
                        // read registerVm.repwd.get()
                        registerVmRepwdGet = registerVmRepwd.get();
                    }
            }
            // Next-step listener: reused and re-aimed at the current model. With no model the
            // local stays null, so mboundView14 ends up with no click action.
            if((dirtyFlags & 0x1931L) != 0) {

                    if (registerVm != null) {
                        // read RegisterVm::nextStep
                        registerVmNextStepAndroidViewViewOnClickListener = (((mRegisterVmNextStepAndroidViewViewOnClickListener == null) ? (mRegisterVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterVmNextStepAndroidViewViewOnClickListener).setValue(registerVm));
                    }
            }
            // The beginCountDown listener follows the vcode-button mask 0x1803, so a phone or
            // isGetVcode change also re-aims it.
            if((dirtyFlags & 0x1803L) != 0) {

                    if (registerVm != null) {
                        // read RegisterVm::beginCountDown
                        registerVmBeginCountDownAndroidViewViewOnClickListener = (((mRegisterVmBeginCountDownAndroidViewViewOnClickListener == null) ? (mRegisterVmBeginCountDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterVmBeginCountDownAndroidViewViewOnClickListener).setValue(registerVm));
                    }
            }
            // This read of vcode is for mboundView5's text. The read under flag 24 is separate and
            // only serves the next-step check.
            if((dirtyFlags & 0x1820L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.vcode
                        registerVmVcode = registerVm.vcode;
                    }
                    updateRegistration(5, registerVmVcode);


                    if (registerVmVcode != null) {
                        // read registerVm.vcode.get()
                        registerVmVcodeGet = registerVmVcode.get();
                    }
            }
            if((dirtyFlags & 0x1840L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.remarkStr
                        registerVmRemarkStr = registerVm.remarkStr;
                    }
                    updateRegistration(6, registerVmRemarkStr);


                    if (registerVmRemarkStr != null) {
                        // read registerVm.remarkStr.get()
                        registerVmRemarkStrGet = registerVmRemarkStr.get();
                    }
            }
            // The three listeners below depend on nothing but the model, so only a model swap or
            // invalidateAll rebinds them. Field changes never touch them.
            if((dirtyFlags & 0x1800L) != 0) {

                    if (registerVm != null) {
                        // read RegisterVm::selectShipType
                        registerVmSelectShipTypeAndroidViewViewOnClickListener = (((mRegisterVmSelectShipTypeAndroidViewViewOnClickListener == null) ? (mRegisterVmSelectShipTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterVmSelectShipTypeAndroidViewViewOnClickListener).setValue(registerVm));
                        // read RegisterVm::viewProtocol
                        registerVmViewProtocolAndroidViewViewOnClickListener = (((mRegisterVmViewProtocolAndroidViewViewOnClickListener == null) ? (mRegisterVmViewProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRegisterVmViewProtocolAndroidViewViewOnClickListener).setValue(registerVm));
                        // read RegisterVm::agreeProtocol
                        registerVmAgreeProtocolAndroidViewViewOnClickListener = (((mRegisterVmAgreeProtocolAndroidViewViewOnClickListener == null) ? (mRegisterVmAgreeProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRegisterVmAgreeProtocolAndroidViewViewOnClickListener).setValue(registerVm));
                    }
            }
            if((dirtyFlags & 0x1880L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.recommender
                        registerVmRecommender = registerVm.recommender;
                    }
                    updateRegistration(7, registerVmRecommender);


                    if (registerVmRecommender != null) {
                        // read registerVm.recommender.get()
                        registerVmRecommenderGet = registerVmRecommender.get();
                    }
            }
            if((dirtyFlags & 0x1900L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.pwd
                        registerVmPwd = registerVm.pwd;
                    }
                    updateRegistration(8, registerVmPwd);


                    if (registerVmPwd != null) {
                        // read registerVm.pwd.get()
                        registerVmPwdGet = registerVmPwd.get();
                    }
            }
            if((dirtyFlags & 0x1a00L) != 0) {

                    if (registerVm != null) {
                        // read registerVm.shipName
                        registerVmShipName = registerVm.shipName;
                    }
                    updateRegistration(9, registerVmShipName);


                    if (registerVmShipName != null) {
                        // read registerVm.shipName.get()
                        registerVmShipNameGet = registerVmShipName.get();
                    }
            }
        }
        // Reached only when phone is filled. For example, phone "x" with vcode "" sets
        // registerVmVcodeNotEmpty false, so the next-step button stays off without pwd or repwd
        // being read.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (registerVm != null) {
                    // read registerVm.vcode
                    registerVmVcode = registerVm.vcode;
                }
                updateRegistration(5, registerVmVcode);


                if (registerVmVcode != null) {
                    // read registerVm.vcode.get()
                    registerVmVcodeGet = registerVmVcode.get();
                }
                // read !TextUtils.isEmpty(registerVm.vcode.get())
                registerVmVcodeNotEmpty = !TextUtils.isEmpty(registerVmVcodeGet);
        }
        // Flag 28 implies a non-null, non-empty phone string, so VerificationUtil.checkPhone only
        // ever receives one.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read checkPhone(registerVm.phone.get())
                checkPhoneRegisterVmPhoneGet = VerificationUtil.checkPhone(registerVmPhoneGet);
        }
        // Flag 16 is added only when both phone and vcode are filled, and only then is pwd's
        // emptiness read at the block guarded by 0x10000.
        if ((dirtyFlags & 0x1931L) != 0) {
                // read !TextUtils.isEmpty(registerVm.phone.get()) && !TextUtils.isEmpty(registerVm.vcode.get())
                registerVmPhoneAndVcodeNotEmpty = (registerVmPhoneNotEmpty) && (registerVmVcodeNotEmpty);
                if(registerVmPhoneAndVcodeNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // The vcode button needs a filled phone that checkPhone accepts. Flag 22 then asks for
        // isGetVcode to be re-read so that its negation can be computed.
        if ((dirtyFlags & 0x1803L) != 0) {
                // read !TextUtils.isEmpty(registerVm.phone.get()) && checkPhone(registerVm.phone.get())
                registerVmPhoneValid = (registerVmPhoneNotEmpty) && (checkPhoneRegisterVmPhoneGet);
                if(registerVmPhoneValid) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        // Skipped for an invalid phone. registerVmIsGetVcodeBooleanFalse then keeps its default
        // false, and the button stays disabled whatever isGetVcode holds.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (registerVm != null) {
                    // read registerVm.isGetVcode
                    registerVmIsGetVcode = registerVm.isGetVcode;
                }
                updateRegistration(1, registerVmIsGetVcode);


                if (registerVmIsGetVcode != null) {
                    // read registerVm.isGetVcode.get()
                    registerVmIsGetVcodeGet = registerVmIsGetVcode.get();
                }
                // The isGetVcode branch bits are redone here because this read can happen when the
                // block guarded by 0x1c02 earlier did not run.
                if((dirtyFlags & 0x1c02L) != 0) {
                    if(registerVmIsGetVcodeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !registerVm.isGetVcode.get()
                registerVmIsGetVcodeBooleanFalse = !registerVmIsGetVcodeGet;
        }
        // pwd is checked only after phone and vcode pass; otherwise registerVmPwdNotEmpty stays
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (registerVm != null) {
                    // read registerVm.pwd
                    registerVmPwd = registerVm.pwd;
                }
                updateRegistration(8, registerVmPwd);


                if (registerVmPwd != null) {
                    // read registerVm.pwd.get()
                    registerVmPwdGet = registerVmPwd.get();
                }
                // read !TextUtils.isEmpty(registerVm.pwd.get())
                registerVmPwdNotEmpty = !TextUtils.isEmpty(registerVmPwdGet);
        }
        // Flag 26 (0x4000000) gates the repwd read. Without all three values filled, repwd is
        // never read for the button.
        if ((dirtyFlags & 0x1931L) != 0) {
                // read (phone and vcode filled in) && !TextUtils.isEmpty(registerVm.pwd.get())
                registerVmPhoneVcodeAndPwdNotEmpty = (registerVmPhoneAndVcodeNotEmpty) && (registerVmPwdNotEmpty);
                if(registerVmPhoneVcodeAndPwdNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        // Example: phone accepted by checkPhone and isGetVcode false gives true. If isGetVcode is
        // true, the negation is false and the button turns off even though the phone is valid.
        if ((dirtyFlags & 0x1803L) != 0) {
                // the vcode button is active for a valid phone while no countdown is running
                mboundView6Enabled = (registerVmPhoneValid) && (registerVmIsGetVcodeBooleanFalse);
                if(mboundView6Enabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Enabled uses the R.color.c_0483c8 resource and disabled uses R.color.c_c1c1c1.
                // Both are resolved against mboundView6's context.
                mboundView6BackgroundColor = ((mboundView6Enabled) ? (getColorFromResource(mboundView6, R.color.c_0483c8)) : (getColorFromResource(mboundView6, R.color.c_c1c1c1)));
        }
        // Reached only after phone, vcode and pwd are all filled; otherwise
        // registerVmRepwdNotEmpty stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (registerVm != null) {
                    // read registerVm.repwd
                    registerVmRepwd = registerVm.repwd;
                }
                updateRegistration(4, registerVmRepwd);


                if (registerVmRepwd != null) {
                    // read registerVm.repwd.get()
                    registerVmRepwdGet = registerVmRepwd.get();
                }
                // read !TextUtils.isEmpty(registerVm.repwd.get())
                registerVmRepwdNotEmpty = !TextUtils.isEmpty(registerVmRepwdGet);
        }
        // Runs only when isGetVcode is true. A null getVcode field gives "0"; a value of 45 gives
        // "45".
        if ((dirtyFlags & 0x100000L) != 0) {

                if (registerVm != null) {
                    // read registerVm.getVcode
                    registerVmGetVcode = registerVm.getVcode;
                }
                updateRegistration(10, registerVmGetVcode);


                // read String.valueOf(registerVm.getVcode.get())
                mboundView6Text = String.valueOf(((registerVmGetVcode != null) ? (registerVmGetVcode.get()) : (0)));
        }
        // When isGetVcode is false, the value computed above is replaced by the get_vcode string
        // resource. When it is true, the getVcode number stays.
        if ((dirtyFlags & 0x1c02L) != 0) {
                // read registerVm.isGetVcode.get() ? String.valueOf(registerVm.getVcode.get()) : @string/get_vcode
                if (!registerVmIsGetVcodeGet) {
                    mboundView6Text = mboundView6.getResources().getString(R.string.get_vcode);
                }
        }
        else {
                // Never displayed, because the setText for mboundView6 runs under the same 0x1c02
                // mask that skips this branch.
                mboundView6Text = null;
        }
        // Example: phone, vcode and pwd filled but repwd empty gives false, so the next-step
        // button gets the c_c1c1c1 colour and is not clickable.
        if ((dirtyFlags & 0x1931L) != 0) {
                // the next-step button needs phone, vcode, pwd and repwd filled in
                mboundView14Enabled = (registerVmPhoneVcodeAndPwdNotEmpty) && (registerVmRepwdNotEmpty);
                if(mboundView14Enabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                mboundView14BackgroundColor = getColorFromResource(mboundView14, ((mboundView14Enabled) ? (R.color.c_0483c8) : (R.color.c_c1c1c1)));
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The checkbox, the ship-type row and mboundView13 get their listeners only here,
            // under the model mask 0x1800.
            this.checkbox.setOnClickListener(registerVmAgreeProtocolAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(registerVmSelectShipTypeAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(registerVmViewProtocolAndroidViewViewOnClickListener);
        }
        // Rewrites mboundView10 when recommender or the model changed. Text that came from the
        // inverse listener lands back here after flag 7 is set.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, registerVmRecommenderGet);
        }
        // Only flag 12 reaches this block, so the watchers are installed once per invalidateAll
        // and survive model swaps. The last argument is the inverse listener that the watcher
        // calls after the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRefereesHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRefereesHintandroidTextAttrChanged);
        }
        // Background colour and click behaviour are updated together under the next-step mask.
        // ViewBindingAdapter.setOnClick attaches the listener and sets clickability from
        // mboundView14Enabled, rather than calling setEnabled.
        if ((dirtyFlags & 0x1931L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14BackgroundColor));
            ViewBindingAdapter.setOnClick(this.mboundView14, registerVmNextStepAndroidViewViewOnClickListener, mboundView14Enabled);
        }
        // Each setText below runs under the mask of the single field it shows, plus flags 11 and
        // 12. For example, shipTypeName uses 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, registerVmShipTypeNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, registerVmShipNameGet);
        }
        // Mask 0x1801 covers phone and the model only, so a change to isGetVcode does not rewrite
        // mboundView4's text.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, registerVmPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, registerVmVcodeGet);
        }
        // The vcode button's background and clickability follow the same 0x1803 mask that produced
        // mboundView6Enabled and its colour.
        if ((dirtyFlags & 0x1803L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            ViewBindingAdapter.setOnClick(this.mboundView6, registerVmBeginCountDownAndroidViewViewOnClickListener, mboundView6Enabled);
        }
        // Text follows 0x1c02 rather than 0x1803, so a getVcode tick changes the label without
        // recomputing the enabled state.
        if ((dirtyFlags & 0x1c02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, registerVmPwdGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, registerVmRepwdGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, registerVmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvRefereesHint, registerVmRemarkStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        /**
         * The model that this listener forwards to. executeBindings replaces it on every pass that
         * rebinds the listener.
         */
        private RegisterVm value;

        public OnClickListenerImpl4 setValue(RegisterVm value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener at all, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Hands the clicked view to RegisterVm.agreeProtocol, which is bound to the checkbox.
            this.value.agreeProtocol(view);
        }
    }
    /**
     * Same pattern as the holder above, forwarding clicks on mboundView13 to viewProtocol.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterVm value;

        public OnClickListenerImpl3 setValue(RegisterVm value) {
            this.value = value;
            // A null model makes setValue return null, so mboundView13's listener is cleared.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to RegisterVm.viewProtocol.
            this.value.viewProtocol(view);
        }
    }
    /**
     * Forwards clicks on the ship-type row mboundView1 to selectShipType.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterVm value;

        public OnClickListenerImpl2 setValue(RegisterVm value) {
            this.value = value;
            // Same null contract: a missing model leaves mboundView1 without a click action.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to RegisterVm.selectShipType.
            this.value.selectShipType(view);
        }
    }
    /**
     * Bound to mboundView6. setOnClick also sets clickability, so this forwards only while phone
     * is valid and isGetVcode is false.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterVm value;

        public OnClickListenerImpl1 setValue(RegisterVm value) {
            this.value = value;
            // A null model returns null and leaves mboundView6 with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls RegisterVm.beginCountDown with the clicked view; any change it makes to
            // isGetVcode or getVcode comes back through slots 1 and 10.
            this.value.beginCountDown(view);
        }
    }
    /**
     * Bound to mboundView14, which is clickable only while phone, vcode, pwd and repwd are all
     * filled in.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterVm value;

        public OnClickListenerImpl setValue(RegisterVm value) {
            this.value = value;
            // A null model returns null, which leaves mboundView14 with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls RegisterVm.nextStep with the clicked view.
            this.value.nextStep(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVm.phone
        flag 1 (0x2L): registerVm.isGetVcode
        flag 2 (0x4L): registerVm.invitationCode
        flag 3 (0x8L): registerVm.shipTypeName
        flag 4 (0x10L): registerVm.repwd
        flag 5 (0x20L): registerVm.vcode
        flag 6 (0x40L): registerVm.remarkStr
        flag 7 (0x80L): registerVm.recommender
        flag 8 (0x100L): registerVm.pwd
        flag 9 (0x200L): registerVm.shipName
        flag 10 (0x400L): registerVm.getVcode
        flag 11 (0x800L): registerVm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vcode button enabled == false
        flag 14 (0x4000L): vcode button enabled == true
        flag 15 (0x8000L): phone and vcode filled in == false
        flag 16 (0x10000L): phone and vcode filled in == true
        flag 17 (0x20000L): next-step button enabled == false
        flag 18 (0x40000L): next-step button enabled == true
        flag 19 (0x80000L): registerVm.isGetVcode.get() == false
        flag 20 (0x100000L): registerVm.isGetVcode.get() == true
        flag 21 (0x200000L): phone filled in and checkPhone == false
        flag 22 (0x400000L): phone filled in and checkPhone == true
        flag 23 (0x800000L): !TextUtils.isEmpty(registerVm.phone.get()) == false, next-step branch
        flag 24 (0x1000000L): !TextUtils.isEmpty(registerVm.phone.get()) == true, next-step branch
        flag 25 (0x2000000L): phone, vcode and pwd filled in == false
        flag 26 (0x4000000L): phone, vcode and pwd filled in == true
        flag 27 (0x8000000L): !TextUtils.isEmpty(registerVm.phone.get()) == false, vcode button branch
        flag 28 (0x10000000L): !TextUtils.isEmpty(registerVm.phone.get()) == true, vcode button branch
    flag mapping end*/
}
