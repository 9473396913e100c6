// Stand-in for the call SDK's Xiaomi push bridge MiPush (not served by any registry): only the
// members this app calls. This device has no Xiaomi push service, so no token ever arrives; the
// invite parameters wait for one, as HMSPush's do.
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MiPush {
    private static final String TAG = MiPush.class.getSimpleName();
    private static final String SERVICE_PACKAGE = "com.xiaomi.xmsf";
    private static boolean sJuspushReg;
    private static String sAppId;
    private static String sInviteParm;

    /** Returns whether the device's Xiaomi push service can be used; registration intent is kept either way. */
    public static boolean start(Context context, String appId, String appKey) {
        sJuspushReg = true;
        sAppId = appId;
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(TAG, "NO MiPush for app " + sAppId);
            return false;
        }
    }

    public static void stop(Context context) {
        sJuspushReg = false;
    }

    public static void setCallPushParm() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Notify.MiPush.Invite.Payload",
                    "{\"calltype\":\"${MediaType}\",\"caller\":\"${Caller}\",\"callid\":\"${CallId}\"}");
            obj.put("Notify.MiPush.Invite.Expiration", String.valueOf(60 * 60 * 24 * 2));
        } catch (JSONException e) {
            return;
        }
        sJuspushReg = true;
        sInviteParm = obj.toString();
        Log.i(TAG, "invite parameters waiting for a token: " + sInviteParm);
    }

    public static boolean getJusPushReg() {
        return sJuspushReg;
    }
}
