/*
 * Requests a code for the forgot-password screen. The phone and the caller's type are sent, and
 * only a successful request shows send_success and starts the view model's countdown.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.ForgetPwdVm;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdM extends BaseM<ForgetPwdActivity, ForgetPwdVm> {
    public ForgetPwdM(ForgetPwdActivity activity, ForgetPwdVm vm) {
        super(activity, vm);
    }

    /**
     * type is forwarded as given, and this call always uses the getVcode endpoint rather than a
     * NormalNet variant.
     */
    public void getVcode(String phone, int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getVcode(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                ToastUtil.toast(R.string.send_success);
                viewModel.countDown();
            }

            @Override
            public void fail(int code, String msg) {

            }

        });
    }
}
