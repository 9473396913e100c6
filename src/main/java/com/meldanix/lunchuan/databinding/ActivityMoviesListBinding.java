/*
 * Data-binding base for the activity_movies_list layout: it exposes a RecyclerView and a ViewPager
 * and holds a TitleVm for a subclass to apply. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed explicitly.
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
import androidx.viewpager.widget.ViewPager;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityMoviesListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable title model; the subclass's setTitleModel assigns it and decides how views use it.
   */
  @Bindable
  protected TitleVm mTitleModel;

  protected ActivityMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesListBinding>inflateInternal(inflater, R.layout.activity_movies_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoviesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static ActivityMoviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoviesListBinding>inflateInternal(inflater, R.layout.activity_movies_list, null, false, component);
  }

  public static ActivityMoviesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoviesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is cast to this type, so the view must come from
    // activity_movies_list.
    return (ActivityMoviesListBinding)bind(component, view, R.layout.activity_movies_list);
  }
}
