/*
 * Binds layout_more, a LinearLayout holding a CheckBox and a text view. inflate builds the tree
 * and passes it to bind, which fetches both children by ID and throws naming the first missing
 * one. Callers then read cbMoreChecked and tvMoreContent directly instead of calling findViewById.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class LayoutMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMoreChecked;

  @NonNull
  public final TextView tvMoreContent;

  private LayoutMoreBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMoreChecked,
      @NonNull TextView tvMoreContent) {
    this.rootView = rootView;
    this.cbMoreChecked = cbMoreChecked;
    this.tvMoreContent = tvMoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation instead of through the inflater keeps root pointing at this
    // layout, which bind needs both to find the children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below as soon as a required view is missing.
    int id;
    // If cb_more_checked is missing the block is left at once and tv_more_content is never
    // searched for.
    missingId: {
      id = R.id.cb_more_checked;
      CheckBox cbMoreChecked = rootView.findViewById(id);
      if (cbMoreChecked == null) {
        break missingId;
      }

      id = R.id.tv_more_content;
      TextView tvMoreContent = rootView.findViewById(id);
      if (tvMoreContent == null) {
        break missingId;
      }

      return new LayoutMoreBinding((LinearLayout) rootView, cbMoreChecked, tvMoreContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
