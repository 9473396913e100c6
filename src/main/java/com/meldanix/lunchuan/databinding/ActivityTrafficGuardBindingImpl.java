/*
 * Keeps the traffic guard screen and its TitleVm and TrafficGuardVm in step, in both directions.
 * Forward: setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the parts whose bits are set and writes the two texts, a
 * right-hand drawable and two click listeners. Reverse: text watchers on the two EditTexts call
 * inverse listeners that copy typed text into trafficGuardVm.day and month. The observable fields
 * month, isOpen and day are watched under local ids 0, 1 and 2, and onFieldChange turns them into
 * bits 0x1, 0x2 and 0x4.
 */
package com.meldanix.lunchuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.TrafficGuardVm;

public class ActivityTrafficGuardBindingImpl extends ActivityTrafficGuardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, TextView 1, day field 2, month field 3, button 4, and the
        // included title 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {R.layout.title});
        // Null because every view is found through binding tags instead of by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mTrafficGuardVmConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTrafficGuardVmOpenAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trafficGuardVm.day.get()
            //         is trafficGuardVm.day.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDay);
            // localize variables for thread safety
            // trafficGuardVm.day != null
            boolean trafficGuardVmDayJavaLangObjectNull = false;
            // trafficGuardVm
            com.meldanix.lunchuan.viewmodel.TrafficGuardVm trafficGuardVm = mTrafficGuardVm;
            // trafficGuardVm.day
            androidx.databinding.ObservableField<java.lang.String> trafficGuardVmDay = null;



            // If the view model or its day field is null, the typed text is dropped and nothing
            // throws. One boolean is reused for both checks.
            trafficGuardVmDayJavaLangObjectNull = (trafficGuardVm) != (null);
            if (trafficGuardVmDayJavaLangObjectNull) {


                trafficGuardVmDay = trafficGuardVm.day;

                trafficGuardVmDayJavaLangObjectNull = (trafficGuardVmDay) != (null);
                if (trafficGuardVmDayJavaLangObjectNull) {




                    // Setting the field fires its callback, which goes through
                    // onChangeTrafficGuardVmDay to set bit 0x4 and schedule a rebind of etDay.
                    trafficGuardVmDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the day listener but writes trafficGuardVm.month, and a change then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trafficGuardVm.month.get()
            //         is trafficGuardVm.month.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonth);
            // localize variables for thread safety
            // trafficGuardVm.month
            androidx.databinding.ObservableField<java.lang.String> trafficGuardVmMonth = null;
            // trafficGuardVm.month != null
            boolean trafficGuardVmMonthJavaLangObjectNull = false;
            // trafficGuardVm
            com.meldanix.lunchuan.viewmodel.TrafficGuardVm trafficGuardVm = mTrafficGuardVm;


            // Uses the same two null guards as the day listener, and drops the text if either
            // fails.
            trafficGuardVmMonthJavaLangObjectNull = (trafficGuardVm) != (null);
            if (trafficGuardVmMonthJavaLangObjectNull) {


                trafficGuardVmMonth = trafficGuardVm.month;

                trafficGuardVmMonthJavaLangObjectNull = (trafficGuardVmMonth) != (null);
                if (trafficGuardVmMonthJavaLangObjectNull) {




                    trafficGuardVmMonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trafficGuardVm.month
        flag 1 (0x2L): trafficGuardVm.isOpen
        flag 2 (0x4L): trafficGuardVm.day
        flag 3 (0x8L): titleModel
        flag 4 (0x10L): trafficGuardVm
        flag 5 (0x20L): null
        flag 6 (0x40L): trafficGuardVm.isOpen.get() is false
        flag 7 (0x80L): trafficGuardVm.isOpen.get() is true
    flag mapping end*/

    public ActivityTrafficGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields. It matches local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings relied on, now that the views are held in fields.
        this.etDay.setTag(null);
        this.etMonth.setTag(null);
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit, and every mask in executeBindings includes it.
                // The text watchers are installed only in a pass where it is set.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own flags, so it is invalidated as well.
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
        // Reports pending work if either this binding or the child has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is titleModel and id 22 is trafficGuardVm, matching the notifyPropertyChanged ids.
        // Any other id returns false.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (22 == variableId) {
            setTrafficGuardVm((com.meldanix.lunchuan.viewmodel.TrafficGuardVm) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTrafficGuardVm(@Nullable com.meldanix.lunchuan.viewmodel.TrafficGuardVm TrafficGuardVm) {
        this.mTrafficGuardVm = TrafficGuardVm;
        synchronized(this) {
            // Bit 0x10 means the whole view model was replaced. Every mask that reads from it
            // includes 0x10, so all three fields are read again and watched again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration. Ids it does not
        // know return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTrafficGuardVmMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTrafficGuardVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTrafficGuardVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrafficGuardVmMonth(androidx.databinding.ObservableField<java.lang.String> TrafficGuardVmMonth, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports for its own value, marks month
        // dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrafficGuardVmIsOpen(androidx.databinding.ObservableBoolean TrafficGuardVmIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrafficGuardVmDay(androidx.databinding.ObservableField<java.lang.String> TrafficGuardVmDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trafficGuardVmMonthGet = null;
        OnClickListenerImpl trafficGuardVmConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 trafficGuardVmOpenAndroidViewViewOnClickListener = null;
        Drawable trafficGuardVmIsOpenDrawable = null;
        String trafficGuardVmDayGet = null;
        TitleVm titleModel = mTitleModel;
        TrafficGuardVm trafficGuardVm = mTrafficGuardVm;

        // 0x37 covers month, isOpen, day, the view model and a full refresh. A titleModel-only
        // change (0x8) skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is month, view model or full refresh. For example, a month edit alone sets 0x1,
            // so only month is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read trafficGuardVm.month
                    ObservableField<String> trafficGuardVmMonth = (trafficGuardVm != null) ? trafficGuardVm.month : null;
                    // Moves watching to the current month field, or stops it when that field is
                    // null, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, trafficGuardVmMonth);

                    // read trafficGuardVm.month.get()
                    if (trafficGuardVmMonth != null) {
                        trafficGuardVmMonthGet = trafficGuardVmMonth.get();
                    }
            }
            // Listeners are retargeted only when the view model changes or on a full refresh. With
            // a null view model both locals stay null, and the views' click listeners are cleared
            // later.
            if ((dirtyFlags & 0x30L) != 0 && trafficGuardVm != null) {
                    // read trafficGuardVm.confirm(view)
                    mTrafficGuardVmConfirmAndroidViewViewOnClickListener = (mTrafficGuardVmConfirmAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mTrafficGuardVmConfirmAndroidViewViewOnClickListener;
                    trafficGuardVmConfirmAndroidViewViewOnClickListener = mTrafficGuardVmConfirmAndroidViewViewOnClickListener.setValue(trafficGuardVm);

                    // read trafficGuardVm.open(view)
                    mTrafficGuardVmOpenAndroidViewViewOnClickListener = (mTrafficGuardVmOpenAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mTrafficGuardVmOpenAndroidViewViewOnClickListener;
                    trafficGuardVmOpenAndroidViewViewOnClickListener = mTrafficGuardVmOpenAndroidViewViewOnClickListener.setValue(trafficGuardVm);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read trafficGuardVm.isOpen
                    ObservableBoolean trafficGuardVmIsOpen = (trafficGuardVm != null) ? trafficGuardVm.isOpen : null;
                    // Watches isOpen under local id 1, which gives bit 0x2.
                    updateRegistration(1, trafficGuardVmIsOpen);

                    // read trafficGuardVm.isOpen.get()
                    boolean trafficGuardVmIsOpenGet = false;
                    if (trafficGuardVmIsOpen != null) {
                        trafficGuardVmIsOpenGet = trafficGuardVmIsOpen.get();
                    }
                    // Records which branch the flag took as bits 0x80 or 0x40 on the local copy
                    // only.
                    if (trafficGuardVmIsOpenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // selected icon while open, normal icon otherwise
                    trafficGuardVmIsOpenDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), trafficGuardVmIsOpenGet ? R.drawable.ic_pay_select : R.drawable.ic_pay_normal);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read trafficGuardVm.day
                    ObservableField<String> trafficGuardVmDay = (trafficGuardVm != null) ? trafficGuardVm.day : null;
                    // Watches day under local id 2, which gives bit 0x4.
                    updateRegistration(2, trafficGuardVmDay);

                    // read trafficGuardVm.day.get()
                    if (trafficGuardVmDay != null) {
                        trafficGuardVmDayGet = trafficGuardVmDay.get();
                    }
            }
        }
        // The day text is written when day, the view model or a full refresh is dirty. A null view
        // model or field writes null text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, trafficGuardVmDayGet);
        }
        // The watchers never change, so they are attached only on a full refresh: once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonth, trafficGuardVmMonthGet);
        }
        // 0x28 is titleModel or full refresh, and it pushes the model into the included title.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleModel(titleModel);
        }
        // Updates the drawable whenever isOpen, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.mboundView1, trafficGuardVmIsOpenDrawable);
        }
        // 0x30 sets both listeners together. open goes on the TextView and confirm goes on the
        // button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(trafficGuardVmOpenAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(trafficGuardVmConfirmAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings now, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.TrafficGuardVm value;
        /**
         * Stores the view model and returns null when it is null. The result can go straight to
         * setOnClickListener, where null clears the click handler.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.TrafficGuardVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to trafficGuardVm.confirm with the clicked view.
            value.confirm(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.TrafficGuardVm value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but for the open handler.
         */
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.TrafficGuardVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to trafficGuardVm.open with the clicked view.
            value.open(view); 
        }
    }
}
