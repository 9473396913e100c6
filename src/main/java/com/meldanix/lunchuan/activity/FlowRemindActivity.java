/*
 * Shows a quota reminder dialog that back presses and outside taps cannot dismiss. It is titled
 * for the daily quota when the FROM extra is 0 and for the monthly quota otherwise. Continue
 * closes the dialog and the activity, while Exit calls logout, which sends the user id and the
 * device's current IP to the logout endpoint. A successful reply marks the app offline and shows
 * the server's message, and confirming that message leads to the login screen; a failed reply
 * shows the quota dialog again. No view model is used, so getViewModel returns null.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.NetWorkUtil;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.DrLoginData;
import com.meldanix.lunchuan.retrofit.bean.LogOutData;
import com.meldanix.lunchuan.retrofit.bean.TypeMsgBean;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.WifiToolManagement;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;

import java.util.HashMap;
import java.util.Map;

public class FlowRemindActivity extends BaseActivity {

    /**
     * Kept as a field so the logout failure callback can show the same dialog again.
     */
    private AlertDialog ad;
    /**
     * Read from the FROM extra with a default of 0, so a launch without the extra gets the
     * daily-quota title.
     */
    private int from;

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        from = getIntent().getIntExtra("FROM", 0);
        // show() is chained onto the builder, so the dialog appears as soon as init runs.
        ad = new AlertDialog.Builder(this, R.style.AdStyle)
                .setTitle(from == 0 ? R.string.day_quota_use : R.string.month_quota_use)
                .setCancelable(false).setPositiveButton(R.string.continue1, (dialog, which) -> {
                    dialog.dismiss();
                    FlowRemindActivity.this.finish();
                }).setNegativeButton(R.string.exit, (dialog, which) -> {
                    // The dialog is dismissed right after logout is called; the logout reply then
                    // decides what appears next.
                    logout();
                    dialog.dismiss();
                }).show();
    }

    private void loginDuodian() {
        if (NetWorkUtil.getNetWorkState(this) == 0) {
            LogUtil.e("当前是 4G");
            MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
            messageEventModel.obj = new TypeMsgBean(1, "【4G网络】");
            EventBusUtil.post(messageEventModel);
            return;
        } else if (NetWorkUtil.getNetWorkState(this) == -1) {
            LogUtil.e("当前是 无网络");
            MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
            messageEventModel.obj = new TypeMsgBean(1, "【网络异常】");
            EventBusUtil.post(messageEventModel);
            return;
        }

        String mMyPrivateIp;
        mMyPrivateIp = WifiToolManagement.getIpAddress(this);
        if(TextUtils.isEmpty(mMyPrivateIp) || mMyPrivateIp.equals("0.0.0.0")){
            ToastUtil.toast("当前IP不正确");

            MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
            messageEventModel.obj = new TypeMsgBean(6);
            EventBusUtil.post(messageEventModel);
            return;
        }

        String uid;
        if(!TextUtils.isEmpty(MyApplication.getLoginUser().experienceAccount)){
            uid = MyApplication.getLoginUser().experienceAccount;
            LogUtil.e("计费账号 "+MyApplication.getLoginUser().experienceAccount);
        }else {
            uid = SpUtil.getStr("DUO_DIAN_ACOUNT");
            LogUtil.e("手机账号 "+uid);
        }
        String pwd = SpUtil.getStr("DUO_DIAN_PWD");
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(pwd)){
            LogUtil.e(tag, "哆点账号或密码为空");
            return;
        }

        MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
        messageEventModel.obj = new TypeMsgBean(0);
        EventBusUtil.post(messageEventModel);

        Map<String, Object> map = new HashMap<>();
        map.put("token",MyApplication.getLoginUser().token);
        map.put("password",pwd);
        map.put("uid", uid);
        map.put("sip", mMyPrivateIp);
        map.put("mac", WifiToolManagement.getMacAddr());
        map.put("type",1);

        RequestUtil.m(this, RetrofitFactory.getInstance().drComLogins(map), new RequestUtil.CallBack<DrLoginData>() {
            @Override
            public void success(DrLoginData drLoginData) {
                if (drLoginData.code.equals("00")) {
                    MyApplication.isOnline = true;

                    MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
                    messageEventModel.obj = new TypeMsgBean(3);
                    EventBusUtil.post(messageEventModel);

                    ToastUtil.toast("登录成功");

                    if(MyApplication.isCheck && MyApplication.isOnline){
                        EventBusUtil.post(new MessageEventModel(MessageEvent.START_MAIN_SERVICE));
                    }
                    LogUtil.i(tag, "认证登录成功");
                    FlowRemindActivity.this.finish();

                } else if(drLoginData.code.equals("97")) {
                    ToastUtil.toast("退出登录成功");
                    MyApplication.isOnline = false;
                } else{
                    MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
                    messageEventModel.obj = new TypeMsgBean(4, drLoginData.msg);
                    EventBusUtil.post(messageEventModel);

                    ToastUtil.toast(drLoginData.code + " " + drLoginData.msg);
                    MyApplication.isOnline = false;
                }
            }

            @Override
            public void fail(int errCode, String errMessage) {
                MyApplication.isOnline = false;

                MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.NETWORK_STATUS);
                messageEventModel.obj = new TypeMsgBean(2);
                EventBusUtil.post(messageEventModel);

                postUserJournalLog(errCode, errMessage);
            }
        }, 2);
    }

    /**
     * from is stored as the FROM extra; in init, 0 picks the daily-quota title and any other value
     * picks the monthly one.
     */
    public static void start(Activity activity, int from){
        activity.startActivity(new Intent(activity, FlowRemindActivity.class).putExtra("FROM", from));
    }

    private void postUserJournalLog(int errCode, String errMessage) {
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(MyApplication.mUser.phone) && !"--".equals(MyApplication.mUser.phone)) {
            map.put("phone", MyApplication.mUser.phone);
        }else{
            map.put("phone", MyApplication.mUser.experienceAccount);
        }
        map.put("appVersion", "1.0.9");
        map.put("mobilePhoneType", 2);
        map.put("errMessage", errMessage);
        map.put("errCode", errCode);
        map.put("phoneVersion", Build.BRAND + " "+Build.MODEL + " 系统版本 " + Build.VERSION.RELEASE);
        map.put("is4GNet", NetWorkUtil.getAPNType(this));
        map.put("title", "接口登录哆点");
        map.put("remark", "限额提醒    Wifi名称 " + WifiUtil.getConnectWifiSsid() + "  ip: "+WifiToolManagement.getIpAddress(this) + "  Mac: "+WifiToolManagement.getMacAddr());
        RequestUtil.m(this, RetrofitFactory.getInstance().postUserJournal(map), null, 3);
    }

    @Override
    protected int getBgResId() {
        return R.drawable.bg_transparent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transparent;
    }


    /**
     * On success, the server's msg is shown in a non-cancelable dialog. Confirming it opens
     * LoginActivity, clears the user via UserUtil.logout, then finishes. On failure a log line is
     * written and the quota dialog is shown again.
     */
    public void logout() {
        // The IP is read at the moment of logout and sent along with the user id.
        String ip = WifiToolManagement.getIpAddress(this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MyApplication.mUser.userId);
        map.put("ip", ip);
        RequestUtil.m(FlowRemindActivity.this, RetrofitFactory.getInstance().logout(map), new RequestUtil.CallBack<LogOutData>() {
            @Override
            public void success(LogOutData o) {
                // isOnline is cleared as soon as the server answers, before the user confirms the
                // message dialog.
                MyApplication.isOnline = false;
                LogUtil.i(tag, "退出登录成功");

                DialogUtil.getAlertDialogB(FlowRemindActivity.this,
                        o.msg, (dialog3, which) -> {
                            dialog3.dismiss();
                            // The login screen is started before UserUtil.logout clears the user,
                            // and this activity finishes last.
                            BaseActivity.start(FlowRemindActivity.this, LoginActivity.class);
                            UserUtil.logout();
                            FlowRemindActivity.this.finish();
                        }).setCancelable(false).show();
            }

            @Override
            public void fail(int errCode, String errMessage) {
                LogUtil.i(tag, "退出登录失败");
                // The quota dialog comes back so the user can choose Continue or Exit again.
                ad.show();
            }
        });
    }

}
