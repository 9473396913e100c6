// Stand-in for the ebauth SDK's AuthRequester (not served by any registry): only the members this
// app calls. No auth server here: codes are made and checked on this device. A code is shown as a
// notification (in place of the SMS), may be asked for once a minute and is good for 5 minutes;
// a login with the right code, or without one for a trusted number, grants 30 days.
// Answers reach the listeners on the main thread.
package com.evrovan.ebauth.biz.auth;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evrovan.ebauth.biz.prefs.PrefsStore;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AuthRequester implements AuthAction {
    private static final long RESEND_MS = 60 * 1000L;
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;
    private static final long GRANT_MS = 30 * 24 * 3600 * 1000L;
    private static final String CHANNEL = "ebauth_codes";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AuthRequester(Context context) {
        mContext = context;
    }

    public void requestAuthcode(final String number, final OnAuthcodeListener listener) {
        long now = System.currentTimeMillis();
        final int error = TextUtils.isEmpty(number) ? 2000000
                : !hasAppKey() ? 20000004
                : now - codes().getLong(number + ".at", 0) < RESEND_MS ? 20000006 : 0;
        if (error == 0) {
            String code = String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
            codes().edit().putString(number, code).putLong(number + ".at", now).apply();
            showCode(number, code);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    listener.ebAuthCodeOk();
                } else {
                    listener.ebAuthCodeFailed(error, message(error));
                }
            }
        });
    }

    @Override
    public void authLogin(final String number, String verificationCode, final OnAuthLoginListener listener) {
        final int error = check(number, verificationCode);
        final String first = codes().getBoolean(number + ".authorized", false) ? "0" : "1";
        final String deadline = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + GRANT_MS));
        if (error == 0) {
            codes().edit().remove(number).putBoolean(number + ".authorized", true).apply();
            PrefsStore.setNumberTrusted(number, true, mContext);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    listener.ebAuthOk(first, deadline);
                } else {
                    listener.ebAuthFailed(error, message(error));
                }
            }
        });
    }

    private int check(String number, String code) {
        if (TextUtils.isEmpty(number)) {
            return 2000000;
        }
        if (!hasAppKey()) {
            return 20000004;
        }
        if (TextUtils.isEmpty(code)) {
            return PrefsStore.isNumberTrusted(mContext, number) ? 0 : 20000010;
        }
        String sent = codes().getString(number, null);
        if (sent == null || !sent.equals(code)) {
            return 20000008;
        }
        return System.currentTimeMillis() - codes().getLong(number + ".at", 0) > CODE_VALID_MS ? 20000009 : 0;
    }

    private boolean hasAppKey() {
        return !TextUtils.isEmpty(PrefsStore.getAppkey(mContext)) && !TextUtils.isEmpty(PrefsStore.getAppsecret(mContext));
    }

    private static String message(int error) {
        switch (error) {
            case 2000000:
                return "request parameter error";
            case 20000004:
                return "no appkey or appsecret";
            case 20000006:
                return "code requested too often";
            case 20000008:
                return "wrong verification code";
            case 20000009:
                return "verification code expired";
            default:
                return "verification code required";
        }
    }

    private SharedPreferences codes() {
        return mContext.getSharedPreferences("ebauth_codes", Context.MODE_PRIVATE);
    }

    private void showCode(String number, String code) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "验证码", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(mContext, CHANNEL);
        } else {
            builder = new Notification.Builder(mContext);
        }
        manager.notify(CHANNEL, number.hashCode(), builder.setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(number)
                .setContentText("验证码：" + code + "，5分钟内有效")
                .setAutoCancel(true)
                .build());
    }
}
