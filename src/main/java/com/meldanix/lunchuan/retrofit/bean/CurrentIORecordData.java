/*
 * One transfer record whose time and flow amount are both kept as strings.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//活期理财出入记录
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentIORecordData {
    public String createTime;//时间

    public String flows;//转入（转出）流量
}
