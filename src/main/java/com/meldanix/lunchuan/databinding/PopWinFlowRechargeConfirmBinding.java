/*
 * Binds the pop_win_flow_recharge_confirm layout into a holder of twelve child views: two
 * QMUIRoundButtons, a CheckBox, a LinearLayout, a RecyclerView and seven TextViews. Inflate builds
 * the layout, and bind checks each ID in turn, stopping at the first one missing and throwing a
 * NullPointerException with its resource name. Only when all twelve are found does it call the
 * private constructor, which stores them in public final fields. After that the holder never
 * changes, and getRoot returns the LinearLayout root.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PopWinFlowRechargeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final QMUIRoundButton tvConfirm;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGiftFlow;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Many parameters share the type TextView, so calls must keep this exact order; swapping two of
   * them would still compile but would bind the wrong views.
   */
  private PopWinFlowRechargeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull CheckBox checkbox,
      @NonNull LinearLayout linearlayout, @NonNull RecyclerView recyclerview,
      @NonNull QMUIRoundButton tvConfirm, @NonNull TextView tvEffectTime,
      @NonNull TextView tvExpireTime, @NonNull TextView tvGiftFlow, @NonNull TextView tvPackage,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRechargeAccount,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.checkbox = checkbox;
    this.linearlayout = linearlayout;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
    this.tvEffectTime = tvEffectTime;
    this.tvExpireTime = tvExpireTime;
    this.tvGiftFlow = tvGiftFlow;
    this.tvPackage = tvPackage;
    this.tvPayPrice = tvPayPrice;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinFlowRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinFlowRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView, not by the inflater, so a true attachToParent with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_win_flow_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinFlowRechargeConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // This ID comes from razerdp.library.R, not from the app's R. The lookup still searches this
      // layout, so the CheckBox in it must carry that library's ID, and the error name on failure
      // is taken from that resource.
      id = razerdp.library.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The declared type is QMUIRoundButton even though the field name has a tv prefix. If the
      // view with this ID is of another class, the assignment throws a ClassCastException and not
      // the missing-view error.
      QMUIRoundButton tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = rootView.findViewById(id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_flow;
      TextView tvGiftFlow = rootView.findViewById(id);
      if (tvGiftFlow == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The order of arguments follows the constructor's parameter list field by field. Each local
      // here was already checked for null, so the @NonNull annotations hold.
      return new PopWinFlowRechargeConfirmBinding((LinearLayout) rootView, btnCancel, checkbox,
          linearlayout, recyclerview, tvConfirm, tvEffectTime, tvExpireTime, tvGiftFlow, tvPackage,
          tvPayPrice, tvRechargeAccount, tvStartTime);
    }
    // Only the first missing ID reaches this point. For example, if tv_package and tv_start_time
    // were both absent, the message would name only tv_package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
