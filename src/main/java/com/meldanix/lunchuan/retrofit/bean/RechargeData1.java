/*
 * Wraps a recharge product header and its list of RechargeData groups, and ignores unknown JSON
 * keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RechargeData1 implements Serializable {

    public int productId;
    /**
     * isPrepayment is an int here, so a missing key reads as 0.
     */
    public int isPrepayment;
    public String productName;
    public String endDate;  //有效期到
    public List<RechargeData> data;

}
