/*
 * Detail of one service order as read from JSON. Every field, including the prices and times, is
 * kept as a String, so any arithmetic or date handling must parse the value first.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerOrderDetailsData implements Serializable {
    public String productName;
    public String price;
    //服务期限
    public String termofValidity;
    //会员价格
    public String discountPrice;
    //原价
    public String originalPrice;
    //订单编号
    public String serialNumber;
    //支付时间
    public String payTime;
    //创建时间
    public String createTime;
    //支付方式
    public String payType;
    //用户名
    public String userName;
    //用户等级
    public String memberRate;
    //订单状态
    public String state;
    //订单状态色值1-待支付(橙色)，2-审核中(蓝色)，3-完成(绿色)，4-取消(红色)，
    public String stateColor;
}
