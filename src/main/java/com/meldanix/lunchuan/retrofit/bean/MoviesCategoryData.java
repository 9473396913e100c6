/*
 * Describes one video category from JSON. name is bound to the categoryName key for both Jackson
 * and Gson, and Jackson ignores unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Describe:影视分类列表
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoviesCategoryData {

   /*
            "categoryId":"分类ID",
            "categoryName":"分类名称",
            "iconUrl":"链接",
            "sql":"搜索参数",
            "sql1":"二级分类json url",
            "type":"数据来源",(1数据中心 2单易影视)
            "displaySequence":"排序",
            "isDisable":"是否禁用"
   */

    //1,9,7,8这写类型分别表示，电影，连续剧，动漫，综艺

    @JsonProperty("categoryName")
    @SerializedName(value = "categoryName")
    public String name;

    /**
     * categoryId is a String, so the id comes through as text even when the server sends a number.
     */
    @JsonProperty("categoryId")
    public String categoryId;


    public String sql1;  //二级分类Json的地址
    public String sql;  //这个是当前一级分类搜索参数
    /**
     * type is a raw int and is not checked against the listed sources.
     */
    public int type;
    public String isDisable;

    @JsonProperty("displaySequence")
    public int displaySequence;

}
