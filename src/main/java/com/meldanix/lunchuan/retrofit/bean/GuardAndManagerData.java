/*
 * Carries flow limits and two on/off switches read from a JSON response. Jackson sets the public
 * fields directly and ignores unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GuardAndManagerData {
    /*
   "dailyFlows":"每日流量，单位（KB）",
    			"monthlyFlows":"每月流量，单位（KB）",
    			"fixedFlows":"固定日期，单位（KB）",（1号流量，单位KB）
    			"createTime":"申请日期",
                "isSmartButler":"是否启用智能管家",
                "isSmartGuard":"是否启用智能保安",
     */

    public int dailyFlows;
    /**
     * The flow amounts are plain ints, so a missing key leaves 0 rather than null.
     */
    public int monthlyFlows;
    public int fixedFlows;
    public String createTime;
    public boolean isSmartButler;
    public boolean isSmartGuard;
}
