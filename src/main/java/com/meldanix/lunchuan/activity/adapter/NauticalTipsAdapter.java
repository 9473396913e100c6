/*
 * Shows QuotesPriceData items as rows of title and creation time, with the view lookups done once
 * in Holder.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;

import java.util.List;

public class NauticalTipsAdapter extends BaseQuickAdapter<QuotesPriceData, NauticalTipsAdapter.Holder> {

    public NauticalTipsAdapter(int layoutResId, List<QuotesPriceData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder holder, QuotesPriceData data) {
        // A null item skips binding entirely, so the row keeps whatever text its views already
        // held.
        if (data != null){
            holder.tvTitle.setText(data.title);
            holder.tvTime.setText(data.createTime);
        }
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvTitle;
        private final TextView tvTime;

        public Holder(View itemView) {
            super(itemView);
            // The title view is looked up by a raw resource id rather than an R constant.
            tvTitle = itemView.findViewById(2131297318);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
