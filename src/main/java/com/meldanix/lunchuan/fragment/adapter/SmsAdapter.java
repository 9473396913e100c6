/*
 * Binds grouped SMS conversations to rows of sender, time and message content, showing the phone
 * number when no sender name is known.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.SmsGroupData;

import java.util.List;

public class SmsAdapter extends BaseQuickAdapter<SmsGroupData, SmsAdapter.Holder> {

    public SmsAdapter(int layoutResId, List<SmsGroupData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, SmsGroupData data) {
        String senderName = data.senderName;
        TextView tvName = item.tvName;
        // TextUtils.isEmpty counts null and zero-length names as missing, so such groups are
        // labelled with their phone field; any other name, even whitespace, is shown as it is.
        if (TextUtils.isEmpty(senderName)) {
            tvName.setText(data.phone);
        } else {
            tvName.setText(senderName);
        }
        item.tvTime.setText(data.sendTime);
        item.tvContent.setText(data.content);

    }

    /**
     * Holds the three text views found once per row so binding does not repeat the lookups.
     */
    public class Holder extends BaseViewHolder {

        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvContent;

        public Holder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
