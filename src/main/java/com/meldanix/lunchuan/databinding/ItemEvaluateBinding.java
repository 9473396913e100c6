/*
 * Collects the five child views of the item_evaluate layout, a circular image and four text views,
 * under a RelativeLayout root. inflate produces the view tree and defers to bind. bind checks
 * imageview, tv_content, tv_name, tv_report and tv_time in that order, and builds the holder only
 * when all are found; otherwise it throws with the name of the first absent id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This CircleImageView comes from the de.hdodenhof library, not the com.meldanix.lunchuan.widget
   * class used elsewhere, so the view declared as imageview in the layout must be that library
   * type.
   */
  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  private ItemEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageview, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReport, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      // The lookup result is assigned to CircleImageView, so a layout that declares imageview as a
      // plain ImageView fails here with ClassCastException rather than the missing-view message.
      CircleImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemEvaluateBinding((RelativeLayout) rootView, imageview, tvContent, tvName,
          tvReport, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
