/*
 * Holds the detail of one quote from JSON. content is kept as the markup string sent, and unknown
 * keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuotesPriceDetailData {

    /**
     * title : 服务商报价
     * createTime : 2019-02-13
     * iconUrl : 图片地址
     * content : <p>ddddddddd</p>
     * Id : 1
     */

    public String title;
    public String createTime;
    public String iconUrl;
    public String content;
    /**
     * Id is a String bound to the capitalized key Id.
     */
    public String Id;  //报价单ID，（传0查询流量赠送报价，传具体ID，传大于0的ID查询其ID的报价单内容）
}
