/*
 * Pairs an order count with a list of orders and ignores unknown JSON keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderCountData {


    /**
     * count : 2
     * orders : [{"orderId":54,"amount":1,"rate":1,"orderType":0,"productName":"产品名称","lastUpdateDate":"2019-09-10T09:05:39.26"}]
     */

    public int count;
    /**
     * count comes from the response and is not derived from the size of this list.
     */
    public List<DeliveryOrderData> orders;
}
