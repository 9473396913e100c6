/*
 * Exposes the search-record layout's LinearLayout root and its two child LinearLayouts,
 * view_search1 and view_search2, as fields. inflate creates the tree from
 * R.layout.activity_search_record. bind looks the two children up by id and throws
 * NullPointerException naming the first one missing.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivitySearchRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewSearch1;

  @NonNull
  public final LinearLayout viewSearch2;

  private ActivitySearchRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewSearch1, @NonNull LinearLayout viewSearch2) {
    this.rootView = rootView;
    this.viewSearch1 = viewSearch1;
    this.viewSearch2 = viewSearch2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRecordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block names the absent view.
    int id;
    missingId: {
      id = R.id.view_search1;
      LinearLayout viewSearch1 = (LinearLayout) rootView.findViewById(id);
      if (viewSearch1 == null) {
        break missingId;
      }

      id = R.id.view_search2;
      LinearLayout viewSearch2 = (LinearLayout) rootView.findViewById(id);
      if (viewSearch2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchRecordBinding((LinearLayout) rootView, viewSearch1, viewSearch2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
