/*
 * Holds typed references to the two text views of the item_current_record layout under its
 * RelativeLayout root. inflate builds the tree and delegates to bind, which finds tv_flow and then
 * tv_time, and returns a new holder only if both exist; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class ItemCurrentRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvTime;

  private ItemCurrentRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFlow,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_current_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout such as this layout's root; a view of
      // another type that still contains both ids throws ClassCastException here.
      return new ItemCurrentRecordBinding((RelativeLayout) rootView, tvFlow, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
