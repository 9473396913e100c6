/*
 * Wraps the header_regular_financial layout: a LinearLayout root that holds an inner LinearLayout
 * with id linearlayout and the tv_flow, tv_income, tv_item_rate and tv_rate TextViews. inflate
 * builds the tree without attaching it, adds it to the parent only when attachToParent is true,
 * and calls bind. bind looks up the five views in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so every instance comes from
 * bind with all views present.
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

public final class HeaderRegularFinancialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvItemRate;

  @NonNull
  public final TextView tvRate;

  private HeaderRegularFinancialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayout, @NonNull TextView tvFlow, @NonNull TextView tvIncome,
      @NonNull TextView tvItemRate, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.linearlayout = linearlayout;
    this.tvFlow = tvFlow;
    this.tvIncome = tvIncome;
    this.tvItemRate = tvItemRate;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRegularFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRegularFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind searches this layout's subtree and
    // not the parent's.
    View root = inflater.inflate(R.layout.header_regular_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRegularFinancialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearlayout;
      // Looked up first, so a layout missing several views reports linearlayout before any
      // TextView.
      LinearLayout linearlayout = (LinearLayout) rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = (TextView) rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_item_rate;
      TextView tvItemRate = (TextView) rootView.findViewById(id);
      if (tvItemRate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      return new HeaderRegularFinancialBinding((LinearLayout) rootView, linearlayout, tvFlow,
          tvIncome, tvItemRate, tvRate);
    }
    // id still holds the last id tried, which is the one findViewById failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
