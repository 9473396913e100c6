/*
 * Keeps the device-opening form views and a DeviceOpenedVm in sync in both directions. Observable
 * fields of the view model are watched under local ids 0 to 16, each mapped to one bit of
 * mDirtyFlags. A change to a field sets its bit and requests a rebind, and executeBindings then
 * copies fresh values into the views, recomputing only the expressions whose bits are set. Text
 * typed into the twelve text views flows back through InverseBindingListener objects into the
 * matching ObservableField. Clicks go either to method-reference listeners bound to the current
 * view model or to numbered callbacks, which _internalCallbackOnClick resolves against whatever
 * view model is set at click time.
 */
package com.meldanix.lunchuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldanix.lunchuan.BR;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.generated.callback.OnClickListener;
import com.meldanix.lunchuan.util.CustomizeBindAttr;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.viewmodel.DeviceOpenedVm;

/**
 * Implements the Listener interface so that the eight numbered OnClickListener objects made in the
 * constructor can route clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentDeviceOpenedBindingImpl extends FragmentDeviceOpenedBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings only walks the views
     * of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, together with their slot in the
     * bindings array. Only tv_agree_protocol is listed, at slot 26, which is the highest slot and
     * the reason the array is sized 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agree_protocol, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * EditText bound both ways to shipCode: edits flow back through
     * mboundView1androidTextAttrChanged, and model changes come back through setText whenever bit
     * 15 (0x8000) is set.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * EditText bound both ways to repwd, refreshed from the model under bit 16 (0x10000).
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * EditText bound both ways to agentCode, refreshed from the model under bit 6 (0x40).
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * EditText bound both ways to sipPhone, refreshed from the model under bit 5 (0x20).
     */
    @NonNull
    private final EditText mboundView12;
    /**
     * Row whose click runs the view model's selectPackage method through the reused
     * OnClickListenerImpl2.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shows _package (bit 7) and writes edits back to it. Its right-hand drawable is ic_arrow_down
     * when select equals 2, and ic_arrow_right for any other value.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Image slots 17 to 21 show imgPath entries 2 to 6 with the ic_add1 placeholder. When clicked,
     * each one calls photo with that same index, 2 to 6.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Row whose click calls the view model's shipType(View) method, which is separate from the
     * shipType text field.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    /**
     * EditText bound both ways to note, refreshed from the model under bit 13 (0x2000).
     */
    @NonNull
    private final EditText mboundView22;
    /**
     * Only this CheckBox's click is bound, and it calls agreeProtocol. Its checked state is not
     * read or written by this binding.
     */
    @NonNull
    private final CheckBox mboundView23;
    /**
     * Clicking this text calls viewProtocol on the current view model.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Confirm button. While unagree is false it is drawn with c_0483c8 and is clickable; while
     * unagree is true it gets c_c1c1c1 and taps are not delivered.
     */
    @NonNull
    private final Button mboundView25;
    /**
     * Shows the shipType text and writes edits back to it. Its right-hand arrow points down when
     * select equals 1.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * EditText bound both ways to shipName, refreshed from the model under bit 9 (0x200).
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * EditText bound both ways to skipperName, refreshed from the model under bit 0 (0x1).
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * EditText bound both ways to skipperPhone. Its text is refreshed under mask 0x61000, and the
     * same field also decides whether the code button is enabled.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * EditText bound both ways to vcode, refreshed from the model under bit 8 (0x100).
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Verification-code button. Its text, background and clickability are derived from
     * skipperPhone, isGetVcode and getVcode, and its click runs mCallback12.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * EditText bound both ways to pwd, refreshed from the model under bit 2 (0x4).
     */
    @NonNull
    private final EditText mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each numbered callback passes its source id to _internalCallbackOnClick. Id 1 starts the
     * code countdown, and ids 2 to 8 call photo with the id minus 2; for example, mCallback16 has
     * id 5 and calls photo(3).
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Method-reference listeners are created lazily, the first time a pass finds a non-null model,
     * and are then reused. setValue swaps in the current view model on each rebind that sets bit
     * 17 or 18.
     */
    private OnClickListenerImpl mDeviceOpenedVmConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDeviceOpenedVmViewProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDeviceOpenedVmSelectPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDeviceOpenedVmShipTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDeviceOpenedVmAgreeProtocolAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1 and stores the view's current text into
        // shipCode, which marks bit 15 and requests a rebind. The rebind's setText leaves the view
        // untouched when the text already matches, so the round trip does not loop. With a null
        // model or a null field the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.shipCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmShipCode = deviceOpenedVm.shipCode;
                if (deviceOpenedVmShipCode != null) {
                    deviceOpenedVmShipCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView10 into repwd. The model copy is kept in a local first, so the
     * null check and the set act on the same reference.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.repwd.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmRepwd = deviceOpenedVm.repwd;
                if (deviceOpenedVmRepwd != null) {
                    deviceOpenedVmRepwd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView11 into agentCode. Nothing is stored when there is no view
     * model.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.agentCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmAgentCode = deviceOpenedVm.agentCode;
                if (deviceOpenedVmAgentCode != null) {
                    deviceOpenedVmAgentCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView12 into sipPhone. This marks bit 5 and schedules a rebind.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.sipPhone.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmSipPhone = deviceOpenedVm.sipPhone;
                if (deviceOpenedVmSipPhone != null) {
                    deviceOpenedVmSipPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView14 into _package. This only happens if that TextView's text is
     * changed, for example by code handling selectPackage.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm._package.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> _package = deviceOpenedVm._package;
                if (_package != null) {
                    _package.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView22 into note. This marks bit 13.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.note.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmNote = deviceOpenedVm.note;
                if (deviceOpenedVmNote != null) {
                    deviceOpenedVmNote.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into shipType. This marks bit 3, whose block rewrites the
     * same view only if the text differs.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.shipType.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmShipType = deviceOpenedVm.shipType;
                if (deviceOpenedVmShipType != null) {
                    deviceOpenedVmShipType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into shipName. This marks bit 9.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.shipName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmShipName = deviceOpenedVm.shipName;
                if (deviceOpenedVmShipName != null) {
                    deviceOpenedVmShipName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into skipperName. This marks bit 0.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.skipperName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmSkipperName = deviceOpenedVm.skipperName;
                if (deviceOpenedVmSkipperName != null) {
                    deviceOpenedVmSkipperName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into skipperPhone. Because that marks bit 12, every keystroke
     * also re-evaluates checkPhone and the enabled state of the code button.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.skipperPhone.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmSkipperPhone = deviceOpenedVm.skipperPhone;
                if (deviceOpenedVmSkipperPhone != null) {
                    deviceOpenedVmSkipperPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into vcode. This marks bit 8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.vcode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmVcode = deviceOpenedVm.vcode;
                if (deviceOpenedVmVcode != null) {
                    deviceOpenedVmVcode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView9 into pwd. This marks bit 2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deviceOpenedVm.pwd.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
            if (deviceOpenedVm != null) {
                ObservableField<String> deviceOpenedVmPwd = deviceOpenedVm.pwd;
                if (deviceOpenedVmPwd != null) {
                    deviceOpenedVmPwd.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 27-slot array, indexed 0 to 26, with the bound views and the id-only
     * view. The private constructor then picks each view out by its slot.
     */
    public FragmentDeviceOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that the base class must track for
        // updateRegistration and onFieldChange. Slots 16, 15 and 26 are the views the superclass
        // keeps as public fields.
        super(bindingComponent, root, 17
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[26]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view,
        // which leaves the tags free for other use.
        this.ivBackground.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // These source ids are the cases handled in _internalCallbackOnClick. Each id must stay
        // unique, or two views would trigger the same action.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 7);
        // Marks the first pass as a full rebind; that pass attaches the text watchers and the
        // fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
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
        if (5 == variableId) {
            setDeviceOpenedVm((com.meldanix.lunchuan.viewmodel.DeviceOpenedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceOpenedVm(@Nullable com.meldanix.lunchuan.viewmodel.DeviceOpenedVm DeviceOpenedVm) {
        this.mDeviceOpenedVm = DeviceOpenedVm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings. The model reference was stored before the bit was set, so the
        // pass reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceOpenedVmSkipperName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceOpenedVmUnagree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeviceOpenedVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceOpenedVmShipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeviceOpenedVmIsGetVcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDeviceOpenedVmSipPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeviceOpenedVmAgentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeviceOpenedVmPackage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeviceOpenedVmVcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeviceOpenedVmShipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeviceOpenedVmImgPath((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDeviceOpenedVmSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDeviceOpenedVmSkipperPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDeviceOpenedVmNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDeviceOpenedVmGetVcode((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeDeviceOpenedVmShipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDeviceOpenedVmRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmSkipperName(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmSkipperName, int fieldId) {
        // Only the whole-object notification BR._all counts, and ObservableField.set sends exactly
        // that. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmUnagree(androidx.databinding.ObservableBoolean DeviceOpenedVmUnagree, int fieldId) {
        // The unagree bit, 0x2, drives both the color and the clickability of the confirm button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmPwd(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmShipType(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmShipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmIsGetVcode(androidx.databinding.ObservableBoolean DeviceOpenedVmIsGetVcode, int fieldId) {
        // The isGetVcode bit, 0x10, belongs to both code-button masks: 0x61010 for enabled state
        // and color, and 0x64010 for the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmSipPhone(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmSipPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmAgentCode(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmAgentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmPackage(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmVcode(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmVcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmShipName(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmImgPath(androidx.databinding.ObservableArrayList<java.lang.String> DeviceOpenedVmImgPath, int fieldId) {
        // List change notifications arrive with field id 0, which equals BR._all. Any add, remove
        // or set on imgPath therefore marks 0x400 and reloads all seven image slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmSelect(androidx.databinding.ObservableInt DeviceOpenedVmSelect, int fieldId) {
        // The select bit, 0x800, only affects the two arrow drawables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmSkipperPhone(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmSkipperPhone, int fieldId) {
        // The skipperPhone bit, 0x1000, refreshes the phone text and re-evaluates the enabled
        // state of the code button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmNote(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmGetVcode(androidx.databinding.ObservableInt DeviceOpenedVmGetVcode, int fieldId) {
        // The getVcode bit, 0x4000, matches mask 0x64010. That makes a countdown change re-read
        // isGetVcode and, when it is true, the new getVcode value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmShipCode(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmShipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOpenedVmRepwd(androidx.databinding.ObservableField<java.lang.String> DeviceOpenedVmRepwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceOpenedVmSkipperNameGet = null;
        com.meldanix.lunchuan.viewmodel.DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
        java.lang.String deviceOpenedVmShipTypeGet = null;
        java.lang.String deviceOpenedVmPwdGet = null;
        int deviceOpenedVmUnagreeGetColorFromResource = 0;
        OnClickListenerImpl mboundView25AndroidViewViewOnClickListener = null;
        boolean deviceOpenedVmUnagreeGet = false;
        boolean deviceOpenedVmUnagreeGetNot = false;
        Drawable deviceOpenedVmSelectGetIntTwoDrawable = null;
        Drawable deviceOpenedVmSelectGetIntOneDrawable = null;
        boolean deviceOpenedVmIsGetVcodeGet = false;
        boolean deviceOpenedVmIsGetVcodeGetNot = false;
        OnClickListenerImpl1 deviceOpenedVmOnClick = null;
        OnClickListenerImpl2 deviceOpenedVmOnClick1 = null;
        OnClickListenerImpl3 deviceOpenedVmOnClick2 = null;
        OnClickListenerImpl4 deviceOpenedVmOnClick3 = null;
        java.lang.String deviceOpenedVmSkipperPhoneGet = null;
        boolean deviceOpenedVmSkipperPhoneNotEmpty = false;
        boolean verificationUtilCheckPhone = false;
        int mboundView8BackgroundColor = 0;
        boolean deviceOpenedVmSelectGetInt1 = false;
        boolean deviceOpenedVmSelectGetInt2 = false;
        ObservableBoolean deviceOpenedVmUnagree = null;
        java.lang.String deviceOpenedVmSipPhoneGet = null;
        ObservableBoolean deviceOpenedVmIsGetVcode = null;
        java.lang.String deviceOpenedVmAgentCodeGet = null;
        java.lang.String _packageGet = null;
        int deviceOpenedVmSelectGetInt = 0;
        java.lang.String deviceOpenedVmVcodeGet = null;
        java.lang.String deviceOpenedVmShipNameGet = null;
        java.lang.String deviceOpenedVmNoteGet = null;
        java.lang.String deviceOpenedVmRepwdGet = null;
        java.lang.String deviceOpenedVmShipCodeGet = null;
        java.lang.String deviceOpenedVmImgPathGet0 = null;
        java.lang.String deviceOpenedVmImgPathGet1 = null;
        java.lang.String deviceOpenedVmImgPathGet2 = null;
        java.lang.String deviceOpenedVmImgPathGet3 = null;
        java.lang.String deviceOpenedVmImgPathGet4 = null;
        java.lang.String deviceOpenedVmImgPathGet5 = null;
        java.lang.String deviceOpenedVmImgPathGet6 = null;
        java.lang.String deviceOpenedVmGetVcodeGetString = null;
        java.lang.String mboundView8Text = null;
        int deviceOpenedVmGetVcodeGet = 0;
        ObservableField<String> deviceOpenedVmSkipperPhone = null;
        ObservableField<String> deviceOpenedVmNote = null;
        ObservableInt deviceOpenedVmGetVcode = null;
        ObservableField<String> deviceOpenedVmShipCode = null;
        ObservableField<String> deviceOpenedVmRepwd = null;
        ObservableArrayList<String> deviceOpenedVmImgPath = null;
        ObservableField<String> deviceOpenedVmSkipperName = null;
        ObservableField<String> deviceOpenedVmShipType = null;
        ObservableField<String> deviceOpenedVmPwd = null;
        ObservableInt deviceOpenedVmSelect = null;
        ObservableField<String> deviceOpenedVmSipPhone = null;
        ObservableField<String> deviceOpenedVmAgentCode = null;
        ObservableField<String> _package = null;
        ObservableField<String> deviceOpenedVmVcode = null;
        ObservableField<String> deviceOpenedVmShipName = null;

        // Any of bits 0 to 18 means at least one model value must be re-read. When none are set,
        // only the derived-branch blocks that follow are checked.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is bit 0 plus the model-changed and full-rebind bits. Every per-field
            // block uses this same form, so replacing the model refreshes every field.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.skipperName
                        deviceOpenedVmSkipperName = deviceOpenedVm.skipperName;
                    }
                    // Replaces the observable watched under local id 0, or clears it when the
                    // model or field is null. After that, edits to a previous model's field no
                    // longer reach this binding.
                    updateRegistration(0, deviceOpenedVmSkipperName);


                    if (deviceOpenedVmSkipperName != null) {
                        // read deviceOpenedVm.skipperName.get()
                        deviceOpenedVmSkipperNameGet = deviceOpenedVmSkipperName.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    // The confirm listener is fetched in this block, not in the 0x60000 block,
                    // because it is applied together with the unagree-based clickability under
                    // mask 0x60002. setValue yields null when the model is null.
                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.unagree
                        deviceOpenedVmUnagree = deviceOpenedVm.unagree;
                        // read deviceOpenedVm::confirm
                        mboundView25AndroidViewViewOnClickListener = (((mDeviceOpenedVmConfirmAndroidViewViewOnClickListener == null) ? (mDeviceOpenedVmConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceOpenedVmConfirmAndroidViewViewOnClickListener).setValue(deviceOpenedVm));
                    }
                    updateRegistration(1, deviceOpenedVmUnagree);


                    // A null model or field leaves the value false. The confirm button then counts
                    // as agreed, so it is colored c_0483c8 and clickable, though its listener is
                    // null in that case.
                    if (deviceOpenedVmUnagree != null) {
                        // read deviceOpenedVm.unagree.get()
                        deviceOpenedVmUnagreeGet = deviceOpenedVmUnagree.get();
                    }


                    // read !deviceOpenedVm.unagree.get()
                    deviceOpenedVmUnagreeGetNot = !deviceOpenedVmUnagreeGet;
                if((dirtyFlags & 0x60002L) != 0) {
                    if(deviceOpenedVmUnagreeGetNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read !deviceOpenedVm.unagree.get() ? @color/c_0483c8 : @color/c_c1c1c1
                    deviceOpenedVmUnagreeGetColorFromResource = deviceOpenedVmUnagreeGetNot ? getColorFromResource(mboundView25, R.color.c_0483c8) : getColorFromResource(mboundView25, R.color.c_c1c1c1);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.pwd
                        deviceOpenedVmPwd = deviceOpenedVm.pwd;
                    }
                    updateRegistration(2, deviceOpenedVmPwd);


                    if (deviceOpenedVmPwd != null) {
                        // read deviceOpenedVm.pwd.get()
                        deviceOpenedVmPwdGet = deviceOpenedVmPwd.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.shipType
                        deviceOpenedVmShipType = deviceOpenedVm.shipType;
                    }
                    updateRegistration(3, deviceOpenedVmShipType);


                    if (deviceOpenedVmShipType != null) {
                        // read deviceOpenedVm.shipType.get()
                        deviceOpenedVmShipTypeGet = deviceOpenedVmShipType.get();
                    }
            }
            // Mask 0x64010 joins isGetVcode (bit 4) with getVcode (bit 14), because the code
            // button's text depends on both.
            if ((dirtyFlags & 0x64010L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.isGetVcode
                        deviceOpenedVmIsGetVcode = deviceOpenedVm.isGetVcode;
                    }
                    updateRegistration(4, deviceOpenedVmIsGetVcode);


                    if (deviceOpenedVmIsGetVcode != null) {
                        // read deviceOpenedVm.isGetVcode.get()
                        deviceOpenedVmIsGetVcodeGet = deviceOpenedVmIsGetVcode.get();
                    }
                // Bit 20 (0x100000) records that isGetVcode is true. That is the only case in
                // which getVcode is read further down.
                if((dirtyFlags & 0x64010L) != 0) {
                    if(deviceOpenedVmIsGetVcodeGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Method references depend only on the model object itself, so they are refreshed on
            // bits 17 and 18 alone. For a null model each setValue yields null, which leaves those
            // four views without a click listener.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm::viewProtocol
                        deviceOpenedVmOnClick = (((mDeviceOpenedVmViewProtocolAndroidViewViewOnClickListener == null) ? (mDeviceOpenedVmViewProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDeviceOpenedVmViewProtocolAndroidViewViewOnClickListener).setValue(deviceOpenedVm));
                        // read deviceOpenedVm::selectPackage
                        deviceOpenedVmOnClick1 = (((mDeviceOpenedVmSelectPackageAndroidViewViewOnClickListener == null) ? (mDeviceOpenedVmSelectPackageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDeviceOpenedVmSelectPackageAndroidViewViewOnClickListener).setValue(deviceOpenedVm));
                        // read deviceOpenedVm::shipType
                        deviceOpenedVmOnClick2 = (((mDeviceOpenedVmShipTypeAndroidViewViewOnClickListener == null) ? (mDeviceOpenedVmShipTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDeviceOpenedVmShipTypeAndroidViewViewOnClickListener).setValue(deviceOpenedVm));
                        // read deviceOpenedVm::agreeProtocol
                        deviceOpenedVmOnClick3 = (((mDeviceOpenedVmAgreeProtocolAndroidViewViewOnClickListener == null) ? (mDeviceOpenedVmAgreeProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDeviceOpenedVmAgreeProtocolAndroidViewViewOnClickListener).setValue(deviceOpenedVm));
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.sipPhone
                        deviceOpenedVmSipPhone = deviceOpenedVm.sipPhone;
                    }
                    updateRegistration(5, deviceOpenedVmSipPhone);


                    if (deviceOpenedVmSipPhone != null) {
                        // read deviceOpenedVm.sipPhone.get()
                        deviceOpenedVmSipPhoneGet = deviceOpenedVmSipPhone.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.agentCode
                        deviceOpenedVmAgentCode = deviceOpenedVm.agentCode;
                    }
                    updateRegistration(6, deviceOpenedVmAgentCode);


                    if (deviceOpenedVmAgentCode != null) {
                        // read deviceOpenedVm.agentCode.get()
                        deviceOpenedVmAgentCodeGet = deviceOpenedVmAgentCode.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm._package
                        _package = deviceOpenedVm._package;
                    }
                    updateRegistration(7, _package);


                    if (_package != null) {
                        // read deviceOpenedVm._package.get()
                        _packageGet = _package.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.vcode
                        deviceOpenedVmVcode = deviceOpenedVm.vcode;
                    }
                    updateRegistration(8, deviceOpenedVmVcode);


                    if (deviceOpenedVmVcode != null) {
                        // read deviceOpenedVm.vcode.get()
                        deviceOpenedVmVcodeGet = deviceOpenedVmVcode.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.shipName
                        deviceOpenedVmShipName = deviceOpenedVm.shipName;
                    }
                    updateRegistration(9, deviceOpenedVmShipName);


                    if (deviceOpenedVmShipName != null) {
                        // read deviceOpenedVm.shipName.get()
                        deviceOpenedVmShipNameGet = deviceOpenedVmShipName.get();
                    }
            }
            // Mask 0x60400 re-reads all seven path slots whenever any list change marks bit 10.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.imgPath
                        deviceOpenedVmImgPath = deviceOpenedVm.imgPath;
                    }
                    updateRegistration(10, deviceOpenedVmImgPath);


                    // getFromList yields null for an index past the end of the list. A list
                    // holding three paths therefore leaves slots 3 to 6 null, and loadImage
                    // receives null with the placeholder drawable for them.
                    if (deviceOpenedVmImgPath != null) {
                        // read deviceOpenedVm.imgPath.get(5)
                        deviceOpenedVmImgPathGet5 = getFromList(deviceOpenedVmImgPath, 5);
                        // read deviceOpenedVm.imgPath.get(0)
                        deviceOpenedVmImgPathGet0 = getFromList(deviceOpenedVmImgPath, 0);
                        // read deviceOpenedVm.imgPath.get(2)
                        deviceOpenedVmImgPathGet2 = getFromList(deviceOpenedVmImgPath, 2);
                        // read deviceOpenedVm.imgPath.get(1)
                        deviceOpenedVmImgPathGet1 = getFromList(deviceOpenedVmImgPath, 1);
                        // read deviceOpenedVm.imgPath.get(4)
                        deviceOpenedVmImgPathGet4 = getFromList(deviceOpenedVmImgPath, 4);
                        // read deviceOpenedVm.imgPath.get(6)
                        deviceOpenedVmImgPathGet6 = getFromList(deviceOpenedVmImgPath, 6);
                        // read deviceOpenedVm.imgPath.get(3)
                        deviceOpenedVmImgPathGet3 = getFromList(deviceOpenedVmImgPath, 3);
                    }
            }
            // select is compared only with 1 and 2. For example, select 1 turns the arrow of
            // mboundView3 down and leaves mboundView14's arrow right, while 0 or a null model
            // leaves both arrows right.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.select
                        deviceOpenedVmSelect = deviceOpenedVm.select;
                    }
                    updateRegistration(11, deviceOpenedVmSelect);


                    if (deviceOpenedVmSelect != null) {
                        // read deviceOpenedVm.select.get()
                        deviceOpenedVmSelectGetInt = deviceOpenedVmSelect.get();
                    }


                    // read deviceOpenedVm.select.get() == 2
                    deviceOpenedVmSelectGetInt2 = (deviceOpenedVmSelectGetInt) == (2);
                    // read deviceOpenedVm.select.get() == 1
                    deviceOpenedVmSelectGetInt1 = (deviceOpenedVmSelectGetInt) == (1);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(deviceOpenedVmSelectGetInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(deviceOpenedVmSelectGetInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read deviceOpenedVm.select.get() == 2 ? @drawable/ic_arrow_down : @drawable/ic_arrow_right
                    deviceOpenedVmSelectGetIntTwoDrawable = ((deviceOpenedVmSelectGetInt2) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arrow_down)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arrow_right)));
                    // read deviceOpenedVm.select.get() == 1 ? @drawable/ic_arrow_down : @drawable/ic_arrow_right
                    deviceOpenedVmSelectGetIntOneDrawable = ((deviceOpenedVmSelectGetInt1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_down)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_right)));
            }
            // Mask 0x61010 adds isGetVcode (bit 4) to skipperPhone (bit 12), because whether the
            // phone is empty is one input to the code button's state.
            if ((dirtyFlags & 0x61010L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.skipperPhone
                        deviceOpenedVmSkipperPhone = deviceOpenedVm.skipperPhone;
                    }
                    updateRegistration(12, deviceOpenedVmSkipperPhone);


                    if (deviceOpenedVmSkipperPhone != null) {
                        // read deviceOpenedVm.skipperPhone.get()
                        deviceOpenedVmSkipperPhoneGet = deviceOpenedVmSkipperPhone.get();
                    }


                    // read !TextUtils.isEmpty(deviceOpenedVm.skipperPhone.get())
                    deviceOpenedVmSkipperPhoneNotEmpty = !TextUtils.isEmpty(deviceOpenedVmSkipperPhoneGet);
                // Bit 32 (0x100000000) marks a non-empty phone. That is the only case in which
                // checkPhone is called below.
                if((dirtyFlags & 0x61010L) != 0) {
                    if(deviceOpenedVmSkipperPhoneNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The note field is refreshed under mask 0x62000.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.note
                        deviceOpenedVmNote = deviceOpenedVm.note;
                    }
                    updateRegistration(13, deviceOpenedVmNote);


                    if (deviceOpenedVmNote != null) {
                        // read deviceOpenedVm.note.get()
                        deviceOpenedVmNoteGet = deviceOpenedVmNote.get();
                    }
            }
            // The shipCode field is refreshed under mask 0x68000.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.shipCode
                        deviceOpenedVmShipCode = deviceOpenedVm.shipCode;
                    }
                    updateRegistration(15, deviceOpenedVmShipCode);


                    if (deviceOpenedVmShipCode != null) {
                        // read deviceOpenedVm.shipCode.get()
                        deviceOpenedVmShipCodeGet = deviceOpenedVmShipCode.get();
                    }
            }
            // The repwd field is refreshed under mask 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (deviceOpenedVm != null) {
                        // read deviceOpenedVm.repwd
                        deviceOpenedVmRepwd = deviceOpenedVm.repwd;
                    }
                    updateRegistration(16, deviceOpenedVmRepwd);


                    if (deviceOpenedVmRepwd != null) {
                        // read deviceOpenedVm.repwd.get()
                        deviceOpenedVmRepwdGet = deviceOpenedVmRepwd.get();
                    }
            }
        }

        // Runs after the read phase because it needs deviceOpenedVmSkipperPhoneGet, which is
        // filled in the 0x61010 block.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read VerificationUtil.checkPhone(deviceOpenedVm.skipperPhone.get())
                verificationUtilCheckPhone = VerificationUtil.checkPhone(deviceOpenedVmSkipperPhoneGet);
        }

        // the phone is only checked when it is not empty
        if ((dirtyFlags & 0x61010L) != 0) {

                // For example, an empty phone gives false even though checkPhone was never called,
                // while a non-empty phone keeps checkPhone's own result.
                verificationUtilCheckPhone = deviceOpenedVmSkipperPhoneNotEmpty ? verificationUtilCheckPhone : false;
            // Bit 28 (0x10000000) marks a phone that passed checkPhone. Only then is isGetVcode
            // consulted for the enabled state.
            if((dirtyFlags & 0x61010L) != 0) {
                if(verificationUtilCheckPhone) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
                // When bits 0x61010 are clear, the code-button writes below are skipped, so this
                // value goes unused.
                verificationUtilCheckPhone = false;
        }

        // isGetVcode is read again here because a change to the phone alone (bit 12) does not
        // match 0x64010, so the earlier read may not have run. Registering id 4 again with the
        // same field keeps the same observer.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (deviceOpenedVm != null) {
                    // read deviceOpenedVm.isGetVcode
                    deviceOpenedVmIsGetVcode = deviceOpenedVm.isGetVcode;
                }
                updateRegistration(4, deviceOpenedVmIsGetVcode);


                if (deviceOpenedVmIsGetVcode != null) {
                    // read deviceOpenedVm.isGetVcode.get()
                    deviceOpenedVmIsGetVcodeGet = deviceOpenedVmIsGetVcode.get();
                }
            if((dirtyFlags & 0x64010L) != 0) {
                if(deviceOpenedVmIsGetVcodeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read !deviceOpenedVm.isGetVcode.get()
                deviceOpenedVmIsGetVcodeGetNot = !deviceOpenedVmIsGetVcodeGet;
        }

        // the code button is enabled for a valid phone while no countdown is running
        if ((dirtyFlags & 0x61010L) != 0) {

                // For example, a valid phone with isGetVcode false enables the button. A valid
                // phone during a countdown, or a phone that fails or skips checkPhone, disables
                // it.
                deviceOpenedVmIsGetVcodeGetNot = verificationUtilCheckPhone ? deviceOpenedVmIsGetVcodeGetNot : false;
            if((dirtyFlags & 0x61010L) != 0) {
                if(deviceOpenedVmIsGetVcodeGetNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // An enabled button gets c_0483c8 and a disabled one gets c_c1c1c1, the same two
                // resources used for the confirm button.
                mboundView8BackgroundColor = deviceOpenedVmIsGetVcodeGetNot ? getColorFromResource(mboundView8, R.color.c_0483c8) : getColorFromResource(mboundView8, R.color.c_c1c1c1);
        }
        else {
                deviceOpenedVmIsGetVcodeGetNot = false;
        }

        // getVcode is read and registered only when isGetVcode was true in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (deviceOpenedVm != null) {
                    // read deviceOpenedVm.getVcode
                    deviceOpenedVmGetVcode = deviceOpenedVm.getVcode;
                }
                updateRegistration(14, deviceOpenedVmGetVcode);


                if (deviceOpenedVmGetVcode != null) {
                    // read deviceOpenedVm.getVcode.get()
                    deviceOpenedVmGetVcodeGet = deviceOpenedVmGetVcode.get();
                }


                // read String.valueOf(deviceOpenedVm.getVcode.get())
                deviceOpenedVmGetVcodeGetString = java.lang.String.valueOf(deviceOpenedVmGetVcodeGet);
        }

        // For example, isGetVcode true with getVcode 59 shows "59" through String.valueOf, while
        // isGetVcode false shows the get_vcode string resource.
        if ((dirtyFlags & 0x64010L) != 0) {

                // read deviceOpenedVm.isGetVcode.get() ? String.valueOf(deviceOpenedVm.getVcode.get()) : @string/get_vcode
                mboundView8Text = deviceOpenedVmIsGetVcodeGet ? deviceOpenedVmGetVcodeGetString : mboundView8.getResources().getString(R.string.get_vcode);
        }

        // Watchers and fixed callbacks are attached only on a full rebind. They read
        // mDeviceOpenedVm when they fire, so a new model does not need them re-attached. Each
        // watcher passes only the inverse listener; the before, on and after hooks are null.
        if ((dirtyFlags & 0x40000L) != 0) {

                this.ivBackground.setOnClickListener(mCallback14);
                this.ivFront.setOnClickListener(mCallback13);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                this.mboundView17.setOnClickListener(mCallback15);
                this.mboundView18.setOnClickListener(mCallback16);
                this.mboundView19.setOnClickListener(mCallback17);
                this.mboundView20.setOnClickListener(mCallback18);
                this.mboundView21.setOnClickListener(mCallback19);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // All seven slots reload together whenever imgPath or the model changes. Entry i of
        // imgPath goes to the view whose click calls photo(i): ivFront gets 0 and ivBackground
        // gets 1, both with ic_add.
        if ((dirtyFlags & 0x60400L) != 0) {

                CustomizeBindAttr.loadImage(this.ivBackground, deviceOpenedVmImgPathGet1, AppCompatResources.getDrawable(ivBackground.getContext(), R.drawable.ic_add));
                CustomizeBindAttr.loadImage(this.ivFront, deviceOpenedVmImgPathGet0, AppCompatResources.getDrawable(ivFront.getContext(), R.drawable.ic_add));
                CustomizeBindAttr.loadImage(this.mboundView17, deviceOpenedVmImgPathGet2, AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_add1));
                CustomizeBindAttr.loadImage(this.mboundView18, deviceOpenedVmImgPathGet3, AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_add1));
                CustomizeBindAttr.loadImage(this.mboundView19, deviceOpenedVmImgPathGet4, AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_add1));
                CustomizeBindAttr.loadImage(this.mboundView20, deviceOpenedVmImgPathGet5, AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_add1));
                CustomizeBindAttr.loadImage(this.mboundView21, deviceOpenedVmImgPathGet6, AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_add1));
        }
        // setText leaves the view unchanged when its text already matches, so writing back a value
        // the user has just typed does not reset the view.
        if ((dirtyFlags & 0x68000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, deviceOpenedVmShipCodeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, deviceOpenedVmRepwdGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, deviceOpenedVmAgentCodeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, deviceOpenedVmSipPhoneGet);
        }
        // Null listeners that come from a null model replace the previous ones on these four
        // views.
        if ((dirtyFlags & 0x60000L) != 0) {

                this.mboundView13.setOnClickListener(deviceOpenedVmOnClick1);
                this.mboundView2.setOnClickListener(deviceOpenedVmOnClick2);
                this.mboundView23.setOnClickListener(deviceOpenedVmOnClick3);
                this.mboundView24.setOnClickListener(deviceOpenedVmOnClick);
        }
        // Both arrows are refreshed together, since each depends on the same select value.
        if ((dirtyFlags & 0x60800L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.mboundView14, deviceOpenedVmSelectGetIntTwoDrawable);
                TextViewBindingAdapter.setDrawableRight(this.mboundView3, deviceOpenedVmSelectGetIntOneDrawable);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView14, _packageGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView22, deviceOpenedVmNoteGet);
        }
        // setOnClick attaches the listener and sets clickable from the flag. While unagree is true
        // the listener stays on the button, but taps are not delivered because the button is not
        // clickable.
        if ((dirtyFlags & 0x60002L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(deviceOpenedVmUnagreeGetColorFromResource));
                ViewBindingAdapter.setOnClick(this.mboundView25, mboundView25AndroidViewViewOnClickListener, deviceOpenedVmUnagreeGetNot);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, deviceOpenedVmShipTypeGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, deviceOpenedVmShipNameGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, deviceOpenedVmSkipperNameGet);
        }
        // Only the phone's own text uses mask 0x61000, so a change to isGetVcode does not rewrite
        // it.
        if ((dirtyFlags & 0x61000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, deviceOpenedVmSkipperPhoneGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, deviceOpenedVmVcodeGet);
        }
        // mCallback12 always stays attached, and the computed flag alone decides whether taps
        // reach it.
        if ((dirtyFlags & 0x61010L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8BackgroundColor));
                ViewBindingAdapter.setOnClick(this.mboundView8, mCallback12, deviceOpenedVmIsGetVcodeGetNot);
        }
        // Written under the same mask as the reads of isGetVcode and getVcode, so a countdown tick
        // refreshes only this text and not the enabled state.
        if ((dirtyFlags & 0x64010L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, deviceOpenedVmPwdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose confirm method runs on click.
         */
        private com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value;
        /**
         * Returning null for a null model makes the button receive no listener, rather than one
         * that points at a null model.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0);
        }
    }
    /**
     * Forwards clicks to viewProtocol on the stored model, using the same null-return rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value;
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewProtocol(arg0);
        }
    }
    /**
     * Forwards clicks to selectPackage on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value;
        public OnClickListenerImpl2 setValue(com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectPackage(arg0);
        }
    }
    /**
     * Forwards clicks to the model's shipType(View) method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value;
        public OnClickListenerImpl3 setValue(com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shipType(arg0);
        }
    }
    /**
     * Forwards clicks to agreeProtocol on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value;
        public OnClickListenerImpl4 setValue(com.meldanix.lunchuan.viewmodel.DeviceOpenedVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.agreeProtocol(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any id without a
        // case falls through to default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                // A click made while no model is set is ignored.
                if (deviceOpenedVm != null) {
                    ObservableField<String> deviceOpenedVmSkipperPhone = deviceOpenedVm.skipperPhone;
                    // Passes the current skipperPhone text, which may be null or empty. Nothing
                    // here checks the phone; the button is clickable only after checkPhone passed.
                    if (deviceOpenedVmSkipperPhone != null) {
                        deviceOpenedVm.beginCountDown(deviceOpenedVmSkipperPhone.get());
                    }
                }
                break;
            }
            // Cases 2 to 8 map to photo indices 0 to 6, the same indices used to read imgPath for
            // the clicked image.
            case 2: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(0);
                }
                break;
            }
            case 3: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(1);
                }
                break;
            }
            case 4: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(2);
                }
                break;
            }
            case 5: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(3);
                }
                break;
            }
            case 6: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(4);
                }
                break;
            }
            case 7: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(5);
                }
                break;
            }
            case 8: {
                DeviceOpenedVm deviceOpenedVm = mDeviceOpenedVm;
                if (deviceOpenedVm != null) {
                    deviceOpenedVm.photo(6);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag: bits 0-16 track the observable fields of deviceOpenedVm, bit 17 the view model itself, bit 18 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
