/*
 * Keeps a home screen layout in step with a HomeVm through dirty bits. setHomeVm, invalidateAll
 * and the four field observers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. Each observable
 * it reads is registered under a local id from 0 to 3, and a later change to that observable comes
 * back through onFieldChange, which maps the id to its bit. Taps bypass the bits: each of the 18
 * click listeners carries a source id that _internalCallbackOnClick turns into a call on the
 * HomeVm current at tap time.
 */
package com.meldanix.lunchuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.R;

/**
 * Binds fragment_home to a HomeVm: grade, nick and the unread count (shown only while there is
 * one), and the taps on the message icon and the entry tiles.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.meldanix.lunchuan.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that are only looked up, not bound, to slots 22 to 28 of the
     * bindings array; the bound views fill slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast of the same index in the private constructor; a
        // mismatch hands the superclass the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.swiperefreshlayout, 22);
        sViewsWithIds.put(R.id.view_network, 23);
        sViewsWithIds.put(R.id.tv_network, 24);
        sViewsWithIds.put(R.id.img_refresh, 25);
        sViewsWithIds.put(R.id.pcv, 26);
        sViewsWithIds.put(R.id.img_click, 27);
        sViewsWithIds.put(R.id.filpper, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows homeVm.nick, and only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the unread count; it is the one view whose visibility is bound, to
     * homeVm.hasUnreadNum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * First of the seventeen entry tiles, mboundView5 to mboundView21, which carry no bound data,
     * only click listeners.
     */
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
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallbackN is built with source id N, so its taps reach case N of _internalCallbackOnClick.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 29-slot array (indices 0 to 28) from root, and that array is then handed
     * to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in updateRegistration and onFieldChange. The superclass keeps nine views as named
        // fields, among them tvType from slot 1 and ivMessage from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.ViewFlipper) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.meldanix.lunchuan.widget.PieChartView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view taken from the array has its tag reset to null; setRootTag below then marks
        // root, so this binding can later be found from that view.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivMessage.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 18 must stay unique and match its cases.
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
        mCallback15 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.meldanix.lunchuan.generated.callback.OnClickListener(this, 18);
        // Starts the first full pass by setting only bit 0x20, which every mask in executeBindings
        // includes, so the first rebind reads all four fields and attaches every listener. It also
        // replaces the all-ones start value of mDirtyFlags, because field initialisers run before
        // this body.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in: 0x20 is part of each of the masks 0x31, 0x32, 0x34 and
     * 0x38, so this one bit already covers any narrower bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only schedules work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x4 after unreadMsgNum changed but before a
     * pass has cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the only variable id handled; any other id returns false so the caller can tell
     * that nothing was stored. A value that is not a HomeVm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHomeVm((com.meldanix.lunchuan.viewmodel.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies inside all four field masks, so a new model, or null, makes the next pass
     * reread grade, nick, unreadMsgNum and hasUnreadNum and move the observers to the new fields.
     * It leaves 0x20 clear, so click listeners are not reattached; they need no reattaching
     * because they read mHomeVm when tapped.
     */
    @Override
    public void setHomeVm(@Nullable com.meldanix.lunchuan.viewmodel.HomeVm HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the observable was registered under: 0 grade, 1 nick, 2 unreadMsgNum,
     * 3 hasUnreadNum. true reports that a dirty bit was set; an unknown id returns false and sets
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmUnreadMsgNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVmHasUnreadNum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; any other field id returns false and leaves the
     * bit clear. Bit 0x1 makes the next pass reread grade and update tvType alone.
     */
    private boolean onChangeHomeVmGrade(androidx.databinding.ObservableField<java.lang.String> HomeVmGrade, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to rereading nick and setting mboundView2.
     */
    private boolean onChangeHomeVmNick(androidx.databinding.ObservableField<java.lang.String> HomeVmNick, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView4's text; its visibility is left as it was.
     */
    private boolean onChangeHomeVmUnreadMsgNum(androidx.databinding.ObservableField<java.lang.String> HomeVmUnreadMsgNum, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only mboundView4's visibility; the count text is not touched.
     */
    private boolean onChangeHomeVmHasUnreadNum(androidx.databinding.ObservableBoolean HomeVmHasUnreadNum, int fieldId) {
        if (fieldId == com.meldanix.lunchuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits under the lock, so a change that arrives while views are being
     * set raises its bit again and is handled by the next pass instead of being lost. All reads
     * happen first, then the writes to views, each gated by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setHomeVm runs
        // meanwhile.
        com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
        androidx.databinding.ObservableField<java.lang.String> homeVmGrade = null;
        java.lang.String homeVmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmNick = null;
        java.lang.String homeVmNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmUnreadMsgNum = null;
        java.lang.String homeVmUnreadMsgNumGet = null;
        androidx.databinding.ObservableBoolean homeVmHasUnreadNum = null;
        boolean homeVmHasUnreadNumGet = false;
        // Its default of 0 is never applied on its own: the view is written under mask 0x38, and
        // that same mask computes the value first.
        int homeVmHasUnreadNumVisibility = 0;

        // 0x3f covers all six bits; with none set, every read is skipped, and the writes below are
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is grade 0x1, model 0x10 and full 0x20. Example: if only nick changed,
            // dirtyFlags is 0x2, 0x2 & 0x31 is 0, and grade is neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.grade
                        homeVmGrade = homeVm.grade;
                    }
                    // Runs even when homeVmGrade is null, so a missing or replaced model drops the
                    // old observer under id 0 and registers the new field, if there is one.
                    updateRegistration(0, homeVmGrade);


                    // With no model or no field, the text stays null and is passed on as null.
                    if (homeVmGrade != null) {
                        // read homeVm.grade.get()
                        homeVmGradeGet = homeVmGrade.get();
                    }
            }

            // 0x32 is nick 0x2 plus the model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.nick
                        homeVmNick = homeVm.nick;
                    }
                    updateRegistration(1, homeVmNick);


                    if (homeVmNick != null) {
                        // read homeVm.nick.get()
                        homeVmNickGet = homeVmNick.get();
                    }
            }

            // 0x34 is unreadMsgNum 0x4 plus the model and full bits; the count's visibility is
            // handled in the 0x38 block, not here.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.unreadMsgNum
                        homeVmUnreadMsgNum = homeVm.unreadMsgNum;
                    }
                    updateRegistration(2, homeVmUnreadMsgNum);


                    if (homeVmUnreadMsgNum != null) {
                        // read homeVm.unreadMsgNum.get()
                        homeVmUnreadMsgNumGet = homeVmUnreadMsgNum.get();
                    }
            }

            // 0x38 is hasUnreadNum 0x8 plus the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.hasUnreadNum
                        homeVmHasUnreadNum = homeVm.hasUnreadNum;
                    }
                    updateRegistration(3, homeVmHasUnreadNum);


                    // A null model or null field leaves the flag false. true maps to VISIBLE;
                    // false or missing maps to GONE, which hides the count view and frees its
                    // space.
                    if (homeVmHasUnreadNum != null) {
                        // read homeVm.hasUnreadNum.get()
                        homeVmHasUnreadNumGet = homeVmHasUnreadNum.get();
                    }

                    // read homeVm.hasUnreadNum.get() ? View.VISIBLE : View.GONE
                    homeVmHasUnreadNumVisibility = homeVmHasUnreadNumGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Written under the same mask as the read above, so tvType never gets a value that
            // this pass did not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, homeVmGradeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeVmNickGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeVmUnreadMsgNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and visibility have separate bits, so a change to the count alone does not
            // re-evaluate whether it shows.
            this.mboundView4.setVisibility(homeVmHasUnreadNumVisibility);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after a
        // full invalidation, never on a model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // ivMessage gets mCallback1, and the tiles follow in view order with mCallback2
            // onward.
            this.ivMessage.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView16.setOnClickListener(mCallback13);
            this.mboundView17.setOnClickListener(mCallback14);
            this.mboundView18.setOnClickListener(mCallback15);
            this.mboundView19.setOnClickListener(mCallback16);
            this.mboundView20.setOnClickListener(mCallback17);
            this.mboundView21.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; an id outside 1 to 18 matches
        // no case, and the tap is ignored. Each case copies mHomeVm to a local before the null
        // check, so a concurrent setHomeVm(null) cannot empty it between check and call. A tap
        // with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.message(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    // Case N for N from 2 to 18 comes from the tile mboundView(N+3); here that is
                    // mboundView5.
                    homeVm.information(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.video(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.image(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.television(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.fiction(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.game(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.fishProduct(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.trafficManager(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.convenienceServices(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.music(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.activityCenter(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.policyAnnouncement(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.fishingNews(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.serviceSubscription(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.myPosition(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    homeVm.weather(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.meldanix.lunchuan.viewmodel.HomeVm homeVm = mHomeVm;
                // homeVm != null
                if ((homeVm) != (null)) {
                    // Last case, from mboundView21. A new tile needs a new callback id, a field, a
                    // setOnClickListener in the 0x20 block and a case here.
                    homeVm.headline(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm.grade
        flag 1 (0x2L): homeVm.nick
        flag 2 (0x4L): homeVm.unreadMsgNum
        flag 3 (0x8L): homeVm.hasUnreadNum
        flag 4 (0x10L): homeVm
        flag 5 (0x20L): null
    flag mapping end*/
}
