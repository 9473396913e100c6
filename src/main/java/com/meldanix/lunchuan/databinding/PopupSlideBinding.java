/*
 * Binds a slide-up popup in a LinearLayout with two option labels and a cancel label. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves the three children in
 * order and returns an immutable binding only when all of them exist. It throws on the first one
 * missing.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * The fields are final and non-null, and only bind creates instances, through the private
 * constructor.
 */
public final class PopupSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView tvCancel;

  private PopupSlideBinding(@NonNull LinearLayout rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params, but leaves attaching to the explicit check.
    View root = inflater.inflate(R.layout.popup_slide, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSlideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow item_1, item_2, then tv_cancel, and the first null breaks out with id left at
    // that view's ID.
    missingId: {
      id = R.id.item_1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new PopupSlideBinding((LinearLayout) rootView, item1, item2, tvCancel);
    }
    // For example, if item_2 is missing, the message ends with "id/item_2" and tv_cancel is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
