/*
 * Login screen that binds a LoginVm and a title model, saves the remember-password checkbox state,
 * and listens on the event bus for a login event. When that event arrives, it sends the push
 * registration id to the server along with the user's token. A permission result for
 * Constant.CODE_LOCATION_SD_PHONE either reads the device id or closes the screen with a toast.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityLoginBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.LoginVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVm> {

    // 权限管理
    private PermissionManager permissionManager;
    /**
     * Set only in hasPermission; it stays null until a granted permission result arrives.
     */
    public String deviceId;


    @Override
    protected LoginVm getViewModel() {
        return new LoginVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.login));
        binding.setLoginVm(viewModel);

        // The checkbox is restored from preferences, defaulting to false, and every change is
        // written back at once, so the stored REMEMBER_PWD always matches the checkbox.
        binding.cbPwd.setChecked(SpUtil.getBoolean("REMEMBER_PWD", false));
        binding.cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> SpUtil.set("REMEMBER_PWD", isChecked));

        // 版本号
        binding.tvVersion.setText("版本号：v1.0.9");

        // Registers this activity so the @Subscribe method below receives posted MessageEventModel
        // objects.
        useEventBus();
    }

    public void deviceActivation(View view) {
        // 激活设备
        WifiUtil.openBrowser(this, "http://192.168.0.1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every MessageEventModel post arrives here; only LOGIN triggers the upload.
     */
    @Subscribe
    public void loginSuccess(MessageEventModel m) {
        if (m.messageEvent == MessageEvent.LOGIN) {
            // 登录成功，上传JPush的id
            uploadJpushId();
        }
    }

    private void uploadJpushId() {
        Map<String, Object> map = new HashMap<>();
        // Falls back to tokenTemp when token is null or empty, since TextUtils.isEmpty treats both
        // the same way.
        if (TextUtils.isEmpty(MyApplication.mUser.token))
            map.put("token", MyApplication.mUser.tokenTemp);
        else
            map.put("token", MyApplication.mUser.token);
        map.put("registrationId", JPushInterface.getRegistrationID(getApplicationContext()));
        // No context and no callback are passed, so the outcome of the upload is not shown to the
        // user.
        RequestUtil.m(null, RetrofitFactory.getInstance().uploadJpushId(map), null, 3);
    }

    /**
     * 有权限
     */
    private void hasPermission() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        deviceId = tm.getDeviceId();
    }

    /**
     * 无权限
     */
    private void noPermission() {
        // Without the permission the screen cannot go on, so it closes after showing the message.
        ToastUtil.toast(R.string.need_permission_phone_state);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled here; any other result goes only through super.
        if (requestCode == Constant.CODE_LOCATION_SD_PHONE) {
            if (AndPermission.hasPermission(this, Constant.PERMISSION_LOCATION_SD_PHONE))
                hasPermission();
            else
                noPermission();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Returns the live checkbox state, which equals the saved REMEMBER_PWD value.
     */
    public boolean isRememberPwd() {
        return binding.cbPwd.isChecked();
    }
}
