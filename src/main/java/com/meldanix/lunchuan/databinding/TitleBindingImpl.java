/*
 * Keeps the title bar in step with a TitleVm whose four observable fields hold the title, the
 * right text and the left and right icons. Each field has a local slot (0 right text, 1 left icon,
 * 2 title, 3 right icon) and a dirty bit (0x1, 0x2, 0x4, 0x8). Setting the model adds 0x10 and a
 * full invalidate 0x20. executeBindings recomputes and applies only the groups whose mask, their
 * own bit plus 0x30, is hit. Clicks on the back icon, the right icon and the right text share one
 * listener that forwards to the model's click.
 */
package com.meldanix.lunchuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.viewmodel.TitleVm;

public class TitleBindingImpl extends TitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mTitleModelClickAndroidViewViewOnClickListener;

    public TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout in slot 0 and its four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per TitleVm field handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.titleMain.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this bit alone recomputes every
                // group.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled; any other id returns false.
        if (21 == variableId) {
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
            // 0x10 is also in every mask, so a new model refreshes all four fields, re-registers
            // them and rebinds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTitleModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleModelRightText(androidx.databinding.ObservableField<java.lang.String> TitleModelRightText, int fieldId) {
        // Only fieldId 0, sent when the observable's set() runs, marks a change; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleModelLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleModelTitle(androidx.databinding.ObservableField<java.lang.String> TitleModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Reads and clears the flags under the lock, so changes made during the rebind set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> titleModelRightTextField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelLeftIconField = null;
        androidx.databinding.ObservableField<java.lang.String> titleModelTitleField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelRightIconField = null;
        int titleModelRightIconIntInt0 = 0;
        int titleModelLeftIconIntInt0 = 0;
        boolean titleModelRightIconNull = false;
        int titleModelRightTextAndroidTextTextViewInt8 = 0;
        android.graphics.drawable.Drawable titleModelLeftIcon = null;
        android.graphics.drawable.Drawable titleModelRightIcon = null;
        java.lang.String titleModelTitle = null;
        boolean titleModelLeftIconNull3 = false;
        java.lang.String titleModelRightText = null;
        boolean titleModelRightTextNull2 = false;
        android.view.View.OnClickListener titleModelClickAndroidViewViewOnClickListener = null;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;

        // 0x3f covers all six bits; each group below tests its own bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (titleModel != null) {
                    // read titleModel.rightText
                    titleModelRightTextField = titleModel.rightText;
                }
                // Slot 0 now watches the current rightText; with no model it passes null, which
                // drops the earlier registration.
                updateRegistration(0, titleModelRightTextField);

                // With no model or field the text stays null; TextUtils.isEmpty treats null and an
                // empty string alike, so tvRight is GONE for both and VISIBLE for any non-empty
                // text.
                if (titleModelRightTextField != null) {
                    // read titleModel.rightText.get()
                    titleModelRightText = titleModelRightTextField.get();
                }

                    // read TextUtils.isEmpty(titleModel.rightText)
                    titleModelRightTextNull2 = (android.text.TextUtils.isEmpty(titleModelRightText));
                if((dirtyFlags & 0x31L) != 0) {
                    if(titleModelRightTextNull2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(titleModel.rightText) ? View.GONE : View.VISIBLE
                    titleModelRightTextAndroidTextTextViewInt8 = (titleModelRightTextNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The listener depends only on the model, so a field change leaves it as it is; with a
            // null model it stays null and the three views lose their listener.
            if (((dirtyFlags & 0x30L) != 0) && (titleModel != null)) {
                // read titleModel::click
                titleModelClickAndroidViewViewOnClickListener = (((mTitleModelClickAndroidViewViewOnClickListener == null) ? (mTitleModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTitleModelClickAndroidViewViewOnClickListener).setValue(titleModel));
            }

            // Left icon group: a null drawable hides ivBack with GONE, and any drawable shows it.
            if ((dirtyFlags & 0x32L) != 0) {


                if (titleModel != null) {
                    // read titleModel.leftIcon
                    titleModelLeftIconField = titleModel.leftIcon;
                }
                updateRegistration(1, titleModelLeftIconField);

                if (titleModelLeftIconField != null) {
                    // read titleModel.leftIcon.get()
                    titleModelLeftIcon = titleModelLeftIconField.get();
                }


                    // read titleModel.leftIcon == null
                    titleModelLeftIconNull3 = (titleModelLeftIcon) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(titleModelLeftIconNull3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read titleModel.leftIcon == null ? View.GONE : View.VISIBLE
                    titleModelLeftIconIntInt0 = (titleModelLeftIconNull3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Title group has no visibility rule; a null title is written as it is.
            if ((dirtyFlags & 0x34L) != 0) {


                if (titleModel != null) {
                    // read titleModel.title
                    titleModelTitleField = titleModel.title;
                }
                updateRegistration(2, titleModelTitleField);

                if (titleModelTitleField != null) {
                    // read titleModel.title.get()
                    titleModelTitle = titleModelTitleField.get();
                }
            }
            // Right icon group, same rule as the left: no drawable means ivRight is GONE.
            if ((dirtyFlags & 0x38L) != 0) {


                if (titleModel != null) {
                    // read titleModel.rightIcon
                    titleModelRightIconField = titleModel.rightIcon;
                }
                updateRegistration(3, titleModelRightIconField);

                if (titleModelRightIconField != null) {
                    // read titleModel.rightIcon.get()
                    titleModelRightIcon = titleModelRightIconField.get();
                }


                    // read titleModel.rightIcon == null
                    titleModelRightIconNull = (titleModelRightIcon) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(titleModelRightIconNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read titleModel.rightIcon == null ? View.GONE : View.VISIBLE
                    titleModelRightIconIntInt0 = (titleModelRightIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // One listener serves all three views; click receives the tapped view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivBack.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
        }
        // Example: setting leftIcon to null sets only 0x2, so just this block runs; ivBack gets a
        // null drawable and GONE, and the other views are not touched.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, titleModelLeftIcon);
            this.ivBack.setVisibility(titleModelLeftIconIntInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, titleModelRightIcon);
            this.ivRight.setVisibility(titleModelRightIconIntInt0);
        }
        // Text and visibility are written together, both derived from the same rightText value.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleModelRightText);
            this.tvRight.setVisibility(titleModelRightTextAndroidTextTextViewInt8);
        }
        // Runs for a title change, a new model or a full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The TitleVm whose click runs; replaced each time the listener is rebound.
         */
        private TitleVm value;
        /**
         * Returns null for a null model, so the views get no listener rather than one whose click
         * would reach a null value.
         */
        public OnClickListenerImpl setValue(TitleVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel.rightText
        flag 1 (0x2L): titleModel.leftIcon
        flag 2 (0x4L): titleModel.title
        flag 3 (0x8L): titleModel.rightIcon
        flag 4 (0x10L): titleModel
        flag 5 (0x20L): null
        flag 6 (0x40L): titleModel.rightIcon == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): titleModel.rightIcon == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(titleModel.rightText) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(titleModel.rightText) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): titleModel.leftIcon == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): titleModel.leftIcon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
