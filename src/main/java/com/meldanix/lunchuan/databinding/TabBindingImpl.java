/*
 * Binds a bottom bar of three text views, held in a LinearLayout, to a TabVm. Calling setTabVm, or
 * changing the view model's observable tab, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits, recomputes the top drawable and text colour
 * of the first and third views from the tab number, and rewires the three click listeners when the
 * view model itself changed. Bit 0x1 stands for the tab value, 0x2 for the view model and 0x4 for
 * a full invalidate. The three listener classes forward clicks to call, home and mine on the TabVm
 * they last received.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TabVm;

public class TabBindingImpl extends TabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 change drawable and colour with the selected tab, while
     * mboundView2 only ever gets a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mTabVmCallAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then reused; a rebind only swaps the TabVm
     * it points to.
     */
    private OnClickListenerImpl1 mTabVmHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTabVmMineAndroidViewViewOnClickListener;

    public TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, the root plus three children, into the array the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds TabVm.tab, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings styles the tabs even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough because every block in
                // executeBindings tests a mask containing it (0x7 or 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (20 == variableId) {
            setTabVm((com.meldanix.lunchuan.viewmodel.TabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabVm(@Nullable com.meldanix.lunchuan.viewmodel.TabVm TabVm) {
        this.mTabVm = TabVm;
        synchronized(this) {
            // 0x2 marks a new view model, which reaches both the style block (mask 0x7) and the
            // listener block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 20 on this binding before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, for TabVm.tab; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabVmTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabVmTab(androidx.databinding.ObservableInt TabVmTab, int fieldId) {
        // fieldId 0 is what ObservableInt sends from set(); other ids are ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change arriving during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.TabVm TabVm = mTabVm;
        androidx.databinding.ObservableInt tabVmTab = null;
        boolean tabVmTabOneVmTabZero = false;
        boolean tabVmTabThreeVmTabMainFragmentInt3 = false;
        int tabVmTabMainFragmentInt0 = 0;
        int tabVmTabOneVmTabZeroAndroidColorC0483c8MboundView1AndroidColorColor5c6264 = 0;
        int tabVmTabThreeVmTabMainFragmentInt3MainFragmentColorC0483c8MainFragmentColorColor5c6264 = 0;
        android.graphics.drawable.Drawable tabVmTabOneAndroidTextViewMboundView1AndroidDrawableTop = null;
        android.graphics.drawable.Drawable tabVmTabThreeAndroidTextViewMboundView3AndroidDrawableTop = null;
        android.view.View.OnClickListener TabVmCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener TabVmHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener TabVmMineAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are refreshed only for a new view model or a full invalidate; a tab-only
            // change (0x1) keeps the current ones. With a null TabVm they stay null and the views
            // end up with no listener.
            if (((dirtyFlags & 0x6L) != 0) && (TabVm != null)) {
                // read TabVm::call
                TabVmCallAndroidViewViewOnClickListener = (((mTabVmCallAndroidViewViewOnClickListener == null) ? (mTabVmCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTabVmCallAndroidViewViewOnClickListener).setValue(TabVm));
                // read TabVm::home
                TabVmHomeAndroidViewViewOnClickListener = (((mTabVmHomeAndroidViewViewOnClickListener == null) ? (mTabVmHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTabVmHomeAndroidViewViewOnClickListener).setValue(TabVm));
                // read TabVm::mine
                TabVmMineAndroidViewViewOnClickListener = (((mTabVmMineAndroidViewViewOnClickListener == null) ? (mTabVmMineAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTabVmMineAndroidViewViewOnClickListener).setValue(TabVm));
            }
                if (TabVm != null) {
                    // read TabVm.tab
                    tabVmTab = TabVm.tab;
                }

                // Puts tabVmTab in slot 0 so a later set() reaches onFieldChange; with no view
                // model it passes null, which drops the earlier registration.
                updateRegistration(0, tabVmTab);


                // With no view model or no tab the value stays 0, so the first tab is styled as
                // selected. Example: tab 3 gives the first view ic_tab1_normal in c_5c6264 and the
                // third ic_tab4_select in c_0483c8; tab 1 or 2 leaves both in the normal style.
                if (tabVmTab != null) {
                    // read TabVm.tab.get()
                    tabVmTabMainFragmentInt0 = tabVmTab.get();
                }


                    // read TabVm.tab == 0
                    tabVmTabOneVmTabZero = (tabVmTabMainFragmentInt0) == (0);
                    // read TabVm.tab == 3
                    tabVmTabThreeVmTabMainFragmentInt3 = (tabVmTabMainFragmentInt0) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(tabVmTabOneVmTabZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tabVmTabThreeVmTabMainFragmentInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read TabVm.tab == 0 ? @drawable/ic_tab1_select : @drawable/ic_tab1_normal
                tabVmTabOneAndroidTextViewMboundView1AndroidDrawableTop = (tabVmTabOneVmTabZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tab1_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tab1_normal));
                // read TabVm.tab == 0 ? @color/c_0483c8 : @color/c_5c6264
                tabVmTabOneVmTabZeroAndroidColorC0483c8MboundView1AndroidColorColor5c6264 = (tabVmTabOneVmTabZero) ? (getColorFromResource(mboundView1, R.color.c_0483c8)) : (getColorFromResource(mboundView1, R.color.c_5c6264));
                // read TabVm.tab == 3 ? @color/c_0483c8 : @color/c_5c6264
                tabVmTabThreeVmTabMainFragmentInt3MainFragmentColorC0483c8MainFragmentColorColor5c6264 = (tabVmTabThreeVmTabMainFragmentInt3) ? (getColorFromResource(mboundView3, R.color.c_0483c8)) : (getColorFromResource(mboundView3, R.color.c_5c6264));
                // read TabVm.tab == 3 ? @drawable/ic_tab4_select : @drawable/ic_tab4_normal
                tabVmTabThreeAndroidTextViewMboundView3AndroidDrawableTop = (tabVmTabThreeVmTabMainFragmentInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tab4_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tab4_normal));
            }
        // Applies the drawables and colours computed above under the same 0x7 mask; mboundView2
        // has no bound style.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, tabVmTabOneAndroidTextViewMboundView1AndroidDrawableTop);
            this.mboundView1.setTextColor(tabVmTabOneVmTabZeroAndroidColorC0483c8MboundView1AndroidColorColor5c6264);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, tabVmTabThreeAndroidTextViewMboundView3AndroidDrawableTop);
            this.mboundView3.setTextColor(tabVmTabThreeVmTabMainFragmentInt3MainFragmentColorC0483c8MainFragmentColorColor5c6264);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 goes to home, mboundView2 to call and mboundView3 to mine.
            this.mboundView1.setOnClickListener(TabVmHomeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(TabVmCallAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(TabVmMineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The TabVm whose call runs on click; replaced on every listener rebind.
         */
        private TabVm value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would reach a null value.
         */
        public OnClickListenerImpl setValue(TabVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.call(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click runs home on the stored TabVm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TabVm value;
        public OnClickListenerImpl1 setValue(TabVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.home(arg0);
        }
    }
    /**
     * Same pattern again, with a click running mine on the stored TabVm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TabVm value;
        public OnClickListenerImpl2 setValue(TabVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mine(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
