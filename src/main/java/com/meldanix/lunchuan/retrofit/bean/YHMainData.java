/*
 * Summary for a main screen, with order, catch and unfinished counts, the user name, a linkage
 * flag with its id, and the list of unfinished delivery orders.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YHMainData {
    public int orderCount;
    public int fishCatchCount;
    public int unfinishedCount;
    public String userName;
    public boolean isLinkage;
    public int linkageId;
    //未完成订单列表
    public List<DeliveryOrderData> unfinishedList;
}
