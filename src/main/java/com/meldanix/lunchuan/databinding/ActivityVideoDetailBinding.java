/*
 * Binds the activity_video_detail layout to two models. A VideoDetailVm drives the colors of two
 * text views, the visibility of a panel and four click handlers, and a TitleVm is forwarded to an
 * included title binding. The setters and the observed isEvaluate flag set bits in mDirtyFlags,
 * and executeBindings reads them to decide which groups of views to refresh. The like and unlike
 * clicks go through numbered OnClickListener callbacks into _internalCallbackOnClick. The other
 * two clicks use cached listener holders that are pointed at the current model on each rebind.
 */
package com.meldanix.lunchuan.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.meldanix.lunchuan.generated.callback.OnClickListener;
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
import com.meldanix.lunchuan.viewmodel.VideoDetailVm;
import com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard;

public class ActivityVideoDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText edittext;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final MyJZVideoPlayerStandard mjzvpsVideo;
    @Nullable
    private TitleVm mTitleModel;
    @Nullable
    private VideoDetailVm mVideoDetailVm;
    /**
     * These holders are cached across passes, so a rebind only swaps the model they forward to.
     */
    private OnClickListenerImpl1 mVideoDetailVmEvaluateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVideoDetailVmIntroductionAndroidViewViewOnClickListener;
    @Nullable
    public final TitleBinding title;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvUnlike;
    /**
     * Bits: 1 isEvaluate changed, 2 included title changed, 4 new VideoDetailVm, 8 new TitleVm, 16
     * full rebind.
     */
    private long mDirtyFlags;

    static {
        // Eleven slots: 0 is the root, 1 to 5 are views bound by expressions, 6 is the included
        // title, and 7 to 10 are views mapped only by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"title"}, new int[]{6}, new int[]{R.layout.title});
        sViewsWithIds.put(R.id.mjzvps_video, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.framelayout, 9);
        sViewsWithIds.put(R.id.edittext, 10);
    }

    public ActivityVideoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the isEvaluate field and 1 for the included title, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edittext = (EditText) bindings[10];
        this.framelayout = (FrameLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mjzvpsVideo = (MyJZVideoPlayerStandard) bindings[7];
        this.title = (TitleBinding) bindings[6];
        setContainedBinding(this.title);
        this.tvDes = (TextView) bindings[8];
        this.tvLike = (TextView) bindings[1];
        this.tvLike.setTag(null);
        this.tvUnlike = (TextView) bindings[2];
        this.tvUnlike.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick switches on source ids 1 and 2; id 1 is attached to tvLike and
        // id 2 to tvUnlike.
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; it is part of every mask executeBindings tests, so
            // every group of views is refreshed.
            this.mDirtyFlags = 16L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 selects the detail model and id 25 the title model; any other id returns false.
        if (28 == variableId) {
            setVideoDetailVm((VideoDetailVm) variable);
        } else if (25 == variableId) {
            setTitleModel((TitleVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoDetailVm(@Nullable VideoDetailVm VideoDetailVm) {
        this.mVideoDetailVm = VideoDetailVm;
        synchronized (this) {
            // Bit 4 refreshes the colors, the visibility and both listener holders, but not the
            // title.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public VideoDetailVm getVideoDetailVm() {
        return this.mVideoDetailVm;
    }

    public void setTitleModel(@Nullable TitleVm TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized (this) {
            // Bit 8 reaches only the included title, through mask 24.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public TitleVm getTitleModel() {
        return this.mTitleModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change should request a rebind; slots other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVideoDetailVmIsEvaluate((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((TitleBinding) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeVideoDetailVmIsEvaluate(ObservableBoolean VideoDetailVmIsEvaluate, int fieldId2) {
        // Field id 0 means the observable as a whole changed, which is what ObservableBoolean
        // reports when its value is set; other ids are ignored.
        if (fieldId2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(TitleBinding Title, int fieldId2) {
        // Sets bit 2 and reports true so that a rebind is requested.
        if (fieldId2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock; a change made during the pass sets
            // its bit again and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        VideoDetailVm videoDetailVm = this.mVideoDetailVm;
        TitleVm titleModel = this.mTitleModel;
        // Starts at 0 (VISIBLE) and becomes 8 (GONE) only when isEvaluate is false.
        int mboundView5Visibility = 0;
        int mboundView3Background;
        int mboundView4Background;
        int mboundView4TextColor;
        int mboundView3TextColor;
        OnClickListenerImpl introductionAndroidViewViewOnClickListener;
        OnClickListenerImpl1 evaluateAndroidViewViewOnClickListener;
        // 21 = isEvaluate changed | view model changed | full rebind
        if ((dirtyFlags & 21) != 0) {
            // Stays null when no detail model is set, which makes isEvaluate read as false below.
            ObservableBoolean VideoDetailVmIsEvaluate = null;
            if (videoDetailVm != null) {
                VideoDetailVmIsEvaluate = videoDetailVm.isEvaluate;
            }
            // Moves the slot-0 observation to the current model's field, so a replaced model's
            // flag no longer triggers rebinds.
            updateRegistration(0, VideoDetailVmIsEvaluate);
            boolean isEvaluate = VideoDetailVmIsEvaluate != null ? VideoDetailVmIsEvaluate.get() : false;
            if (isEvaluate) {
                dirtyFlags = dirtyFlags | 64 | 4096 | 16384;
            } else {
                dirtyFlags = dirtyFlags | 32 | 2048 | 8192;
            }
            // Example: with isEvaluate true, mboundView4 gets a c_0483c8 background and c_ffffff
            // text, mboundView3 gets c_ffffff with c_333333 text, and mboundView5 shows; with
            // false the two color sets swap and mboundView5 is gone.
            mboundView4Background = isEvaluate ? getColorFromResource(this.mboundView4, R.color.c_0483c8) : getColorFromResource(this.mboundView4, R.color.c_ffffff);
            boolean notEvaluate = !isEvaluate;
            if (!isEvaluate) {
                mboundView5Visibility = 8;
            }
            mboundView4TextColor = isEvaluate ? getColorFromResource(this.mboundView4, R.color.c_ffffff) : getColorFromResource(this.mboundView4, R.color.c_333333);
            if ((dirtyFlags & 21) != 0) {
                if (notEvaluate) {
                    dirtyFlags = dirtyFlags | 256 | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 128 | 512;
                }
            }
            mboundView3TextColor = notEvaluate ? getColorFromResource(this.mboundView3, R.color.c_ffffff) : getColorFromResource(this.mboundView3, R.color.c_333333);
            mboundView3Background = notEvaluate ? getColorFromResource(this.mboundView3, R.color.c_0483c8) : getColorFromResource(this.mboundView3, R.color.c_ffffff);
            // Listeners are rebuilt only for a new model or a full rebind (mask 20); a change to
            // isEvaluate alone leaves the listeners already on the views.
            if ((dirtyFlags & 20) != 0 && videoDetailVm != null) {
                OnClickListenerImpl introductionListener;
                if (this.mVideoDetailVmIntroductionAndroidViewViewOnClickListener == null) {
                    introductionListener = new OnClickListenerImpl();
                    this.mVideoDetailVmIntroductionAndroidViewViewOnClickListener = introductionListener;
                } else {
                    introductionListener = this.mVideoDetailVmIntroductionAndroidViewViewOnClickListener;
                }
                // The model here is non-null, so setValue returns the holder itself, now pointing
                // at this model.
                introductionAndroidViewViewOnClickListener = introductionListener.setValue(videoDetailVm);
                OnClickListenerImpl1 evaluateListener;
                if (this.mVideoDetailVmEvaluateAndroidViewViewOnClickListener == null) {
                    evaluateListener = new OnClickListenerImpl1();
                    this.mVideoDetailVmEvaluateAndroidViewViewOnClickListener = evaluateListener;
                } else {
                    evaluateListener = this.mVideoDetailVmEvaluateAndroidViewViewOnClickListener;
                }
                evaluateAndroidViewViewOnClickListener = evaluateListener.setValue(videoDetailVm);
            } else {
                // These stay null when there is no model, or when only bit 1 is set; in the second
                // case they are never applied, because mask 20 fails below.
                introductionAndroidViewViewOnClickListener = null;
                evaluateAndroidViewViewOnClickListener = null;
            }
        } else {
            // These zero defaults are never written to the views, since those writes check the
            // same mask 21.
            mboundView3Background = 0;
            mboundView4Background = 0;
            mboundView4TextColor = 0;
            mboundView3TextColor = 0;
            introductionAndroidViewViewOnClickListener = null;
            evaluateAndroidViewViewOnClickListener = null;
        }
        // Mask 24 means a new title model or a full rebind.
        long dirtyFlags5 = dirtyFlags & 24;
        if ((dirtyFlags & 21) != 0) {
            // Each color is wrapped in a drawable before it is used as a background.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Background));
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 20) != 0) {
            // A null listener clears the click handler, for example after the detail model is set
            // to null.
            this.mboundView3.setOnClickListener(introductionAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(evaluateAndroidViewViewOnClickListener);
        }
        if (dirtyFlags5 != 0) {
            this.title.setTitleModel(titleModel);
        }
        // The callback listeners never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.tvLike.setOnClickListener(this.mCallback12);
            this.tvUnlike.setOnClickListener(this.mCallback13);
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(this.title);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // The model is read at click time, so a click acts on whichever model is current;
                // with no model the click does nothing.
                VideoDetailVm videoDetailVm = this.mVideoDetailVm;
                if (videoDetailVm != null) {
                    // tvLike reports like(true), and source 2 (tvUnlike) reports like(false).
                    videoDetailVm.like(true);
                    return;
                }
                return;
            case 2:
                VideoDetailVm videoDetailVm2 = this.mVideoDetailVm;
                if (videoDetailVm2 != null) {
                    videoDetailVm2.like(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_video_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or a null tag, leads to the exception below.
        if ("layout/activity_video_detail_0".equals(view.getTag())) {
            return new ActivityVideoDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Reusable handler for the introduction click; it forwards to whichever model setValue stored
     * last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VideoDetailVm value;

        public OnClickListenerImpl setValue(VideoDetailVm value2) {
            this.value = value2;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing this one.
            return value2 == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the model's introduction handler.
            this.value.introduction(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VideoDetailVm value;

        /**
         * Same contract as OnClickListenerImpl.setValue: it stores the model and returns null when
         * the model is null.
         */
        public OnClickListenerImpl1 setValue(VideoDetailVm value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the model's evaluate handler.
            this.value.evaluate(arg0);
        }
    }
}
