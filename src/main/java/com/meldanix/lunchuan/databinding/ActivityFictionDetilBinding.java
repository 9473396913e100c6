/*
 * Abstract binding for the fiction detail layout. It holds final references to the layout's views
 * and a bindable title model, and its static inflate and bind methods create or attach the
 * concrete binding for that layout resource. Subclasses supply setTitleModel and the rebinding
 * logic.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public abstract class ActivityFictionDetilBinding extends ViewDataBinding {

  /**
   * Set through a subclass's setTitleModel; the getter only returns it.
   */
  @Bindable
  protected TitleVm mTitleModel;

  public final CardView cardView;

  public final LinearLayout catalogueLayout;

  public final ImageView imageView;

  public final LinearLayout lvContent;

  public final TextView tvAuthor;

  public final TextView tvBeginRead;

  public final TextView tvChapterNum;

  public final TextView tvContent;

  public final TextView tvLoadState;

  public final TextView tvName;

  public final TextView tvStatus;

  public final TextView tvStatusText;

  public final TextView tvTitle1;

  public final TextView tvType;

  /**
   * Receives views already located by the subclass. The local field count is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityFictionDetilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout catalogueLayout, ImageView imageView, LinearLayout lvContent,
      TextView tvAuthor, TextView tvBeginRead, TextView tvChapterNum, TextView tvContent,
      TextView tvLoadState, TextView tvName, TextView tvStatus, TextView tvStatusText,
      TextView tvTitle1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.catalogueLayout = catalogueLayout;
    this.imageView = imageView;
    this.lvContent = lvContent;
    this.tvAuthor = tvAuthor;
    this.tvBeginRead = tvBeginRead;
    this.tvChapterNum = tvChapterNum;
    this.tvContent = tvContent;
    this.tvLoadState = tvLoadState;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvTitle1 = tvTitle1;
    this.tvType = tvType;
  }

  /**
   * The Impl for this layout stores the model, marks it dirty and schedules a rebind so the
   * included title layout receives it.
   */
  public abstract void setTitleModel(@Nullable TitleVm titleModel);

  @Nullable
  public TitleVm getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ActivityFictionDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is set, and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityFictionDetilBinding>inflateInternal(inflater, R.layout.activity_fiction_detil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFictionDetilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate above, without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionDetilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFictionDetilBinding>inflateInternal(inflater, R.layout.activity_fiction_detil, null, false, component);
  }

  @NonNull
  public static ActivityFictionDetilBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFictionDetilBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated; the cast assumes the view came from
    // activity_fiction_detil.
    return (ActivityFictionDetilBinding)bind(component, view, R.layout.activity_fiction_detil);
  }
}
