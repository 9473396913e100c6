/*
 * Provides typed access to the item_delivery_order_detail layout: a LinearLayout root with two
 * image views, a RelativeLayout and seven text views. inflate turns the layout resource into a
 * view tree, optionally adds it to parent, and calls bind. bind walks ten ids in order, stops at
 * the first missing one, and otherwise passes all the found views to the private constructor. Each
 * field is final and assigned once, so a holder keeps referring to the views found at bind time
 * even if the tree later changes.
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

public final class ItemDeliveryOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvActualWeight;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvFishingGoodsNumber;

  /**
   * tv_img is looked up as an ImageView, so the layout must declare an ImageView or a subclass for
   * that id; any other type fails with ClassCastException inside bind, not with the missing-view
   * message.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalWeight;

  private ItemDeliveryOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCopy, @NonNull RelativeLayout rlImg, @NonNull TextView tvActualWeight,
      @NonNull TextView tvCreator, @NonNull TextView tvFishingGoodsNumber,
      @NonNull ImageView tvImg, @NonNull TextView tvProductName, @NonNull TextView tvSpecification,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.rlImg = rlImg;
    this.tvActualWeight = tvActualWeight;
    this.tvCreator = tvCreator;
    this.tvFishingGoodsNumber = tvFishingGoodsNumber;
    this.tvImg = tvImg;
    this.tvProductName = tvProductName;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and must
    // be added to a container by the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes all ten lookups; break missingId exits the block and skips the return, and
    // that is the only way to reach the throw.
    missingId: {
      id = R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_actual_weight;
      TextView tvActualWeight = rootView.findViewById(id);
      if (tvActualWeight == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_fishing_goods_number;
      TextView tvFishingGoodsNumber = rootView.findViewById(id);
      if (tvFishingGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The cast relies on rootView being a LinearLayout such as this layout's root; a view of
      // another type gets past the lookups only if it contains all ten ids, and then fails here
      // with ClassCastException.
      return new ItemDeliveryOrderDetailBinding((LinearLayout) rootView, imgCopy, rlImg,
          tvActualWeight, tvCreator, tvFishingGoodsNumber, tvImg, tvProductName, tvSpecification,
          tvStatus, tvTotalWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
