/*
 * Binds a profile-completion screen to a CompleteDataVm and an included title layout, keeping the
 * text fields, arrow icons, two card images and a confirm button in step with the view model's
 * observable fields. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates just the views whose inputs changed.
 * Text typed into three views flows back into the view model through inverse listeners. Clicks on
 * the two images come back through _internalCallbackOnClick, and clicks on rows and the button go
 * to the view model through small reusable listener objects.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Implements the click Listener interface so the two image callbacks created in the constructor
 * can route back into _internalCallbackOnClick with their source id.
 */
public class ActivityCompleteDataBindingImpl extends ActivityCompleteDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. It is shared by every instance and handed to mapBindings
     * so the included title view is placed in its binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Root view index 0 includes the "title" layout, and its binding lands in slot 9, which
        // the private constructor reads as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {9},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Null because no view is looked up by id alone; every bound view is reached through the
        // tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    /**
     * mboundView01 is the root LinearLayout (slot 0), while mboundView0 is the included title
     * binding; the similar names refer to different slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mCompleteDataVmSelectIdentityAndroidViewViewOnClickListener;
    /**
     * These three listeners are created lazily in executeBindings and reused on later passes. Each
     * rebind only swaps the view model they point at.
     */
    private OnClickListenerImpl1 mCompleteDataVmConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCompleteDataVmSelectIncomeAndroidViewViewOnClickListener;
    /**
     * mCallback9 (source id 2) is attached to ivBackground and mCallback8 (source id 1) to
     * ivFront; both are created once in the constructor and never replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of mboundView1 changes. It writes that text into viewModel.name, and
        // the write is skipped if the view model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.meldanix.lunchuan.viewmodel.CompleteDataVm viewModel = mCompleteDataVm;
            // viewModel.name
            final androidx.databinding.ObservableField<java.lang.String> viewModelName = (viewModel != null) ? viewModel.name : null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView3 into viewModel.identity. The text is read first, but is
     * dropped when either the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identity.get()
            //         is viewModel.identity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.identity != null
            boolean viewModelIdentityJavaLangObjectNull = false;
            // viewModel
            com.meldanix.lunchuan.viewmodel.CompleteDataVm viewModel = mCompleteDataVm;
            // viewModel.identity
            final androidx.databinding.ObservableField<java.lang.String> viewModelIdentity = (viewModel != null) ? viewModel.identity : null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentityJavaLangObjectNull = (viewModelIdentity) != (null);
                if (viewModelIdentityJavaLangObjectNull) {




                    viewModelIdentity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView5 into viewModel.income. Writing the field triggers
     * onFieldChange slot 5, which marks bit 0x20 and schedules another rebind of that text.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.income.get()
            //         is viewModel.income.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.income != null
            boolean viewModelIncomeJavaLangObjectNull = false;
            // viewModel
            com.meldanix.lunchuan.viewmodel.CompleteDataVm viewModel = mCompleteDataVm;
            // viewModel.income
            final androidx.databinding.ObservableField<java.lang.String> viewModelIncome = (viewModel != null) ? viewModel.income : null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncomeJavaLangObjectNull = (viewModelIncome) != (null);
                if (viewModelIncomeJavaLangObjectNull) {




                    viewModelIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map of pending work. Bits 0x1–0x20 are the six observed fields (frontUrl, name,
     * identity, backgroundUrl, select, income), 0x40 is the view model, 0x80 is the title model,
     * and 0x100 means rebind everything. Higher bits are only used on the local copy inside
     * executeBindings to record which branch of each condition was taken. The initial -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 10-slot array using sIncludes, then hands that array to
     * the private constructor.
     */
    public ActivityCompleteDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots, 0 to 5, that
     * updateRegistration and onFieldChange use.
     */
    private ActivityCompleteDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes ivBackground and slot 6 becomes ivFront in the parent binding.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared after mapping because mapBindings used them to find the views; leaving
        // them set could confuse later lookups by tag.
        this.ivBackground.setTag(null);
        this.ivFront.setTag(null);
        // The included title layout's binding in slot 9. It is registered as contained so its
        // lifecycle and pending state travel with this binding.
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the first executeBindings pass
        // touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x100 is included in every mask executeBindings tests, so every
     * branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since 0x100 already selects
                // every update.
                mDirtyFlags = 0x100L;
        }
        // Propagates the full invalidation to the included title binding, so both refresh
        // together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title binding still has unprocessed changes.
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

    /**
     * Generic entry point used by layout code that sets variables by id. It returns false for any
     * id other than the two it knows, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 21 are the same ids the two setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setCompleteDataVm((com.meldanix.lunchuan.viewmodel.CompleteDataVm) variable);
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
     * Swapping the view model sets bit 0x40. That bit is inside every view-model mask (0x141,
     * 0x16f, 0x140, 0x144, 0x148, 0x150, 0x160), so all fields are re-read and re-registered
     * against the new object on the next pass.
     */
    @Override
    public void setCompleteDataVm(@Nullable com.meldanix.lunchuan.viewmodel.CompleteDataVm CompleteDataVm) {
        this.mCompleteDataVm = CompleteDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then requests a rebind; a
        // null view model is allowed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only feeds mask 0x180, so a new title model only re-runs the setTitleModel call on
     * the included binding.
     */
    @Override
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title binding so both observe against the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 frontUrl, 1 name, 2 identity, 3 backgroundUrl, 4 select, 5 income.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteDataVmFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompleteDataVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompleteDataVmIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompleteDataVmBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompleteDataVmSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCompleteDataVmIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Each onChange handler sets its field's bit and returns true only for fieldId 0, the
     * whole-value change that ObservableField and ObservableInt report. Any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeCompleteDataVmFrontUrl(androidx.databinding.ObservableField<java.lang.String> CompleteDataVmFrontUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteDataVmName(androidx.databinding.ObservableField<java.lang.String> CompleteDataVmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteDataVmIdentity(androidx.databinding.ObservableField<java.lang.String> CompleteDataVmIdentity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteDataVmBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> CompleteDataVmBackgroundUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteDataVmSelect(androidx.databinding.ObservableInt CompleteDataVmSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompleteDataVmIncome(androidx.databinding.ObservableField<java.lang.String> CompleteDataVmIncome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads the view model values selected by the
     * dirty bits and derives drawables, the button color and the confirm state. Then it pushes
     * those values to views under matching masks. Example: a change to income alone (0x20) hits
     * masks 0x17f, 0x16f and 0x160, so the income text and the confirm button are refreshed while
     * the images and the title are not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives while binding sets fresh
        // bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.CompleteDataVm completeDataVm = mCompleteDataVm;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmFrontUrl = null;
        android.graphics.drawable.Drawable completeDataVmIdentitySelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIdentitySelectAndroidDrawableIcArrowDown = null;
        java.lang.String completeDataVmIdentityGet = null;
        java.lang.String completeDataVmIncomeGet = null;
        java.lang.String completeDataVmFrontUrlGet = null;
        java.lang.String completeDataVmBackgroundUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmIncome = null;
        boolean completeDataVmIdentityNotEmpty = false;
        android.graphics.drawable.Drawable completeDataVmIncomeSelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIncomeSelectAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmFrontUrl1 = null;
        boolean completeDataVmNameNotEmpty = false;
        boolean completeDataVmFrontUrlNotEmpty = false;
        boolean completeDataVmFrontUrlNotEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmName = null;
        androidx.databinding.ObservableInt completeDataVmSelect = null;
        int completeDataVmSelectGet = 0;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmIdentity = null;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmBackgroundUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmBackgroundUrl = null;
        java.lang.String completeDataVmName1 = null;
        boolean completeDataVmIdentityNotEmpty1 = false;
        boolean completeDataVmBackgroundUrlNotEmpty = false;
        boolean completeDataVmBackgroundUrlNotEmpty1 = false;
        int completeDataVmBackgroundUrlNotEmpty1Color = 0;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmIncome1 = null;
        boolean completeDataVmIncomeSelectEqualTo2 = false;
        androidx.databinding.ObservableField<java.lang.String> completeDataVmIdentity1 = null;
        boolean completeDataVmIncomeNotEmpty = false;
        boolean completeDataVmIncomeNotEmpty1 = false;
        boolean completeDataVmIdentitySelectEqualTo1 = false;
        OnClickListenerImpl completeDataVmSelectIdentityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 completeDataVmConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 completeDataVmSelectIncomeAndroidViewViewOnClickListener = null;

        // 0x17f is every view-model-related bit plus 0x100; the title bit 0x80 is excluded because
        // the title is handled only by the 0x180 update below.
        if ((dirtyFlags & 0x17fL) != 0) {



            // frontUrl is read for the front image. Its registration in slot 0 is refreshed even
            // when the view model is null, so a stale observer is dropped.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.frontUrl
                        completeDataVmFrontUrl = completeDataVm.frontUrl;
                    }
                    updateRegistration(0, completeDataVmFrontUrl);


                    if (completeDataVmFrontUrl != null) {
                        // read completeDataVm.frontUrl.get()
                        completeDataVmFrontUrlGet = completeDataVmFrontUrl.get();
                    }
            }
            // 0x16f covers every field that feeds the confirm button (name, identity,
            // backgroundUrl, frontUrl, income), plus the view model and full invalidation. select
            // (0x10) is left out.
            if ((dirtyFlags & 0x16fL) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.name
                        completeDataVmName = completeDataVm.name;
                        // read completeDataVm.confirm(callbackArg_0)
                        if (mCompleteDataVmConfirmAndroidViewViewOnClickListener == null) {
                            // Creates the confirm listener only once; later passes reuse it and
                            // call setValue with the current view model.
                            mCompleteDataVmConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // setValue returns null when the view model is null, so the button ends up
                        // with no click listener in that case.
                        completeDataVmConfirmAndroidViewViewOnClickListener = mCompleteDataVmConfirmAndroidViewViewOnClickListener.setValue(completeDataVm);
                    }
                    // Slot 1 watches name. A later set on name calls onChangeCompleteDataVmName
                    // and sets bit 0x2.
                    updateRegistration(1, completeDataVmName);


                    if (completeDataVmName != null) {
                        // read completeDataVm.name.get()
                        completeDataVmName1 = completeDataVmName.get();
                    }


                    // read !TextUtils.isEmpty(completeDataVm.name.get())
                    completeDataVmNameNotEmpty = !android.text.TextUtils.isEmpty(completeDataVmName1);
                // Records which branch of the non-empty test was taken: 0x1000 for a non-empty
                // name, 0x800 otherwise. The 0x1000 bit decides whether identity is read for the
                // button chain below.
                if((dirtyFlags & 0x16fL) != 0) {
                    if(completeDataVmNameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Row click listeners depend only on the view model, so they are refreshed on 0x40 or
            // full invalidation and not when field values change.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (completeDataVm != null) {
                        // read (completeDataVm)::selectIdentity
                        if (mCompleteDataVmSelectIdentityAndroidViewViewOnClickListener == null) {
                            mCompleteDataVmSelectIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // These point the identity and income rows at the current view model's
                        // selectIdentity and selectIncome; setValue yields null for a null view
                        // model.
                        completeDataVmSelectIdentityAndroidViewViewOnClickListener = mCompleteDataVmSelectIdentityAndroidViewViewOnClickListener.setValue(completeDataVm);
                        // read (completeDataVm)::selectIncome
                        if (mCompleteDataVmSelectIncomeAndroidViewViewOnClickListener == null) {
                            mCompleteDataVmSelectIncomeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        completeDataVmSelectIncomeAndroidViewViewOnClickListener = mCompleteDataVmSelectIncomeAndroidViewViewOnClickListener.setValue(completeDataVm);
                    }
            }
            // identity is read here for its own text; it may be read again below for the button
            // chain.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.identity
                        completeDataVmIdentity = completeDataVm.identity;
                    }
                    updateRegistration(2, completeDataVmIdentity);


                    if (completeDataVmIdentity != null) {
                        // read completeDataVm.identity.get()
                        completeDataVmIdentityGet = completeDataVmIdentity.get();
                    }
            }
            // backgroundUrl is read here for the back image; the button chain may read it again
            // when every earlier field is non-empty.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.backgroundUrl
                        completeDataVmBackgroundUrl = completeDataVm.backgroundUrl;
                    }
                    updateRegistration(3, completeDataVmBackgroundUrl);


                    if (completeDataVmBackgroundUrl != null) {
                        // read completeDataVm.backgroundUrl.get()
                        completeDataVmBackgroundUrlGet = completeDataVmBackgroundUrl.get();
                    }
            }
            // select decides which row's arrow points down. A value of 1 marks the identity row
            // and 2 marks the income row; any other value leaves both arrows on ic_arrow_right.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.select
                        completeDataVmSelect = completeDataVm.select;
                    }
                    updateRegistration(4, completeDataVmSelect);


                    if (completeDataVmSelect != null) {
                        // read completeDataVm.select.get()
                        completeDataVmSelectGet = completeDataVmSelect.get();
                    }


                    // read (completeDataVmSelectGet) == (2)
                    completeDataVmIncomeSelectEqualTo2 = (completeDataVmSelectGet) == (2);


                    // read (completeDataVmSelectGet) == (1)
                    completeDataVmIdentitySelectEqualTo1 = (completeDataVmSelectGet) == (1);
                // The bits set here only record the branch taken. The drawable lines after them
                // resolve the icons. Example: select = 1 gives ic_arrow_down on mboundView3 and
                // ic_arrow_right on mboundView5; select = 2 gives the reverse.
                if((dirtyFlags & 0x150L) != 0) {
                    if(completeDataVmIncomeSelectEqualTo2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(completeDataVmIdentitySelectEqualTo1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read (completeDataVmIncomeSelectEqualTo2) ? (R.drawable.ic_arrow_down) : (R.drawable.ic_arrow_right)
                    completeDataVmIncomeSelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIncomeSelectAndroidDrawableIcArrowDown = ((completeDataVmIncomeSelectEqualTo2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_right)));
                    // read (completeDataVmIdentitySelectEqualTo1) ? (R.drawable.ic_arrow_down) : (R.drawable.ic_arrow_right)
                    completeDataVmIdentitySelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIdentitySelectAndroidDrawableIcArrowDown = ((completeDataVmIdentitySelectEqualTo1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_right)));
            }
            // income is read here for mboundView5's text; the button chain may read it again
            // below.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.income
                        completeDataVmIncome = completeDataVm.income;
                    }
                    updateRegistration(5, completeDataVmIncome);


                    if (completeDataVmIncome != null) {
                        // read completeDataVm.income.get()
                        completeDataVmIncomeGet = completeDataVmIncome.get();
                    }
            }
        }
        // Identity is tested for emptiness only when the name was non-empty (bit 0x1000). This is
        // the first link of a short-circuit chain: name, identity, income, frontUrl,
        // backgroundUrl.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.identity
                        completeDataVmIdentity1 = completeDataVm.identity;
                    }
                    // Registers identity in slot 2 again. The same slot as the 0x144 branch is
                    // reused, so one observer covers both reads.
                    updateRegistration(2, completeDataVmIdentity1);


                    if (completeDataVmIdentity1 != null) {
                        // read completeDataVm.identity.get()
                        completeDataVmIdentityGet = completeDataVmIdentity1.get();
                    }


                    // read !TextUtils.isEmpty(completeDataVm.identity.get())
                    completeDataVmIdentityNotEmpty = !android.text.TextUtils.isEmpty(completeDataVmIdentityGet);
        }

        // Combines the name and identity tests. 0x100000 means both are non-empty, which lets the
        // income test run; 0x80000 means the chain stops.
        if ((dirtyFlags & 0x16fL) != 0) {

                // read (completeDataVmNameNotEmpty) && (!TextUtils.isEmpty(completeDataVm.identity.get()))
                completeDataVmIdentityNotEmpty1 = (completeDataVmNameNotEmpty) && (completeDataVmIdentityNotEmpty);
            if((dirtyFlags & 0x16fL) != 0) {
                if(completeDataVmIdentityNotEmpty1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Income is checked only after name and identity both passed. With a null view model the
        // value stays null and TextUtils.isEmpty treats it as empty.
        if ((dirtyFlags & 0x100000L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.income
                        completeDataVmIncome1 = completeDataVm.income;
                    }
                    updateRegistration(5, completeDataVmIncome1);


                    if (completeDataVmIncome1 != null) {
                        // read completeDataVm.income.get()
                        completeDataVmIncomeGet = completeDataVmIncome1.get();
                    }


                    // read !TextUtils.isEmpty(completeDataVm.income.get())
                    completeDataVmIncomeNotEmpty = !android.text.TextUtils.isEmpty(completeDataVmIncomeGet);
        }

        // Carries the chain one step further. 0x40000 allows the frontUrl test and 0x20000 ends
        // the chain.
        if ((dirtyFlags & 0x16fL) != 0) {

                // read (completeDataVmIdentityNotEmpty1) && (!TextUtils.isEmpty(completeDataVm.income.get()))
                completeDataVmIncomeNotEmpty1 = (completeDataVmIdentityNotEmpty1) && (completeDataVmIncomeNotEmpty);
            if((dirtyFlags & 0x16fL) != 0) {
                if(completeDataVmIncomeNotEmpty1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // frontUrl is tested only when name, identity and income are all non-empty, and it is
        // re-registered in slot 0 so changes keep the button current.
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.frontUrl
                        completeDataVmFrontUrl1 = completeDataVm.frontUrl;
                    }
                    updateRegistration(0, completeDataVmFrontUrl1);


                    if (completeDataVmFrontUrl1 != null) {
                        // read completeDataVm.frontUrl.get()
                        completeDataVmFrontUrlGet = completeDataVmFrontUrl1.get();
                    }


                    // read !TextUtils.isEmpty(completeDataVm.frontUrl.get())
                    completeDataVmFrontUrlNotEmpty = !android.text.TextUtils.isEmpty(completeDataVmFrontUrlGet);
        }

        // 0x10000 allows the backgroundUrl test and 0x8000 ends the chain.
        if ((dirtyFlags & 0x16fL) != 0) {

                // read (completeDataVmIncomeNotEmpty1) && (!TextUtils.isEmpty(completeDataVm.frontUrl.get()))
                completeDataVmFrontUrlNotEmpty1 = (completeDataVmIncomeNotEmpty1) && (completeDataVmFrontUrlNotEmpty);
            if((dirtyFlags & 0x16fL) != 0) {
                if(completeDataVmFrontUrlNotEmpty1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Last link of the chain. backgroundUrl is tested only when the four earlier fields are
        // all non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {

                    if (completeDataVm != null) {
                        // read completeDataVm.backgroundUrl
                        completeDataVmBackgroundUrl1 = completeDataVm.backgroundUrl;
                    }
                    updateRegistration(3, completeDataVmBackgroundUrl1);


                    if (completeDataVmBackgroundUrl1 != null) {
                        // read completeDataVm.backgroundUrl.get()
                        completeDataVmBackgroundUrlGet = completeDataVmBackgroundUrl1.get();
                    }


                    // read !TextUtils.isEmpty(completeDataVm.backgroundUrl.get())
                    completeDataVmBackgroundUrlNotEmpty = !android.text.TextUtils.isEmpty(completeDataVmBackgroundUrlGet);
        }

        // The final flag is true only when all five strings are non-empty. It sets both the button
        // color and whether the button is clickable. Example: name "a", identity "b", income ""
        // makes the income link false, so frontUrl and backgroundUrl are never read, and the
        // button gets c_c1c1c1 and is not clickable.
        if ((dirtyFlags & 0x16fL) != 0) {

                // read (completeDataVmFrontUrlNotEmpty1) && (!TextUtils.isEmpty(completeDataVm.backgroundUrl.get()))
                completeDataVmBackgroundUrlNotEmpty1 = (completeDataVmFrontUrlNotEmpty1) && (completeDataVmBackgroundUrlNotEmpty);
            if((dirtyFlags & 0x16fL) != 0) {
                if(completeDataVmBackgroundUrlNotEmpty1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (completeDataVmBackgroundUrlNotEmpty1) ? (R.color.c_0483c8) : (R.color.c_c1c1c1)
                completeDataVmBackgroundUrlNotEmpty1Color = ((completeDataVmBackgroundUrlNotEmpty1) ? (getColorFromResource(mboundView8, R.color.c_0483c8)) : (getColorFromResource(mboundView8, R.color.c_c1c1c1)));
        }

        // Runs only on full invalidation. Image click callbacks and the text watchers that feed
        // the inverse listeners are attached once and do not depend on view model values.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBackground.setOnClickListener(mCallback9);
            this.ivFront.setOnClickListener(mCallback8);
            // Each watcher is given only the attribute-changed listener, so any edit of the view's
            // text flows back into the matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Reloads the back image when backgroundUrl or the view model changes, passing the url and
        // the back_idcard drawable to loadImage.
        if ((dirtyFlags & 0x148L) != 0) {

            com.meldanix.lunchuan.util.CustomizeBindAttr.loadImage(this.ivBackground, completeDataVmBackgroundUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackground.getContext(), R.drawable.back_idcard));
        }
        // Reloads the front image when frontUrl or the view model changes, passing the url and the
        // front_idcard drawable.
        if ((dirtyFlags & 0x141L) != 0) {

            com.meldanix.lunchuan.util.CustomizeBindAttr.loadImage(this.ivFront, completeDataVmFrontUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFront.getContext(), R.drawable.front_idcard));
        }
        // Passes the title model to the included layout on a title change (0x80) or a full rebind
        // (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setTitleModel(titleModel);
        }
        // Writes name into mboundView1. This is the forward half of the two-way name binding.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completeDataVmName1);
        }
        // Attaches the row listeners, or clears them when the view model is null, because setValue
        // then returned null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setOnClickListener(completeDataVmSelectIdentityAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(completeDataVmSelectIncomeAndroidViewViewOnClickListener);
        }
        // Sets the right-hand arrow drawables chosen from select.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, completeDataVmIdentitySelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIdentitySelectAndroidDrawableIcArrowDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, completeDataVmIncomeSelectIviewDrawableRightAndroidDrawableIcArrowRightCompleteDataVmIncomeSelectAndroidDrawableIcArrowDown);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, completeDataVmIdentityGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, completeDataVmIncomeGet);
        }
        // The button's color and its click state come from the same five-field flag. It is
        // re-applied whenever any of those fields, the view model or the full-invalidate bit
        // changes.
        if ((dirtyFlags & 0x16fL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(completeDataVmBackgroundUrlNotEmpty1Color));
            // ViewBindingAdapter.setOnClick installs the confirm listener and makes the button
            // clickable only when the flag is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, completeDataVmConfirmAndroidViewViewOnClickListener, completeDataVmBackgroundUrlNotEmpty1);
        }
        // Runs the included title binding after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.meldanix.lunchuan.viewmodel.CompleteDataVm value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null.
         * The caller assigns the result straight to a view, so a null view model leaves the view
         * without a listener.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.CompleteDataVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectIdentity(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's confirm method; it is attached to the confirm button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.CompleteDataVm value;
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.CompleteDataVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's selectIncome method; it is attached to the income row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.CompleteDataVm value;
        public OnClickListenerImpl2 setValue(com.meldanix.lunchuan.viewmodel.CompleteDataVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectIncome(arg0);
        }
    }
    /**
     * Receives clicks from the two image callbacks built in the constructor. It reads the current
     * view model at click time, so a view model swapped in later is used without re-attaching
     * listeners.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.meldanix.lunchuan.viewmodel.CompleteDataVm viewModel =  mCompleteDataVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from ivBackground and calls photo(true); source id 1 comes from
        // ivFront and calls photo(false). Both do nothing when the view model is null, and other
        // ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.photo(true)
                    viewModel.photo((true));
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.photo(false)
                    viewModel.photo((false));
                }
                break;
            }
        }
    }
}
