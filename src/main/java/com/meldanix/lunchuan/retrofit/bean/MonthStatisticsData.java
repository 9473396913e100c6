/*
 * Carries monthly flow totals and a per-entry list from a JSON response, with unknown keys
 * ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonthStatisticsData {

    public double totalFlows;   //总流量（四项总和）
    public double packageTotal;  //表示套餐总数
    public double packageSurplusFlows;  //套餐剩余流量
    public double maxFlows;  //最大流量
    public double minFlows;  //最小流量

    public double straightSurplusFlows;  //直属用户剩余流量
    public double straightConsume;  //直属用户消耗
    public String ranking;  //本月上月 排名

    public int memberSubscribeCount;  // 会员 订单申请数量（包年/包月）

    /**
     * Reuses the entry type nested in DayStatisticsData, so both statistics responses share one
     * row shape.
     */
    public List<DayStatisticsData.DataBean> data;

}
