package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayData {

    /**
     * partnerid : 商家id
     * prepayid : 预订单编号
     * package : Sign=WXPay
     * noncestr : 随机字符串
     */

    @JsonProperty("partnerid")
    public String partnerid; //商家id
    @JsonProperty("prepayid")
    public String prepayid;  //预订单编号
    /**
     * package is a Java keyword, so the field is named packageX and the annotation keeps the JSON
     * key as package.
     */
    @JsonProperty("package")
    public String packageX;  //签名， Sign=WXPay
    public String noncestr; //随机字符串
    public String appid;
    public int timestamp;
    public String sign;   //     "sign":"服务器返回的签名",
}
