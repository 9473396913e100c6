/*
 * Binds the order-payment popup layout to typed fields so callers can skip repeated findViewById
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * each of the fifteen required child views in a fixed order and builds the instance only when all
 * of them exist. If one is absent, it throws with that view's resource name. The binding holds no
 * other state, and its fields never change once it is built.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

/**
 * Gives the RelativeLayout root and fifteen child views, including the payment-method and period
 * radio buttons, as final non-null fields.
 */
public final class PopWinServerOrderBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, so the ViewBinding contract exposes the root as its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioButton radioAp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RecyclerView recyclerview;


  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvStartRecord;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field has
   * already passed bind's null check.
   */
  private PopWinServerOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView imgClose, @NonNull RadioButton radioAp, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioWx, @NonNull RadioButton rb1, @NonNull RadioButton rb12,
      @NonNull RadioButton rb3, @NonNull RadioButton rb6, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvMemberDiscount, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSelectHint,
      @NonNull TextView tvStartRecord) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imgClose = imgClose;
    this.radioAp = radioAp;
    this.radioGroup = radioGroup;
    this.radioWx = radioWx;
    this.rb1 = rb1;
    this.rb12 = rb12;
    this.rb3 = rb3;
    this.rb6 = rb6;
    this.recyclerview = recyclerview;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelectHint = tvSelectHint;
    this.tvStartRecord = tvStartRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinServerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinServerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot set to false, so the inflater can build layout params suited
    // to the parent's type while attachment stays under the explicit check below.
    View root = inflater.inflate(R.layout.pop_win_server_order, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView would otherwise
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinServerOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that returned null.
    int id;
    // Lookups run in order, and the first null breaks out of the block, so only the first missing
    // view is reported. If tv_money were absent, the eleven lookups before it would succeed and id
    // would end as R.id.tv_money.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.radio_ap;
      RadioButton radioAp = rootView.findViewById(id);
      if (radioAp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_wx;
      RadioButton radioWx = rootView.findViewById(id);
      if (radioWx == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_12;
      RadioButton rb12 = rootView.findViewById(id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_member_discount;
      TextView tvMemberDiscount = rootView.findViewById(id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.tv_start_record;
      TextView tvStartRecord = rootView.findViewById(id);
      if (tvStartRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child is found.
      return new PopWinServerOrderBinding((RelativeLayout) rootView, btnPay, imgClose, radioAp,
          radioGroup, radioWx, rb1, rb12, rb3, rb6, recyclerview, tvMemberDiscount, tvMoney,
          tvOriginalPrice, tvSelectHint, tvStartRecord);
    }
    // getResourceName turns the numeric ID into a "package:id/entry" string, so the message names
    // the view, for example ending in "id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so a caller never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
