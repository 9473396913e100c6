/*
 * Renders delivery orders: each row shows the journal number, either the receiving user or the
 * address, the date with the delivery type name, the creator, a picture, and the total item count.
 * A coloured status line is built as HTML from the pending, handed-over and rejected counts.
 * Tapping the copy icon or the order number puts the journal number on the clipboard and shows a
 * toast. Taps on img_delivery_code and tv_detail go to the adapter's item-child click listener.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.DeliveryOrderData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class DeliveryOrderAdapter extends BaseQuickAdapter<DeliveryOrderData, DeliveryOrderAdapter.Holder> {

    public DeliveryOrderAdapter(int layoutResId, List<DeliveryOrderData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, DeliveryOrderData item) {
        helper.tvOrderNo.setText(String.format(mContext.getResources().getString(R.string.delivery_order_no_s), item.journalNumber));
        // Delivery type 2 shows the receiving user with a label instead of the address; every
        // other type shows the address.
        if (item.deliverType == 2) {
            helper.tvAddress.setText("收货人：" + item.receivingUser);
        }else {
            helper.tvAddress.setText(item.address);
        }
        helper.tvTime.setText(String.format(mContext.getResources().getString(R.string.delivery_time_s), item.date) + " 【" + item.deliverTypeName + "】");
        helper.tvCreator.setText(String.format(mContext.getResources().getString(R.string.creator_s), item.userNick));
        GlideUtil.showPic(mContext, item.pictures, helper.tvImg);
        // Because evaluation runs left to right, the three counts are added as numbers before ""
        // turns the sum into text; e.g. counts of 1, 2 and 3 show "6".
        helper.tvAllNum.setText(item.rejectionCount + item.alreadyHanded + item.pending + "");
        // This listener and the one on tvOrderNo both copy journalNumber, joined with "" so that a
        // value that is not a string also becomes text.
        helper.imgCopy.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(item.journalNumber + "");
            ToastUtil.toast(R.string.copy_success);
        });
        helper.tvOrderNo.setOnClickListener(view -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(item.journalNumber + "");
            ToastUtil.toast(R.string.copy_success);

        });
        helper.addOnClickListener(R.id.img_delivery_code,R.id.tv_detail);
        // Stays empty when the order is not cancelled and all three counts are zero, so the status
        // view shows nothing.
        String statusStr = "";
        // Cancelled takes precedence over any counts. Otherwise the line lists only the non-zero
        // counts, in the order pending, handed over, rejected, each in its own colour and
        // separated by " | "; e.g. pending 0, handed 2 and rejected 1 give only the handed and
        // rejected segments.
        if (item.cancelled) {
            statusStr = "<font color=\"#757575\">已取消</font> ";
        } else if (item.rejectionCount > 0) {
            if (item.alreadyHanded > 0) {
                if (item.pending > 0) {
                    statusStr = "<font color=\"#F5A623\">待交" + item.pending + "</font> | <font color=\"#519762\">已交" + item.alreadyHanded + "</font> |  <font color=\"#E93B50\">拒收" + item.rejectionCount + "</font>";
                } else {
                    statusStr = "<font color=\"#519762\">已交" + item.alreadyHanded + "</font> |  <font color=\"#E93B50\">拒收" + item.rejectionCount + "</font>";
                }
            } else {
                if (item.pending > 0) {
                    statusStr = "<font color=\"#F5A623\">待交" + item.pending + "</font> |  <font color=\"#E93B50\">拒收" + item.rejectionCount + "</font>";
                } else {
                    statusStr = " <font color=\"#E93B50\">拒收" + item.rejectionCount + "</font>";
                }
            }
        } else {
            if (item.alreadyHanded > 0) {
                if (item.pending > 0) {
                    statusStr = "<font color=\"#F5A623\">待交" + item.pending + "</font> | <font color=\"#519762\">已交" + item.alreadyHanded + "</font>  ";
                } else {
                    statusStr = "<font color=\"#519762\">已交" + item.alreadyHanded + "</font>";
                }
            } else if (item.pending > 0) {
                statusStr = "<font color=\"#F5A623\">待交" + item.pending + "</font> ";
            }
        }
        // Html.fromHtml turns the font tags into coloured spans, so each count shows in its own
        // colour within one TextView.
        helper.tvStatus.setText(Html.fromHtml(statusStr));
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvOrderNo;
        private final TextView tvAddress;
        private final TextView tvTime;
        private final TextView tvCreator;
        private final ImageView tvImg;
        private final ImageView imgCopy;
        private final ImageView imgCcode;
        private final TextView tvStatus;
        private final TextView tvAllNum;

        public Holder(View view) {
            super(view);
            tvOrderNo = view.findViewById(R.id.tv_delivery_order_no);
            tvAddress = view.findViewById(R.id.tv_address);
            tvTime = view.findViewById(R.id.tv_time);
            tvCreator = view.findViewById(R.id.tv_creator);
            tvImg = view.findViewById(R.id.tv_img);
            tvStatus = view.findViewById(R.id.tv_status);
            tvAllNum = view.findViewById(R.id.tv_all_num);
            imgCopy = view.findViewById(R.id.img_copy);
            imgCcode = view.findViewById(R.id.img_delivery_code);
        }
    }

}
