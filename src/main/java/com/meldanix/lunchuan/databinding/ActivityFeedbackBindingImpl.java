/*
 * Binds the feedback screen layout. Three TextViews act as a choice of feedback type: each shows a
 * selected or normal left drawable depending on the FeedbackVm's observable type, and each click
 * writes a new type back to that model. A title model is forwarded to an included title binding.
 * Setters and the observable listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock, updates only the affected views, and then
 * runs the included binding. The constructor must call invalidateAll so that the first pass
 * attaches the click listeners.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, the title layout, placed at binding slot 4 inside the root at
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        // Maps the three EditText ids to slots 5 to 7; slots 1 to 3 hold the TextViews, which are
        // found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
    }
    /**
     * Bit set of pending work: 0x1 means the type value changed, 0x2 a new feedback model, 0x4 a
     * new title model, 0x8 a full invalidation. It starts at -1, but the constructor overwrites it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is attached
     * to mboundView1, 2 to mboundView2 and 3 to mboundView3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 8-entry array, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for feedbackVm.type. By the
        // id map, bindings 6, 7 and 5 are et_content, et_phone and et_title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[4];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has placed the view in the array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the drawables, the title model
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title binding also counts, so a caller sees both bindings
        // as one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 21 select the feedback and title models. Any other id returns false
        // and changes nothing, and an object of the wrong type for a known id fails at the cast.
        if (7 == variableId) {
            setFeedbackVm((com.meldanix.lunchuan.viewmodel.FeedbackVm) variable);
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
     * Stores the model, marks 0x2 and schedules a rebind. The listener moves from the old model's
     * type to the new one's only when executeBindings runs updateRegistration.
     */
    public void setFeedbackVm(@Nullable com.meldanix.lunchuan.viewmodel.FeedbackVm FeedbackVm) {
        this.mFeedbackVm = FeedbackVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which executeBindings tests with mask 0xc before handing the model to the
     * included title binding.
     */
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, feedbackVm.type, so changes in any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackVmType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackVmType(androidx.databinding.ObservableInt FeedbackVmType, int fieldId) {
        // Only fieldId 0 marks the type dirty; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt feedbackVmType = null;
        android.graphics.drawable.Drawable mboundView2Java = null;
        boolean feedbackVmTypeEquals2 = false;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        android.graphics.drawable.Drawable mboundView1Java = null;
        boolean feedbackVmTypeEquals3 = false;
        int feedbackVmTypeGet = 0;
        boolean feedbackVmTypeEquals1 = false;
        android.graphics.drawable.Drawable mboundView3Java = null;
        com.meldanix.lunchuan.viewmodel.FeedbackVm feedbackVm = mFeedbackVm;

        // 0xb covers a type change, a new feedback model or a full invalidation; each of these
        // requires rereading the type and all three drawables.
        if ((dirtyFlags & 0xbL) != 0) {


                if (feedbackVm != null) {
                    // read feedbackVm.type
                    feedbackVmType = feedbackVm.type;
                }
                // When there is no model this registers null, which drops the listener on any
                // earlier type observable.
                updateRegistration(0, feedbackVmType);


                // With no model or no type the value stays 0, which matches none of 1, 2 or 3, so
                // all three views get the normal drawable.
                if (feedbackVmType != null) {
                    // read feedbackVm.type.get()
                    feedbackVmTypeGet = feedbackVmType.get();
                }


                // read feedbackVm.type.get() == 2
                feedbackVmTypeEquals2 = feedbackVmTypeGet == 2;
                // read feedbackVm.type.get() == 3
                feedbackVmTypeEquals3 = feedbackVmTypeGet == 3;
                // read feedbackVm.type.get() == 1
                feedbackVmTypeEquals1 = feedbackVmTypeGet == 1;
            if((dirtyFlags & 0xbL) != 0) {
                if(feedbackVmTypeEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(feedbackVmTypeEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(feedbackVmTypeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read feedbackVm.type.get() == 2 ? @drawable/ic_feedback_select : @drawable/ic_feedback_normal
                mboundView2Java = feedbackVmTypeEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_feedback_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_feedback_normal);
                // read feedbackVm.type.get() == 3 ? @drawable/ic_feedback_select : @drawable/ic_feedback_normal
                mboundView1Java = feedbackVmTypeEquals3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_feedback_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_feedback_normal);
                // read feedbackVm.type.get() == 1 ? @drawable/ic_feedback_select : @drawable/ic_feedback_normal
                mboundView3Java = feedbackVmTypeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_feedback_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_feedback_normal);
        }
        // 0xc is the title-model bit plus the full-invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleModel(titleModel);
        }
        // For example, type 2 gives mboundView2 the selected drawable and views 1 and 3 the normal
        // one; type 3 selects mboundView1, and type 1 selects mboundView3.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, mboundView1Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, mboundView2Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3Java);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change afterward.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs the included title binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedbackVm
        com.meldanix.lunchuan.viewmodel.FeedbackVm feedbackVm = mFeedbackVm;
        // feedbackVm != null
        boolean feedbackVmJavaLangObjectNull = false;



        // Each click passes FeedbackVm.type(int) the value for which executeBindings selects the
        // clicked view's drawable: mboundView1 passes 3, mboundView2 passes 2 and mboundView3
        // passes 1. Nothing happens if no feedback model is set.
        switch(sourceId) {
            case 1: {
                // feedbackVm
                feedbackVm = mFeedbackVm;
                // feedbackVm != null
                feedbackVmJavaLangObjectNull = (feedbackVm) != (null);
                if (feedbackVmJavaLangObjectNull) {




                    feedbackVm.type(3);
                }
                break;
            }
            case 2: {
                // feedbackVm
                feedbackVm = mFeedbackVm;
                // feedbackVm != null
                feedbackVmJavaLangObjectNull = (feedbackVm) != (null);
                if (feedbackVmJavaLangObjectNull) {




                    feedbackVm.type(2);
                }
                break;
            }
            case 3: {
                // feedbackVm
                feedbackVm = mFeedbackVm;
                // feedbackVm != null
                feedbackVmJavaLangObjectNull = (feedbackVm) != (null);
                if (feedbackVmJavaLangObjectNull) {




                    feedbackVm.type(1);
                }
                break;
            }
        }
    }
}
