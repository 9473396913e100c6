/*
 * Wraps the item_fish_cargo_confirm layout, a LinearLayout root with a checkbox, two image views
 * and six text views, and exposes each child as a final field. It looks up the same nine child
 * IDs, in the same order and with the same types, as the item_fish_cargo binding. A layout change
 * that affects one of these two classes therefore often needs a matching change in the other. The
 * inflate overloads feed the root to bind, which builds the binding or throws naming the first
 * missing child.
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

public final class ItemFishCargoConfirmBinding implements ViewBinding {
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
     * Only bind calls this, after every one of the nine lookups returned non-null.
     */
    private ItemFishCargoConfirmBinding(LinearLayout rootView, CheckBox cbProduct,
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

    public static ItemFishCargoConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFishCargoConfirmBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and never attaches; addView attaches
        // on request, and throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_fish_cargo_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFishCargoConfirmBinding bind(View rootView) {
        int id;
        // Each search first stores its ID in id, so the break exits with the first absent child's
        // ID. If cb_product itself is missing, none of the other eight children are searched and
        // the message names cb_product.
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

            // This lookup casts to ImageView, so a view with ID tv_img that is not an ImageView
            // throws ClassCastException instead of reaching the missing-view message.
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

            // A root that is not a LinearLayout throws at this cast, after all nine lookups have
            // passed.
            return new ItemFishCargoConfirmBinding((LinearLayout) rootView, cbProduct, imgEdit,
                    tvCreator, tvDetail, tvFishingGoodsNumber, tvImg, tvProductName, tvSpecification,
                    tvTotalWeight);
        }
        // The ID left in id is resolved to its resource name for the message, which identifies the
        // child the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
