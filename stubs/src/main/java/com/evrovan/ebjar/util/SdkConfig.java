// Stand-in for the ebjar SDK's SdkConfig (not served by any registry): only the members this app
// calls. Settings live in preferences; an unset one reads as "".
package com.evrovan.ebjar.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkConfig {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ebjar_config", Context.MODE_PRIVATE);
    }

    private static void set(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setVersionInfo(String info, Context context) {
        set(context, "version_info", info);
    }

    public static String getVersionInfo(Context context) {
        return get(context, "version_info");
    }

    public static void setDomain(String domain, Context context) {
        set(context, "domain", domain);
    }

    public static String getDomain(Context context) {
        return get(context, "domain");
    }

    public static void setAppKey(String appKey, Context context) {
        set(context, "app_key", appKey);
    }

    public static String getAppKey(Context context) {
        return get(context, "app_key");
    }

    public static void setNetworkAddress(String address, Context context) {
        set(context, "network_address", address);
    }

    public static String getNetworkAddress(Context context) {
        return get(context, "network_address");
    }
}
