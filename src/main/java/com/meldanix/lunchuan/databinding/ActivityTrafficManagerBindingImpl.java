/*
 * Connects the traffic manager screen's views to two bound values: a TitleVm that is passed down
 * to the included title binding, and a TrafficManagerVm that six text entries call when clicked.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, then updates only the views whose bits were
 * set. The click listeners are attached on the full-invalidation bit and read mTrafficManagerVm
 * only when a click arrives, so swapping the view model needs no view update.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_traffic_manager: the six entries call the TrafficManagerVm methods. titleModel
 * goes to the included title.
 */
public class ActivityTrafficManagerBindingImpl extends ActivityTrafficManagerBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an 8-slot array: slot 0 is the root LinearLayout, slot 1 the included
        // title binding, and slots 2 to 7 the six TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout at index 0 holds one include tagged title; it goes to slot 1 and is inflated
        // from R.layout.title.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        // Null because no view here is exposed by its id alone; every view the binding uses has a
        // slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included title's own binding; executeBindings hands it titleModel and then runs its
     * pending work.
     */
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The slot count 8 must cover every index that the private constructor reads, from 0 to 7.
     */
    public ActivityTrafficManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Each listener pairs this binding with an id from 1 to 6, and that id is the sourceId
        // that _internalCallbackOnClick switches on, so the Nth TextView ends up in case N.
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting flags with 0x4, so the first pass passes on the title
        // model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings contain it, so a full
                // pass both forwards titleModel and reattaches all six listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or failing that if the title binding has
            // pending work.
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
        // Only ids 21 and 23 are accepted, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (23 == variableId) {
            setTrafficManagerVm((com.meldanix.lunchuan.viewmodel.TrafficManagerVm) variable);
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
            // Bit 0x1 sets off the title update (0x1 & 0x5 = 0x1) but not the listener step (0x1 &
            // 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTrafficManagerVm(@Nullable com.meldanix.lunchuan.viewmodel.TrafficManagerVm TrafficManagerVm) {
        this.mTrafficManagerVm = TrafficManagerVm;
        synchronized(this) {
            // Neither mask in executeBindings contains 0x2 (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so a
            // new view model changes no view; clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding works under the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called while views update sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setTitleModel alone, dirtyFlags is 0x1, so this block runs and the
            // listener block is skipped.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // Runs on every pass, whichever bits were dirty, so the title binding catches up after it
        // receives its model.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    // With no view model set, the click is ignored.
                    trafficManagerVm.recharge(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    trafficManagerVm.trafficGifts(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    trafficManagerVm.trafficGuard(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    trafficManagerVm.rechargeRecord(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    // Entries 5 and 6 both reach monthStatistics and differ only in the int
                    // argument, 0 or 1; the clicked view is not passed.
                    trafficManagerVm.monthStatistics(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.TrafficManagerVm trafficManagerVm = mTrafficManagerVm;
                // trafficManagerVm != null
                if ((trafficManagerVm) != (null)) {
                    trafficManagerVm.monthStatistics(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): trafficManagerVm
        flag 2 (0x4L): null
    flag mapping end*/
}
