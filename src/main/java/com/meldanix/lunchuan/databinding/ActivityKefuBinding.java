/*
 * Binds the activity_kefu layout without a separate base class. The constructor maps the root, an
 * included title layout and a recycler view into slots, and the title view model is forwarded to
 * the included title binding. Setters mark bits in a dirty mask under a lock and schedule a
 * rebind; executeBindings takes the mask, passes titleModel down when either bit is set and then
 * flushes the child. The static inflate and bind methods create instances, and bind rejects any
 * view whose tag does not name this layout.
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
 * Binds activity_kefu: the chat list. titleModel goes to the included title.
 */
public class ActivityKefuBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included title and slot 2 is the recycler view found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {com.meldanix.lunchuan.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldanix.lunchuan.databinding.TitleBinding mboundView1;
    // variables
    @Nullable
    private com.meldanix.lunchuan.viewmodel.TitleVm mTitleModel;

    public ActivityKefuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: nothing in this layout listens to observable values, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldanix.lunchuan.databinding.TitleBinding) bindings[1];
        // Lets this binding pass on its lifecycle owner and execute the title's bindings as part
        // of its own pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass sends titleModel, still null at this point, to
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3, and either bit satisfies the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.TitleVm getTitleModel() {
        return mTitleModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleModel(titleModel);
        }
        // Runs whether or not titleModel changed, so pending work inside the title is flushed too.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the binding class for the layout; the cast assumes that class is this
        // one.
        return (ActivityKefuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_kefu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's own layout_ attributes are not turned into layout params.
        return bind(inflater.inflate(R.layout.activity_kefu, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKefuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKefuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being mapped into these slots; a missing
        // tag fails as well, since equals on null is false.
        if (!"layout/activity_kefu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKefuBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
