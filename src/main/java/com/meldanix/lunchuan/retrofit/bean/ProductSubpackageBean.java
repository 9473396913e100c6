package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductSubpackageBean {

    /**
     * productItemId : 产品子项ID
     * packageName : 子套餐名称
     * price : 价格
     * discountPrice : 折扣价
     * flows : 流量点
     * cycle : 有效期
     */

    public void ProductSubpackageBean(){}


    public int productItemId;
    public double price;
    public double discountPrice;
    public double flows;
    public String name;//名称
    /**
     * cycle counts months, so a year is 12.
     */
    public int cycle; //多少月份
    public String remark; // demotion 推广期，阶梯，standard 标准期
    public String packageName; //套餐名称
    public boolean isDonationFlows; //是否赠送 流量
    /**
     * donationFlows is text, while isDonationFlows is the boolean flag.
     */
    public String donationFlows; //是否赠送 流量
    public int displaySequence;//排序
    public String termofValidityName;
}
