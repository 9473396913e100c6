package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductListItemBean implements Serializable {

    /**
     * productItemId : 产品子项ID
     * flows : 流量
     * flowsName : 8点
     * accountFlowsName : 1创建账号  //创建账号/允许创建账号
     * accountFlowsName1 ： 蓝光点属性显示几月//几月
     * accountCount : 1     //账号数量    //账号多开基数
     * sonAccount :   0     是否显示多账号子账号等等   0-关闭子账号功能，-1开启子账号功能）
     * mainAccount :  0        0-关闭主账号开关，1-开启主账号开关
     * accountTermofValidity : 1     //账号有效期基数  1个月
     * -> donationFlows : 赠送流量0
     * -> accountPrice : 金额
     * -> discountPrice : 4.00 USD元 //获取币种名称   确定是不显示
     * remark : 备注
     * -> termofValidityName : 5年
     * -> termofValidityName1 : 1个月 （包月）
     * priorityss : 蓝光点-套餐名称
     * isDonationFlows: 是否有赠送流量：(false-无赠送，true-有赠送)
     */

    public void ProductListItemBean(){}


    /**
     * All numeric fields here are int except price, so only price can hold a fractional value.
     */
    public  int productItemId;
    public  int discountPrice;
    public String donationFlows;
    public  int accountTermofValidity;
    public  int flows;
    public String flowsName;  //点数标签
    public String accountFlowsName;  //非蓝光点属性显示，标签   几个账号
    public String accountFlowsName1; //蓝光点  账号点属性显示  最后有 月
    /**
     * accountCount and accountTermofValidity are per-unit bases. For example, accountCount 1 with
     * validity 1 means one account for one month.
     */
    public  int accountCount; //账号基数
    public  int sonAccount;  //设置子账号开关
    public  int mainAccount; //主账号开关
    public String remark; //备注
    public  int termofValidity;  //可选开通月份 月卡,套餐
    public String termofValidityName;  //可选开通月份名称  1月卡
    public String termofValidityName1; //可选开通月份名称   1个月 （包月）
    public  int priorityss; //蓝光点 优先级 套餐
    public  double price; //炊具总额
    /**
     * isDonationFlows says whether donationFlows applies. donationFlows itself stays text.
     */
    public boolean isDonationFlows;  //是否有赠送流量

    /**
     * productId is not in the sample above. It binds by name like the others.
     */
    public int productId;  //产品ID
}
