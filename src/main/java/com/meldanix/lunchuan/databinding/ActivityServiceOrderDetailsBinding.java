/*
 * Binds the service order details layout to typed fields: a title bar and twelve text views for
 * the order's fields, plus the root layout exposed a second time as mainView. The two inflate
 * overloads inflate the layout and pass its root to bind. Bind resolves each child by id in
 * declaration order and stops at the first one missing, throwing an exception that names it, so
 * the private constructor only ever receives non-null views. The instance holds no state beyond
 * these view references.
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
import com.meldanix.lunchuan.widget.TitleView;

public final class ActivityServiceOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the view it receives, so mainView never
   * differs from getRoot().
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvFlowRechargeType;

  @NonNull
  public final TextView tvMemberRate;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTopUpAccount;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvVipDiscounts;

  private ActivityServiceOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView, @NonNull TitleView titleView,
      @NonNull TextView tvCreationTime, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvFlowRechargeType,
      @NonNull TextView tvMemberRate, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPayType,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvTopUpAccount,
      @NonNull TextView tvTransactionType, @NonNull TextView tvVipDiscounts) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.titleView = titleView;
    this.tvCreationTime = tvCreationTime;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvFlowRechargeType = tvFlowRechargeType;
    this.tvMemberRate = tvMemberRate;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayType = tvPayType;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTopUpAccount = tvTopUpAccount;
    this.tvTransactionType = tvTransactionType;
    this.tvVipDiscounts = tvVipDiscounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens in the next step, so bind always receives the
    // layout's own root and never the parent. Supplying parent still lets the inflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_service_order_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // The labeled block records which required view was missing.
    int id;
    missingId: {
      // No lookup is needed for mainView because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout, before any child is
      // searched.
      LinearLayout mainView = (LinearLayout) rootView;

      // Lookups run in the order below, and id is reassigned before each one. For example, if
      // tv_pay_type is absent, the eight views before it are found, id holds R.id.tv_pay_type at
      // the break, and the exception names that resource.
      id = R.id.titleView;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_creation_time;
      TextView tvCreationTime = (TextView) rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = (TextView) rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = (TextView) rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_recharge_type;
      TextView tvFlowRechargeType = (TextView) rootView.findViewById(id);
      if (tvFlowRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_member_rate;
      TextView tvMemberRate = (TextView) rootView.findViewById(id);
      if (tvMemberRate == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = (TextView) rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_up_account;
      TextView tvTopUpAccount = (TextView) rootView.findViewById(id);
      if (tvTopUpAccount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = (TextView) rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_vip_discounts;
      TextView tvVipDiscounts = (TextView) rootView.findViewById(id);
      if (tvVipDiscounts == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is passed twice in effect, once
      // as rootView and once through mainView.
      return new ActivityServiceOrderDetailsBinding((LinearLayout) rootView, mainView, titleView,
          tvCreationTime, tvCurrentStatus, tvEffectiveTime, tvFlowRechargeType, tvMemberRate,
          tvOrderTime, tvOriginalPrice, tvPayType, tvSerialNumber, tvTopUpAccount,
          tvTransactionType, tvVipDiscounts);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
