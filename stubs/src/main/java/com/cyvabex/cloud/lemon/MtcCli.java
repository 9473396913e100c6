// Stand-in for the call SDK's MtcCli (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MtcCli {
    static final int STATE_LOGGED_OUT = -2;
    static final int STATE_LOGGING_IN = 1;
    static final int STATE_LOGGED_IN = 2;

    static volatile int sState = STATE_LOGGED_OUT;
    private static final Map<String, String> PUSH_PARMS = new ConcurrentHashMap<String, String>();
    private static int sNetwork;
    private static boolean sForeground = true;

    public static int Mtc_CliGetState() {
        return sState;
    }

    public static int Mtc_CliNetworkChanged(int type) {
        sNetwork = type;
        return MtcConstants.ZOK;
    }

    public static int Mtc_CliWakeup(boolean foreground) {
        sForeground = foreground;
        return sState == STATE_LOGGED_IN ? MtcConstants.ZOK : MtcConstants.ZFAILED;
    }

    public static int Mtc_CliRefresh() {
        return sState == STATE_LOGGED_IN ? MtcConstants.ZOK : MtcConstants.ZFAILED;
    }

    /** Keeps each key/value of the JSON object; a later value for a key replaces the earlier one. */
    public static int Mtc_CliSetPushParm(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
                String key = keys.next();
                PUSH_PARMS.put(key, obj.getString(key));
            }
            return MtcConstants.ZOK;
        } catch (JSONException | NullPointerException e) {
            return MtcConstants.ZFAILED;
        }
    }
}
