/*
 * One article or video entry in a feed, read from JSON with keys such as Id, Content and IconUrl
 * mapped onto lowercase fields. The thumbs up, thumbs down, share and comment counts land in like,
 * unlike, share and comment. Type selects the card layout, and videos arrive as a list of nested
 * VideoData items.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TwoListData implements Serializable {
    @JsonProperty("Id")
    public String id;
    @JsonProperty("Content")
    public String content;
    @JsonProperty("IconUrl")
    public String iconUrl;
    @JsonProperty("IconUrl1")
    public String iconUrl1;
    @JsonProperty("IconUrl2")
    public String iconUrl2;
    public String title;
    public String addDates;
    /**
     * The attachment element type is left open, so Jackson fills this list with generic maps or
     * plain values rather than typed objects.
     */
    public List<?> Article_Attach;
    @JsonProperty("Article_Video")
    public List<VideoData> video;
    @JsonProperty("giveThumbs_upCount")
    public int like;
    @JsonProperty("invertedThumbsCount")
    public int unlike;
    @JsonProperty("shareCount")
    public int share;
    @JsonProperty("commentCount")
    public int comment;
    public String titleUrl;
    //是否是置顶
    public boolean isSetTop;

    //是否点赞
    public boolean isThumds;
    //是否投诉
    public boolean isComplaints;
    public String addDate;
    //1大图，--2纯文章或纯视频，3多图 4左右图
    public int Type;

    /**
     * One video of the entry, with its size and id as longs and its two date values kept as
     * strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class VideoData implements Serializable{
        @JsonProperty("Name")
        public String name;
        public String path;
        @JsonProperty("AddDate")
        public String addDate;
        public long size;
        public String VideoExt;
        public long VideoId;
        @JsonProperty("AddDates")
        public String addDates;
    }

}
