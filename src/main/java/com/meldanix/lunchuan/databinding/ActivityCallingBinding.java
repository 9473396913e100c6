/*
 * Binds the activity_calling layout, which has no variables, expressions or includes. Its only job
 * is to find twenty-two views by id once and expose them as typed fields. The constructor maps
 * each id to a slot, reads the slots into fields and stores itself on the root view. The
 * dirty-flag methods keep the usual rebind cycle running, but executeBindings has nothing to push,
 * so a rebind only clears the single flag.
 */
package com.meldanix.lunchuan.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldanix.lunchuan.R;

public class ActivityCallingBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Maps each view id to its slot, 1 through 22. Slot 0 is the root, which has no entry in
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.linearlayout, 4);
        sViewsWithIds.put(R.id.tv_hands_free, 5);
        sViewsWithIds.put(R.id.view_hands_free, 6);
        sViewsWithIds.put(R.id.tv_address_book, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.ll4, 11);
        sViewsWithIds.put(R.id.ll5, 12);
        sViewsWithIds.put(R.id.ll6, 13);
        sViewsWithIds.put(R.id.ll7, 14);
        sViewsWithIds.put(R.id.ll8, 15);
        sViewsWithIds.put(R.id.ll9, 16);
        sViewsWithIds.put(R.id.ll10, 17);
        sViewsWithIds.put(R.id.ll0, 18);
        sViewsWithIds.put(R.id.ll11, 19);
        sViewsWithIds.put(R.id.tv_hang_up, 20);
        sViewsWithIds.put(R.id.tv_answer, 21);
        sViewsWithIds.put(R.id.view_answer, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout linearlayout;
    /**
     * The ll fields do not follow slot order: ll1 through ll10 take slots 8 to 17, then ll0 takes
     * 18 and ll11 takes 19.
     */
    @NonNull
    public final android.widget.LinearLayout ll0;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll10;
    @NonNull
    public final android.widget.LinearLayout ll11;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.LinearLayout ll7;
    @NonNull
    public final android.widget.LinearLayout ll8;
    @NonNull
    public final android.widget.LinearLayout ll9;
    @NonNull
    public final android.widget.TextView tvAddressBook;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvHandsFree;
    @NonNull
    public final android.widget.TextView tvHangUp;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * viewAnswer and viewHandsFree are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View viewAnswer;
    @NonNull
    public final android.view.View viewHandsFree;

    public ActivityCallingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root plus the 22 mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.linearlayout = (android.widget.LinearLayout) bindings[4];
        this.ll0 = (android.widget.LinearLayout) bindings[18];
        this.ll1 = (android.widget.LinearLayout) bindings[8];
        this.ll10 = (android.widget.LinearLayout) bindings[17];
        this.ll11 = (android.widget.LinearLayout) bindings[19];
        this.ll2 = (android.widget.LinearLayout) bindings[9];
        this.ll3 = (android.widget.LinearLayout) bindings[10];
        this.ll4 = (android.widget.LinearLayout) bindings[11];
        this.ll5 = (android.widget.LinearLayout) bindings[12];
        this.ll6 = (android.widget.LinearLayout) bindings[13];
        this.ll7 = (android.widget.LinearLayout) bindings[14];
        this.ll8 = (android.widget.LinearLayout) bindings[15];
        this.ll9 = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvAddressBook = (android.widget.TextView) bindings[7];
        this.tvAnswer = (android.widget.TextView) bindings[21];
        this.tvHandsFree = (android.widget.TextView) bindings[5];
        this.tvHangUp = (android.widget.TextView) bindings[20];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.viewAnswer = (android.view.View) bindings[22];
        this.viewHandsFree = (android.view.View) bindings[6];
        setRootTag(root);
        // Sets the single flag so the first pass runs, even though that pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, the full-refresh bit, since the layout declares no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work depends on this binding's own flags alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass. With no expressions, no
        // view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with an optional parent and attach flag.
        return (ActivityCallingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_calling, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_calling, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCallingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. For example, a view inflated from
        // activity_call_sms carries a different tag and causes a RuntimeException.
        if (!"layout/activity_calling_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCallingBinding(bindingComponent, view);
    }

    /**
     * Every bit is set at construction. The constructor's invalidateAll narrows it to 0x1, and
     * each executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
