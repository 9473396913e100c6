/*
 * Holds a flow summary and the matching order list from a JSON response. Jackson fills the public
 * fields and skips unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Describe:冻结流量
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlowsOrderListBaseData implements Serializable {
    public String totalFlows; //套餐总流量
    public String availableFlows;  //可用流量
    public String loginTime;   //记录统计时间
    /**
     * Each element is one order row, and the field stays null if the key is absent.
     */
    public ArrayList<FlowsOrderListData> flowsOrderList;
}
