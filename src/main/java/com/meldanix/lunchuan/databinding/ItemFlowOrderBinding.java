/*
 * Binds an order list item made of three QMUIRoundButton views and six text views under a
 * LinearLayout root, and exposes each as a final field. Either inflate overload builds the view
 * from item_flow_order and delegates to bind. bind looks up all nine children in a fixed order,
 * buttons first and then text views, and constructs the binding only after every lookup succeeds.
 * If any child is absent, a NullPointerException naming that child's resource is thrown and no
 * binding is created.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemFlowOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFlowsType;

  @NonNull
  public final QMUIRoundButton btnIsDonation;

  @NonNull
  public final QMUIRoundButton btnTermofValidity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvUsed;

  private ItemFlowOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFlowsType, @NonNull QMUIRoundButton btnIsDonation,
      @NonNull QMUIRoundButton btnTermofValidity, @NonNull TextView tvEndTime,
      @NonNull TextView tvProductName, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull TextView tvSurplus, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.btnFlowsType = btnFlowsType;
    this.btnIsDonation = btnIsDonation;
    this.btnTermofValidity = btnTermofValidity;
    this.tvEndTime = tvEndTime;
    this.tvProductName = tvProductName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvSurplus = tvSurplus;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since that would make it return the parent instead of
    // the item root that bind needs. Attaching is done manually below.
    View root = inflater.inflate(R.layout.item_flow_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nine lookups share one id variable. Each assignment happens just before its lookup, so
    // whichever lookup fails leaves id pointing at that view.
    missingId: {
      id = R.id.btn_flows_type;
      // The cast assumes the view under btn_flows_type is a QMUIRoundButton. A view of another
      // type there throws ClassCastException instead of taking the missing-ID path.
      QMUIRoundButton btnFlowsType = (QMUIRoundButton) rootView.findViewById(id);
      if (btnFlowsType == null) {
        break missingId;
      }

      id = R.id.btn_is_donation;
      QMUIRoundButton btnIsDonation = (QMUIRoundButton) rootView.findViewById(id);
      if (btnIsDonation == null) {
        break missingId;
      }

      id = R.id.btn_termof_validity;
      QMUIRoundButton btnTermofValidity = (QMUIRoundButton) rootView.findViewById(id);
      if (btnTermofValidity == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = (TextView) rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = (TextView) rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // The arguments follow the lookup order and match the constructor's parameters one to one.
      // Swapping two TextView arguments would still compile but would bind the wrong views.
      return new ItemFlowOrderBinding((LinearLayout) rootView, btnFlowsType, btnIsDonation,
          btnTermofValidity, tvEndTime, tvProductName, tvStartTime, tvState, tvSurplus, tvUsed);
    }
    // Resolving the name uses the resources of rootView, so the message shows the missing view's
    // resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
