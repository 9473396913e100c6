/*
 * Binds a package list item whose RelativeLayout root holds a label image and two text views. bind
 * looks up img_lable, tv_flow and tv_money by ID. The linearlayout field is not looked up at all:
 * it is the root view itself, so getRoot() and linearlayout return the same object.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFlowPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLable;

  @NonNull
  public final RelativeLayout linearlayout;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvMoney;

  private ItemFlowPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLable,
      @NonNull RelativeLayout linearlayout, @NonNull TextView tvFlow, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.imgLable = imgLable;
    this.linearlayout = linearlayout;
    this.tvFlow = tvFlow;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which keeps the returned view the item root instead of
    // parent.
    View root = inflater.inflate(R.layout.item_flow_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_lable;
      ImageView imgLable = (ImageView) rootView.findViewById(id);
      if (imgLable == null) {
        break missingId;
      }

      // The root layout itself is the "linearlayout" view.
      RelativeLayout linearlayout = (RelativeLayout) rootView;

      // Because linearlayout needs no lookup, it can never trigger the missing-ID path; only the
      // three ID lookups can.
      id = R.id.tv_flow;
      TextView tvFlow = (TextView) rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once for linearlayout and once here. A root of
      // another type fails at the first cast with ClassCastException.
      return new ItemFlowPackageBinding((RelativeLayout) rootView, imgLable, linearlayout, tvFlow,
          tvMoney);
    }
    // id names whichever of img_lable, tv_flow or tv_money was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
