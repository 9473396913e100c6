/*
 * Abstract binding for the fiction list layout. It exposes the empty-state view binding, the
 * RecyclerView, its SwipeRefreshLayout and a TitleView, plus a bindable title model. Its static
 * inflate and bind methods produce the concrete binding for the layout.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.TitleView;

public abstract class ActivityFictionListNewBinding extends ViewDataBinding {

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * May be null: the Impl passes null when mapBindings found no view at that slot.
   */
  public final ViewErrorNoDataBinding emptyView;

  public final RecyclerView recyclerview;

  public final SwipeRefreshLayout swiperefreshlayout;

  public final TitleView titleView;

  /**
   * Stores the views located by the subclass. The local field count is how many observable slots
   * the subclass tracks.
   */
  protected ActivityFictionListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorNoDataBinding emptyView, RecyclerView recyclerview,
      SwipeRefreshLayout swiperefreshlayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleView = titleView;
  }

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  /**
   * Returns whatever was last passed to setTitleModel, or null.
   */
  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityFictionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fiction_list_new, attaching it to root when requested, and returns its
    // binding.
    return ViewDataBinding.<ActivityFictionListNewBinding>inflateInternal(inflater, R.layout.activity_fiction_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFictionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityFictionListNewBinding>inflateInternal(inflater, R.layout.activity_fiction_list_new, null, false, component);
  }

  @NonNull
  public static ActivityFictionListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it came from this layout.
    return (ActivityFictionListNewBinding)bind(component, view, R.layout.activity_fiction_list_new);
  }
}
