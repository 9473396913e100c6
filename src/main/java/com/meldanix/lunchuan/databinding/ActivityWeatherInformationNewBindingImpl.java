/*
 * Binds the weather information screen's layout to two view models. A title model's four
 * observable fields drive the back icon, right icon, right text and title text, and a weather
 * model's nautical tips handler becomes the click listener on three views. Setters and observable
 * field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. Each pass re-registers the
 * current title model's fields, so swapping the title model moves observation to the new model's
 * fields.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;

public class ActivityWeatherInformationNewBindingImpl extends ActivityWeatherInformationNewBinding  {

    /**
     * No included layouts here, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id in this table land in the given slots 8 to 11 of the bindings array;
        // slots 0 to 7 are the views the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.filpper, 10);
        sViewsWithIds.put(R.id.position_v, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView3 have no public field and are kept only so executeBindings can
     * give them the nautical tips listener alongside tvNauticalTips.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl titleModelClickListener;
    /**
     * Each listener object is created lazily once and reused; a rebind only swaps the view model
     * it calls into.
     */
    @Nullable
    private OnClickListenerImpl1 nauticalTipsClickListener;

    // dirty flag bits: 0x1 rightText, 0x2 leftIcon, 0x4 title, 0x8 rightIcon,
    // 0x10 weatherInformationVm, 0x20 titleModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, one slot per bound view,
     * which the private constructor unpacks by index.
     */
    public ActivityWeatherInformationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherInformationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the four title model
        // ObservableFields registered with slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ViewFlipper) bindings[10]
            , (com.meldanix.lunchuan.widget.indicator.BannerIndicator) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // These views carry tags only so mapBindings can find them; the tags are cleared once the
        // views are resolved.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNauticalTips.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings zeroes the
            // flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 routes to the weather model and 21 to the title model; any other id
        // returns false, while a value of the wrong type fails the cast.
        if (25 == variableId) {
            setWeatherInformationVm((com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm) variable);
        }
        else if (21 == variableId) {
            setTitleModel((com.meldanix.lunchuan.viewmodel.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherInformationVm(@Nullable com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm WeatherInformationVm) {
        this.mWeatherInformationVm = WeatherInformationVm;
        synchronized(this) {
            // Only 0x10 is set, so the rebind touches just the three nautical tips views and
            // nothing tied to the title model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitleModel(@Nullable com.meldanix.lunchuan.viewmodel.TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Every title mask includes 0x20, so a new title model makes every title block run and
            // re-register that model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 right text, 1 left icon, 2
        // title, 3 right icon; returning true asks the base class to rebind.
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
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleModelRightTextGet = null;
        android.graphics.drawable.Drawable titleModelLeftIconGet = null;
        boolean titleModelRightTextEmpty = false;
        boolean titleModelLeftIconEmpty = false;
        int titleModelLeftIconEmptyViewVISIBLEViewGONE = 0;
        boolean titleModelRightIconEmpty = false;
        int titleModelRightTextEmptyViewVISIBLEViewGONE = 0;
        com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm weatherInformationVm = mWeatherInformationVm;
        androidx.databinding.ObservableField<java.lang.String> titleModelRightText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelLeftIcon = null;
        com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
        androidx.databinding.ObservableField<java.lang.String> titleModelTitle = null;
        java.lang.String titleModelTitleGet = null;
        int titleModelRightIconEmptyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable titleModelRightIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelRightIcon = null;
        OnClickListenerImpl1 weatherInformationVmNauticalTipsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl titleModelClickListenerAndroidViewViewOnClickListener = null;

        // 0x50 is the weather model bit or invalidate all; with a null model the listener stays
        // null and the three views lose their click handler.
        if ((dirtyFlags & 0x50L) != 0) {

                    if (weatherInformationVm != null) {
                        // read weatherInformationVm::nauticalTips
                        if (nauticalTipsClickListener == null) {
                            nauticalTipsClickListener = new OnClickListenerImpl1();
                        }
                        weatherInformationVmNauticalTipsAndroidViewViewOnClickListener = nauticalTipsClickListener.setValue(weatherInformationVm);
                    }
        }
        // 0x6f covers invalidate all, a new title model and any of the four field bits; each
        // nested block then checks only its own field bit.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: setting rightText to an empty string raises 0x1, which passes 0x61 but
            // fails 0x62, 0x64 and 0x68. TextUtils.isEmpty is true, so tvRight gets the empty text
            // and View.GONE, while the icons and title are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (titleModel != null) {
                        // read titleModel.rightText
                        titleModelRightText = titleModel.rightText;
                    }
                    // Registration runs even when the field is null, which detaches the listener
                    // from the previous model's field in slot 0.
                    updateRegistration(0, titleModelRightText);


                    if (titleModelRightText != null) {
                        // read titleModel.rightText.get()
                        titleModelRightTextGet = titleModelRightText.get();
                    }


                    // read TextUtils.isEmpty(titleModel.rightText.get())
                    titleModelRightTextEmpty = android.text.TextUtils.isEmpty(titleModelRightTextGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(titleModelRightTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(titleModel.rightText.get()) ? View.GONE : View.VISIBLE
                    titleModelRightTextEmptyViewVISIBLEViewGONE = ((titleModelRightTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One click handler from the title model serves the back icon, right icon and right
            // text; it is refreshed only on a new model or invalidate all, not on field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (titleModel != null) {
                        // read titleModel::click
                        if (titleModelClickListener == null) {
                            titleModelClickListener = new OnClickListenerImpl();
                        }
                        titleModelClickListenerAndroidViewViewOnClickListener = titleModelClickListener.setValue(titleModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (titleModel != null) {
                        // read titleModel.leftIcon
                        titleModelLeftIcon = titleModel.leftIcon;
                    }
                    updateRegistration(1, titleModelLeftIcon);


                    // A null model or a null field leaves the drawable null, which hides ivBack
                    // via View.GONE.
                    if (titleModelLeftIcon != null) {
                        // read titleModel.leftIcon.get()
                        titleModelLeftIconGet = titleModelLeftIcon.get();
                    }


                    // read (titleModel.leftIcon.get()) == (null)
                    titleModelLeftIconEmpty = ((titleModelLeftIconGet) == (null));
                if((dirtyFlags & 0x62L) != 0) {
                    if(titleModelLeftIconEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (titleModel.leftIcon.get()) == (null) ? View.GONE : View.VISIBLE
                    titleModelLeftIconEmptyViewVISIBLEViewGONE = ((titleModelLeftIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (titleModel != null) {
                        // read titleModel.title
                        titleModelTitle = titleModel.title;
                    }
                    // Title text has no visibility rule; a null value goes straight to setText.
                    updateRegistration(2, titleModelTitle);


                    if (titleModelTitle != null) {
                        // read titleModel.title.get()
                        titleModelTitleGet = titleModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (titleModel != null) {
                        // read titleModel.rightIcon
                        titleModelRightIcon = titleModel.rightIcon;
                    }
                    updateRegistration(3, titleModelRightIcon);


                    // Icons are hidden only when the drawable is null, whereas the right text is
                    // also hidden when it is empty.
                    if (titleModelRightIcon != null) {
                        // read titleModel.rightIcon.get()
                        titleModelRightIconGet = titleModelRightIcon.get();
                    }


                    // read (titleModel.rightIcon.get()) == (null)
                    titleModelRightIconEmpty = ((titleModelRightIconGet) == (null));
                if((dirtyFlags & 0x68L) != 0) {
                    if(titleModelRightIconEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (titleModel.rightIcon.get()) == (null) ? View.GONE : View.VISIBLE
                    titleModelRightIconEmptyViewVISIBLEViewGONE = ((titleModelRightIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View updates come after all values are computed, each guarded by the same mask that
        // computed its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivBack.setOnClickListener(titleModelClickListenerAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(titleModelClickListenerAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(titleModelClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, titleModelLeftIconGet);
            this.ivBack.setVisibility(titleModelLeftIconEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, titleModelRightIconGet);
            this.ivRight.setVisibility(titleModelRightIconEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(weatherInformationVmNauticalTipsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(weatherInformationVmNauticalTipsAndroidViewViewOnClickListener);
            this.tvNauticalTips.setOnClickListener(weatherInformationVmNauticalTipsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleModelRightTextGet);
            this.tvRight.setVisibility(titleModelRightTextEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.TitleVm titleVm;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener; onClick forwards the clicked view to the model's click method.
         */
        public OnClickListenerImpl setValue(com.meldanix.lunchuan.viewmodel.TitleVm titleVm) {
            this.titleVm = titleVm;
            return titleVm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            titleVm.click(arg0);
        }
    }
    /**
     * The same pattern applies to the weather model's nautical tips handler; one instance serves
     * all three nautical tips views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm weatherInformationVm;
        public OnClickListenerImpl1 setValue(com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm weatherInformationVm) {
            this.weatherInformationVm = weatherInformationVm;
            return weatherInformationVm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            weatherInformationVm.nauticalTips(arg0);
        }
    }
}
