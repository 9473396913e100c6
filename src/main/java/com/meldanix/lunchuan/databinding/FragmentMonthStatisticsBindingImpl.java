/*
 * Builds the monthly statistics binding by mapping twelve views by id into a thirteen-slot array,
 * with slot 0 as the root ScrollView, and passing them up. No view expression reads the
 * MonthStatisticsVm. Setting it only marks a bit, raises a property change and schedules a pass,
 * and that pass clears the mask without touching any view. Nothing is observed: the local field
 * count is 0 and onFieldChange always returns false.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds fragment_month_statistics: the figures and the chart, which the fragment fills itself.
 */
public class FragmentMonthStatisticsBindingImpl extends FragmentMonthStatisticsBinding {

    /**
     * Left null because the layout has no include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, e.g.
        // R.id.bar_char_layout at 12 becomes barCharLayout, and R.id.tv_month at 1 becomes
        // tvMonth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_total_package, 3);
        sViewsWithIds.put(R.id.tv_package_consume, 4);
        sViewsWithIds.put(R.id.tv_direct_consume, 5);
        sViewsWithIds.put(R.id.tv_subscription, 6);
        sViewsWithIds.put(R.id.tv_subscription_num, 7);
        sViewsWithIds.put(R.id.tv_remaining, 8);
        sViewsWithIds.put(R.id.tv_rank, 9);
        sViewsWithIds.put(R.id.tv_max, 10);
        sViewsWithIds.put(R.id.tv_min, 11);
        sViewsWithIds.put(R.id.bar_char_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMonthStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMonthStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no observable value is watched. The casts follow the
        // superclass parameter order, not the slot order: bindings[5] is tvDirectConsume and
        // bindings[10] is tvMax.
        super(bindingComponent, root, 0
            , (com.meldanix.lunchuan.widget.LineChartInViewPager) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; it keeps hasPendingBindings true until executeBindings
                // clears the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the BR id of monthStatisticsVm; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setMonthStatisticsVm((com.meldanix.lunchuan.viewmodel.MonthStatisticsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthStatisticsVm(@Nullable com.meldanix.lunchuan.viewmodel.MonthStatisticsVm MonthStatisticsVm) {
        this.mMonthStatisticsVm = MonthStatisticsVm;
        synchronized(this) {
            // 0x1 is the only bit this setter sets, and the pass below consumes it without reading
            // the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole effect of a pass here; this is what turns
            // hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthStatisticsVm
        flag 1 (0x2L): null
    flag mapping end*/
}
