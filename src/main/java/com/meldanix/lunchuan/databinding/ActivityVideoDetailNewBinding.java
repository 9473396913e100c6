/*
 * Binds the video detail screen's views to two view models: a TitleVm that drives the header (back
 * icon, title, right icon, right text) and a VideoDetailNewVm that receives introduction,
 * evaluate, like and unlike clicks. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose masks match. Four ObservableFields of the title model are
 * watched through registration slots 0–3, which map to dirty bits 0x1–0x8. Instances come from the
 * static inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.meldanix.lunchuan.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.VideoDetailNewVm;

@SuppressWarnings("unchecked")
public class ActivityVideoDetailNewBinding extends ViewDataBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {
	
	/**
	 * Stays null because the layout pulls in no included layouts.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that have an id but no bound expression; each id maps to its index in the bindings
		// array, so indices 10–14 sit after the bound views at 0–9.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_des, 10);
		sViewsWithIds.put(R.id.tv_time, 11);
		sViewsWithIds.put(R.id.mjzvps_video, 12);
		sViewsWithIds.put(R.id.framelayout, 13);
		sViewsWithIds.put(R.id.edittext, 14);
	}
	// views
	@NonNull
	public final android.widget.TextView edittext;
	@NonNull
	public final android.widget.FrameLayout framelayout;
	@NonNull
	public final android.widget.ImageView ivBack;
	@NonNull
	public final android.widget.ImageView ivRight;
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView5;
	@NonNull
	public final com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard mjzvpsVideo;
	@NonNull
	public final android.widget.TextView tvDes;
	@NonNull
	public final android.widget.TextView tvEvaluateNum;
	@NonNull
	public final android.widget.TextView tvIntroduction;
	@NonNull
	public final android.widget.TextView tvLike;
	@NonNull
	public final android.widget.TextView tvRight;
	@NonNull
	public final android.widget.TextView tvTime;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.widget.TextView tvUnlike;
	// variables
	@Nullable
	private TitleVm mTitleModel;
	@Nullable
	private VideoDetailNewVm mVideoDetailVm;
	/**
	 * Route clicks back into _internalCallbackOnClick with a source id: mCallback8 sends 1 (like)
	 * and mCallback9 sends 2 (unlike).
	 */
	@Nullable
	private final View.OnClickListener mCallback9;
	@Nullable
	private final View.OnClickListener mCallback8;
	// listeners
	private OnClickListenerImpl mTitleModelClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mVideoDetailVmIntroductionAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mVideoDetailVmEvaluateAndroidViewViewOnClickListener;

	public ActivityVideoDetailNewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the number of observable slots, used by updateRegistration 0–3 and dispatched
		// in onFieldChange.
		super(bindingComponent, root, 4);
		// Locates all 15 views (indices 0–14) under root, using sViewsWithIds for the id-only
		// ones.
		final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
		this.edittext = (android.widget.TextView) bindings[14];
		this.framelayout = (android.widget.FrameLayout) bindings[13];
		this.ivBack = (android.widget.ImageView) bindings[1];
		// Bound views have their lookup tags cleared once found; the id-only views (edittext,
		// framelayout, mjzvpsVideo, tvDes, tvTime) are not touched here.
		this.ivBack.setTag(null);
		this.ivRight = (android.widget.ImageView) bindings[3];
		this.ivRight.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mjzvpsVideo = (com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard) bindings[12];
		this.tvDes = (android.widget.TextView) bindings[10];
		this.tvEvaluateNum = (android.widget.TextView) bindings[7];
		this.tvEvaluateNum.setTag(null);
		this.tvIntroduction = (android.widget.TextView) bindings[6];
		this.tvIntroduction.setTag(null);
		this.tvLike = (android.widget.TextView) bindings[8];
		this.tvLike.setTag(null);
		this.tvRight = (android.widget.TextView) bindings[4];
		this.tvRight.setTag(null);
		this.tvTime = (android.widget.TextView) bindings[11];
		this.tvTitle = (android.widget.TextView) bindings[2];
		this.tvTitle.setTag(null);
		this.tvUnlike = (android.widget.TextView) bindings[9];
		this.tvUnlike.setTag(null);
		// Stores this binding on the root so DataBindingUtil can find it from the view later.
		setRootTag(root);
		// listeners
		mCallback9 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 2);
		mCallback8 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
		// Schedules the first full bind, so every view is set even before any model is assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs because 0x40 alone is enough: every mask tested in
				// executeBindings (0x50, 0x60, 0x61, 0x62, 0x64, 0x68, 0x40) includes it, so one
				// bit refreshes every view.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first executeBindings, because the field starts
			// with every bit set.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		 // Id 28 selects the video detail model and 25 the title model; any other id leaves state
		 // unchanged and returns false.
		 if (28 == variableId) {
			setVideoDetailVm((VideoDetailNewVm) variable);
		}
		else if (25 == variableId) {
			setTitleModel((TitleVm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVideoDetailVm(@Nullable VideoDetailNewVm VideoDetailVm) {
		this.mVideoDetailVm = VideoDetailVm;
		synchronized(this) {
			// Bit 0x10 reaches only the introduction/evaluate listener block (mask 0x50).
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	@Nullable
	public VideoDetailNewVm getVideoDetailVm() {
		return mVideoDetailVm;
	}

	public void setTitleModel(@Nullable TitleVm TitleModel) {
		this.mTitleModel = TitleModel;
		synchronized(this) {
			// Bit 0x20 is in every title mask (0x60–0x68), so replacing the title model refreshes
			// the whole header.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	@Nullable
	public TitleVm getTitleModel() {
		return mTitleModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
			case 1 :
				return onChangeTitleModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeTitleModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeTitleModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleModelLeftIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleModelRightText(androidx.databinding.ObservableField<java.lang.String> TitleModelRightText, int fieldId) {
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
		// The dirty bits are copied and cleared inside the lock, so a change that arrives while
		// views are being updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each model is read once into a local, so the whole pass sees the same objects even if a
		// setter runs meanwhile.
		com.meldanix.lunchuan.viewmodel.VideoDetailNewVm videoDetailVm = mVideoDetailVm;
		com.meldanix.lunchuan.viewmodel.TitleVm titleModel = mTitleModel;
		androidx.databinding.ObservableField<java.lang.String> titleModelTitle = null;
		androidx.databinding.ObservableField<java.lang.String> titleModelRightText = null;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelRightIcon = null;
		OnClickListenerImpl1 videoDetailVmIntroductionAndroidViewViewOnClickListener = null;
		boolean titleModelRightTextEmpty = false;
		android.graphics.drawable.Drawable titleModelRightIcon2Get = null;
		java.lang.String titleModelTitleGet = null;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleModelLeftIcon1 = null;
		int titleModelLeftIcon1ViewGONEViewVISIBLE = 0;
		OnClickListenerImpl2 videoDetailVmEvaluateAndroidViewViewOnClickListener = null;
		android.graphics.drawable.Drawable titleModelLeftIcon1Get = null;
		OnClickListenerImpl titleModelClickAndroidViewViewOnClickListener = null;
		int titleModelRightIcon2ViewGONEViewVISIBLE = 0;
		java.lang.String titleModelRightTextGet = null;
		int titleModelRightTextEmptyViewGONEViewVISIBLE = 0;

		// With a null video model both listener locals stay null, and the views below get null
		// listeners, which clears any previous one.
		if ((dirtyFlags & 0x50L) != 0) {
			if (videoDetailVm != null) {
				// read videoDetailVm::introduction
				videoDetailVmIntroductionAndroidViewViewOnClickListener = (((mVideoDetailVmIntroductionAndroidViewViewOnClickListener == null) ? (mVideoDetailVmIntroductionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVideoDetailVmIntroductionAndroidViewViewOnClickListener).setValue(videoDetailVm));
				// read videoDetailVm::evaluate
				videoDetailVmEvaluateAndroidViewViewOnClickListener = (((mVideoDetailVmEvaluateAndroidViewViewOnClickListener == null) ? (mVideoDetailVmEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVideoDetailVmEvaluateAndroidViewViewOnClickListener).setValue(videoDetailVm));
			}
		}
		// Mask 0x61 means the leftIcon field changed (0x1), the title model was replaced (0x20),
		// or everything was invalidated (0x40).
		if ((dirtyFlags & 0x61L) != 0) {


			if (titleModel != null) {
				// read titleModel.leftIcon
				titleModelLeftIcon1 = titleModel.leftIcon;
			}
			// Moves observation in slot 0 to the current leftIcon field, or drops it when that
			// field is null, so later set() calls on the field trigger onChangeTitleModelLeftIcon.
			updateRegistration(0, titleModelLeftIcon1);


			// A null title model, a null field and a null drawable all end as a null drawable,
			// which makes the back icon GONE; a present drawable makes it VISIBLE.
			if (titleModelLeftIcon1 != null) {
				// read titleModel.leftIcon.get()
				titleModelLeftIcon1Get = titleModelLeftIcon1.get();
			}


			// read (titleModel.leftIcon.get()) == (null)
			boolean titleModelLeftIcon1Get_titleModelLeftIconJavaLangObjectNull = (titleModelLeftIcon1Get) == (null);
			if((dirtyFlags & 0x61L) != 0) {
				if(titleModelLeftIcon1Get_titleModelLeftIconJavaLangObjectNull) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}


			// read (titleModel.leftIcon.get()) == (null) ? View.GONE : View.VISIBLE
			titleModelLeftIcon1ViewGONEViewVISIBLE = ((titleModelLeftIcon1Get_titleModelLeftIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// One listener serves the back icon, right icon and right text; TitleVm.click receives
			// the clicked view as its argument.
			if (titleModel != null) {
				// read titleModel::click
				titleModelClickAndroidViewViewOnClickListener = (((mTitleModelClickAndroidViewViewOnClickListener == null) ? (mTitleModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTitleModelClickAndroidViewViewOnClickListener).setValue(titleModel));
			}
		}
		// Mask 0x64: the title only drives text, so a null title model or null field sets
		// tvTitle's text to null and leaves its visibility alone.
		if ((dirtyFlags & 0x64L) != 0) {


			if (titleModel != null) {
				// read titleModel.title
				titleModelTitle = titleModel.title;
			}
			updateRegistration(2, titleModelTitle);


			if (titleModelTitle != null) {
				// read titleModel.title.get()
				titleModelTitleGet = titleModelTitle.get();
			}
		}
		// Same pattern as leftIcon, on slot 3 and mask 0x68: a null right drawable hides ivRight.
		if ((dirtyFlags & 0x68L) != 0) {


			if (titleModel != null) {
				// read titleModel.rightIcon
				titleModelRightIcon = titleModel.rightIcon;
			}
			updateRegistration(3, titleModelRightIcon);


			if (titleModelRightIcon != null) {
				// read titleModel.rightIcon.get()
				titleModelRightIcon2Get = titleModelRightIcon.get();
			}


			// read (titleModel.rightIcon.get()) == (null)
			boolean titleModelRightIcon2Get_titleModelRightIconJavaLangObjectNull = (titleModelRightIcon2Get) == (null);
			if((dirtyFlags & 0x68L) != 0) {
				if(titleModelRightIcon2Get_titleModelRightIconJavaLangObjectNull) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}


			// read (titleModel.rightIcon.get()) == (null) ? View.GONE : View.VISIBLE
			titleModelRightIcon2ViewGONEViewVISIBLE = ((titleModelRightIcon2Get_titleModelRightIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Mask 0x62 uses TextUtils.isEmpty, so both null and "" hide tvRight; for example, "Share"
		// shows it with that text.
		if ((dirtyFlags & 0x62L) != 0) {


			if (titleModel != null) {
				// read titleModel.rightText
				titleModelRightText = titleModel.rightText;
			}
			updateRegistration(1, titleModelRightText);


			if (titleModelRightText != null) {
				// read titleModel.rightText.get()
				titleModelRightTextGet = titleModelRightText.get();
			}


			// read TextUtils.isEmpty(titleModel.rightText.get())
			titleModelRightTextEmpty = android.text.TextUtils.isEmpty(titleModelRightTextGet);
			if((dirtyFlags & 0x62L) != 0) {
				if(titleModelRightTextEmpty) {
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x800L;
				}
			}


			// read TextUtils.isEmpty(titleModel.rightText.get()) ? View.GONE : View.VISIBLE
			titleModelRightTextEmptyViewGONEViewVISIBLE = ((titleModelRightTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// batch finished
		if ((dirtyFlags & 0x60L) != 0) {

			// A null listener here (no title model) removes the click handler from all three
			// header views.
			this.ivBack.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
			this.ivRight.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
			this.tvRight.setOnClickListener(titleModelClickAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			// The drawable and the visibility are applied together, so a null icon is both cleared
			// and hidden.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, titleModelLeftIcon1Get);
			this.ivBack.setVisibility(titleModelLeftIcon1ViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, titleModelRightIcon2Get);
			this.ivRight.setVisibility(titleModelRightIcon2ViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x50L) != 0) {

			// mboundView5 and tvIntroduction get the same listener object, so both clicks call
			// introduction.
			this.mboundView5.setOnClickListener(videoDetailVmIntroductionAndroidViewViewOnClickListener);
			this.tvEvaluateNum.setOnClickListener(videoDetailVmEvaluateAndroidViewViewOnClickListener);
			this.tvIntroduction.setOnClickListener(videoDetailVmIntroductionAndroidViewViewOnClickListener);
		}
		// Only a full invalidation sets 0x40, which is enough because mCallback8 and mCallback9
		// are final and never change.
		if ((dirtyFlags & 0x40L) != 0) {

			this.tvLike.setOnClickListener(mCallback8);
			this.tvUnlike.setOnClickListener(mCallback9);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			// Text and visibility come from the same read, so tvRight never shows text that the
			// empty check has already hidden.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleModelRightTextGet);
			this.tvRight.setVisibility(titleModelRightTextEmptyViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleModelTitleGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Source ids match the constructor: 1 comes from tvLike through mCallback8, and 2 from
		// tvUnlike through mCallback9.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// videoDetailVm != null
				boolean videoDetailVmJavaLangObjectNull = false;
				// videoDetailVm
				com.meldanix.lunchuan.viewmodel.VideoDetailNewVm videoDetailVm = mVideoDetailVm;

				// With no video model set, the click is ignored rather than dereferencing null.
				videoDetailVmJavaLangObjectNull = (videoDetailVm) != (null);
				if (videoDetailVmJavaLangObjectNull) {



					// The like button passes true, and the unlike branch below passes false to the
					// same method.
					videoDetailVm.like(true);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// videoDetailVm != null
				boolean videoDetailVmJavaLangObjectNull = false;
				// videoDetailVm
				com.meldanix.lunchuan.viewmodel.VideoDetailNewVm videoDetailVm = mVideoDetailVm;

				videoDetailVmJavaLangObjectNull = (videoDetailVm) != (null);
				if (videoDetailVmJavaLangObjectNull) {



					videoDetailVm.like(false);
				}
				break;
			}
		}
	}

	@NonNull
	public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates the layout under root (attaching it only if attachToRoot is true) and returns
		// the binding DataBindingUtil builds for it.
		return DataBindingUtil.<ActivityVideoDetailNewBinding>inflate(inflater, R.layout.activity_video_detail_new, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, then goes through bind, so the tag check below also applies
		// here.
		return bind(inflater.inflate(R.layout.activity_video_detail_new, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityVideoDetailNewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityVideoDetailNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this exact layout tag; any other view, including one whose tag is
		// null, throws with the tag it actually had.
		if (!"layout/activity_video_detail_new_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		// The constructor runs invalidateAll, so the returned binding already has a full rebind
		// scheduled.
		return new ActivityVideoDetailNewBinding(bindingComponent, view);
	}

	/**
	 * Evaluate click forwarder; setValue returns null for a null model so the view gets no
	 * listener, otherwise it returns this same reused object.
	 */
	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private VideoDetailNewVm value;
		public OnClickListenerImpl2 setValue(VideoDetailNewVm value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			// Reached only through a view that was given this listener, which happens only after
			// setValue received a non-null model.
			this.value.evaluate(arg0);
		}
	}
	/**
	 * Introduction click forwarder shared by tvIntroduction and mboundView5, with the same
	 * null-returning setValue rule.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private VideoDetailNewVm value;
		public OnClickListenerImpl1 setValue(VideoDetailNewVm value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.introduction(arg0);
		}
	}
	/**
	 * Header click forwarder for ivBack, ivRight and tvRight; it passes the clicked view on to
	 * TitleVm.click.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private TitleVm value;
		public OnClickListenerImpl setValue(TitleVm value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.click(arg0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): titleModel.leftIcon
		flag 1 (0x2L): titleModel.rightText
		flag 2 (0x4L): titleModel.title
		flag 3 (0x8L): titleModel.rightIcon
		flag 4 (0x10L): videoDetailVm
		flag 5 (0x20L): titleModel
		flag 6 (0x40L): null
		flag 7 (0x80L): (titleModel.rightIcon.get()) != (null)
		flag 8 (0x100L): (titleModel.rightIcon.get()) == (null)
		flag 9 (0x200L): (titleModel.leftIcon.get()) != (null)
		flag 10 (0x400L): (titleModel.leftIcon.get()) == (null)
		flag 11 (0x800L): !TextUtils.isEmpty(titleModel.rightText.get())
		flag 12 (0x1000L): TextUtils.isEmpty(titleModel.rightText.get())
	flag mapping end*/
}
