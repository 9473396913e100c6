/*
 * Receives HMS push callbacks. onToken stores the token in default shared preferences, where
 * HMSPush reads it back for deletion, and passes it to HMSPush.register. onPushMsg, while HMSPush
 * reports push enabled, holds a three-minute wake lock, starts MtcService and then refreshes or
 * logs in. onPushState only logs the state.
 */
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;
import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUtil;

public class HMSPushMessageReceiver extends PushReceiver {

    public static final String KEY_HMS_PUSH_TOKEN = "key_hms_push_token";
    private static final String TAG = HMSPushMessageReceiver.class.getSimpleName();

    @Override

    public void onToken(Context context, String token) {
        // An empty or null token is ignored: nothing is stored or registered.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        HMSPush.getState();
        setHMSPushToken(context, token);
        HMSPush.register(token);



    }

    @Override
    public void onPushMsg(Context context, byte[] msg, String token) {
        try {
                // The payload is decoded only for logging; a null payload or a decoding error just
                // prints a stack trace.
                log("onReceiveMessage:" + new String(msg, "UTF-8"));
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Messages are ignored entirely after HMSPush.stop, or before start or setPushParm has set
        // the flag.
        if(HMSPush.getJusPushReg()){

            MtcWakeLock.acquire(context, 3*60*1000);

            Intent intent = new Intent(context, MtcService.class);
            context.startService(intent);


            // state 2: already logged in, only refresh
            if (MtcCli.Mtc_CliGetState() == 2) {
                MtcUtil.Mtc_AnyLogInfoStr("HMSPUSH", "Mtc_CliRefresh");
                MtcCli.Mtc_CliRefresh();
            } else {
                MtcUtil.Mtc_AnyLogInfoStr("HMSPUSH", "login");
                String uid = MtcProvDb.Mtc_ProvDbGetCurProfUser();
                // Unlike the GCM path, login gets no extras, and it is skipped when there is no
                // current profile user.
                if (!TextUtils.isEmpty(uid) && MtcApi.login(uid, null)) {
                    MtcUtil.Mtc_AnyLogInfoStr("HMSPUSH", "recv push and logining");
                }
            }
        }

    }

    @Override
    public void onPushState(Context context, boolean pushState) {
        try {
            log("state:" + "查询push通道状态： " + (pushState ? "已连接" : "未连接"));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void setHMSPushToken(Context context, String token) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
        // apply writes in the background, so a delToken running immediately afterwards could still
        // read the older token.
        p.edit().putString(KEY_HMS_PUSH_TOKEN, token).apply();
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }
}
