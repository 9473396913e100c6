/*
 * One SMS entry with sender name, phone number, content and send time, all as strings.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsGroupData {
    public String senderName;
    public String phone;
    public String content;
    public String sendTime;
}
