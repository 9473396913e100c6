// Stand-in for the drcom dial library's DrNetWorkUtil (not served by any registry): only the members this app calls.
package com.lib.drcomws.dial.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DrNetWorkUtil {
    public enum NetworkType {
        NotNet, WiFi, Mobile
    }

    /** The connected active network: Wi-Fi, any other kind as Mobile, or NotNet. */
    public static NetworkType getCurrentNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NotNet;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WiFi : NetworkType.Mobile;
    }
}
