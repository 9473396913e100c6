/*
 * Binds recent call records to rows showing a caller label and a time, with a phone icon chosen by
 * call direction.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.NearlyCallData;
import com.meldanix.lunchuan.util.TextViewUtil;

import java.util.List;

public class RecentlyCalledAdapter extends BaseQuickAdapter<NearlyCallData, RecentlyCalledAdapter.Holder> {

    public RecentlyCalledAdapter(int layoutResId, List<NearlyCallData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, NearlyCallData data) {
        TextView tvName = item.tvName;
        String senderName = data.senderName;
        // TextUtils.isEmpty is true for both null and zero-length strings, so a missing sender
        // name falls back to the raw phone number.
        if (!TextUtils.isEmpty(senderName)) {
            tvName.setText(senderName);
        } else {
            tvName.setText(data.phone);
        }
        item.tvTime.setText(data.sendTime);
        // isSendOut picks ic_phone3, otherwise ic_phone5; the drawable is set on the name view
        // itself rather than on a separate image view.
        TextViewUtil.setDrawable(tvName, data.isSendOut ? R.drawable.ic_phone3 : R.drawable.ic_phone5, 0);
    }

    public class Holder extends BaseViewHolder {

        private final TextView tvName;
        private final TextView tvTime;

        public Holder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
