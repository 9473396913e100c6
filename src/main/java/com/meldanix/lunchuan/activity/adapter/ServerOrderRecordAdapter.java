/*
 * Renders each service order record as one list row: convert copies the product name, discounted
 * price, order time and validity text of one ServiceOrderRecordData into the four TextViews that
 * Holder looks up once, when the row view is created.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ServiceOrderRecordData;

import java.util.List;

public class ServerOrderRecordAdapter extends BaseQuickAdapter<ServiceOrderRecordData, ServerOrderRecordAdapter.Holder> {

    public ServerOrderRecordAdapter(int layoutResId, List<ServiceOrderRecordData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, ServiceOrderRecordData item) {
        helper.tvName.setText(item.productName);
        // The price is the yuan sign followed by discountPrice as plain concatenation, e.g. 9.9
        // becomes "¥9.9"; there is no rounding or number formatting.
        helper.tv_pay_price.setText("¥"+item.discountPrice);
        helper.tv_time.setText("订购："+item.createTime);
        helper.tv_validity.setText(item.termofValidity);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final TextView tv_pay_price;
        private final TextView tv_time;
        private final TextView tv_validity;

        public Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tv_pay_price = view.findViewById(R.id.tv_pay_price);
            tv_time = view.findViewById(R.id.tv_time);
            tv_validity = view.findViewById(R.id.tv_validity);
        }
    }

}
