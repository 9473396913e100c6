/*
 * Lets the user give data traffic to another phone number. confirm checks the number's format and
 * that the amount is a positive integer, then shows a confirmation dialog. That dialog's confirm
 * button sends the gift request with the current user's token. The dialog and its two text views
 * are built on the first confirm and reused, with only their texts refreshed each time. The screen
 * also subscribes to the event bus so a SELECT_PHONE event can fill in the phone field.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityTrafficGiftsBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class TrafficGiftsActivity extends BaseActivity<ActivityTrafficGiftsBinding, BaseVm> {
    /**
     * Created lazily in confirm. tvFlow and tvPhone are assigned in the same block, so all three
     * are null until the first valid confirm.
     */
    private AlertDialog alertDialog;
    private TextView tvFlow;
    private TextView tvPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_gifts;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.traffic_gifts));
        useEventBus();
    }

    public void contact(View view) {
        ToastUtil.toast("通讯录");
    }

    public void confirm(View view) {
        String phone = StringUtil.getTvStr(binding.etPhone);
        String flow = StringUtil.getTvStr(binding.etFlow);
        if (ToastUtil.trueToast(TextUtils.isEmpty(phone), R.string.please_input_gift_account))
            return;
        if (ToastUtil.trueToast(!VerificationUtil.checkPhone(phone), R.string.please_input_right_phone))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(flow), R.string.please_input_gift_flow))
            return;
        // The second argument is a fallback of 0, so input that toInt cannot turn into an int is
        // rejected by the same check as 0 or a negative number.
        int mFlow = StringUtil.toInt(flow, 0);
        if (mFlow <= 0) {
            ToastUtil.toast(R.string.traffic_gifts_must_more_than_zero);
            return;
        }

        if (null == alertDialog) {
            alertDialog = new AlertDialog.Builder(this, R.style.AdStyle).create();
            final View dialogView = View.inflate(this, R.layout.dialog_traffic_gifts, null);
            alertDialog.setView(dialogView);
            tvFlow = dialogView.findViewById(R.id.tv_flow);
            tvPhone = dialogView.findViewById(R.id.tv_phone);
            // These listeners are attached only once. The confirm button therefore re-reads
            // etPhone and etFlow at click time instead of using this call's phone and mFlow, so
            // the values sent are whatever the fields hold when the dialog is confirmed.
            dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> alertDialog.dismiss());
            dialogView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                alertDialog.dismiss();
                //请求流量赠送
                trafficGifts(StringUtil.getTvStr(binding.etPhone),
                        Integer.parseInt(StringUtil.getTvStr(binding.etFlow)));
            });
        }
        // A flow of 50 is shown as "50M".
        tvFlow.setText(mFlow + "M");
        tvPhone.setText(phone);
        alertDialog.show();
    }

    /**
     * Sends the amount, the target user name and the logged-in user's token from
     * MyApplication.mUser. On success it shows a toast and closes the page.
     */
    private void trafficGifts(String userName, int flows) {
        Map<String, Object> map = new HashMap<>();
        map.put("flows", flows);
        map.put("token", MyApplication.mUser.token);
        map.put("userName", userName);
        RequestUtil.m(this, RetrofitFactory.getInstance().trafficGifts(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object response) {
                ToastUtil.toast(R.string.gifts_success);
                finish();
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }


    @Subscribe
    public void eventbus(MessageEventModel model) {
        if (model.messageEvent == MessageEvent.SELECT_PHONE) {
            binding.etPhone.setText((String) model.obj);
        }
    }
}
