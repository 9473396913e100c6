/*
 * Detail figures for one demand account, all bound from JSON as doubles; unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//活期理财详情
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentFlowDetailData {
    public double settledTotal; // 累计收益：（结算时收益总和）

    public double amount;//资金（元）

    public double rate; // 每日收益率

    public double flows; //流量
}
