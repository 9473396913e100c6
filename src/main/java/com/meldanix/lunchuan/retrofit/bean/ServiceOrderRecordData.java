/*
 * Row of a service order history list, where prices and dates stay as Strings and the order id is
 * an int.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceOrderRecordData {
    public String createTime;
    public String productName;
    public String discountPrice;
    public int orderId;
    public String termofValidity;
}
