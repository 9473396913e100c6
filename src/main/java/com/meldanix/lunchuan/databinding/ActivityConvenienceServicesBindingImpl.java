/*
 * Concrete binding for the convenience-services screen. It forwards taps on three text views to
 * three ConvenienceServicesVm methods and passes the title model into the included title layout's
 * binding. The setters record a dirty bit under a lock and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the parts that depend on the bits that were set.
 * Each listener object is created on first need and kept, and every later rebind repoints it at
 * the current view model. Bit 0x4 means "rebind everything", and it is the only bit invalidateAll
 * sets.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConvenienceServicesBindingImpl extends ActivityConvenienceServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are the root LinearLayout, three TextViews and the included title
        // binding; slot 0 includes the "title" layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // No views are found by id, so only tagged views and the include fill the binding array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 to mboundView3 come from slots 1 to 3, and taps on them are routed to
     * weatherInformation, warehousingServices and quotesPrices.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Not a view but the included title layout's binding from slot 4; this binding drives it
     * through setTitleModel and executeBindingsOn.
     */
    @NonNull
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mConvenienceServicesVmWeatherInformationAndroidViewViewOnClickListener;
    /**
     * These listener fields start null, are created in executeBindings the first time the view
     * model is non-null, and are then reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mConvenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mConvenienceServicesVmQuotesPricesAndroidViewViewOnClickListener;

    public ActivityConvenienceServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array using sIncludes to place the
        // title binding in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConvenienceServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that view lookup relied on, now that the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[4];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass installs the title model and listeners even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits, which loses nothing
                // because masks 0x5 and 0x6 both include 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title binding still has work
            // of its own.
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
        boolean variableSet = true;
        // Ids not handled here return false, which tells the caller that this layout has no such
        // variable.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (2 == variableId) {
            setConvenienceServicesVm((com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a bit
            // set here is seen by that pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules the view
        // update.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setConvenienceServicesVm(@Nullable com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm ConvenienceServicesVm) {
        this.mConvenienceServicesVm = ConvenienceServicesVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observed fields, so no field change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means a setter called while bindings run marks
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm convenienceServicesVm = mConvenienceServicesVm;
        OnClickListenerImpl convenienceServicesVmWeatherInformationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 convenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 convenienceServicesVmQuotesPricesAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the view-model bit and the full-rebind bit; for example,
        // setConvenienceServicesVm(null) sets 0x2, this block runs, the null check skips it, and
        // lines below install null listeners on all three views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (convenienceServicesVm != null) {
                    // read convenienceServicesVm::weatherInformation
                    convenienceServicesVmWeatherInformationAndroidViewViewOnClickListener = (((mConvenienceServicesVmWeatherInformationAndroidViewViewOnClickListener == null) ? (mConvenienceServicesVmWeatherInformationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConvenienceServicesVmWeatherInformationAndroidViewViewOnClickListener).setValue(convenienceServicesVm));
                    // read convenienceServicesVm::warehousingServices
                    convenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener = (((mConvenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener == null) ? (mConvenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConvenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener).setValue(convenienceServicesVm));
                    // read convenienceServicesVm::quotesPrices
                    convenienceServicesVmQuotesPricesAndroidViewViewOnClickListener = (((mConvenienceServicesVmQuotesPricesAndroidViewViewOnClickListener == null) ? (mConvenienceServicesVmQuotesPricesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mConvenienceServicesVmQuotesPricesAndroidViewViewOnClickListener).setValue(convenienceServicesVm));
                }
        }
        // Mask 0x5 is the title bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(convenienceServicesVmWeatherInformationAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(convenienceServicesVmWarehousingServicesAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(convenienceServicesVmQuotesPricesAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work now, after its title model was just handed
        // over.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * the same object, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue was given a non-null model in executeBindings, so value
            // is set whenever this listener is installed.
            this.value.weatherInformation(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, forwarding the tap to warehousingServices.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value;
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.warehousingServices(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, forwarding the tap to quotesPrices.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value;
        public OnClickListenerImpl2 setValue(com.meldanix.lunchuan.viewmodel.ConvenienceServicesVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quotesPrices(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): convenienceServicesVm
        flag 2 (0x4L): null
    flag mapping end*/
}
