/*
 * Wraps the header_headline layout, a LinearLayout root with tv_date and tv_num TextViews. inflate
 * creates the tree without attaching it, adds it to the parent when attachToParent is true, and
 * calls bind. bind resolves tv_date and then tv_num, stops at the first missing view, and reports
 * it by resource name in a NullPointerException.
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

public final class HeaderHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  private HeaderHeadlineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than the parent, because the inflation above did not
    // attach.
    return bind(root);
  }

  @NonNull
  public static HeaderHeadlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so the error path can name whichever view was missing.
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new HeaderHeadlineBinding((LinearLayout) rootView, tvDate, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
