/*
 * Wraps the header_current layout, whose LinearLayout root holds seven TextViews, and exposes each
 * one as a final field. inflate builds the view tree without attaching it, adds it to the parent
 * only on request, and then calls bind. bind looks up each TextView by id in a fixed order. The
 * first id that findViewById cannot find aborts the lookup, and its resource name goes into a
 * NullPointerException, so an instance is only built when all seven views exist.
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

public final class HeaderCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFlow;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private HeaderCurrentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvDetail, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalFlow, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvTotal = tvTotal;
    this.tvTotalFlow = tvTotalFlow;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so bind always gets the layout root;
    // attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.header_current, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCurrentBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = (TextView) rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = (TextView) rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flow;
      TextView tvTotalFlow = (TextView) rootView.findViewById(id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = (TextView) rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new HeaderCurrentBinding((LinearLayout) rootView, tvDes, tvDetail, tvItem1, tvItem2,
          tvTotal, tvTotalFlow, tvYesterday);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
