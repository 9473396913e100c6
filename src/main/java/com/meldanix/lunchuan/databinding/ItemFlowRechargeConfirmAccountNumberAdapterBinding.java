/*
 * Gives typed access to the account, flow and number text views of a LinearLayout-rooted item. The
 * one-argument inflate passes a null parent and does not attach. The three-argument inflate
 * inflates item_flow_recharge_confirm_account_number_adapter and optionally adds it to parent.
 * Both finish in bind.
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

public final class ItemFlowRechargeConfirmAccountNumberAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvNum;

  private ItemFlowRechargeConfirmAccountNumberAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvFlow, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvFlow = tvFlow;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowRechargeConfirmAccountNumberAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowRechargeConfirmAccountNumberAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only supplies layout parameters at this step. Membership in
    // parent comes from addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_flow_recharge_confirm_account_number_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowRechargeConfirmAccountNumberAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_account, tv_flow, tv_num in that order. The first that returns null breaks
    // out with id still set to it, so the later lookups are not attempted.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = (TextView) rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The binding is built only from views found under rootView, so its fields reference
      // children of that same root.
      return new ItemFlowRechargeConfirmAccountNumberAdapterBinding((LinearLayout) rootView,
          tvAccount, tvFlow, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
