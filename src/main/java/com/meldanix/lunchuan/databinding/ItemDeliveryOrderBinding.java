/*
 * Exposes the root LinearLayout and eleven child views of the item_delivery_order row layout as
 * final fields. The two inflate overloads create the tree from that layout and call bind, which is
 * also the entry point for a view inflated elsewhere. bind runs eleven findViewById lookups in
 * alphabetical field order and constructs the binding only after all of them succeed. The fields
 * are then fixed for the life of the object.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDeliveryCode;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDeliveryOrderNo;

  @NonNull
  public final TextView tvDetail;

  /**
   * Typed as ImageView, the type that bind assigns the tv_img lookup to, so calling TextView
   * methods such as setText on it will not compile.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Every parameter is required and non-null; only bind calls this constructor, after each lookup
   * has returned a view.
   */
  private ItemDeliveryOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDeliveryCode, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvAddress, @NonNull TextView tvAllNum, @NonNull TextView tvCreator,
      @NonNull TextView tvDeliveryOrderNo, @NonNull TextView tvDetail, @NonNull ImageView tvImg,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgDeliveryCode = imgDeliveryCode;
    this.rlImg = rlImg;
    this.tvAddress = tvAddress;
    this.tvAllNum = tvAllNum;
    this.tvCreator = tvCreator;
    this.tvDeliveryOrderNo = tvDeliveryOrderNo;
    this.tvDetail = tvDetail;
    this.tvImg = tvImg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is already a child of parent on return, and adding it
    // to another container would throw IllegalStateException, because a view can have only one
    // parent.
    View root = inflater.inflate(R.layout.item_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so on a failed lookup the break
      // leaves id set to that view's id. For example, if only tv_status is absent, the first nine
      // lookups pass and the message names tv_status.
      id = R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_delivery_code;
      ImageView imgDeliveryCode = rootView.findViewById(id);
      if (imgDeliveryCode == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_delivery_order_no;
      TextView tvDeliveryOrderNo = rootView.findViewById(id);
      if (tvDeliveryOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDeliveryOrderBinding((LinearLayout) rootView, imgCopy, imgDeliveryCode, rlImg,
          tvAddress, tvAllNum, tvCreator, tvDeliveryOrderNo, tvDetail, tvImg, tvStatus, tvTime);
    }
    // Reached only after a break; the resource name carries the package, type and entry, in the
    // form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
