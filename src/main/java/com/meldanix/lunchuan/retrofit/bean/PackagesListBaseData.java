package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:套餐订购
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PackagesListBaseData implements Serializable {

    /*
           "productId":"产品ID",
            "productName":"产品名称",
            "flows":"流量点",
            "rate":"费率",
            "userNick":"用户昵称",
            "amount":"金额",
            "shipName":"账号",
            "accountList": [{
        "accountId":"账号ID",
        "accountName":"账号",
        "accountRemark":"账号备注"
    }
],
            "productList": [{
        "productItemId":"产品子项ID",
        "flows": "流量",
        "flowsName": "8点",
        "accountFlowsName": "1创建账号",  （蓝光点属性显示用）
        "accountCount": 1，（蓝光点属性-创建账号数量，普通点属性-0）
        "sonAccount": "0"，（0-关闭子账号功能，-1开启子账号功能）
        "mainAccount":"0"，（0-关闭主账号开关，1-开启主账号开关）
        "accountTermofValidity":"1创建账号有效期"，（显示用）
        "donationFlows": "赠送流量",
        "isDonationFlows": "true"（是否赠送流量）
        "price": "金额",
        "discountPrice": "4.00 USD元",
        "remark": "备注",
        "termofValidityName": "5年",
        "termofValidityName1": "1个月 （包月）",
        "priorityss":"蓝光点套餐名称"
    }
 ]
     */

    public String productName;
    /**
     * isPrepayment is a boolean here, while RechargeData1 carries the same name as an int.
     */
    public boolean isPrepayment; //是否显示预付款
    public double flows; //流量点
    public double rate;
    public String userNick;
    public double amount;
    public String shipName;
    public String endDate;  //有效时间
    /**
     * isSelect is not among the sample keys above. It stays false unless the JSON or the client
     * sets it.
     */
    public boolean isSelect;


    //显示app需求字段
    public String userFlowsRemark; //余额点备注
    public String openShipName;  //已开放线路
    public int productId;
    /**
     * productList entries follow the productList shape in the sample above.
     */
    public List<ProductListItemBean> productList;
    /**
     * Either list is null when its key is absent, so check it before iterating.
     */
    public List<PackageListItemBean> packageList;

    public void PackagesListBaseData() {}
}
