/*
 * Binds recharge records into rows of a single layout showing phone, product name, flow type,
 * price with a payment label, time, and optional validity and donation labels. It keeps its own
 * reference to the current list, refreshed in setNewData, and takes the row count from that
 * reference.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.RechargeRecordData;
import com.meldanix.lunchuan.util.DoubleUtil;

import java.util.List;

public class RechargeRecordListAdapter extends BaseQuickAdapter<RechargeRecordData, RechargeRecordListAdapter.Holder> {

    /**
     * Mirrors the list handed to the base adapter so getItemCount can report zero for a null list.
     */
    private List<RechargeRecordData> data;

    public RechargeRecordListAdapter(int layoutResId, List<RechargeRecordData> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * Keeps the local field in step with the base adapter's list; without this, getItemCount would
     * go on reporting the old list's size.
     */
    @Override
    public void setNewData(List<RechargeRecordData> data) {
        this.data = data;
        super.setNewData(data);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    protected void convert(Holder holder, RechargeRecordData data) {
        holder.getAdapterPosition();
        holder.tvPhone.setText(data.phone);
        holder.tvFlow.setText(data.productName);
        // Null or empty text hides the label instead of leaving a blank gap; the VISIBLE branch is
        // needed because a recycled row may have been hidden.
        if (TextUtils.isEmpty(data.termofValidity)) {
            holder.tv_termof_validity.setVisibility(View.GONE);
        } else {
            holder.tv_termof_validity.setText(data.termofValidity);
            holder.tv_termof_validity.setVisibility(View.VISIBLE);
        }
        holder.tv_flow_type.setText(data.flowsType);
        // Same show-or-hide rule as the validity label, applied to the donation text.
        if (TextUtils.isEmpty(data.isDonation)) {
            holder.tv_donation.setVisibility(View.GONE);
        } else {
            holder.tv_donation.setText(data.isDonation);
            holder.tv_donation.setVisibility(View.VISIBLE);
        }
        // payType 0 and 1 each pick a label ending in a space; any other value keeps this single
        // space, so payType 2 with price 30 shows a space, then ¥, then the formatted 30.
        String payWay = " ";
        switch (data.payType) {
            case 0:
                payWay = "支付宝 ";
                break;
            case 1:
                payWay = "微信 ";
                break;
        }
        holder.tv_money.setText(payWay + "¥" + DoubleUtil.format(data.price));

        holder.tv_time.setText(data.createTime);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvPhone;
        private final TextView tvFlow;
        private final TextView tv_termof_validity;
        private final TextView tv_flow_type;
        private final TextView tv_money;
        private final TextView tv_donation;
        private final TextView tv_time;

        public Holder(View itemView) {
            super(itemView);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvFlow = itemView.findViewById(R.id.tv_flow);
            tv_flow_type = itemView.findViewById(R.id.tv_flow_type);
            tv_termof_validity = itemView.findViewById(R.id.tv_termof_validity);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_donation = itemView.findViewById(R.id.tv_donation);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
