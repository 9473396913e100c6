/*
 * Binds the activity_regular tree in one class: it maps the views, holds both variables and
 * implements the click callback. The constructor walks the root with mapBindings, registers the
 * title include, and creates one fixed OnClickListener wrapper with source id 1 that routes clicks
 * back to _internalCallbackOnClick. Dirty bits record a title change, a RegularVm change or a full
 * refresh. executeBindings forwards the title and, only on a full refresh, attaches the listener
 * to the button. A click reads mRegularVm at that moment and calls turnInto when it is not null.
 * bind checks the root tag before building the binding.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.meldanix.lunchuan.R;

/**
 * Binds activity_regular: the turn-in button calls RegularVm.turnInto. titleModel goes to the
 * included title.
 */
public class ActivityRegularBinding extends androidx.databinding.ViewDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the title include, 2 is the button with no id, and 3 is
        // the frame layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no id, so it is not listed here; it still gets slot 2.
        sViewsWithIds.put(R.id.framelayout, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout framelayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    /**
     * The button whose clicks reach _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.meldanix.lunchuan.viewmodel.TitleVm mTitleModel;
    /**
     * Read only when the button is clicked; nothing is shown from it.
     */
    @Nullable
    private com.meldanix.lunchuan.viewmodel.RegularVm mRegularVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegularBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 must match the IncludedLayouts size for the slot indexes to line up.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.framelayout = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root LinearLayout after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Clears the button's tag after mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which is the only bit that reattaches the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Work pending in the title include also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class routes id 25 to the title model and id 20 to RegularVm; any other id returns
        // false.
        if (25 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else if (20 == variableId) {
            setRegularVm((com.meldanix.lunchuan.viewmodel.RegularVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Bit 0x1 marks a title change; the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 25 that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.TitleVm getTitleModel() {
        return mTitleModel;
    }
    public void setRegularVm(@Nullable com.meldanix.lunchuan.viewmodel.RegularVm RegularVm) {
        // No view shows this value, and the click path reads the field directly, so the new value
        // takes effect on the next click without needing a pass.
        this.mRegularVm = RegularVm;
        synchronized(this) {
            // Bit 0x2 is recorded, but no mask in executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.RegularVm getRegularVm() {
        return mRegularVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so bits set by a concurrent setter
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 combines the title bit and the full-refresh bit; flags of 0x2 from
            // setRegularVm alone give 0x2 & 0x5 = 0, so the title is not sent again.
            this.mboundView1.setTitleModel(titleModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens on construction and each invalidateAll.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Always runs the include's own pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the button's listener; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.RegularVm regularVm = mRegularVm;
                // regularVm != null
                if ((regularVm) != (null)) {
                    // The view passed on is the clicked button; if no RegularVm has been set, the
                    // click is ignored.
                    regularVm.turnInto(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil and casts the result to this class.
        return (ActivityRegularBinding) DataBindingUtil.inflate(inflater, R.layout.activity_regular, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegularBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then builds the binding through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_regular, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegularBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries the layout's own tag is accepted, so a view from another
        // layout, or one whose tag was already cleared, fails here.
        if (!"layout/activity_regular_0".equals(view.getTag())) {
            // The message includes the actual tag, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding from the view, and that constructor clears the root's
        // tag, so calling bind a second time on the same view fails the check above.
        return new ActivityRegularBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): regularVm
        flag 2 (0x4L): null
    flag mapping end*/
}
