/*
 * Sends password changes. getBackPwd resets a password with the phone and a code, and modify
 * changes it for the logged-in user by token. Both methods MD5-hash the passwords before sending
 * and tell the view model only on success, while their failure callbacks do nothing.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.GetBackPwdActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.GetBackPwdVm;

import java.util.HashMap;
import java.util.Map;

public class GetBackPwdM extends BaseM<GetBackPwdActivity, GetBackPwdVm> {
    public GetBackPwdM(GetBackPwdActivity activity, GetBackPwdVm vm) {
        super(activity, vm);
    }

    /**
     * 找回密码
     *
     */
    public void getBackPwd(String mPwdStr, String phone, String vcode) {
        Map<String, Object> map = new HashMap<>();
        // The new password hash goes out twice, as Password and Password2, next to the code and
        // phone.
        String pwd = MD5Util.md5Encode(mPwdStr);
        map.put("Password", pwd);
        map.put("Password2",pwd);
        map.put("code",vcode);
        map.put("phone",phone);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getBackPwd(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                // The toast shows before getBackPwdSuccess runs.
                ToastUtil.toast(R.string.pwd_modified_login_again);
                viewModel.getBackPwdSuccess();
            }

            @Override
            public void fail(int code, String msg) {

            }

        });
    }
    /**
     * 修改密码
     *
     */
    public void modify(String oldPwd, String newPwd) {
        LogUtil.i(tag,"修改密码");
        Map<String, Object> map = new HashMap<>();
        String pwd = MD5Util.md5Encode(oldPwd);
        // oldPwd2 holds the hash of newPwd: the old password's hash is sent as Password and the
        // new one as both Password1 and Password2.
        String oldPwd2 = MD5Util.md5Encode(newPwd);
        map.put("Password", pwd);
        map.put("Password1", oldPwd2);
        map.put("Password2", oldPwd2);
        // The token is read straight from MyApplication.getLoginUser, so a login user must exist
        // before modify is called.
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().modifyPwd(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                viewModel.modifyPwdSuccess();
            }

            @Override
            public void fail(int code, String msg) {

            }

        });
    }
}
