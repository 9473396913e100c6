/*
 * Binds the activity_sms layout. It maps an EditText, a FrameLayout, a send TextView and an
 * included title out of the view tree, and forwards one TitleVm to the included TitleBinding.
 * Changes are recorded as bits in mDirtyFlags and applied later, when the framework calls
 * executeBindings, which also runs the title's own bindings. The static factories all go through
 * the constructor, and bind checks first that the root's tag belongs to this layout.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivitySmsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout framelayout;
    @Nullable
    private final TitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private TitleVm mTitleModel;
    @NonNull
    public final TextView tvSend;
    /**
     * Bit 1 means a new title model and bit 2 a full rebind; mask 3 in executeBindings covers
     * both.
     */
    private long mDirtyFlags;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the included title, and slots 2 to 4 the
        // FrameLayout, EditText and send view mapped by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The include under root index 0, named "title", goes into slot 1 from R.layout.title.
        includedLayouts.setIncludes(0, new String[]{"title"}, new int[]{1}, new int[]{R.layout.title});
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }

    public ActivitySmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty; the invalidateAll call at the end narrows this to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.framelayout = (FrameLayout) bindings[2];
        this.mboundView0 = (TitleBinding) bindings[1];
        // Records this binding as the container of the included title.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind matched against, since the root now belongs to this
        // binding.
        this.mboundView01.setTag(null);
        this.tvSend = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass, so the title is bound even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 2 alone already passes the mask 3 test.
            this.mDirtyFlags = 2L;
        }
        // Forces the included title to refresh too, even if its model is unchanged.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included title makes this binding pending as well.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 25 returns false, so a caller can tell that the variable is not part
        // of this layout.
        if (25 != variableId) {
            variableSet = false;
        } else {
            // A non-TitleVm value under id 25 makes this cast throw ClassCastException.
            setTitleModel((TitleVm) variable);
        }
        return variableSet;
    }

    public void setTitleModel(@Nullable TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property 25 is notified first, then a rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TitleVm getTitleModel() {
        return this.mTitleModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots passed to the constructor, no field change can request a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter called mid-pass sets its bit again
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleVm titleModel = this.mTitleModel;
        // Example: setTitleModel leaves flags at 1 and invalidateAll at 2; both AND with 3 to a
        // non-zero value, so either one pushes the model into the title.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setTitleModel(titleModel);
        }
        // Executes the title's own pending bindings within this pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySmsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then hands off to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_sms, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; other tags and a null tag fail.
        if ("layout/activity_sms_0".equals(view.getTag())) {
            return new ActivitySmsBinding(bindingComponent, view);
        }
        // Reports the tag that was actually found on the view.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
