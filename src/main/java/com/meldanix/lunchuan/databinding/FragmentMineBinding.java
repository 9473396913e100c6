/*
 * Provides the typed handle for the mine screen. Six views found by id are exposed as final
 * fields. The two bindable variables sit in protected fields that only the subclass setters write.
 * The static factories either inflate R.layout.fragment_mine or attach to a root that already
 * exists, and both routes go through the library, which returns the concrete subclass for this
 * layout. Callers then set the variables, and the views pick up the values on the next binding
 * pass rather than at once.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.MineVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

/**
 * Binds fragment_mine: name, phone and grade texts from MineVm, and the menu rows call the MineVm
 * methods. titleModel goes to the included title.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView tvReportingLog;

    @NonNull
    public final TextView tvReportingLog2;

    @NonNull
    public final TextView tvVerified;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final LinearLayout viewVerifiedAccount;

    /**
     * Read by getTitleModel and written only by the subclass setter, so the getter returns null
     * until setTitleModel is first called.
     */
    @Bindable
    protected TitleVm mTitleModel;

    @Bindable
    protected MineVm mMineVm;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrow
        , TextView tvReportingLog
        , TextView tvReportingLog2
        , TextView tvVerified
        , TextView tvVersion
        , LinearLayout viewVerifiedAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.tvReportingLog = tvReportingLog;
        this.tvReportingLog2 = tvReportingLog2;
        this.tvVerified = tvVerified;
        this.tvVersion = tvVersion;
        this.viewVerifiedAccount = viewVerifiedAccount;
    }

    /**
     * Implementations store the value and schedule a rebind instead of touching views directly, so
     * the change shows up only after the next binding pass.
     */
    public abstract void setTitleModel(@Nullable TitleVm titleModel);

    @Nullable
    public TitleVm getTitleModel() {
        return mTitleModel;
    }

    public abstract void setMineVm(@Nullable MineVm mineVm);

    @Nullable
    public MineVm getMineVm() {
        return mMineVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a root that is already inflated instead of creating a new view tree.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
