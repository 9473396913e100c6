package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotesPriceData {

    /**
     * serviceId : 报价ID
     * title : 标题
     * createTime : 上传日期
     * isRead : 0有效1已读
     * iconUrl : 图片地址
     */
    public String serviceId;
    public String title;
    public String createTime;
    /**
     * isRead appears in the sample above but has no field, so it is dropped when parsing.
     */
    public String iconUrl;
}
