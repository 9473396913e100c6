/*
 * Reads a process name from procfs and opens the phone app by its package, showing a toast instead
 * when the app cannot be launched.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * 进程名、外部应用
 */
public class AppPackageUtils {
    /**
     * 通话、短信用的电话应用的包名
     */
    private static final String DT_PHONE_PACKAGE = "com.meldanix.dtphone";

    /**
     * 进程名，读自 /proc/pid/cmdline；读不到时为 null
     */
    public static String getProcessName(int pid) {
        // A single read into 256 bytes, so a longer cmdline is cut off at that length.
        byte[] buffer = new byte[256];
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            int len = in.read(buffer);
            if (len <= 0) {
                return null;
            }
            // cmdline 各参数以 '\0' 分隔，进程名是第一段
            String cmdline = new String(buffer, 0, len);
            int end = cmdline.indexOf('\0');
            // With no '\0' in the bytes read, the whole text is trimmed and used as the name.
            String name = end < 0 ? cmdline.trim() : cmdline.substring(0, end);
            return TextUtils.isEmpty(name) ? null : name;
        } catch (IOException e) {
            // A pid with no process behind it fails to open, and that also returns null.
            return null;
        }
    }

    /**
     * 打开电话应用（通话、短信）；未安装时提示安装，不做别的
     */
    public static void startDTphone(Activity activity) {
        // Null when the package is not installed or has no launcher activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(DT_PHONE_PACKAGE);
        if (intent == null) {
            ToastUtil.toast("请先安装电话应用");
            return;
        }
        activity.startActivity(intent);
    }
}
