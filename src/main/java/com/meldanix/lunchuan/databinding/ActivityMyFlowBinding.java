/*
 * Holds typed references to the views of the flow list screen, so callers don't have to repeat
 * findViewById lookups. An instance comes either from inflate, which inflates the layout and then
 * hands the root to bind, or from calling bind directly on a view that is already inflated. bind
 * looks up twelve required children by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so a partly built instance is never returned. The root must
 * be a LinearLayout.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ActivityMyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMonthNoRecord;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCaptain;

  @NonNull
  public final RadioButton rbCrew;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTotalFlows;

  @NonNull
  public final RelativeLayout viewList;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private ActivityMyFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMonthNoRecord, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbCaptain, @NonNull RadioButton rbCrew,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull TextView tvNoRecord, @NonNull TextView tvTimeHint, @NonNull TextView tvTotalFlows,
      @NonNull RelativeLayout viewList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llMonthNoRecord = llMonthNoRecord;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbCaptain = rbCaptain;
    this.rbCrew = rbCrew;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvNoRecord = tvNoRecord;
    this.tvTimeHint = tvTimeHint;
    this.tvTotalFlows = tvTotalFlows;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout params. Attaching is
    // done below, so bind receives the inflated root and not the parent, which the inflater would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_my_flow, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlowBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view's resource id. A null result leaves the labeled
    // block with id still holding that value. Example: if rb_captain is absent, the lookups from
    // iv_back through rb_all succeed, id equals R.id.rb_captain, and the message names that
    // resource. Lookups after it are never attempted.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_month_no_record;
      LinearLayout llMonthNoRecord = rootView.findViewById(id);
      if (llMonthNoRecord == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_captain;
      RadioButton rbCaptain = rootView.findViewById(id);
      if (rbCaptain == null) {
        break missingId;
      }

      id = R.id.rb_crew;
      RadioButton rbCrew = rootView.findViewById(id);
      if (rbCrew == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = rootView.findViewById(id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_total_flows;
      TextView tvTotalFlows = rootView.findViewById(id);
      if (tvTotalFlows == null) {
        break missingId;
      }

      id = R.id.view_list;
      RelativeLayout viewList = rootView.findViewById(id);
      if (viewList == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityMyFlowBinding((LinearLayout) rootView, ivBack, llMonthNoRecord,
          radioGroup, rbAll, rbCaptain, rbCrew, recyclerview, swiperefreshlayout, tvNoRecord,
          tvTimeHint, tvTotalFlows, viewList);
    }
    // This point is reached only after a failed lookup. The numeric id becomes a readable
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
