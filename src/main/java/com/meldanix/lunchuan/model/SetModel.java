/*
 * Runs the two account exit requests of the settings screen, sign out and account deletion. Both
 * send a map through RequestUtil.m and, on success, set MyApplication.isOnline to false, open the
 * login screen and clear the stored user with UserUtil.logout; failures are only logged under tag.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.LogOutData;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.WifiToolManagement;
import com.meldanix.lunchuan.viewmodel.SetVm;

import java.util.HashMap;
import java.util.Map;

public class SetModel extends BaseM<SetActivity, SetVm> {

    public SetModel(SetActivity activity, SetVm viewModel) {
        super(activity, viewModel);
    }

    public void logout() {
        String ipAddress = WifiToolManagement.getIpAddress(mActivity);
        Map<String, Object> map = new HashMap<>();
        // getLoginUser must return a user here, since its userId is read without a null check.
        map.put("userId", MyApplication.getLoginUser().userId);
        map.put("ip", ipAddress);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().logout(map), new RequestUtil.CallBack<LogOutData>() {
            @Override
            public void success(LogOutData data) {
                MyApplication.isOnline = false;
                LogUtil.i(tag,"退出登录成功");
                // Sign out waits for the user: a dialog that cannot be cancelled shows the
                // server's message, and only its button starts LoginActivity and then clears the
                // user.
                DialogUtil.getAlertDialogB(mActivity, data.msg,
                        (dialog, which) -> {
                            BaseActivity.start(mActivity, LoginActivity.class);
                            UserUtil.logout();
                        }).setCancelable(false).show();
            }

            @Override
            public void fail(int errorCode, String msg) {
                LogUtil.i(tag,"退出登录失败");
            }
        });
    }

    /**
     * 注销账号
     */
    public void cancellation(String password) {
        WifiToolManagement.getIpAddress(mActivity);
        Map<String, Object> map = new HashMap<>();
        // Deletion authenticates with the session token and the password as passed in, under the
        // key passWord.
        map.put("token", MyApplication.getLoginUser().token);
        map.put("passWord", password);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().accountCancellation(map),
                new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object data) {
                        MyApplication.isOnline = false;
                        LogUtil.i(tag,"销户成功");
                        // Unlike sign out there is no dialog; the login screen opens and the user
                        // is cleared as soon as the response arrives.
                        BaseActivity.start(mActivity, LoginActivity.class);
                        UserUtil.logout();
                    }

                    @Override
                    public void fail(int errorCode, String msg) {
                        LogUtil.i(tag,"销户失败");
                    }
                });
    }

}
