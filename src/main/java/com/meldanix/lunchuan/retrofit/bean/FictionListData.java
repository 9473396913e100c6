/*
 * One chapter entry of a novel's chapter list; its id, title and update time are all strings.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

//小说
@JsonIgnoreProperties(ignoreUnknown = true)
public class FictionListData implements Serializable {
    public String chapterId; // 章节Id
    public String title; //章节标题
    public String updateTime; //更新日期
}
