package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FictionData implements Serializable {

    public String novelsId; //小说ID
    public String name; //小说作者
    public String iconUrl; //图片
    public String title; //名字
    public String label; //标签
    /**
     * Maps the capitalised key IsFinsh; without this annotation Jackson would look for isFinsh.
     */
    @JsonProperty("IsFinsh")
    public boolean isFinsh; //  是否连载结束 true结束 false 连载
    public String typeName; //小说类型
    public int status; //阅读状态 0未读  1已读
}
