package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)


public class DeliveryOrderData {
    public String date;//日期
    public int deliverType;//查询递送状态
    public String userNick;//商家名称
    public String QRCode;//电子票号
    public String pictures;//照片100*100
    public String address;//地址
    public int orderId;//订单Id
    public String receivingUser;//拒收人
    public String deliverTypeName;//递送状态名称
    public int alreadyHanded;//已递送
    public int pending;//接单
    public int rejectionCount;//拒收
    public String journalNumber;//流水号
    /**
     * A boolean here, while DeliverOrderDetailData reads cancelled as an int count.
     */
    public boolean cancelled;//取消
}
