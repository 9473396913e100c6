/*
 * State of one subscription category from JSON. The state, subscription flag, count and start and
 * end times arrive as Strings, while disable and ishaveRecord are booleans and flows is a double.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscribeData {
    public String state;
    public String categoryId;
    public String isSubscription;
    public String endTime;
    public String content;
    public String iconUrl;
    public boolean disable;
    public double flows;
    public String name;
    public boolean ishaveRecord;
    public String subscribeCount;
    public String startTime;
    public String updateTime;
}
