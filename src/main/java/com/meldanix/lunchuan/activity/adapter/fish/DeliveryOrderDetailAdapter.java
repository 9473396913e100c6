/*
 * Binds each pickup detail item to a row showing its order number, product name, specification,
 * total weight, a status label and a picture loaded through GlideUtil. The item's state decides
 * two parts of the row: states 2 and 3 show the actual weight and the completion time, while any
 * other state hides the actual weight and shows the submitter. A copy icon puts the item's journal
 * number on the clipboard. The Holder looks up its views once and keeps the status text's layout
 * colors, so convert can restore them when a row is reused.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailItem;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

/**
 * 提货明细
 */
public class DeliveryOrderDetailAdapter extends BaseQuickAdapter<DeliverOrderDetailItem, DeliveryOrderDetailAdapter.Holder> {

    public DeliveryOrderDetailAdapter(int layoutResId, List<DeliverOrderDetailItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, DeliverOrderDetailItem item) {

        // Each format string fills its %s with one item field. Number fields are appended to ""
        // first, so %s receives a string.
        helper.tvOrderNo.setText(String.format(mContext.getResources().getString(R.string.fishing_goods_number_s), item.journalNumberItem));
        helper.tvProductName.setText(item.productName);
        helper.tvSpecification.setText(String.format(mContext.getResources().getString(R.string.specification_s), item.types));
        helper.tvTotalWeight.setText(String.format(mContext.getResources().getString(R.string.total_weight_s), item.totalWeight + ""));

        // Both branches set visibility, because a recycled row may arrive with this view hidden or
        // shown by an earlier item.
        if (item.state == 2 || item.state == 3) {
            helper.tvActualTotalWeight.setText(String.format(mContext.getResources().getString(R.string.reality_weight_s), item.actualTotalWeight + ""));
            helper.tvActualTotalWeight.setVisibility(View.VISIBLE);
        } else {
            helper.tvActualTotalWeight.setVisibility(View.GONE);
        }

        if (item.state == 2 || item.state == 3) {
            // The completion-time label and its value are joined directly. In other states the
            // submitter_s format takes the user name instead.
            helper.tvCreator.setText(String.format(mContext.getResources().getString(R.string.completion_time) + "：" + item.completionTime));
        } else {
            helper.tvCreator.setText(String.format(mContext.getResources().getString(R.string.submitter_s), item.userName));
        }
        GlideUtil.showPic(mContext, item.pictures, helper.tvImg);
        //复制流水单号
        helper.imgCopy.setOnClickListener(view -> {
            // The listener captures this call's item, so each rebind replaces it and a tap copies
            // the row's current journal number. A null number is copied as the text null.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(item.journalNumberItem + "");
            ToastUtil.toast(R.string.copy_success);
        });

        helper.tvStatus.setText(item.stateName);
        // The item's color is used when it supplies one; otherwise the layout's color is restored.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (!TextUtils.isEmpty(item.stateColor)) {
            helper.tvStatus.setTextColor(Color.parseColor(item.stateColor));
        } else {
            helper.tvStatus.setTextColor(helper.defaultStatusColors);
        }
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvOrderNo;
        private final TextView tvProductName;
        private final TextView tvSpecification;
        private final TextView tvTotalWeight;
        private final TextView tvActualTotalWeight;
        private final TextView tvCreator;
        private final ImageView tvImg;
        private final TextView tvStatus;
        private final ImageView imgCopy;
        private final ColorStateList defaultStatusColors;

        public Holder(View view) {
            super(view);
            tvOrderNo = view.findViewById(R.id.tv_fishing_goods_number);
            tvProductName = (TextView) view.findViewById(R.id.tv_product_name);
            tvSpecification = view.findViewById(R.id.tv_specification);
            tvTotalWeight = view.findViewById(R.id.tv_total_weight);
            tvActualTotalWeight = view.findViewById(R.id.tv_actual_weight);
            tvCreator = view.findViewById(R.id.tv_creator);
            tvImg = view.findViewById(R.id.tv_img);
            tvStatus = view.findViewById(R.id.tv_status);
            imgCopy = view.findViewById(R.id.img_copy);
            // This is read before convert ever sets a color, so it holds the layout's own status
            // colors for rows whose item has no stateColor.
            defaultStatusColors = tvStatus.getTextColors();
        }
    }
}
