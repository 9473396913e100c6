package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)


public class FisheryDetailsData {

    public int fishCatchId;//id
    public int userId;
    public String stateName;//状态名称
    public String shipName;//渔船名称
    public String completionTime;//完成时间
    public int state;//状态
    public String remarks;//备注
    public String productName;//产品名称
    public String stateColor;//状态色值
    /**
     * Weights are Strings here but doubles in DeliverOrderDetailItem, so parse before arithmetic.
     */
    public String totalWeight;//重量
    public String types;//类型（最低价最低重量）
    public String rejectionType;//拒收理由
    /**
     * Null, not empty, when the key is absent.
     */
    public List<PhotoUrlBaseData> rejectionImg;//拒收图片
    public String receivingUserName;//拒收人
    public String receivingGoodsRemarks;//拒收人备注
    public String name;//成员昵称
    public String userName;//成员名称

    public String shopName;

    public String journalNumberItem;//流水号
    public String journalNumber;
    public String createTime;//创建日期
    /**
     * Null when the server omits it.
     */
    public String actualTotalWeight;//实际交易重量（高于原始单是才会有）
}
