package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Each *Color field holds the display colour for the field it is named after, as the server sends
 * it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlowsOrderListData implements Serializable {

    /*
        {
            "orderId":"订单ID",
            "endTime":"使用截止日期",
            "packageName":"套餐名称",
            "flowsType":"流量类型",(按月/每日/固定)
            "flowsTypeColor":"流量类型颜色",
            "termofValidity":"有效期",
            "termofValidityColor":"有效期颜色",
            "state":"状态",(有效|3天内过期|已过期)
            "stateColor":"状态颜色",
            "residualFlows":"剩余流量",
            "residualFlowsColor":"剩余流量颜色",
            "usedFlows":"已用流量",
            "isDonation":"是否赠送流量",(是|否)
            "isDonationColor":"是否赠送流量颜色"
        }
     */

    public long orderId;
    /**
     * orderItemId and type are not in the sample above. They still bind by field name, like the
     * rest.
     */
    public int orderItemId;
    public String endTime;
    public String packageName;  //套餐名称
    public String flowsType;    //流量类型
    public String flowsTypeColor;  //流量类型颜色
    public String termofValidity;  //有效期
    public String termofValidityColor;  //有效期颜色
    public String state;   //状态
    public String stateColor;   //状态颜色
    public String residualFlows;  //剩余流量
    public String residualFlowsColor;   //剩余流量颜色
    public String usedFlows;  //已用流量
    public String isDonation;  //是否赠送流量
    public String isDonationColor;  //是否赠送流量颜色
    /* "startTime":"开始日期"*/
    public String startTime;
    public int type; //if type=1 Flows else if type=0 packages

}
