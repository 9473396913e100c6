// Stand-in for the ebauth SDK's PrefsStore (not served by any registry): only the members this app
// calls. Values live in preferences; an unset one reads as "".
package com.evrovan.ebauth.biz.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.evrovan.ebjar.util.SdkConfig;

public class PrefsStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ebauth_prefs", Context.MODE_PRIVATE);
    }

    private static void set(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setAppkey(String value, Context context) {
        set(context, "appkey", value);
    }

    public static String getAppkey(Context context) {
        return get(context, "appkey");
    }

    public static void setAppsecret(String value, Context context) {
        set(context, "appsecret", value);
    }

    public static String getAppsecret(Context context) {
        return get(context, "appsecret");
    }

    public static void setImei(String value, Context context) {
        set(context, "imei", value);
    }

    public static String getImei(Context context) {
        return get(context, "imei");
    }

    public static void setSdkVersion(String value, Context context) {
        set(context, "sdk_version", value);
    }

    public static String getSdkVersion(Context context) {
        return get(context, "sdk_version");
    }

    /** The call SDK's version text, as the ebjar side stored it. */
    public static String getJarSdkVersion(Context context) {
        return SdkConfig.getVersionInfo(context);
    }

    public static void setLocation(String value, Context context) {
        set(context, "location", value);
    }

    public static String getLocation(Context context) {
        return get(context, "location");
    }

    public static void setDeviceVersionInfo(String value, Context context) {
        set(context, "device_version_info", value);
    }

    public static String getDeviceVersionInfo(Context context) {
        return get(context, "device_version_info");
    }

    public static void setDeviceName(String value, Context context) {
        set(context, "device_name", value);
    }

    public static String getDeviceName(Context context) {
        return get(context, "device_name");
    }

    public static void setDeviceType(String value, Context context) {
        set(context, "device_type", value);
    }

    public static String getDeviceType(Context context) {
        return get(context, "device_type");
    }

    public static void setNumberTrusted(String number, boolean trusted, Context context) {
        prefs(context).edit().putBoolean("trusted." + number, trusted).apply();
    }

    public static boolean isNumberTrusted(Context context, String number) {
        return prefs(context).getBoolean("trusted." + number, false);
    }

    /** True when number is this device's own line number (its last 11 digits match). */
    public static boolean shouldTrustNumber(Context context, String number) {
        String line = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            line = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            // no phone-state permission
        }
        String own = line == null ? "" : line.replaceAll("\\D", "");
        String given = number == null ? "" : number.replaceAll("\\D", "");
        if (TextUtils.isEmpty(own) || TextUtils.isEmpty(given)) {
            return false;
        }
        return own.substring(Math.max(0, own.length() - 11)).equals(given.substring(Math.max(0, given.length() - 11)));
    }
}
