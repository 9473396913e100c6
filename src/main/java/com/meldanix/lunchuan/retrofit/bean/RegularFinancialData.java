/*
 * Fixed-term financial product read from JSON, with its product id, settled earnings, annual rate
 * and fund flow value, plus a list of per-account details.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegularFinancialData {
    public List<AccountdetailBean> accountdetail;
    public int productId;
    //结算收益
    public double settledTotal;
    //年化
    public double rate;
    //资金用途 理财流向
    public double flows;

    /**
     * One account entry, with its own settled total and amount as doubles and two time values kept
     * as received strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class AccountdetailBean {
        public String createTime;
        public double settledTotal;
        public double amount;
        public int accountId;
        public String datetime;
    }
}
