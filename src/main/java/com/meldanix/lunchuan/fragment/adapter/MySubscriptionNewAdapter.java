/*
 * Lists service categories with an icon, a name, a description and a state badge, and wires two
 * labels on each row. One label opens a ServerOrderPopwin for the category, and the other starts
 * ServiceOrderRecordActivity with the category id. Both actions parse categoryId with
 * Integer.valueOf, so it must hold a decimal integer or the tap throws NumberFormatException. The
 * listeners are set again on each bind, replacing those of the item the view showed before.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ServiceOrderRecordActivity;
import com.meldanix.lunchuan.retrofit.bean.SubscribeData;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.widget.popupwindow.ServerOrderPopwin;

import java.util.List;

public class MySubscriptionNewAdapter extends BaseQuickAdapter<SubscribeData, MySubscriptionNewAdapter.Holder> {

    public MySubscriptionNewAdapter(int layoutResId, List<SubscribeData> data) {
        super(layoutResId, data);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final TextView tv_subscription;
        private final TextView tv_ishave_record;
        private final ImageView imageHead;
        private final ImageView imageCheck;
        private final TextView tv_hint;

        public Holder(View v) {
            super(v);
            this.tvName = v.findViewById(R.id.tv_name);
            this.tv_subscription = v.findViewById(R.id.tv_subscription);
            this.tv_ishave_record = v.findViewById(R.id.tv_ishave_record);
            this.imageHead = v.findViewById(R.id.image_head);
            this.imageCheck = v.findViewById(R.id.img_check);
            this.tv_hint = v.findViewById(R.id.tv_hint);
            addOnClickListener(R.id.tv_handle);
        }

    }

    @Override
    protected void convert(Holder helper, SubscribeData item) {

        helper.tvName.setText(item.name);
        // The subscription label shows the text of isSubscription and is hidden when that text is
        // null or empty.
        if (!TextUtils.isEmpty(item.isSubscription)) {
            helper.tv_subscription.setText(item.isSubscription);
            helper.tv_subscription.setVisibility(View.VISIBLE);
        } else {
            helper.tv_subscription.setVisibility(View.GONE);
        }
        helper.tv_subscription.setOnClickListener((view) -> {
            // 80 is the value of Android's Gravity.BOTTOM.
            new ServerOrderPopwin(mContext,Integer.valueOf(item.categoryId)).setPopupGravity(80);
        });
        // INVISIBLE, rather than GONE, keeps the record label's space in the row when there is no
        // record.
        helper.tv_ishave_record.setVisibility(item.ishaveRecord ? View.VISIBLE : View.INVISIBLE);
        helper.tv_ishave_record.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, ServiceOrderRecordActivity.class);
            intent.putExtra("orderId", Integer.valueOf(item.categoryId));
            mContext.startActivity(intent);

        });
        GlideUtil.showPic(mContext, item.iconUrl, helper.imageHead, R.mipmap.bg_70_70, R.mipmap.bg_70_70);
        helper.tv_hint.setText(item.content);
        // The badge is made visible first because the default branch may have hidden it for an
        // earlier item in this recycled view.
        helper.imageCheck.setVisibility(View.VISIBLE);
        // A switch on a String needs state to be non-null. The three known states each pick a
        // badge, and any other value hides it.
        switch (item.state) {
            case "已过期":
                helper.imageCheck.setImageResource(R.drawable.expire);
                break;
            case "服务中":
                helper.imageCheck.setImageResource(R.drawable.in_service);
                break;
            case "未订购":
                helper.imageCheck.setImageResource(R.drawable.not_ordered);
                break;
            default:
                helper.imageCheck.setVisibility(View.GONE);
                break;
        }

    }
}
