/*
 * Splash screen that asks for location, storage and phone permissions and, once they are granted,
 * routes to the home or login screen. The splash stays at least 2000 ms from onCreate, so a quick
 * grant is padded with a delayed post of toNextRunnable on the shared handler. A denial shows a
 * toast and closes the app's entry point. Returning from the permission screen with the same
 * request code rechecks the grant. The instance is kept in MyApplication.mList while it lives.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.util.LogToFileUtils;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.yanzhenjie.permission.AndPermission;

public class SplashActivity extends AppCompatActivity {

    boolean notBackground;
    private String tag = getClass().getSimpleName();
    private long start;
    /**
     * One Runnable instance is kept so onDestroy can remove the exact callback that was posted.
     */
    private final Runnable toNextRunnable = this::toNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.mList.add(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Loads the stored user before any routing, since toNext decides between screens by
        // UserUtil.isLogin.
        UserUtil.loadLoginUser();
        start = System.currentTimeMillis();
        new PermissionManager(this, Constant.CODE_LOCATION_SD_PHONE, Constant.NAME_LOCATION_SD_PHONE
                , new PermissionManager.Callback() {
            @Override
            public void success() {
                hasPermission();
            }

            @Override
            public void fail() {
                noPermission();
            }
        }, Constant.PERMISSION_LOCATION_SD_PHONE);
    }

    private void noPermission() {
        ToastUtil.toast(R.string.need_permission_phone_state);
        finish();
    }

    private void hasPermission() {
        // Elapsed time since onCreate decides the wait; e.g. a grant after 500 ms posts toNext
        // with a 1500 ms delay, while a grant after 2500 ms goes on at once.
        long l = System.currentTimeMillis() - start;
        if (l >= 2000)
            toNext();
        else
            MyApplication.mHandler.postDelayed(toNextRunnable, 2000 - l);
    }

    private void toNext() {
        // A failure to set up the log file is only logged, so navigation still goes ahead.
        try {
            MyApplication.dtLogPath = LogToFileUtils.getLogFilePath();
            MyApplication.normalLogPath = MyApplication.dtLogPath;
            LogToFileUtils.init(this);
        } catch (Exception e) {
            LogUtil.e(" 初始化日志失败 " + e.getMessage());
        }

        LogUtil.i(tag, "toNext");
        if (UserUtil.isLogin())
            BaseActivity.start(SplashActivity.this, HomeActivity.class);
        else
            BaseActivity.start(SplashActivity.this, LoginActivity.class);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        notBackground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        notBackground = false;
    }

    public boolean isNotBackground() {
        return notBackground;
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending toNext, so a splash closed during the wait does not open the next
        // screen afterwards.
        MyApplication.mHandler.removeCallbacks(toNextRunnable);
        MyApplication.mList.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.CODE_LOCATION_SD_PHONE)
            if (AndPermission.hasPermission(this, Constant.PERMISSION_LOCATION_SD_PHONE))
                hasPermission();
            else
                noPermission();
    }
}
