package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RechargeRecordData {

    /*
         {
            "orderId":订单ID,
            "productName":"套餐名称",
            "termofValidity":"有效期",
            "flows":"金额",
            "createTime":"申请日期",
            "flowsType":"交易类型",(1：申请2：审核通过3：审核拒绝)
            "isDonation":"是否赠送流量",(是|否)
            "payType":"充值类型",(1:微信（宇普码）2：支付宝（宇普码）3：微信（官方）)
            "price":"价格",
            "phone":"电话"//有的是用户名
        }
     */

    public int orderId;
    public String phone;    //电话
    public String productName;  //套餐名称
    public String termofValidity;  //有效期
    public double flows;  //金额
    public String createTime;  //申请日期
    /**
     * flowsType is text although the sample gives numeric codes 1 to 3, so compare it as a string.
     */
    public String flowsType;  //交易类型
    public String isDonation;  //是否赠送流量
    /**
     * payType is an int code, 1 to 3 in the sample above.
     */
    public int payType;   //充值类型
    public double price;  //价格
    public int type;  //0-订靠化酶 1-流量账户
}
