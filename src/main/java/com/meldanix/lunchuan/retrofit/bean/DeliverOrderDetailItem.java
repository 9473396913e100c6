/*
 * One line item of a delivery order, holding its product, its recorded and actual weights, and the
 * state name and colour sent by the server.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)


public class DeliverOrderDetailItem implements Serializable {

    public int orderItemId;
    public String userName;
    public String productName;
    public String QRCodeItem;//电子票号
    /**
     * Separate from totalWeight; each stays 0.0 when its key is absent.
     */
    public double actualTotalWeight;//实际交易重量
    public double totalWeight;//重量
    public String types;//类型（最低价最低重量）
    public String completionTime;//时间
    public int state;//状态
    public String stateColor;//状态色值
    public String stateName;//状态名称
    public String journalNumberItem;//流水号
    public String pictures;
}
