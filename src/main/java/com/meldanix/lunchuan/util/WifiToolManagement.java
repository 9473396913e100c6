package com.meldanix.lunchuan.util;

import android.content.Context;

import com.lib.drcomws.dial.wifi.DrWifiToolManagement;

/**
 * 本机 WiFi 地址信息，取值交给 DrWifiToolManagement
 */
public class WifiToolManagement {

    /**
     * WiFi 分到的 ip，如 "192.168.1.5"；"0.0.0.0" 表示当前 WiFi 不可用
     */
    public static String getIpAddress(Context context) {
        return DrWifiToolManagement.getIpAddress(context);
    }

    /**
     * wlan0 的 MAC 地址，取不到时为 "02:00:00:00:00:00"
     */
    public static String getMacAddr() {
        return DrWifiToolManagement.getMacAddr();
    }
}
