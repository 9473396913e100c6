/*
 * Article detail bound from JSON, with like and dislike counters, unlock flags, a nested list of
 * comments and a video entry that reuses TwoListData.VideoData. Each public field takes the JSON
 * key of the same spelling, including the is-prefixed booleans and giveThumbs_upCount.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleDetailData implements Serializable {
    public String articlesId; //文章Id

    public String title; // 标题

    public String content; // 内容

    public String addDate; // 添加时间

    public String addDates; //添加时间带时分

    public String url; //链接

    public String iconUrl; // 图片url

    public boolean isComment; // 是否解锁评论

    public boolean isComplaints; // 是否解锁投诉和建议

    public boolean isThumds; // 是否点赞或踩

    public int giveThumbs_upCount; // 点赞数

    public int invertedThumbsCount; // 点踩数

    /**
     * Each element is bound through the nested CommentData type below, which also skips unknown
     * keys.
     */
    public List<CommentData> comments; //评论列表

    public TwoListData.VideoData videos;

    public String code;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CommentData implements Serializable {
        public String commentId; //评论Id

        public String path; //头像

        public String photo; //昵称

        public String nick; //成员昵称

        public String addDates; //添加时间

        public String remark; //评论

        public String createTime; // 添加时间
    }
}
