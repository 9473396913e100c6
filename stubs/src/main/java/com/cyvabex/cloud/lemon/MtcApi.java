// Stand-in for the call SDK's MtcApi (not served by any registry): only the members this app calls.
// There is no VoIP network here: sign-in is answered on this device through the same local
// broadcasts ("Mtc...Notification", JSON in "extra_info") that the app listens for.
package com.cyvabex.cloud.lemon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class MtcApi {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, String> DB = new ConcurrentHashMap<String, String>();
    private static Context sContext;

    public static boolean init(Context context, JSONObject info) {
        if (context == null) {
            return false;
        }
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return true;
    }

    /** Logs in as user; the password and network address in info are kept for later logins. */
    public static boolean login(String user, JSONObject info) {
        if (sContext == null || TextUtils.isEmpty(user) || MtcCli.sState == MtcCli.STATE_LOGGING_IN) {
            return false;
        }
        if (info != null) {
            put("network", info.optString("key_network_address", get("network")));
            put("password", info.optString("key_password", get("password")));
        }
        MtcProvDb.Mtc_ProvDbSetCurProfUser(user);
        MtcCli.sState = MtcCli.STATE_LOGGING_IN;
        final boolean ok = !TextUtils.isEmpty(get("password"));
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                MtcCli.sState = ok ? MtcCli.STATE_LOGGED_IN : MtcCli.STATE_LOGGED_OUT;
                broadcast(ok ? "MtcLoginOkNotification" : "MtcLoginDidFailNotification", null);
            }
        });
        return true;
    }

    public static int logout() {
        if (MtcCli.sState != MtcCli.STATE_LOGGED_IN) {
            return MtcConstants.ZFAILED;
        }
        MtcCli.sState = MtcCli.STATE_LOGGED_OUT;
        broadcast("MtcDidLogoutNotification", null);
        return MtcConstants.ZOK;
    }

    /** Sends a local broadcast named name, with info as the "extra_info" JSON string. */
    static void broadcast(String name, JSONObject info) {
        if (sContext == null) {
            return;
        }
        Intent intent = new Intent(name);
        if (info != null) {
            intent.putExtra("extra_info", info.toString());
        }
        LocalBroadcastManager.getInstance(sContext).sendBroadcast(intent);
    }

    /** The client's stored settings, kept in memory and, once init has run, in preferences. */
    static String get(String key) {
        if (DB.containsKey(key) || sContext == null) {
            return DB.get(key);
        }
        return prefs().getString(key, null);
    }

    static void put(String key, String value) {
        if (value == null) {
            DB.remove(key);
        } else {
            DB.put(key, value);
        }
        if (sContext != null) {
            prefs().edit().putString(key, value).apply();
        }
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences("mtc_db", Context.MODE_PRIVATE);
    }
}
