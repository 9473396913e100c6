/*
 * One pushed message parsed from JSON. Jackson binds each capitalized field to a key of the same
 * name and skips unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MsgListData implements Serializable {
    public int PushMessageId;
    public String Title;
    public String Content;
    public String CreateTime;
    public boolean IsRead;  //返回字段，判断是否已读，已读的显示字体颜色
}
