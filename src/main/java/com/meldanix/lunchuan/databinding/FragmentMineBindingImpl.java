/*
 * Keeps the mine layout's views in step with two variables through a bitmask of pending work.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask, re-reads only the MineVm fields whose bits
 * are set, re-registers watches on them and writes their text. It then pushes titleModel into the
 * included title binding and runs that binding's pass. Thirteen clickable rows share one entry
 * point that routes by a source number to a MineVm method, and the constructor ends with a full
 * invalidation so the first pass binds everything.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds fragment_mine: name, phone and grade texts from MineVm, and the menu rows call the MineVm
 * methods. titleModel goes to the included title.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: under the root at index 0, slot 1 of the bindings array holds
     * the title binding inflated from R.layout.title.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array: indexes 0 to 18 are the bound views (1 among
        // them is the include), and 19 to 24 are views looked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Maps each id-only view to its slot after the bound views. The constructor reads each one
        // back at the same number, e.g. R.id.img_arrow at 21 becomes imgArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_verified_account, 19);
        sViewsWithIds.put(R.id.tv_verified, 20);
        sViewsWithIds.put(R.id.img_arrow, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.tv_reporting_log, 23);
        sViewsWithIds.put(R.id.tv_reporting_log2, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds a binding, not a View. It keeps its own dirty state, which invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to.
     */
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    /**
     * mboundView2 to mboundView5 receive the name, phone, gradeName and gradeMsg texts, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 to mboundView18 are the thirteen clickable rows; each gets the listener numbered
     * five less than its own index, e.g. 6 gets mCallback1 and 18 gets mCallback13.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a fixed number that _internalCallbackOnClick switches on to pick the
     * MineVm method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Walks the view hierarchy once through mapBindings, which fills the 25-slot array using
     * sIncludes and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch; it matches registrations 0
        // to 3 in executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup, since the view is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and its number; a click calls back into
        // _internalCallbackOnClick with that number.
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 13);
        // Runs last so every field above is set before the first pass is requested. It replaces
        // the all-ones initial mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every test in executeBindings
                // includes that bit: 0x6f, 0x61, 0x62, 0x64, 0x68, 0x50 and 0x40 all match it.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too; its own pass runs later through executeBindingsOn at the
        // end of executeBindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and change callbacks use, then also asks
        // the include. True means either binding still has unapplied changes.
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
        // 21 and 12 are the BR ids of titleModel and mineVm. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (12 == variableId) {
            setMineVm((com.meldanix.lunchuan.viewmodel.MineVm) variable);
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
            // 0x10 matches only the 0x50 test in executeBindings, so a new title model is pushed
            // to the include while the MineVm texts are left as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 21 changed; the views themselves update
        // only when the requested rebind runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMineVm(@Nullable com.meldanix.lunchuan.viewmodel.MineVm MineVm) {
        this.mMineVm = MineVm;
        synchronized(this) {
            // 0x20 is part of 0x61, 0x62, 0x64 and 0x68, so a new MineVm, or null, makes the pass
            // re-read and re-register all four fields and rewrite all four texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 phone, 2 gradeName, 3
        // gradeMsg. Returning true asks the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineVmGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVmGradeMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVmName(androidx.databinding.ObservableField<java.lang.String> MineVmName, int fieldId) {
        // ObservableField reports a change with BR._all. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    // 0x1 appears only in 0x61, so a new name rewrites mboundView2 and nothing
                    // else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmPhone(androidx.databinding.ObservableField<java.lang.String> MineVmPhone, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    // 0x2 appears only in 0x62, so a new phone rewrites only mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmGradeName(androidx.databinding.ObservableField<java.lang.String> MineVmGradeName, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmGradeMsg(androidx.databinding.ObservableField<java.lang.String> MineVmGradeMsg, int fieldId) {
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
            // Takes and clears the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent value even if a setter runs meanwhile.
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
        androidx.databinding.ObservableField<java.lang.String> mineVmName = null;
        java.lang.String mineVmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVmPhone = null;
        java.lang.String mineVmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVmGradeName = null;
        java.lang.String mineVmGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVmGradeMsg = null;
        java.lang.String mineVmGradeMsgGet = null;

        // 0x6f is the union of every bit that needs a MineVm read; with only 0x10 set (a title
        // change) all four reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: dirty 0x20 gives 0x20 & 0x61 = 0x20, so name is read; dirty 0x2 gives 0x2 &
            // 0x61 = 0, so it is not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mineVm != null) {
                        // read mineVm.name
                        mineVmName = mineVm.name;
                    }
                    // Runs even when mineVm is null. Registering null drops the watch on the
                    // previous field, so a replaced MineVm can no longer mark this binding dirty.
                    updateRegistration(0, mineVmName);


                    // With no MineVm, or a null field, mineVmNameGet stays null and that null is
                    // what setText receives below.
                    if (mineVmName != null) {
                        // read mineVm.name.get()
                        mineVmNameGet = mineVmName.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (mineVm != null) {
                        // read mineVm.phone
                        mineVmPhone = mineVm.phone;
                    }
                    updateRegistration(1, mineVmPhone);


                    if (mineVmPhone != null) {
                        // read mineVm.phone.get()
                        mineVmPhoneGet = mineVmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (mineVm != null) {
                        // read mineVm.gradeName
                        mineVmGradeName = mineVm.gradeName;
                    }
                    updateRegistration(2, mineVmGradeName);


                    if (mineVmGradeName != null) {
                        // read mineVm.gradeName.get()
                        mineVmGradeNameGet = mineVmGradeName.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (mineVm != null) {
                        // read mineVm.gradeMsg
                        mineVmGradeMsg = mineVm.gradeMsg;
                    }
                    updateRegistration(3, mineVmGradeMsg);


                    if (mineVmGradeMsg != null) {
                        // read mineVm.gradeMsg.get()
                        mineVmGradeMsgGet = mineVmGradeMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 means titleModel changed or a full pass; the include only records the value
            // here and applies it in its own pass at the end.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text write uses the same mask as its read above, so a view is written only in a
            // pass where its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineVmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVmPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineVmGradeNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mineVmGradeMsgGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are final and never replaced, so they are attached only on a full pass
            // (bit 0x40), not on every variable change.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView18.setOnClickListener(mCallback13);
        }
        // Runs the include's pending bindings now, after setTitleModel above, so the title shows
        // the new model within this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with; e.g. a click on mboundView6 carries
        // 1 and calls rechargeRecord, and one on mboundView18 carries 13 and calls
        // deviceActivation. A number with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    // The null check on the local copy means a click made while no MineVm is set
                    // is ignored, as in every case below.
                    mineVm.rechargeRecord(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.myLimit(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.mySubscription(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.useRules(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.serviceOrderRecord(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.deliveryAddress(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.feedback(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.customerService(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.aboutUs(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.version(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.myBalance(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.set(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.MineVm mineVm = mMineVm;
                // mineVm != null
                if ((mineVm) != (null)) {
                    mineVm.deviceActivation(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVm.name
        flag 1 (0x2L): mineVm.phone
        flag 2 (0x4L): mineVm.gradeName
        flag 3 (0x8L): mineVm.gradeMsg
        flag 4 (0x10L): titleModel
        flag 5 (0x20L): mineVm
        flag 6 (0x40L): null
    flag mapping end*/
}
