/*
 * Lays out an SMS conversation: each MessageBean becomes a row with its send time and content, and
 * the content view is placed right for sent messages and left for received ones by editing its
 * LinearLayout parameters.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.SmsChatRecordData;
import com.meldanix.lunchuan.util.ScreenUtil;

import java.util.List;

public class SmsDetailAdapter extends BaseQuickAdapter<SmsChatRecordData.MessageBean, SmsDetailAdapter.Holder> {


    public SmsDetailAdapter(int layoutResId, List<SmsChatRecordData.MessageBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(Holder helper, SmsChatRecordData.MessageBean item) {
        helper.tvTime.setText(item.sendTime);
        helper.tvContent.setText(item.content);
        // The cast holds only while tv_content sits directly in a LinearLayout in the row layout;
        // any other parent type would throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) helper.tvContent.getLayoutParams();
        if (item.isSendOut) {
            // A sent message gets a 16dp left margin and right gravity, and the received branch
            // mirrors this; each branch sets all four margins, so a recycled row does not keep the
            // other side's gap.
            layoutParams.setMargins(ScreenUtil.dp2px(16), 0, 0, 0);
            layoutParams.gravity = Gravity.RIGHT;
        } else {
            layoutParams.setMargins(0, 0, ScreenUtil.dp2px(16), 0);
            layoutParams.gravity = Gravity.LEFT;
        }
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvTime;
        private final TextView tvContent;

        public Holder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

}
