/*
 * Binds the activity_regular_into layout. It pulls an EditText, two TextViews and an included
 * title layout out of the inflated view tree, and passes a single TitleVm variable down to the
 * included TitleBinding. Setting the model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later consumes those bits and hands the model to the title before
 * running the title's own pending work. Every inflate and bind factory ends in the constructor,
 * and bind only accepts a root whose tag names this layout.
 */
package com.meldanix.lunchuan.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivityRegularIntoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText edittext;
    @Nullable
    private final TitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private TitleVm mTitleModel;
    @NonNull
    public final TextView tvFlow;
    @NonNull
    public final TextView tvRate;
    /**
     * Bit 1 marks a newly set title model and bit 2 a full rebind; executeBindings tests both at
     * once with mask 3.
     */
    private long mDirtyFlags;

    static {
        // Five binding slots: index 0 is the root LinearLayout, 1 the included title, and 2 to 4
        // the views registered by id below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The include at root index 0, tagged "title", fills slot 1 and inflates R.layout.title.
        includedLayouts.setIncludes(0, new String[]{"title"}, new int[]{1}, new int[]{R.layout.title});
        sViewsWithIds.put(R.id.edittext, 2);
        sViewsWithIds.put(R.id.tv_flow, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
    }

    public ActivityRegularIntoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set so nothing counts as bound yet; invalidateAll at the end of the
        // constructor replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edittext = (EditText) bindings[2];
        this.mboundView0 = (TitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that this binding represents the root.
        this.mboundView01.setTag(null);
        this.tvFlow = (TextView) bindings[3];
        this.tvRate = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first bind, so the title receives the model even while it is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: the full-rebind bit already satisfies mask 3, so a
            // pending model bit is not needed.
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so it refreshes even when its model has not
        // changed.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included title also counts, so anyone waiting on this binding waits
        // for the title as well.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and leaves all state
        // untouched.
        if (25 != variableId) {
            variableSet = false;
        } else {
            // The cast throws ClassCastException if an object that is not a TitleVm arrives under
            // id 25.
            setTitleModel((TitleVm) variable);
        }
        return variableSet;
    }

    public void setTitleModel(@Nullable TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners for property 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TitleVm getTitleModel() {
        return this.mTitleModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can call
        // for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock; a setter that runs during binding
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleVm titleModel = this.mTitleModel;
        // Example: after setTitleModel the flags are 1, and 1 & 3 = 1, so the model is pushed;
        // after invalidateAll they are 2, and 2 & 3 = 2, so it is pushed as well.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setTitleModel(titleModel);
        }
        // Runs the included binding's pending work now, so the title is current when this pass
        // returns.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityRegularIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegularIntoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_regular_into, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegularIntoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_regular_into, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegularIntoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegularIntoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout writes this tag; a view from any other layout fails the check, and so does a
        // view with a null tag.
        if ("layout/activity_regular_into_0".equals(view.getTag())) {
            return new ActivityRegularIntoBinding(bindingComponent, view);
        }
        // Thrown for any mismatched or missing tag, and the message carries the actual tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
