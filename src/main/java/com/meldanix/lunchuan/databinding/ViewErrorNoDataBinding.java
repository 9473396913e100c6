/*
 * Binds the view_error_no_data layout, whose ConstraintLayout root contains two TextViews with
 * btn_ ids, an ImageView, a TextView and a LinearLayout. inflate creates the hierarchy and passes
 * its root to bind, which resolves five children by id and throws a NullPointerException naming
 * the first one absent. mainNoData is not a lookup but the root itself, so mainNoData and
 * getRoot() refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ViewErrorNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToBack;

  @NonNull
  public final TextView btnToRetry;

  @NonNull
  public final ImageView imageView2;

  /**
   * Alias of rootView, taken from a cast in bind rather than from findViewById.
   */
  @NonNull
  public final ConstraintLayout mainNoData;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout viewBtn;

  private ViewErrorNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToBack,
      @NonNull TextView btnToRetry, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout mainNoData, @NonNull TextView textView2,
      @NonNull LinearLayout viewBtn) {
    this.rootView = rootView;
    this.btnToBack = btnToBack;
    this.btnToRetry = btnToRetry;
    this.imageView2 = imageView2;
    this.mainNoData = mainNoData;
    this.textView2 = textView2;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is supplied; attaching happens only through
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_error_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorNoDataBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that a break out of this block leaves the failed id for
    // the error message after it.
    missingId: {
      id = R.id.btn_to_back;
      TextView btnToBack = rootView.findViewById(id);
      if (btnToBack == null) {
        break missingId;
      }

      id = R.id.btn_to_retry;
      TextView btnToRetry = rootView.findViewById(id);
      if (btnToRetry == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups, so with a root that is not a
      // ConstraintLayout any of those three missing ids is reported first, and otherwise
      // ClassCastException is thrown here.
      ConstraintLayout mainNoData = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view_btn;
      LinearLayout viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      return new ViewErrorNoDataBinding((ConstraintLayout) rootView, btnToBack, btnToRetry,
          imageView2, mainNoData, textView2, viewBtn);
    }
    // Resolves the numeric id to its resource name so the exception names the missing entry, for
    // example one ending in id/view_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
