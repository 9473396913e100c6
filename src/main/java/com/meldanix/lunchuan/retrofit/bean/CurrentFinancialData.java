/*
 * Demand-account summary bound from JSON, with a nested list of settlement records that also skip
 * unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

//活期理财
@JsonIgnoreProperties(ignoreUnknown = true)


public class CurrentFinancialData {
    public long accountId; //账户ID

    public double flows; //流量

    /**
     * Capitalised, so by default it binds only from the JSON key Settled.
     */
    public double Settled; //已结算金额

    public double balance; //可购买金额

    public double settledTotal; //累计收益

    public long productId; //产品ID

    public List<SettlementData> settlement;

    @JsonIgnoreProperties(ignoreUnknown = true)


    public static class SettlementData {
        public double amount; //流量
        public String createTime; //结账时间
        public String tradeType; //收益
    }
}
