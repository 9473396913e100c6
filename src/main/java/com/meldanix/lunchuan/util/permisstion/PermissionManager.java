/*
 * Requests runtime permissions through AndPermission and reports the result to a Callback. The
 * constructor builds the request and starts it at once. Success is reported only after
 * hasPermission confirms every permission, whatever the listener was told. If permissions are
 * still missing after a grant, or some were denied permanently, a non-cancelable dialog offers the
 * app's settings page; its cancel button reports failure. Opening settings reports nothing to the
 * Callback, because the settings screen returns to the Activity under the same request code.
 */
package com.meldanix.lunchuan.util.permisstion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.meldanix.lunchuan.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.util.List;

/**
 * 权限申请管理类
 */
public class PermissionManager {
    /**
     * Kept so that start() can issue the same request again; the constructor already starts it
     * once.
     */
    private Request request;

    public PermissionManager(Fragment fragment, int requestCode, String permissionName, Callback callback, String... permissions) {
        // The fragment must be attached so that getActivity() returns its Activity.
        this(fragment.getActivity(), requestCode, permissionName, callback, permissions);
    }

    public PermissionManager(Activity activity, int requestCode, String permissionName, Callback callback, String... permissions) {
        requestPermission(activity, requestCode, permissionName, callback, permissions);
    }

    public void start(){
        request.start();
    }

    private void requestPermission(Activity activity, int requestCode, String permissionName, Callback callback, String... permissions) {
        request = AndPermission.with(activity).requestCode(requestCode).permission(permissions).callback(new PermissionListener() {
            @Override
            public void onSucceed(int code, List<String> grantedPermissions) {
                // 权限申请成功回调。
                if (requestCode == code) {
                    // The granted list is ignored and the permissions are checked again, so a
                    // partial grant shows the dialog instead of success.
                    if (AndPermission.hasPermission(activity, permissions)) {
                        if (callback != null) {
                            callback.success();
                        }
                    } else {
                        rationaleDialog(activity, permissionName, callback, requestCode);
                    }
                }

            }

            @Override
            public void onFailed(int code, List<String> deniedPermissions) {
                // 权限申请失败回调。
                if (requestCode == code) {
                    // 判断是开启了不在提醒
                    if (AndPermission.hasPermission(activity, permissions)) {
                        if (callback != null) {
                            callback.success();
                        }
                        return;
                    } else {
                        // A permanently denied permission gets no system prompt on a new request,
                        // so only the settings page can grant it; other denials fail directly.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
                            rationaleDialog(activity, permissionName, callback, requestCode);
                        } else {
                            if (callback != null) {
                                callback.fail();
                            }
                        }
                    }

                }
            }
        });
        start();
    }

    private void rationaleDialog(Activity activity, String permissionName, Callback callback, int requestCode) {
        // The dialog is not cancelable, so it can only be left through one of its two buttons and
        // is never closed without a choice.
        new AlertDialog.Builder(activity, R.style.AdStyle).setTitle("需要" + permissionName + "权限，去开启？").setPositiveButton("开启", (dialog, which) -> {
            dialog.dismiss();
            startSetting(activity, requestCode);
        }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.fail();
            }
        }).setCancelable(false).show();
    }

    private void startSetting(Activity activity, int requestCode) {
        // Opens the details page for the package named in the URI; the result goes to the
        // Activity's onActivityResult, not to the Callback.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.meldanix.lunchuan"));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * success runs only when every requested permission is held; fail runs on a plain denial or
     * when the user cancels the dialog.
     */
    public interface Callback {
        void success();

        void fail();
    }
}
