/*
 * Wraps the item_fish_cargo layout, a LinearLayout root holding a checkbox, two image views and
 * six text views, and exposes each child as a final field. Both inflate overloads inflate the
 * layout without letting the inflater attach it, optionally add it to the parent, then pass the
 * root to bind. bind looks up the nine children in a fixed order and either builds the binding
 * from all of them or throws naming the first child it could not find.
 */
package com.meldanix.lunchuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldanix.lunchuan.R;

public final class ItemFishCargoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox cbProduct;

    public final ImageView imgEdit;

    public final TextView tvCreator;

    public final TextView tvDetail;

    public final TextView tvFishingGoodsNumber;

    public final ImageView tvImg;

    public final TextView tvProductName;

    public final TextView tvSpecification;

    public final TextView tvTotalWeight;

    /**
     * Private and called only from bind once all nine children are found, so no field of an
     * instance is null.
     */
    private ItemFishCargoBinding(LinearLayout rootView, CheckBox cbProduct,
                                 ImageView imgEdit, TextView tvCreator, TextView tvDetail,
                                 TextView tvFishingGoodsNumber, ImageView tvImg,
                                 TextView tvProductName, TextView tvSpecification,
                                 TextView tvTotalWeight) {
        this.rootView = rootView;
        this.cbProduct = cbProduct;
        this.imgEdit = imgEdit;
        this.tvCreator = tvCreator;
        this.tvDetail = tvDetail;
        this.tvFishingGoodsNumber = tvFishingGoodsNumber;
        this.tvImg = tvImg;
        this.tvProductName = tvProductName;
        this.tvSpecification = tvSpecification;
        this.tvTotalWeight = tvTotalWeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFishCargoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFishCargoBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent decide the root's layout parameters while
        // attachment stays in the addView branch; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_fish_cargo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFishCargoBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so at the break it holds the ID of the first null
        // result. For example, if only tv_detail is absent, the searches for cb_product through
        // tv_creator succeed, id becomes tv_detail and the remaining five searches never run.
        missingId: {
            id = R.id.cb_product;
            CheckBox cbProduct = (CheckBox) rootView.findViewById(id);
            if (cbProduct == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = (ImageView) rootView.findViewById(id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.tv_creator;
            TextView tvCreator = (TextView) rootView.findViewById(id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = (TextView) rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_fishing_goods_number;
            TextView tvFishingGoodsNumber = (TextView) rootView.findViewById(id);
            if (tvFishingGoodsNumber == null) {
                break missingId;
            }

            // tv_img is cast to ImageView, not TextView, so a text view carrying this ID would
            // throw ClassCastException here rather than the missing-view message.
            id = R.id.tv_img;
            ImageView tvImg = (ImageView) rootView.findViewById(id);
            if (tvImg == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = (TextView) rootView.findViewById(id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_total_weight;
            TextView tvTotalWeight = (TextView) rootView.findViewById(id);
            if (tvTotalWeight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a layout with another root type
            // throws after every child lookup has passed.
            return new ItemFishCargoBinding((LinearLayout) rootView, cbProduct, imgEdit, tvCreator,
                    tvDetail, tvFishingGoodsNumber, tvImg, tvProductName, tvSpecification, tvTotalWeight);
        }
        // getResourceName converts the ID left in id into its resource name, so the
        // NullPointerException says which required child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
