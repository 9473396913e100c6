/*
 * Delivery order detail bound from JSON: the order header, the address, counts for the pending,
 * handed and cancelled states, and its line items. Public fields take JSON keys of the same
 * spelling, so QRCode needs that exact capitalisation; unknown keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliverOrderDetailData implements Serializable {
    public String name;//跟单人名称
    public String shopName;//商家名称
    public String fullAddress;//完整地址
    public String QRCode;//电子票号
    public String date;//下单时间
    public String phone;//电话
    public String remark;//备注
    public String pictures;//单据相片
    public int pending;//待接
    public int alreadyHanded;//需递送
    public int cancelled;//取消
    public String receivingUser;//拒收人名称
    public int rejectionCount; //拒收次数
    public String currentReceivingUser; //status 不传默认，如果状态为拒收传入实际递送人
    public int addressId;//地址ID
    public int orderId;
    public int times;//配送次数
    public String journalNumber;//流水号
    public String userNick;//客户名称

    public int deliverType;
    public int state;
    public String stateName;
    public String stateColor;
    public String createTime;
    public String address;//地址
    /**
     * Each element is bound through DeliverOrderDetailItem, which also ignores unknown keys.
     */
    public List<DeliverOrderDetailItem> orderItem;
    public int receivingUserId;
}
