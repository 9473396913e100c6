/*
 * Sends the phone login request for the login screen and, on success, stores the credentials in
 * shared preferences before passing the result to the view model. login delegates to requestLogin,
 * which builds the form map, calls the login endpoint through RequestUtil.m and reacts in the
 * success callback.
 */
package com.meldanix.lunchuan.model;

import android.os.Build;
import android.text.TextUtils;

import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.LoginVm;

import java.util.HashMap;
import java.util.Map;

public class LoginM extends BaseM<LoginActivity, LoginVm> {
    public LoginM(LoginActivity activity, LoginVm viewModel) {
        super(activity, viewModel);
    }

    /**
     * 登录请求
     */
    public void login(String phone, String pwd) {
        requestLogin(phone, pwd);
    }

    private void requestLogin(String phone, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", 2);
        map.put("wifi", WifiUtil.getConnectWifiSsid());
        map.put("ip", WifiUtil.getIPStr(mActivity));
        map.put("mobilePhoneType", 2);
        map.put("appVersion", "1.0.9");
        // Device description for remark: brand, model, a fixed label and the Android release,
        // joined by spaces.
        String s = android.os.Build.BRAND + " " + android.os.Build.MODEL + " 系统版本 " + android.os.Build.VERSION.RELEASE;
        map.put("remark", s);
        // An empty or null password leaves the password key out of the map; otherwise only the
        // MD5Util.md5Encode result is sent.
        if (!TextUtils.isEmpty(pwd)) {
            map.put("password", MD5Util.md5Encode(pwd));
        }
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().login(map), new RequestUtil.CallBack<LoginData>() {
            @Override
            public void success(LoginData data) {
                SpUtil.set("LOGIN_PHONE", phone);
                // The saved password becomes an empty string when the box is unchecked, while the
                // DUO_DIAN keys below keep the raw password either way.
                if (mActivity.isRememberPwd()) {
                    SpUtil.set("LOGIN_PWD", pwd);
                } else {
                    SpUtil.set("LOGIN_PWD", "");
                }

                SpUtil.set("DUO_DIAN_ACOUNT", phone);
                SpUtil.set("DUO_DIAN_PWD", pwd);
                viewModel.loginSuccess(data, pwd);
            }

            @Override
            public void fail(int errorCode, String msg) {

            }
        });
    }
}
