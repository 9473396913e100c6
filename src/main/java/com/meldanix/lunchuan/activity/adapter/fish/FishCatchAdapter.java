/*
 * Binds each catch report item to a row showing its number, product, specification, weight in kg,
 * submitter and picture, plus a checkbox whose state is stored in the item itself. Checking or
 * unchecking writes item.isChecked and then calls SelectCallback.onSelect. That call carries no
 * item, so the receiver learns only that some selection changed. Taps on the detail text and the
 * edit icon go to the adapter's item-child click listener.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FishCatchItem;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

/**
 * 报捕明细Adapter
 */
public class FishCatchAdapter extends BaseQuickAdapter<FishCatchItem, FishCatchAdapter.Holder> {
    /**
     * Supplied by the constructor and called on every checkbox change. A null here throws on the
     * first toggle.
     */
    private SelectCallback selectCallback;

    public FishCatchAdapter(int layoutResId, List<FishCatchItem> data, SelectCallback selectCallback) {
        super(layoutResId, data);
        this.selectCallback = selectCallback;
    }

    @Override
    protected void convert(Holder helper, FishCatchItem item) {

        helper.tvOrderNo.setText(String.format(mContext.getResources().getString(R.string.fishing_goods_number_s), item.journalNumberItem));
        helper.tvProductName.setText(item.productName);
        helper.tvSpecification.setText(item.types);
        // The weight gets a kg suffix, so 12.5 is shown as 12.5kg.
        helper.tvTotalWeight.setText(item.totalWeight + "kg");
        helper.tvCreator.setText(String.format(mContext.getResources().getString(R.string.submitter_s), item.userName));
        GlideUtil.showPic(mContext, item.pictures, helper.tvImg);
        // a recycled holder still carries the previous item's listener
        helper.cbProduct.setOnCheckedChangeListener(null);
        // The state is set before the new listener is attached, so restoring the stored state does
        // not report a change.
        helper.cbProduct.setChecked(item.isChecked);
        helper.cbProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.isChecked = b;
                selectCallback.onSelect();
            }
        });
        // Registers both ids with the base adapter so their clicks reach the host's child click
        // handler.
        helper.addOnClickListener(R.id.tv_detail, R.id.img_edit);
    }


    public class Holder extends BaseViewHolder {
        private final TextView tvOrderNo;
        private final TextView tvProductName;
        private final TextView tvSpecification;
        private final TextView tvTotalWeight;
        private final TextView tvCreator;
        private final ImageView tvImg;
        private final CheckBox cbProduct;

        public Holder(View view) {
            super(view);
            tvOrderNo = view.findViewById(R.id.tv_fishing_goods_number);
            tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            tvSpecification = view.findViewById(R.id.tv_specification);
            tvTotalWeight = view.findViewById(R.id.tv_total_weight);
            tvCreator = view.findViewById(R.id.tv_creator);
            tvImg = view.findViewById(R.id.tv_img);
            cbProduct = view.findViewById(R.id.cb_product);

        }
    }

    public interface SelectCallback {
        void onSelect();
    }
}
