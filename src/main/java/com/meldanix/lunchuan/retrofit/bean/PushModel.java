package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * description: 推送消息类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushModel implements Serializable {
    public String ID;  //推送的ID
    public String callednumber; //接收方的SIP
    public String callingnumber; //呼叫人的SIP
    public String sendTime; //更新故障的时间
    /**
     * ID and id bind from keys that differ only in case, and they are separate fields.
     */
    public String id;
    public String title;
    public long timestamp;
    public int pushType; //推送类型
//    推送类型 1 接受呼叫
//            2 正在通话
//            3 结束呼叫（不论是主动结束还是对方拒绝还是未接 或者正常结束）
    public String registrationId;  //当前极光推送id
}
