/*
 * Abstract data binding for the activity_feedback layout. It holds three EditTexts and two
 * bindable models, FeedbackVm and TitleVm, whose setters are left to a subclass. inflate and bind
 * resolve R.layout.activity_feedback through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the getters return whatever a setter
 * last stored, which may be null.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.FeedbackVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @Bindable
  protected FeedbackVm mFeedbackVm;

  @Bindable
  protected TitleVm mTitleModel;

  /**
   * The subclass supplies the three EditTexts already found in the inflated layout, and they stay
   * fixed for the binding's life.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
  }

  /**
   * Abstract so the implementation can store the model and schedule a rebind in one step.
   */
  public abstract void setFeedbackVm(@Nullable FeedbackVm feedbackVm);

  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @Nullable
  public FeedbackVm getFeedbackVm() {
    return mFeedbackVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the existing view, and
    // the result is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
