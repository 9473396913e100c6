/*
 * Manages the HMS push client and the push parameters handed to the Mtc client, all held in static
 * state. start builds the shared HuaweiApiClient once and connects it; onConnected requests a
 * token, and the token comes back through HMSPushMessageReceiver.onToken, which stores it and
 * calls register. register sends the AppId and token through Mtc_CliSetPushParm and then replays
 * every cached parameter, while setPushParm caches each parameter by key and also forwards it
 * directly once registration has happened. stop deletes the stored token on a worker thread and
 * clears the client.
 */
package com.cyvabex.cloud.juspush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.hwid.HuaweiId;
import com.huawei.hms.support.api.hwid.HuaweiIdSignInOptions;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.cyvabex.cloud.lemon.MtcCli;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HMSPush {
    /**
     * Shared client built on the first start and reused by later starts; stop sets it to null.
     */
    private static HuaweiApiClient sHuaweiApiClient;
    private static String mAppId;
    private static final String TAG = HMSPush.class.getSimpleName();
    public static final int REQUEST_RESOLVE_ERROR = 1001;
    /**
     * Set by start and setPushParm and cleared by stop; register does nothing while it is false,
     * and the receiver ignores push messages while it is false.
     */
    private static boolean mJuspushReg = false;
    /**
     * Becomes true after the first register that builds its JSON, and stop does not reset it, so
     * later setPushParm calls keep forwarding immediately.
     */
    private static boolean mRegisted = false;
    /**
     * Parameter JSON strings keyed by name ("Invite", "Text", "File.Image" and so on); one entry
     * per key, replayed in full on every register.
     */
    private static Map<String, String> mPushParms = new HashMap<String, String>();

    /**
     * Only onConnected acts: it asks for a token. The getToken result callback is empty, so the
     * token is used only when HMSPushMessageReceiver.onToken receives it.
     */
    private static HuaweiApiClient.ConnectionCallbacks sConnectionCallbacks = new HuaweiApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected() {
            log("onConnected");
            getToken();
        }

        @Override
        public void onConnectionSuspended(int i) {
        }
    };

    /**
     * A failed connection is only logged; nothing retries the connect.
     */
    private static HuaweiApiClient.OnConnectionFailedListener sConnectionFailedListener = new HuaweiApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult result) {
            log("onConnectionFailed, ErrorCode: " + result.getErrorCode());

        }
    };

    /**
     * Passed to resolveError; a failed update is ignored.
     */
    private static HuaweiApiAvailability.OnUpdateListener sUpdateListener = new HuaweiApiAvailability.OnUpdateListener() {
        @Override
        public void onUpdateFailed(@NonNull ConnectionResult result) {

        }
    };

    /**
     * Returns false below API 17 (JELLY_BEAN_MR1) or when HMS is unavailable. mJuspushReg is set
     * before the availability check, so it stays true even when this returns false.
     */
    public static boolean start(Activity activity, String appId) {
        log("start");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }

        mJuspushReg = true;
        mAppId = appId;
        if (!checkHMSPushServices(activity)) {
            log("NO HMS Push");
            return false;
        }

        if (sHuaweiApiClient == null) {
            HuaweiIdSignInOptions signInOptions = new HuaweiIdSignInOptions.Builder(HuaweiIdSignInOptions.DEFAULT_SIGN_IN).build();
            sHuaweiApiClient = new HuaweiApiClient.Builder(activity)
                    .addApi(HuaweiId.SIGN_IN_API, signInOptions)
                    .addApi(HuaweiPush.PUSH_API)
                    .addScope(HuaweiId.HUAEWEIID_BASE_SCOPE)
                    .addConnectionCallbacks(sConnectionCallbacks)
                    .addOnConnectionFailedListener(sConnectionFailedListener)
                    .build();
        }
        sHuaweiApiClient.connect();
        return true;
    }

    public static void stop(Context constext) {
        log("stop");

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }

        // This must run while sHuaweiApiClient is still set, because delToken checks isConnected
        // synchronously. The worker thread keeps its own reference, since the next line clears it.
        delToken(constext);
        mJuspushReg = false;
        sHuaweiApiClient = null;
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. For a user-resolvable code other than 1, it
     * starts resolution when given an Activity, with the outcome reported to it under
     * REQUEST_RESOLVE_ERROR (1001). It still returns false then, so start has to be called again
     * after resolution.
     */
    public static boolean checkHMSPushServices(Context context) {
        HuaweiApiAvailability availability = HuaweiApiAvailability.getInstance();
        int resultCode = availability.isHuaweiMobileServicesAvailable(context);

        log("resultCode:" + resultCode);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(resultCode)) {

                if (resultCode == 1) {
                    // result code 1 is not resolved here
                } else {
                    if(context instanceof Activity){
                        availability.resolveError((Activity) context,
                                resultCode, REQUEST_RESOLVE_ERROR, sUpdateListener);
                    }
                }
            }

            return false;
        }
        return true;
    }


    /**
     * Copies the client into a local first, so the worker thread keeps a usable reference after
     * stop nulls the field. When the client is not connected, it only disconnects it, if it
     * exists.
     */
    private static void delToken(final Context context) {
        final HuaweiApiClient client = sHuaweiApiClient;
        if (!isConnected()) {
            if (client != null) {
                client.disconnect();
            }
            return;
        }

        // deleteToken runs off the calling thread, then the client is disconnected. Exceptions are
        // logged, not rethrown.
        new Thread() {
            @Override
            public void run() {
                try {
                    // The token comes from shared preferences, where HMSPushMessageReceiver stored
                    // it; a null or empty token skips deletion, but the client is still
                    // disconnected in finally.
                    String token= getHMSPushToken(context);
                    if (!TextUtils.isEmpty(token)) {
                        HuaweiPush.HuaweiPushApi.deleteToken(client, token);
                    }
                }
                catch (Exception e){
                    log("delete token exception, " +e.toString());
                }
                finally {
                    client.disconnect();
                }
            }
        }.start();

    }

    /**
     * Returns silently when not connected, so a token is only requested from onConnected or after
     * a successful connect.
     */
    private static void getToken() {
        if (!isConnected()) {
            return;
        }


        PendingResult<TokenResult> tokenResult = HuaweiPush.HuaweiPushApi.getToken(sHuaweiApiClient);
        tokenResult.setResultCallback(new ResultCallback<TokenResult>() {
            @Override
            public void onResult(TokenResult result) {

            }
        });

    }

    private static boolean isConnected() {
        return sHuaweiApiClient != null && sHuaweiApiClient.isConnected();
    }

    /**
     * The push state arrives later in HMSPushMessageReceiver.onPushState, which only logs it.
     */
    public static void getState() { //暂时不做任何处理
        if (!isConnected()) {
            return;
        }

        new Thread() {
            @Override
            public void run() {
                HuaweiPush.HuaweiPushApi.getPushState(sHuaweiApiClient);
            }
        }.start();
    }


    /**
     * Does nothing unless mJuspushReg is set. For example, appId "A" and token "T" send
     * {"Notify.HMSPush.AppId":"A","Notify.HMSPush.Token":"T"} first, then each cached parameter in
     * map order.
     */
    public static void register(String token) {

        if(mJuspushReg){

            JSONObject hmsPushParmJsonObj = new JSONObject();
            try {
                hmsPushParmJsonObj.put("Notify.HMSPush.AppId", mAppId);
                hmsPushParmJsonObj.put("Notify.HMSPush.Token", token);

            } catch (Exception Excp) {
                Excp.printStackTrace();
                return;
            }

            MtcCli.Mtc_CliSetPushParm(hmsPushParmJsonObj.toString());
            mRegisted = true;


            // 把缓存的通知添加到push服务器上
            for (Map.Entry<String, String> entry : mPushParms.entrySet()) {
                MtcCli.Mtc_CliSetPushParm( entry.getValue());
            }

        }
    }

    /**
     * Caching comes first so that a later register can replay the value; before registration the
     * value is only cached. A repeated key replaces the earlier value, so only the latest one is
     * replayed.
     */
    private static void setPushParm(String key, String value) {

        mJuspushReg = true;
        if (mPushParms.containsKey(key)) {
            mPushParms.remove(key);
        }
        mPushParms.put(key, value);

        if (mRegisted) {
            MtcCli.Mtc_CliSetPushParm(value);
        }
    }

    public static void setCallPushParm() {
        String invKey = "Invite";
        String invpayload = "{" +
                "\"calltype\":\"${MediaType}\"," +
                "\"caller\":\"${Caller}\"," +
                "\"callid\":\"${CallId}\"" +
                "}";
        // 60*60*24*2 = 172800, sent as the string "172800".
        int invtvalidateS = 60 * 60 * 24 * 2;
        String invValidate = String.valueOf(invtvalidateS);

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Notify.HMSPush.Invite.Payload", invpayload);
            jsonObj.put("Notify.HMSPush.Invite.Expiration", invValidate);
        } catch (Exception Excp) {
            Excp.printStackTrace();
            return;
        }
        // Cached under "Invite", so each call replaces the previous invite settings.
        setPushParm(invKey, jsonObj.toString());
    }

    /**
     * Builds keys of the form "Notify.HMSPush.Message.<namekey>.<field>". For example, namekey
     * "File.Image" gives "Notify.HMSPush.Message.File.Image.Title". Expiration is fixed at "60"
     * and PassThrough at "0", and the result is cached under namekey.
     */
    private static void setImPushParm(String namekey, String title, String description) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Notify.HMSPush.Message." + namekey + ".Payload",
                    "{\"sender\":\"${Sender}\",\"text\":\"${Text}\",\"type\":\"Text\"}");
            jsonObj.put("Notify.HMSPush.Message." + namekey + ".Expiration", "60");
            jsonObj.put("Notify.HMSPush.Message." + namekey + ".PassThrough", "0");
            // A null or empty title falls back to the literal "${Sender}", and a null or empty
            // description to "${Text}".
            title = TextUtils.isEmpty(title) ? "${Sender}" : title;
            description = TextUtils.isEmpty(description) ? "${Text}" : description;
            jsonObj.put("Notify.HMSPush.Message." + namekey + ".Title", title);
            jsonObj.put("Notify.HMSPush.Message." + namekey + ".Description", description);

        } catch (Exception Excp) {
            Excp.printStackTrace();
            return;
        }
        setPushParm(namekey, jsonObj.toString());
    }

    public static void setImTextPushParm(String title, String description) {
        setImPushParm("Text", title, description);
    }

    public static void setImFilePushParm(String title, String description) {
        setImPushParm("File", title, description);

    }

    /**
     * The dotted names are separate cache keys, so the image, voice and video entries do not
     * replace the "File" entry.
     */
    public static void setImImagePushParm(String title, String description) {
        setImPushParm("File.Image", title, description);
    }

    public static void setImVoicePushParm(String title, String description) {
        setImPushParm("File.Voice", title, description);
    }

    public static void setImVideoPushParm(String title, String description) {
        setImPushParm("File.Video", title, description);
    }

    /**
     * Returns null if onToken has never stored a token.
     */
    private static String getHMSPushToken(Context context) {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
        return p.getString(HMSPushMessageReceiver.KEY_HMS_PUSH_TOKEN, null);
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static boolean getJusPushReg() {
        return mJuspushReg;
    }
}
