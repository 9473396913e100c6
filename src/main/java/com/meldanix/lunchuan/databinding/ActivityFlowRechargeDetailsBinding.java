/*
 * Gives typed access to the activity_flow_recharge_details layout, a title widget above a column
 * of text views. inflate builds the tree and hands its root to bind. bind takes the root itself as
 * mainView and looks up the other twenty views one by one by id. It passes all of them, with the
 * root, to the private constructor; the first missing view stops binding with an exception naming
 * it.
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

public final class ActivityFlowRechargeDetailsBinding implements ViewBinding {
  /**
   * The same object as mainView; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound first, so its absence is the first one reported.
   */
  @NonNull
  public final TextView accountNumbers;

  /**
   * Not looked up by id: bind assigns the root view here, so mainView and getRoot always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * A custom widget class, found by findViewById like the text views, not an included binding.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvActivitiesPresented;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEffectiveWayText;

  @NonNull
  public final TextView tvFaceValue;

  @NonNull
  public final TextView tvFlowRechargeType;

  @NonNull
  public final TextView tvHandlingmethod;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAmountText;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTopUpAccount;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVipDiscounts;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as mainView.
   */
  private ActivityFlowRechargeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumbers, @NonNull LinearLayout mainView,
      @NonNull TitleView titleView, @NonNull TextView tvActivitiesPresented,
      @NonNull TextView tvCreationTime, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvEffectTime, @NonNull TextView tvEffectiveTime,
      @NonNull TextView tvEffectiveWayText, @NonNull TextView tvFaceValue,
      @NonNull TextView tvFlowRechargeType, @NonNull TextView tvHandlingmethod,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentAmountText, @NonNull TextView tvRechargeAccount,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvTopUpAccount,
      @NonNull TextView tvTransactionType, @NonNull TextView tvValidUntil,
      @NonNull TextView tvVipDiscounts) {
    this.rootView = rootView;
    this.accountNumbers = accountNumbers;
    this.mainView = mainView;
    this.titleView = titleView;
    this.tvActivitiesPresented = tvActivitiesPresented;
    this.tvCreationTime = tvCreationTime;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEffectTime = tvEffectTime;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEffectiveWayText = tvEffectiveWayText;
    this.tvFaceValue = tvFaceValue;
    this.tvFlowRechargeType = tvFlowRechargeType;
    this.tvHandlingmethod = tvHandlingmethod;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayType = tvPayType;
    this.tvPaymentAmountText = tvPaymentAmountText;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTopUpAccount = tvTopUpAccount;
    this.tvTransactionType = tvTransactionType;
    this.tvValidUntil = tvValidUntil;
    this.tvVipDiscounts = tvVipDiscounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attach false, the parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityFlowRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned root is the inflated layout rather than the parent.
    // Attaching, when requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flow_recharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view the caller inflated itself, as long as it has a LinearLayout root and
   * contains all twenty ids.
   */
  @NonNull
  public static ActivityFlowRechargeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id so the missing view can be named.
    int id;
    // Lookups run in field order and stop at the first miss. With both tv_pay_type and
    // tv_vip_discounts absent, id is left at R.id.tv_pay_type and only that name is reported.
    missingId: {
      id = R.id.account_numbers;
      TextView accountNumbers = rootView.findViewById(id);
      if (accountNumbers == null) {
        break missingId;
      }

      // No lookup and no id change here. The root is the view, so this step cannot break out, but
      // a root that is not a LinearLayout throws ClassCastException before title_view is searched.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.title_view;
      // findViewById searches the root and all its descendants, so title_view need not be a direct
      // child.
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_activities_presented;
      TextView tvActivitiesPresented = rootView.findViewById(id);
      if (tvActivitiesPresented == null) {
        break missingId;
      }

      id = R.id.tv_creation_time;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = rootView.findViewById(id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_effective_way_text;
      TextView tvEffectiveWayText = rootView.findViewById(id);
      if (tvEffectiveWayText == null) {
        break missingId;
      }

      id = R.id.tv_face_value;
      TextView tvFaceValue = rootView.findViewById(id);
      if (tvFaceValue == null) {
        break missingId;
      }

      id = R.id.tv_flow_recharge_type;
      TextView tvFlowRechargeType = rootView.findViewById(id);
      if (tvFlowRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_handlingmethod;
      TextView tvHandlingmethod = rootView.findViewById(id);
      if (tvHandlingmethod == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount_text;
      TextView tvPaymentAmountText = rootView.findViewById(id);
      if (tvPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_up_account;
      TextView tvTopUpAccount = rootView.findViewById(id);
      if (tvTopUpAccount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_valid_until;
      TextView tvValidUntil = rootView.findViewById(id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.tv_vip_discounts;
      TextView tvVipDiscounts = rootView.findViewById(id);
      if (tvVipDiscounts == null) {
        break missingId;
      }

      // The root is cast again; it is the same LinearLayout already cast for mainView.
      return new ActivityFlowRechargeDetailsBinding((LinearLayout) rootView, accountNumbers,
          mainView, titleView, tvActivitiesPresented, tvCreationTime, tvCurrentStatus, tvEffectTime,
          tvEffectiveTime, tvEffectiveWayText, tvFaceValue, tvFlowRechargeType, tvHandlingmethod,
          tvOriginalPrice, tvPayType, tvPaymentAmountText, tvRechargeAccount, tvSerialNumber,
          tvTopUpAccount, tvTransactionType, tvValidUntil, tvVipDiscounts);
    }
    // id holds the value assigned just before the failed lookup. That is always one of the twenty
    // searched ids, since the mainView step never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.meldanix.lunchuan:id/tv_face_value
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
