/*
 * Flow bank totals held as three doubles bound from JSON; each is 0.0 when its key is absent.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//流量银行
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlowBankData {
    public double flows; //流量

    public double settled; //已结算金额

    public double settledTotal; //累计收益
}
