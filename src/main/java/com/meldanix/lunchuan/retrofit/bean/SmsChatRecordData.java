/*
 * A chat thread with one contact name and its messages, each with content, send time, a sent flag
 * and a string id.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsChatRecordData {
    public String name;
    public List<MessageBean> message;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MessageBean {
        public String content;
        public String sendTime;
        //是否已发送
        public boolean isSendOut;
        //消息id
        public String id;
    }
}
