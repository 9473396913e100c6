/*
 * Wraps the view_server_product_radio_button layout, whose root must be a RelativeLayout, so
 * callers reach its two TextViews through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which checks each required child by id and fails on the first one absent.
 * viewMain and getRoot return the same root object.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ViewServerProductRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewMain;

  private ViewServerProductRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPackageName, @NonNull TextView tvTime,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.tvPackageName = tvPackageName;
    this.tvTime = tvTime;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerProductRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerProductRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's own root rather than
    // the parent. When attachToParent is true, parent must be non-null for the addView that
    // follows.
    View root = inflater.inflate(R.layout.view_server_product_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerProductRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the message below names that view.
    missingId: {
      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new ViewServerProductRadioButtonBinding((RelativeLayout) rootView, tvPackageName,
          tvTime, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
