/*
 * One recent call entry read from JSON, with its times kept as text and unknown keys ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NearlyCallData implements Serializable {

    public String senderName;
    public String phone;
    public String sendTime;
    public boolean isSendOut; //开始时间开始：已结束，结束：正在振动中

}
