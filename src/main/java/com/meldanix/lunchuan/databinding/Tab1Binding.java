/*
 * Binds a row of four tab labels inside a LinearLayout to a Tab1Vm, so the index held in the view
 * model's tab ObservableInt decides which label shows its selected top icon and highlight color. A
 * click on label N calls changeTab(N-1). Setting the view model, or changing the tab value, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * rewrites every label's icon and color in one pass. Click listeners are attached only on the full
 * pass that invalidateAll triggers. The static inflate and bind methods are the entry points, and
 * bind rejects a view whose tag does not match.
 */
package com.meldanix.lunchuan.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.Tab1Vm;

/**
 * Implements the click-callback Listener so the four OnClickListener instances can route clicks
 * back here, each with its own source id from 1 to 4.
 */
public class Tab1Binding extends ViewDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {
    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private Tab1Vm mTab1Vm;

    /**
     * Each OnClickListener calls this with the source id it was built with, and ids 1 to 4 map to
     * tabs 0 to 3. For example, mboundView3 holds mCallback3, which has id 3, so a click on it
     * calls changeTab(2). The view model is read once into a local, so the null check and the call
     * see the same object. A null view model makes the click do nothing, and an unknown id matches
     * no case.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.meldanix.lunchuan.viewmodel.Tab1Vm tab1Vm1 = this.mTab1Vm;
        boolean tab1VmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                tab1VmJavaLangObjectNull = (tab1Vm1) != (null);
                if (tab1VmJavaLangObjectNull) {



                    tab1Vm1.changeTab(0);
                }
                break;
            }
            case 2: {

                tab1VmJavaLangObjectNull = (tab1Vm1) != (null);
                if (tab1VmJavaLangObjectNull) {



                    tab1Vm1.changeTab(1);
                }
                break;
            }
            case 3: {

                tab1VmJavaLangObjectNull = (tab1Vm1) != (null);
                if (tab1VmJavaLangObjectNull) {



                    tab1Vm1.changeTab(2);
                }
                break;
            }
            case 4: {

                tab1VmJavaLangObjectNull = (tab1Vm1) != (null);
                if (tab1VmJavaLangObjectNull) {



                    tab1Vm1.changeTab(3);
                }
                break;
            }
        }
    }
    /**
     * Bit set of pending work, guarded by synchronized(this). 0x1 means the tab ObservableInt
     * changed, 0x2 means a new view model was set, and 0x4 means a full rebind that also attaches
     * listeners. It starts at -1, with all bits set, so hasPendingBindings reports true even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each callback wraps this binding with a fixed source id; see _internalCallbackOnClick for
     * how ids map to tabs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public Tab1Binding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can listen to; the tab
        // ObservableInt uses local field id 0.
        super(bindingComponent, root, 1);
        // Collects the 5 tagged views by index: the root LinearLayout at 0 and the four TextViews
        // at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only for mapBindings, so each is cleared after lookup;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        this.mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x4 bit and schedules the first executeBindings, which attaches the click
        // listeners and draws the initial tab state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings redo
                // everything: its masks 0x7 and 0x4 both include that bit.
                mDirtyFlags = 0x4L;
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
        // Only variable id 23 is handled, the same id that setTab1Vm reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setTab1Vm((com.meldanix.lunchuan.viewmodel.Tab1Vm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab1Vm(@Nullable com.meldanix.lunchuan.viewmodel.Tab1Vm Tab1Vm) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new model. Null is accepted: it draws tab 0 as selected and makes clicks do
        // nothing.
        this.mTab1Vm = Tab1Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.Tab1Vm getTab1Vm() {
        return mTab1Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one registered (by updateRegistration in executeBindings),
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTab1VmTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab1VmTab(androidx.databinding.ObservableInt Tab1VmTab, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableInt sends on set(). It marks 0x1
            // and returns true so a rebind gets scheduled; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tab1VmTabGet = 0;
        boolean tab1VmTabInteger0 = false;
        boolean tab1VmTabInteger1 = false;
        boolean tab1VmTabInteger2 = false;
        boolean tab1VmTabInteger3 = false;
        Drawable tab1VmTabInteger0DrawableResBoundView1 = null;
        Drawable tab1VmTabInteger1DrawableResBoundView2 = null;
        Drawable tab1VmTabInteger2DrawableResBoundView3 = null;
        Drawable tab1VmTabInteger3DrawableResBoundView4 = null;
        int tab1VmTabInteger0ColorBoundView1 = 0;
        int tab1VmTabInteger1ColorBoundView2 = 0;
        int tab1VmTabInteger2ColorBoundView3 = 0;
        int tab1VmTabInteger3ColorBoundView4 = 0;
        Tab1Vm tab1Vm = mTab1Vm;
        ObservableInt Tab1Vm_Tab = null;

        // Takes and clears the dirty bits in one locked step, so a change arriving during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field tab1Vm
        if ((dirtyFlags & 0x7L) != 0) {
            // Field tab1Vm.tab
            if (tab1Vm != null) {
                // Read tab1Vm.tab
                Tab1Vm_Tab = tab1Vm.tab;
            }
            // Moves listener slot 0 onto the current tab ObservableInt, or drops it when that is
            // null, so later set() calls reach onFieldChange. This runs on every such pass so it
            // follows a replaced view model.
            updateRegistration(0, Tab1Vm_Tab);
            // With a null model or a null tab, tab1VmTabGet stays 0, so the first label is drawn
            // as selected.
            if (Tab1Vm_Tab != null) {
                // Read tab1Vm.tab.get()
                tab1VmTabGet = Tab1Vm_Tab.get();
            }
            // Field tab1Vm.tab.get()==1
            tab1VmTabInteger1 = (tab1VmTabGet) == (1);
            // Field tab1Vm.tab.get()==0
            tab1VmTabInteger0 = (tab1VmTabGet) == (0);
            // Field tab1Vm.tab.get()==3
            tab1VmTabInteger3 = (tab1VmTabGet) == (3);
            // Field tab1Vm.tab.get()==2
            tab1VmTabInteger2 = (tab1VmTabGet) == (2);
            if ((dirtyFlags & 0x7L) != 0) {
                if (tab1VmTabInteger1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (tab1VmTabInteger0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (tab1VmTabInteger3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (tab1VmTabInteger2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Field tab1Vm.tab.get()==1 ? @color/c_0483c8 : @color/c_5c6264
            tab1VmTabInteger1ColorBoundView2 = ((tab1VmTabInteger1) ? (getColorFromResource(mboundView2, R.color.c_0483c8)) : (getColorFromResource(mboundView2, R.color.c_5c6264)));
            // Field tab1Vm.tab.get()==1 ? @drawable/ic_tab6_select : @drawable/ic_tab6_normal
            tab1VmTabInteger1DrawableResBoundView2 = ((tab1VmTabInteger1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_tab6_select)) : (getDrawableFromResource(mboundView2, R.drawable.ic_tab6_normal)));
            // Field tab1Vm.tab.get()==0 ? @drawable/ic_tab5_select : @drawable/ic_tab5_normal
            tab1VmTabInteger0DrawableResBoundView1 = ((tab1VmTabInteger0) ? (getDrawableFromResource(mboundView1, R.drawable.ic_tab5_select)) : (getDrawableFromResource(mboundView1, R.drawable.ic_tab5_normal)));
            // Field tab1Vm.tab.get()==0 ? @color/c_0483c8 : @color/c_5c6264
            tab1VmTabInteger0ColorBoundView1 = ((tab1VmTabInteger0) ? (getColorFromResource(mboundView1, R.color.c_0483c8)) : (getColorFromResource(mboundView1, R.color.c_5c6264)));
            // Field tab1Vm.tab.get()==3 ? @drawable/ic_tab8_select : @drawable/ic_tab8_normal
            tab1VmTabInteger3DrawableResBoundView4 = ((tab1VmTabInteger3) ? (getDrawableFromResource(mboundView4, R.drawable.ic_tab8_select)) : (getDrawableFromResource(mboundView4, R.drawable.ic_tab8_normal)));
            // Field tab1Vm.tab.get()==3 ? @color/c_0483c8 : @color/c_5c6264
            tab1VmTabInteger3ColorBoundView4 = ((tab1VmTabInteger3) ? (getColorFromResource(mboundView4, R.color.c_0483c8)) : (getColorFromResource(mboundView4, R.color.c_5c6264)));
            // Field tab1Vm.tab.get()==2 ? @drawable/ic_tab7_select : @drawable/ic_tab7_normal
            tab1VmTabInteger2DrawableResBoundView3 = ((tab1VmTabInteger2) ? (getDrawableFromResource(mboundView3, R.drawable.ic_tab7_select)) : (getDrawableFromResource(mboundView3, R.drawable.ic_tab7_normal)));
            // Field tab1Vm.tab.get()==2 ? @color/c_0483c8 : @color/c_5c6264
            tab1VmTabInteger2ColorBoundView3 = ((tab1VmTabInteger2) ? (getColorFromResource(mboundView3, R.color.c_0483c8)) : (getColorFromResource(mboundView3, R.color.c_5c6264)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: when tab.get() is 2, only tab1VmTabInteger2 is true. So mboundView3
            // gets ic_tab7_select and color c_0483c8, while the other three labels get their
            // _normal icon and c_5c6264. A value outside 0 to 3 leaves every label unselected.
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, tab1VmTabInteger0DrawableResBoundView1);
            this.mboundView1.setTextColor(tab1VmTabInteger0ColorBoundView1);
            TextViewBindingAdapter.setDrawableTop(this.mboundView2, tab1VmTabInteger1DrawableResBoundView2);
            this.mboundView2.setTextColor(tab1VmTabInteger1ColorBoundView2);
            TextViewBindingAdapter.setDrawableTop(this.mboundView3, tab1VmTabInteger2DrawableResBoundView3);
            this.mboundView3.setTextColor(tab1VmTabInteger2ColorBoundView3);
            TextViewBindingAdapter.setDrawableTop(this.mboundView4, tab1VmTabInteger3DrawableResBoundView4);
            this.mboundView4.setTextColor(tab1VmTabInteger3ColorBoundView4);
        }
        // Only the full-rebind bit 0x4 attaches listeners, so this happens on the first pass and
        // after invalidateAll, not on every tab change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.tab1 into root, attaching it only if asked, and
        // returns the binding for that layout.
        return (Tab1Binding) DataBindingUtil.inflate(inflater, R.layout.tab1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.tab1, null, false), bindingComponent);
    }

    @NonNull
    public static Tab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tab1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/tab1_0". Any other tag, including null, makes equals
        // false and throws RuntimeException.
        if (!"layout/tab1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Tab1Binding(bindingComponent, view);
    }
}
