/*
 * Every query starts from getActiveInfo, which counts a network only when it is active and
 * connected. getNetWorkState maps it to the -1/0/1 codes that getNetWorkStr turns into text, while
 * getAPNType uses its own 0 to 5 scale by mobile generation. isNetworkAvailable uses the
 * application context, so callers pass none.
 */
package com.meldanix.lunchuan.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.meldanix.lunchuan.base.MyApplication;

/**
 * 网络状态
 */
public class NetWorkUtil {
    /**
     * 网络状态：移动网络、WiFi、无网络
     */
    private static final int NET_MOBILE = 0;
    private static final int NET_WIFI = 1;
    private static final int NET_NONE = -1;

    private static NetworkInfo getActiveInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network, and an active network not yet connected all read
        // as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info : null;
    }

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkAvailable() {
        return getActiveInfo(MyApplication.mAppContext) != null;
    }

    /**
     * @return NET_MOBILE 0--移动网络, NET_WIFI 1--WiFi, NET_NONE -1--无网络
     */
    public static int getNetWorkState(Context context) {
        NetworkInfo info = getActiveInfo(context);
        if (info == null) {
            return NET_NONE;
        }
        // Every connected type other than WiFi is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_WIFI : NET_MOBILE;
    }

    /**
     * getNetWorkState 的结果对应的提示文字
     */
    public static String getNetWorkStr(int state) {
        // Any state other than 0 and 1 gives the no-network text.
        if (state == NET_WIFI) {
            return "当前为WiFi网络";
        } else if (state == NET_MOBILE) {
            return "当前为移动网络";
        }
        return "当前无网络连接";
    }

    /**
     * 网络类型：0--无网络, 1--WiFi, 2--2G, 3--3G, 4--4G, 5--5G; a mobile network of another kind
     * counts as 4G.
     */
    public static int getAPNType(Context context) {
        // This scale differs from getNetWorkState: here 0 means no network, not mobile; for
        // example HSPA gives 3 and NR gives 5.
        NetworkInfo info = getActiveInfo(context);
        if (info == null) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 3;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            // LTE, not listed above, lands here and gives 4.
            default:
                return 4;
        }
    }
}
