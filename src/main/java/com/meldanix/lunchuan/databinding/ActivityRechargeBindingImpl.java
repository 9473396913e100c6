/*
 * Binds a recharge screen's views to a RechargeVm and a TitleVm, and sends taps, checkbox state
 * and edited text back to the view model. Setters and observable callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes a snapshot of those bits and refreshes only the
 * views whose mask matches. Two inverse listeners copy the text of edNumber and tvTime into the
 * view model's phone and time fields. Four numbered click callbacks go through
 * _internalCallbackOnClick, and five adapter classes forward other taps to RechargeVm methods. The
 * included title layout is bound and flushed along with this one.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.BR;
import com.meldanix.lunchuan.R;

/**
 * Implementing the callback Listener interface lets the four numbered OnClickListener objects
 * built in the constructor route every click back into _internalCallbackOnClick with their source
 * id.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout has one include, so slot 0 holds it; the array size of 32 matches the
        // binding slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The included "title" layout is placed at binding slot 17, and the constructor reads it
        // there as a TitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {17},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Maps view ids to slots 18 to 31; these views have ids but no binding expressions, and
        // mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.appBarLayout, 18);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.textview, 19);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.textView2, 20);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.textView3, 21);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_local_ship_name, 22);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.framelayout, 23);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_validity, 24);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_package_hint, 25);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.view_experienceAccountRec, 26);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_sub_account, 27);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.img_sub_account, 28);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_money, 29);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.textView5, 30);
        sViewsWithIds.put(com.meldanix.lunchuan.R.id.tv_member_discount, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.CheckBox checkBox10;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout12;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout14;
    @NonNull
    private final android.widget.Button button16;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.ImageView imageView4;
    // included title layout
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    private final android.widget.CheckBox checkBox6;
    @NonNull
    private final android.widget.CheckBox checkBox8;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout9;
    // cached click listener adapters
    private OnClickListenerImpl packageClickListener;
    /**
     * Each adapter is created lazily on the first bind that has a non-null RechargeVm, then
     * reused; setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 contactClickListener;
    private OnClickListenerImpl2 payNowClickListener;
    private OnClickListenerImpl4 flowPackageClickListener;
    private OnClickListenerImpl3 onclickClickListener;

    /**
     * Two-way binding for edNumber: when its text changes, the text is read back and written into
     * viewModel.phone. That fires the phone observable, which sets bit 0x4 and leads to another
     * setText on edNumber.
     */
    private androidx.databinding.InverseBindingListener edNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNumber);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.meldanix.lunchuan.viewmodel.RechargeVm viewModel = mRechargeVm;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model or no phone field is bound yet, the edit is dropped rather than
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for tvTime, the same as edNumberAttrChanged, but it writes into
     * viewModel.time, whose change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // viewModel
            com.meldanix.lunchuan.viewmodel.RechargeVm viewModel = mRechargeVm;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
        
    // OnClick Listener Binding
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids passed to these callbacks pick the branch in _internalCallbackOnClick: 1 and 2
     * choose an effective way, and 3 and 4 choose a pay way.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Inflation-time entry point: mapBindings walks the root and fills a 32-slot array with views
     * and the included binding, using sIncludes and sViewsWithIds.
     */
    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can track, slots 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the views carry no stray tag afterward.
        this.cbWx.setTag(null);
        this.cbZfb.setTag(null);
        this.edNumber.setTag(null);
        // setContainedBinding ties the included title binding to this one, so it rebinds as part
        // of this binding.
        this.mboundView01 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.checkBox10 = (android.widget.CheckBox) bindings[10];
        this.checkBox10.setTag(null);
        this.relativeLayout12 = (android.widget.RelativeLayout) bindings[12];
        this.relativeLayout12.setTag(null);
        this.relativeLayout14 = (android.widget.RelativeLayout) bindings[14];
        this.relativeLayout14.setTag(null);
        this.button16 = (android.widget.Button) bindings[16];
        this.button16.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout5.setTag(null);
        this.checkBox6 = (android.widget.CheckBox) bindings[6];
        this.checkBox6.setTag(null);
        this.checkBox8 = (android.widget.CheckBox) bindings[8];
        this.checkBox8.setTag(null);
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout9.setTag(null);
        this.rlEffectiveNextMonth.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        // Each numbered callback is created once and reused; executeBindings attaches them only
        // when bit 0x80 is set.
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings pass runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so this one value forces every block to run. It replaces the initial -1 rather
                // than OR-ing into it.
                mDirtyFlags = 0x80L;
        }
        // The included title layout is invalidated as well, so a full rebind also refreshes it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's dirty bits and any pending bits in the
            // included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two known variable ids are accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (15 == variableId) {
            setRechargeVm((com.meldanix.lunchuan.viewmodel.RechargeVm) variable);
        }
        else if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRechargeVm(@Nullable com.meldanix.lunchuan.viewmodel.RechargeVm RechargeVm) {
        this.mRechargeVm = RechargeVm;
        synchronized(this) {
            // Bit 0x20 marks a new RechargeVm. Every view-model mask (0xa0, 0xa1, 0xa2, 0xa4,
            // 0xa8, 0xb0) contains it, so all its fields are re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        // The property id is the same one setVariable maps to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x40 is tested only by the 0xc0 mask, so a new title model rebinds just the
            // included layout and leaves the RechargeVm views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included title binding observes with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 effectiveWay, 1 time, 2 phone, 3
        // isPackage, 4 payWay. Returning true marks a rebind as needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeVmEffectiveWay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRechargeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRechargeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRechargeVmIsPackage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRechargeVmPayWay((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeVmEffectiveWay(androidx.databinding.ObservableInt RechargeVmEffectiveWay, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which the Observable* types send on set, sets
            // the bit. Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRechargeVmTime(androidx.databinding.ObservableField<java.lang.String> RechargeVmTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRechargeVmPhone(androidx.databinding.ObservableField<java.lang.String> RechargeVmPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRechargeVmIsPackage(androidx.databinding.ObservableBoolean RechargeVmIsPackage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRechargeVmPayWay(androidx.databinding.ObservableInt RechargeVmPayWay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rechargeVmEffectiveWayInt3 = false;
        com.meldanix.lunchuan.viewmodel.RechargeVm rechargeVm = mRechargeVm;
        java.lang.String rechargeVmTimeGet = null;
        androidx.databinding.ObservableInt rechargeVmEffectiveWay = null;
        int rechargeVmEffectiveWayGet = 0;
        androidx.databinding.ObservableField<java.lang.String> rechargeVmTime = null;
        int viewTextView1Color333333viewTextView1ColorFFFFFF = 0;
        boolean rechargeVmPayWayInt1 = false;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        java.lang.String rechargeVmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> rechargeVmPhone = null;
        OnClickListenerImpl rechargeVmPackageViewAndroidViewViewOnClickListener = null;
        boolean rechargeVmEffectiveWayInt1 = false;
        OnClickListenerImpl1 rechargeVmContactViewAndroidViewViewOnClickListener = null;
        boolean rechargeVmPayWayInt2 = false;
        boolean rechargeVmEffectiveWayInt2 = false;
        OnClickListenerImpl2 rechargeVmPayNowViewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt rechargeVmPayWay = null;
        int rechargeVmPayWayGet = 0;
        OnClickListenerImpl4 rechargeVmFlowPackageAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean rechargeVmIsPackage = null;
        boolean rechargeVmIsPackageGet = false;
        int textView2Color0483c8ffffff = 0;
        OnClickListenerImpl3 rechargeVmOnclickViewAndroidViewViewOnClickListener = null;
        int viewTextView2Color333333viewTextView2ColorFFFFFF = 0;
        int viewTextView1Color0483c8viewTextView1ColorFFFFFF = 0;

        // 0xbf covers every bit except 0x40, so view-model values are read only when something
        // other than the title model changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Click adapters depend only on the RechargeVm reference. With a null view model they
            // stay null, so the views below get a null listener and stop forwarding taps.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (rechargeVm != null) {
                    if ((dirtyFlags & 0xa0L) != 0) {
                        // read RechargeVm::package_(view)
                        rechargeVmPackageViewAndroidViewViewOnClickListener = (((packageClickListener == null) ? (packageClickListener = new OnClickListenerImpl()) : packageClickListener).setValue(rechargeVm));
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                        // read RechargeVm::contact(view)
                        rechargeVmContactViewAndroidViewViewOnClickListener = (((contactClickListener == null) ? (contactClickListener = new OnClickListenerImpl1()) : contactClickListener).setValue(rechargeVm));
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                        // read RechargeVm::payNow(view)
                        rechargeVmPayNowViewAndroidViewViewOnClickListener = (((payNowClickListener == null) ? (payNowClickListener = new OnClickListenerImpl2()) : payNowClickListener).setValue(rechargeVm));
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                        // read RechargeVm::onclick(view)
                        rechargeVmOnclickViewAndroidViewViewOnClickListener = (((onclickClickListener == null) ? (onclickClickListener = new OnClickListenerImpl3()) : onclickClickListener).setValue(rechargeVm));
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                        // read RechargeVm::flowPackage(view)
                        rechargeVmFlowPackageAndroidViewViewOnClickListener = (((flowPackageClickListener == null) ? (flowPackageClickListener = new OnClickListenerImpl4()) : flowPackageClickListener).setValue(rechargeVm));
                    }
                }
            }
            // updateRegistration runs even when rechargeVmPhone is null, which drops any listener
            // on the previous phone field. A null field leaves rechargeVmPhoneGet null.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (rechargeVm != null) {
                        // read RechargeVm.phone
                        rechargeVmPhone = rechargeVm.phone;
                    }
                    // Registering in slot 2 routes later phone changes to onChangeRechargeVmPhone,
                    // which sets bit 0x4.
                    updateRegistration(2, rechargeVmPhone);


                    if (rechargeVmPhone != null) {
                        // read RechargeVm.phone.get()
                        rechargeVmPhoneGet = rechargeVmPhone.get();
                    }
            }
            // Reads effectiveWay and turns it into three flags, one for each checkbox. With a
            // missing field the value stays 0, so all three boxes end up unchecked; a value of 2
            // checks only checkBox8.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (rechargeVm != null) {
                        // read RechargeVm.effectiveWay
                        rechargeVmEffectiveWay = rechargeVm.effectiveWay;
                    }
                    updateRegistration(0, rechargeVmEffectiveWay);


                    if (rechargeVmEffectiveWay != null) {
                        // read RechargeVm.effectiveWay.get()
                        rechargeVmEffectiveWayGet = rechargeVmEffectiveWay.get();
                    }


                    // read RechargeVm.effectiveWay.get() == 3
                    rechargeVmEffectiveWayInt3 = (rechargeVmEffectiveWayGet) == (3);
                    // read RechargeVm.effectiveWay.get() == 1
                    rechargeVmEffectiveWayInt1 = (rechargeVmEffectiveWayGet) == (1);
                    // read RechargeVm.effectiveWay.get() == 2
                    rechargeVmEffectiveWayInt2 = (rechargeVmEffectiveWayGet) == (2);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (rechargeVm != null) {
                        // read RechargeVm.time
                        rechargeVmTime = rechargeVm.time;
                    }
                    // Slot 1 routes time changes to onChangeRechargeVmTime, which sets bit 0x2.
                    updateRegistration(1, rechargeVmTime);


                    if (rechargeVmTime != null) {
                        // read RechargeVm.time.get()
                        rechargeVmTimeGet = rechargeVmTime.get();
                    }
            }
            // isPackage picks the colors for the two tab-like text views. If it is true, textView2
            // gets a c_0483c8 background with c_ffffff text and textView1 gets a c_ffffff
            // background with c_333333 text. If it is false, the colors swap between the two
            // views.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (rechargeVm != null) {
                        // read RechargeVm.isPackage
                        rechargeVmIsPackage = rechargeVm.isPackage;
                    }
                    updateRegistration(3, rechargeVmIsPackage);


                    if (rechargeVmIsPackage != null) {
                        // read RechargeVm.isPackage.get()
                        rechargeVmIsPackageGet = rechargeVmIsPackage.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(rechargeVmIsPackageGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(rechargeVmIsPackageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(!rechargeVmIsPackageGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read isPackage ? @color/c_0483c8 : @color/c_ffffff
                    textView2Color0483c8ffffff = ((rechargeVmIsPackageGet) ? (getColorFromResource(textView2, R.color.c_0483c8)) : (getColorFromResource(textView2, R.color.c_ffffff)));
                    // read isPackage ? @color/c_ffffff : @color/c_333333
                    viewTextView2Color333333viewTextView2ColorFFFFFF = ((rechargeVmIsPackageGet) ? (getColorFromResource(textView2, R.color.c_ffffff)) : (getColorFromResource(textView2, R.color.c_333333)));
                    // read !isPackage ? @color/c_ffffff : @color/c_333333
                    viewTextView1Color333333viewTextView1ColorFFFFFF = ((!rechargeVmIsPackageGet) ? (getColorFromResource(textView1, R.color.c_ffffff)) : (getColorFromResource(textView1, R.color.c_333333)));
                    // read !isPackage ? @color/c_0483c8 : @color/c_ffffff
                    viewTextView1Color0483c8viewTextView1ColorFFFFFF = ((!rechargeVmIsPackageGet) ? (getColorFromResource(textView1, R.color.c_0483c8)) : (getColorFromResource(textView1, R.color.c_ffffff)));
            }
            // payWay turns into two flags: 1 checks cbWx and 2 checks cbZfb. Any other value, or 0
            // from a missing field, leaves both unchecked.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (rechargeVm != null) {
                        // read RechargeVm.payWay
                        rechargeVmPayWay = rechargeVm.payWay;
                    }
                    updateRegistration(4, rechargeVmPayWay);


                    if (rechargeVmPayWay != null) {
                        // read RechargeVm.payWay.get()
                        rechargeVmPayWayGet = rechargeVmPayWay.get();
                    }


                    // read RechargeVm.payWay.get() == 2
                    rechargeVmPayWayInt2 = (rechargeVmPayWayGet) == (2);
                    // read RechargeVm.payWay.get() == 1
                    rechargeVmPayWayInt1 = (rechargeVmPayWayGet) == (1);
            }
    }

        // Example: a phone change alone sets 0x4, so only the 0xa4 blocks run. The phone is
        // re-read and edNumber's text is set, and the checkboxes and colors are left alone.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWx, rechargeVmPayWayInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZfb, rechargeVmPayWayInt2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNumber, rechargeVmPhoneGet);
        }
        // The text watchers and numbered click callbacks are installed only on a full rebind
        // (0x80), because they do not depend on any view-model value.
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher passes edits to edNumberAttrChanged; the three null arguments mean no
            // before, on or after text-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNumber, (null), (null), (null), edNumberAttrChanged);
            this.relativeLayout12.setOnClickListener(mCallback3);
            this.relativeLayout14.setOnClickListener(mCallback4);
            this.relativeLayout5.setOnClickListener(mCallback1);
            this.rlEffectiveNextMonth.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (null), (null), (null), tvTimeAttrChanged);
        }
        // The title model is passed to the included binding on a title change or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setTitleModel(titleModel);
        }
        // Colors are turned into drawables for the backgrounds, while text colors are set directly
        // as ints.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTextView1Color0483c8viewTextView1ColorFFFFFF));
            this.textView1.setTextColor(viewTextView1Color333333viewTextView1ColorFFFFFF);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, androidx.databinding.adapters.Converters.convertColorToDrawable(textView2Color0483c8ffffff));
            this.textView2.setTextColor(viewTextView2Color333333viewTextView2ColorFFFFFF);
        }
        // relativeLayout9 and tvTime share the onclick adapter, so both forward to
        // RechargeVm.onclick.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.textView1.setOnClickListener(rechargeVmFlowPackageAndroidViewViewOnClickListener);
            this.button16.setOnClickListener(rechargeVmPayNowViewAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(rechargeVmPackageViewAndroidViewViewOnClickListener);
            this.imageView4.setOnClickListener(rechargeVmContactViewAndroidViewViewOnClickListener);
            this.relativeLayout9.setOnClickListener(rechargeVmOnclickViewAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(rechargeVmOnclickViewAndroidViewViewOnClickListener);
        }
        // Example: effectiveWay set to 3 makes only the 0xa1 path apply, which checks checkBox10
        // and unchecks checkBox6 and checkBox8.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox10, rechargeVmEffectiveWayInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, rechargeVmEffectiveWayInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, rechargeVmEffectiveWayInt2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, rechargeVmTimeGet);
        }
        // Runs the included title binding's pending work in the same pass, after its model has
        // been updated above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // RechargeVm != null
        boolean rechargeVmJavaLangObjectNull = false;
        // RechargeVm
        com.meldanix.lunchuan.viewmodel.RechargeVm rechargeVm = mRechargeVm;



        // The source id comes from the callback that fired: 1 is relativeLayout5, 2 is
        // rlEffectiveNextMonth, 3 is relativeLayout12 and 4 is relativeLayout14. With no
        // RechargeVm bound, each case does nothing.
        switch(sourceId) {
            case 1: {

                rechargeVmJavaLangObjectNull = (rechargeVm) != (null);
                if (rechargeVmJavaLangObjectNull) {




                    // The view model updates effectiveWay, and that change comes back through slot
                    // 0 to check checkBox6 on the next pass.
                    rechargeVm.selectEffectiveWay(
                        1);
                }
                break;
            }
            case 2: {

                rechargeVmJavaLangObjectNull = (rechargeVm) != (null);
                if (rechargeVmJavaLangObjectNull) {




                    // Selecting way 2 then checks checkBox8 once the effectiveWay observable
                    // reports the change.
                    rechargeVm.selectEffectiveWay(
                        2);
                }
                break;
            }
            case 3: {

                rechargeVmJavaLangObjectNull = (rechargeVm) != (null);
                if (rechargeVmJavaLangObjectNull) {




                    // Pay way 2 is the value that checks cbZfb in executeBindings.
                    rechargeVm.selectPayWay(
                        2);
                }
                break;
            }
            case 4: {

                rechargeVmJavaLangObjectNull = (rechargeVm) != (null);
                if (rechargeVmJavaLangObjectNull) {




                    // Pay way 1 is the value that checks cbWx in executeBindings.
                    rechargeVm.selectPayWay(
                        1);
                }
                break;
            }
        }
    }
    // click listener adapters bound to RechargeVm
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The view model this adapter forwards to; it is replaced on each rebind through setValue.
         */
        private com.meldanix.lunchuan.viewmodel.RechargeVm value;
        public OnClickListenerImpl4 setValue(com.meldanix.lunchuan.viewmodel.RechargeVm value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, clearing the listener rather than leaving one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view; this runs only while a non-null value is set, because
            // otherwise the adapter is never attached.
            this.value.flowPackage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.RechargeVm value;
        /**
         * Shared by relativeLayout9 and tvTime; a null value makes setValue return null, so both
         * lose their listener.
         */
        public OnClickListenerImpl3 setValue(com.meldanix.lunchuan.viewmodel.RechargeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.RechargeVm value;
        /**
         * Attached to textView2; setValue returns this adapter only while a RechargeVm is present.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.RechargeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.package_(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.RechargeVm value;
        /**
         * Attached to imageView4; setValue returns this adapter only while a RechargeVm is
         * present.
         */
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.RechargeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contact(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.RechargeVm value;
        /**
         * Attached to button16; setValue returns this adapter only while a RechargeVm is present.
         */
        public OnClickListenerImpl2 setValue(com.meldanix.lunchuan.viewmodel.RechargeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payNow(arg0); 
        }
    }
}
