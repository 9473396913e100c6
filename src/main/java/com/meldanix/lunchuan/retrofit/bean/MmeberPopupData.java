/*
 * Holds one popup message from a JSON response. Jackson fills the public fields by name and skips
 * unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MmeberPopupData implements Serializable {
    /*   "popupId":"会员弹出框ID",
            "popupType":"弹出类型",（0单个消息、1多个消息、2多个消息+未读消息数量）
            "popupLable":"标签",
            "popupLableColor":"标签颜色",
            "title":"标题",
            "content":"内容",
            "htmlUrl":"链接",
            "urlType":"链接类型",（0链接、1跳转图文列表）
            "termofValidity":"有效期",
            "createTime":"阅读记录添加时间"*/

    public int popupId;
    /**
     * popupType and urlType are stored as raw ints, and the codes listed above are not checked
     * here, so unknown values pass through.
     */
    public int popupType;
    public String popupLable;
    public String popupLableColor;
    public String title;
    public String content;
    public String htmlUrl;
    public int urlType;
    public int termofValidity;
    public String createTime;

}
