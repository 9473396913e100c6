/*
 * Shows team contacts with name, phone, WeChat id and avatar, and wires each row's actions in
 * convert. The call button opens the dialer with the number filled in, and the copy area puts the
 * WeChat id on the clipboard. Avatar taps go to the host through the child-click listener.
 * checkPhone checks the logged-in user's phone: with none it starts ForgetPwdActivity using the
 * stored OPEN_ID and OPEN_TYPE, and with a number VerificationUtil rejects it shows a notice. It
 * returns true only when neither case applies.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.ContactUs2;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class ContactUsTeamAdapter extends BaseQuickAdapter<ContactUs2, ContactUsTeamAdapter.Holder> {


    public ContactUsTeamAdapter(int layoutResId, @Nullable List<ContactUs2> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(Holder helper, ContactUs2 item) {
        helper.addOnClickListener(R.id.image_head);
        helper.mTv_name.setText(item.getName());
        helper.mTv_phone.setText(item.getPhone());
        // With an empty id the label prefix is shown alone, and the copy area is hidden further
        // down.
        helper.tv_weixin.setText(!TextUtils.isEmpty(item.getWeiXin()) ? "微信号:" + item.getWeiXin() : "微信号:");
        // Listeners are set on each bind and capture this row's item, so a recycled view always
        // acts on the data it currently shows.
        helper.mTv_call.setOnClickListener(view -> callPhone(item.getPhone()));

        GlideUtil.showPic(mContext,item.getHeadPortrait1(),helper.mImage_head,R.mipmap.bg_48_48,R.mipmap.bg_48_48);

        // The copy view is visible only when the id is non-empty, so a copy never puts an empty
        // string on the clipboard.
        helper.viewCopy.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(item.getWeiXin());
            ToastUtil.toast(R.string.copy_success);
        });

        // Visibility is set on every bind because recycled rows may carry the previous item's
        // state.
        helper.viewCopy.setVisibility(TextUtils.isEmpty(item.getWeiXin()) ? View.GONE : View.VISIBLE);

    }
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // mContext must be an Activity, or the cast below fails.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ((Activity) mContext).startActivity(intent);
    }

    private boolean checkPhone() {
        String phone = MyApplication.getLoginUser().phone;
        // Both failure branches return false after showing something to the user, so a caller
        // should stop its phone or SMS action. The first branch needs mContext to be an
        // AppCompatActivity.
        if (TextUtils.isEmpty(phone)) {
            ForgetPwdActivity.start((AppCompatActivity) mContext, 1, SpUtil.getStr("OPEN_ID"), SpUtil.getInt("OPEN_TYPE"));
            return false;
        } else if (!VerificationUtil.checkMobilePhone(phone)) {
            // The dialog is not cancelable, so only the confirm button closes it.
            new AlertDialog.Builder(mContext,R.style.AdStyle).setTitle("温馨提示")
                    .setMessage(phone + "非中国移动号码，无法使用app的电话、短信功能！")
                    .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }).setCancelable(false).show();
            return false;
        }
        return true;
    }

    public class Holder extends BaseViewHolder {
        private ImageView mImage_head;
        private TextView mTv_name;
        private TextView mTv_phone;
        private TextView mTv_call;
        private TextView tv_weixin;
        private LinearLayout viewCopy;


        public Holder(View view) {
            super(view);

            mImage_head = view.findViewById(R.id.image_head);
            mTv_name = view.findViewById(R.id.tv_name);
            mTv_phone = view.findViewById(R.id.tv_phone);
            mTv_call = view.findViewById(R.id.tv_call);
            tv_weixin = view.findViewById(R.id.tv_weixin);
            viewCopy = view.findViewById(R.id.view_copy);


        }
    }
}
