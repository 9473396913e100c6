package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Every reading is a String, even numeric ones like power and satellite, so parse before
 * comparing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)


public class DeviceStateData {

    /**
     * modenSN : 99999
     * number : 000000000
     * CN : 00000000000000000000
     * ipAddress : 203.0.113.23
     * power : 100
     * TandH : 正常
     * gps : 已定位
     * satellite : 11
     * notice : 设备启用
     */

    public String modenSN;
    public String number;
    public String CN;
    public String ipAddress;
    public String power;
    public String TandH;
    public String gps;
    public String satellite;
    public String notice;
}
