/*
 * Binds fragment_dial to a DialVm. The top TextView shows the view model's phone ObservableField,
 * thirteen key views and one Button each get their own click listener, and every click is routed
 * by its id into DialVm. Three dirty bits track changes: 0x1 for a new phone value, 0x2 for a new
 * DialVm and 0x4 for a full pass, and executeBindings reads them to decide what to update. Setting
 * a DialVm re-reads phone and moves the observer to that field, so later phone changes mark 0x1
 * through onFieldChange and refresh the text. Unlike the base and Impl pairs, this class does its
 * own inflating, tag check and construction.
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
 * Binds fragment_dial: the number shows DialVm.phone, the keys append their character, and delete
 * and dial call DialVm.
 */
public class FragmentDialBinding extends androidx.databinding.ViewDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because no view is found by id; all sixteen slots come from the layout's
     * binding tags, with the root LinearLayout at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the phone number, and is the only view whose content depends on data.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 2 to 14 are the keypad TextViews; slot 2 gets mCallback1 and so on upward, so slot n
     * gets callback n-1.
     */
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The Button at slot 15, wired to mCallback14 and therefore to dial.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    // variables
    @Nullable
    private com.meldanix.lunchuan.viewmodel.DialVm mDialVm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built with an id equal to its number, and _internalCallbackOnClick switches
     * on that id.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentDialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field: slot 0 is dialVm.phone, registered in executeBindings and reported back
        // to onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        // Sixteen slots, one for each bound view, from the root at 0 to the Button at 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker once that view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 14 must stay in step with the case labels in _internalCallbackOnClick, or a key
        // would reach the wrong DialVm call.
        mCallback2 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 14);
        // Replaces the all-ones starting value with 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full pass both refreshes the phone text and
                // sets all fourteen listeners.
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
        // 7 is the DialVm variable id, the same one passed to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (7 == variableId) {
            setDialVm((com.meldanix.lunchuan.viewmodel.DialVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialVm(@Nullable com.meldanix.lunchuan.viewmodel.DialVm DialVm) {
        this.mDialVm = DialVm;
        synchronized(this) {
            // Marks a new view model, so the next pass re-reads phone from it and moves
            // registration 0 to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.meldanix.lunchuan.viewmodel.DialVm getDialVm() {
        return mDialVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialVmPhone(androidx.databinding.ObservableField<java.lang.String> DialVmPhone, int fieldId) {
        // Only a whole-object change counts: ObservableField.set notifies with BR._all, so a new
        // phone value sets 0x1 and returns true, which asks for a rebind.
        if (fieldId == com.meldanix.lunchuan.BR._all) {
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
        // Copying and clearing under the lock means a change during the pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
        androidx.databinding.ObservableField<java.lang.String> dialVmPhone = null;
        java.lang.String dialVmPhoneGet = null;

        // Any of the three bits makes the pass re-read phone from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null DialVm, dialVmPhone stays null.
                    if (dialVm != null) {
                        // read dialVm.phone
                        dialVmPhone = dialVm.phone;
                    }
                    // Points registration 0 at the current phone field, or at none when it is
                    // null, so the previous DialVm's field stops causing rebinds.
                    updateRegistration(0, dialVmPhone);


                    // A null field leaves dialVmPhoneGet null, and the text is then set from that
                    // null.
                    if (dialVmPhone != null) {
                        // read dialVm.phone.get()
                        dialVmPhoneGet = dialVmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setDialVm marks 0x2; 0x2 & 0x7 is nonzero, so the text refreshes, while 0x2
            // & 0x4 is zero, so the listeners are not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialVmPhoneGet);
        }
        // The listeners are set only on a full pass; they need no update when the model changes
        // because each handler reads mDialVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialVm into a local and skips the call when it is null, so a tap
        // before setDialVm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Example: a tap on slot 2 fires mCallback1 with sourceId 1, which sends the
                    // character '1'.
                    dialVm.input('1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    dialVm.input('9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Id 10 comes from slot 11 and sends '*'.
                    dialVm.input('*');
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Id 11 sends '0' from slot 12, so in slot order the keys run 1 to 9, then
                    // star, 0 and hash.
                    dialVm.input('0');
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Id 12 comes from slot 13 and sends '#'.
                    dialVm.input('#');
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Id 13, from slot 14, deletes instead of adding a character and passes the
                    // tapped view.
                    dialVm.delete(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.DialVm dialVm = mDialVm;
                // dialVm != null
                if ((dialVm) != (null)) {
                    // Id 14 comes from the Button in slot 15 and passes the tapped view to dial.
                    dialVm.dial(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for fragment_dial, and the cast assumes that
        // layout's binding is this class.
        return (FragmentDialBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the tag check below
        // also applies here.
        return bind(inflater.inflate(R.layout.fragment_dial, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the tag layout/fragment_dial_0 passes; any other view, or one with
        // no tag, throws a RuntimeException that names the tag it found (null when absent).
        if (!"layout/fragment_dial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and queues a first binding pass.
        return new FragmentDialBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialVm.phone
        flag 1 (0x2L): dialVm
        flag 2 (0x4L): null
    flag mapping end*/
}
