/*
 * One article in a list as Jackson binds it from JSON: each JSON key fills the public field of the
 * same spelling, including isRead, and unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityListItem implements Serializable {

    public int articleId; //文章Id
    public String title; //文章标题
    public String iconUrl; //文章封面
    public String titleUrl; //文章标题图
    public String createTime; //添加时间
    public int total; //总流量
    public boolean isRead; //是否已读

}
