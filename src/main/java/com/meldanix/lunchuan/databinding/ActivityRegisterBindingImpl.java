/*
 * Keeps the register screen's two untagged TextViews in step with RegisterManagerVm. Setting the
 * view model, or a change in its isOpened ObservableBoolean, sets bits in mDirtyFlags and asks for
 * a rebind; executeBindings later consumes those bits. The isOpened value decides which of the two
 * views gets which background and text colour resources, and the two views swap pairs when it
 * flips. Click handlers send the first view to register(View) and the second to opened(View) on
 * the current view model, through reusable listener objects. After construction, every access of
 * mDirtyFlags is under the instance lock.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.RegisterManagerVm;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 are the root and the
        // two TextViews without ids, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.framelayout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Listener objects are created once and re-pointed at each new view model, so a rebind does
     * not allocate new handlers.
     */
    private OnClickListenerImpl mRegisterManagerVmOpenedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRegisterManagerVmRegisterAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks; slot 0 is
        // registerManagerVm.isOpened, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving
        // their tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind; without it the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale; executeBindings treats it like both 0x1 and 0x2
                // because its masks 0x7 and 0x6 both include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id of registerManagerVm
        if (16 == variableId) {
            setRegisterManagerVm((RegisterManagerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterManagerVm(@Nullable RegisterManagerVm registerManagerVm) {
        this.mRegisterManagerVm = registerManagerVm;
        synchronized(this) {
            // 0x2 marks a new view model, so both the colours (mask 0x7) and the click listeners
            // (mask 0x6) are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isOpened observable registered in executeBindings; any
                // other id is not tracked and reports no change.
                return onChangeRegisterManagerVmIsOpened((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterManagerVmIsOpened(ObservableBoolean RegisterManagerVmIsOpened, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 dirties only the colour branch (mask 0x7), not the listeners (mask 0x6),
                    // since the view model itself did not change.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change flagged while
            // bindings run is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean registerManagerVmOpenedGetValue = false;
        int registerManagerVmOpenedFalse5TrueColor0483c8ColorFFFFFF = 0;
        int registerManagerVmOpenedFalse5TrueColorFFFFFFColor333333 = 0;
        ObservableBoolean RegisterManagerVmIsOpened = null;
        boolean registerManagerVmOpenedFalse5 = false;
        int RegisterManagerVmOpenedTrueColorFFFFFFColor333333 = 0;
        RegisterManagerVm registerManagerVm = mRegisterManagerVm;
        int RegisterManagerVmOpenedTrueColor0483c8ColorFFFFFF = 0;
        OnClickListenerImpl registerManagerVmOpenedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 registerManagerVmRegisterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are re-pointed only when the view model was replaced or everything was
                // invalidated; with a null view model both locals stay null, which clears the
                // click handlers below.
                if ((dirtyFlags & 0x6L) != 0 && registerManagerVm != null) {
                    if (mRegisterManagerVmOpenedAndroidViewViewOnClickListener == null) {
                        mRegisterManagerVmOpenedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    registerManagerVmOpenedAndroidViewViewOnClickListener = mRegisterManagerVmOpenedAndroidViewViewOnClickListener.setValue(registerManagerVm);
                    if (mRegisterManagerVmRegisterAndroidViewViewOnClickListener == null) {
                        mRegisterManagerVmRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    registerManagerVmRegisterAndroidViewViewOnClickListener = mRegisterManagerVmRegisterAndroidViewViewOnClickListener.setValue(registerManagerVm);
                }

                if (registerManagerVm != null) {
                    // read registerManagerVm.isOpened
                    RegisterManagerVmIsOpened = registerManagerVm.isOpened;
                }
                // Registers isOpened as local field 0 so its changes come back through
                // onFieldChange; doing this on every colour pass lets a new view model's
                // observable replace the old one, and a null one drops it.
                updateRegistration(0, RegisterManagerVmIsOpened);


                // With no view model or no observable, the state reads as false, so mboundView1
                // gets the c_0483c8 background.
                if (RegisterManagerVmIsOpened != null) {
                    // read registerManagerVm.isOpened.get()
                    registerManagerVmOpenedGetValue = RegisterManagerVmIsOpened.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(registerManagerVmOpenedGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read registerManagerVm.isOpened.get() ? @color/c_0483c8 : @color/c_ffffff
                RegisterManagerVmOpenedTrueColor0483c8ColorFFFFFF = ((registerManagerVmOpenedGetValue) ? (getColorFromResource(mboundView2, R.color.c_0483c8)) : (getColorFromResource(mboundView2, R.color.c_ffffff)));
                // read registerManagerVm.isOpened.get() ? @color/c_ffffff : @color/c_333333
                RegisterManagerVmOpenedTrueColorFFFFFFColor333333 = ((registerManagerVmOpenedGetValue) ? (getColorFromResource(mboundView2, R.color.c_ffffff)) : (getColorFromResource(mboundView2, R.color.c_333333)));
                // read !registerManagerVm.isOpened.get()
                registerManagerVmOpenedFalse5 = !registerManagerVmOpenedGetValue;
            if ((dirtyFlags & 0x7L) != 0) {
                if(registerManagerVmOpenedFalse5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read !registerManagerVm.isOpened.get() ? @color/c_0483c8 : @color/c_ffffff
                registerManagerVmOpenedFalse5TrueColor0483c8ColorFFFFFF = ((registerManagerVmOpenedFalse5) ? (getColorFromResource(mboundView1, R.color.c_0483c8)) : (getColorFromResource(mboundView1, R.color.c_ffffff)));
                // read !registerManagerVm.isOpened.get() ? @color/c_ffffff : @color/c_333333
                registerManagerVmOpenedFalse5TrueColorFFFFFFColor333333 = ((registerManagerVmOpenedFalse5) ? (getColorFromResource(mboundView1, R.color.c_ffffff)) : (getColorFromResource(mboundView1, R.color.c_333333)));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: isOpened true gives mboundView1 background c_ffffff and text c_333333,
            // and mboundView2 background c_0483c8 and text c_ffffff; false swaps the two pairs.
            // Backgrounds go through convertColorToDrawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(registerManagerVmOpenedFalse5TrueColor0483c8ColorFFFFFF));
            this.mboundView1.setTextColor(registerManagerVmOpenedFalse5TrueColorFFFFFFColor333333);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(RegisterManagerVmOpenedTrueColor0483c8ColorFFFFFF));
            this.mboundView2.setTextColor(RegisterManagerVmOpenedTrueColorFFFFFFColor333333);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The first view calls register and the second calls opened, through
            // OnClickListenerImpl1 and OnClickListenerImpl respectively.
            this.mboundView1.setOnClickListener(registerManagerVmRegisterAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(registerManagerVmOpenedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterManagerVm value;
        public OnClickListenerImpl setValue(RegisterManagerVm value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // and remove the handler, rather than keep one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is the view model set most recently, so clicks follow the current view model
            // without a new listener.
            this.value.opened(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegisterManagerVm value;
        public OnClickListenerImpl1 setValue(RegisterManagerVm value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, so a missing view model removes the
            // register handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.register(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
