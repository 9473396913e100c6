/*
 * Article list entry bound from JSON. Its public fields keep capitalised names, so each JSON key
 * must match a field's spelling exactly, and unknown keys are ignored. It also carries a selection
 * flag and a view type that a multi-type list adapter reads.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseDetilListData implements Serializable, MultiItemEntity {


    /**
     * IconUrl : /uploads/ueditor/jsp/upload/image/20190515/1557913024178092.jpg
     * IconUrl1 :
     * Title : 调整渔业产业结构的四项举措
     * Summary : 农业农村部观点：调整渔业产业结构的四项举措
     * Id : 201905153281
     * PCategoryName : 经济渔业
     * AddDates : 2019-05-15 17:37
     * PCategoryId : 1998
     * MediaUrl :
     * CategoryName : 经济渔业
     * Type : 1
     * IconUrl2 :
     * CategoryId : 1999
     * AddDate : 2019-05-15
     * NextChapter : <a href='/Community/Articles/ArticleContent.aspx?Type=1&Id=201904155428'>下一篇：抓捕！非法捕捞渔船违法事实清楚</a>
     * LastChapter : <a href='/Community/Articles/ArticleContent.aspx?Type=1&Id=201904155429'>上一篇：&quot;伏季休渔&quot;政策十年间......</a>
     */

    public String IconUrl;
    public String IconUrl1;
    public String Title;
    public String Summary;
    /**
     * Kept as a string; an id like the sample 201905153281 is larger than the int maximum of
     * 2147483647.
     */
    public String Id;
    public String PCategoryName;
    public String AddDates;
    public int PCategoryId;
    public String MediaUrl;
    public String CategoryName;
    public int Type;
    public String Author;
    public String IconUrl2;
    public String CategoryId;
    public String AddDate;
    /**
     * NextChapter and LastChapter hold HTML anchor markup, not bare ids, as the sample above
     * shows.
     */
    public String NextChapter;
    public String LastChapter;
    public String ContentUrls;
    public String Label;
    public String Abstract;
    public String FilesCount;

    public String TitleUrl;


    public boolean isSelect;
    /**
     * Stays 0 until setItemType is called; getItemType hands this value to the list adapter as the
     * view type.
     */
    private int itemType = 0;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
