/*
 * Holds seven text views of the item_recharge_record_list layout under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind. bind resolves tv_donation, tv_flow,
 * tv_flow_type, tv_money, tv_phone, tv_termof_validity and tv_time in that order, and returns a
 * binding only when every lookup succeeds. The first missing id ends the search and is reported
 * through a NullPointerException carrying its resource name, so no later view is looked up once an
 * earlier one fails.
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

public final class ItemRechargeRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDonation;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTermofValidity;

  @NonNull
  public final TextView tvTime;

  private ItemRechargeRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDonation, @NonNull TextView tvFlow, @NonNull TextView tvFlowType,
      @NonNull TextView tvMoney, @NonNull TextView tvPhone, @NonNull TextView tvTermofValidity,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDonation = tvDonation;
    this.tvFlow = tvFlow;
    this.tvFlowType = tvFlowType;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvTermofValidity = tvTermofValidity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the view is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordListBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share this one labeled block, so a single exit point builds the error. id
    // is reassigned before each lookup, so after a break it names the failing view; for example,
    // tv_money when the first three were found.
    missingId: {
      id = R.id.tv_donation;
      TextView tvDonation = rootView.findViewById(id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_type;
      TextView tvFlowType = rootView.findViewById(id);
      if (tvFlowType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_termof_validity;
      TextView tvTermofValidity = rootView.findViewById(id);
      if (tvTermofValidity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, and throws
      // ClassCastException for a root of another type.
      return new ItemRechargeRecordListBinding((LinearLayout) rootView, tvDonation, tvFlow,
          tvFlowType, tvMoney, tvPhone, tvTermofValidity, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
