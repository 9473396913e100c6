/*
 * Represents one list row built from article-style JSON, where Jackson fills the T_ fields and
 * drops unknown keys. It also implements MultiItemEntity, so a multi-type adapter calls
 * getItemType to pick the row layout; that type starts at 0 and changes only through setItemType.
 * isSelect carries selection state alongside the data. Most fields are public and also have a
 * getter and setter, so direct access and accessor calls read and write the same storage.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Serializable, so a whole row can go through Java serialization; every field here is a primitive
 * or a String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MainContentModel implements Serializable, MultiItemEntity {

    /**
     * It is private but has a public setter, so Jackson can fill it from an itemType key;
     * otherwise it stays 0 until code calls setItemType.
     */
    private int itemType = 0;

    /**
     * Selection flag for the row, false until something sets it.
     */
    public boolean isSelect;  //是否选中

    /**
     * Returns whatever setItemType last stored, with no derivation, so a row that was never set
     * reports type 0.
     */
    @Override
    public int getItemType() {
        //状态布局，可能包含 分类（正在维护：通用商业航运电台）
        // / 上面 tab,一般电台信息  状态布局 下面线路 或者上面 tab 下面电台留声机（通用电台）包含  1 2  3  3 种类型
        return itemType;
    }

    /**
     * There is no range check, and any int is stored as given.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * T_Id : 9
     * T_Title : 新闻测试8
     * T_ChannelId : 17
     * T_PcategoryId : 0
     * T_PcategoryName : 一线国际资讯
     * T_CategoryId : 13
     * T_CategoryName : 亚太地区
     * T_Title1 : 科学出版社销售额下滑至3279万元 报告期净利润跌63%
     * T_Type : 0
     * T_Author : 科学出版社是中国最大的综合性科技出版机构，该社始创于1954年，所出版的...
     * T_EditDate : 2017-06-25 17:24
     * T_Abstract : 改成超链接
     * T_TitleUrl : http://www.baidu.com
     * T_IsDefault : 0
     * T_CategoryName : 首页
     * T_OrderNum : 1
     * T_Label : 1
     * T_EditTime : 2017-06-25 17:24
     * T_ImgType : 0
     * T_IsHot : 1
     * T_ContentUrls : ["/Uploads/article/2017-06-25/5950c2aff41c7.jpg"]
     * T_MediaUrl : []
     */

    public String T_Title;
    /**
     * Category ids are ints, so a missing key decodes to 0, which cannot be told apart from a real
     * id of 0.
     */
    public int T_PcategoryId;
    public String T_PcategoryName;
    public int T_CategoryId;
    /**
     * The sample above lists T_CategoryName twice, but it maps to this single field, so a response
     * carrying the key twice leaves only one value here.
     */
    public String T_CategoryName;
    public String T_Title1;
    public String T_Author;
    public String T_Summary;
    public String T_TitleUrl;
    public int T_IsDefault;
    public String T_Label;
    public int T_Id;
    public int T_ChannelId;
    /**
     * The edit date and the edit time are kept as the raw strings from the response, and nothing
     * in this class parses them.
     */
    public String T_EditDate;
    public String T_Abstract;
    public int T_Type;
    public String T_EditTime;
    /**
     * T_IsHot and T_ImgType are ints rather than booleans or enums, so whatever value the server
     * sends is stored unchecked.
     */
    public int T_IsHot;
    public int T_ImgType;
    /**
     * T_Count1 has no accessor, so code reaches it only through the public field.
     */
    public int T_Count1;
    public String T_IconUrl;

    /**
     * T_IsFinsh is the same: Jackson sets it from a matching key, and it is read only as a field.
     */
    public boolean T_IsFinsh;
    public String T_ContentUrls;
    public String T_MediaUrl;
    /**
     * T_OrderNum is only stored here, and this class orders or compares nothing by it.
     */
    public int T_OrderNum;

    /**
     * The setters below assign straight to the public fields with no checks, so null strings and
     * any int are stored as given.
     */
    public void setT_Title(String T_Title) {
        this.T_Title = T_Title;
    }

    public String getT_Title() {
        return T_Title;
    }

    public void setT_PcategoryId(int T_PcategoryId) {
        this.T_PcategoryId = T_PcategoryId;
    }

    public int getT_PcategoryId() {
        return T_PcategoryId;
    }

    public void setT_PcategoryName(String T_PcategoryName) {
        this.T_PcategoryName = T_PcategoryName;
    }

    public String getT_PcategoryName() {
        return T_PcategoryName;
    }

    public void setT_CategoryId(int T_CategoryId) {
        this.T_CategoryId = T_CategoryId;
    }

    public int getT_CategoryId() {
        return T_CategoryId;
    }

    public void setT_Title1(String T_Title1) {
        this.T_Title1 = T_Title1;
    }

    public String getT_Title1() {
        return T_Title1;
    }

    public void setT_Author(String T_Author) {
        this.T_Author = T_Author;
    }

    public String getT_Author() {
        return T_Author;
    }

    public void setT_Summary(String T_Summary) {
        this.T_Summary = T_Summary;
    }

    public String getT_Summary() {
        return T_Summary;
    }

    public void setT_TitleUrl(String T_TitleUrl) {
        this.T_TitleUrl = T_TitleUrl;
    }

    public String getT_TitleUrl() {
        return T_TitleUrl;
    }

    public void setT_IsDefault(int T_IsDefault) {
        this.T_IsDefault = T_IsDefault;
    }

    public int getT_IsDefault() {
        return T_IsDefault;
    }

    public void setT_CategoryName(String T_CategoryName) {
        this.T_CategoryName = T_CategoryName;
    }

    public String getT_CategoryName() {
        return T_CategoryName;
    }

    public void setT_OrderNum(int T_OrderNum) {
        this.T_OrderNum = T_OrderNum;
    }

    public int getT_OrderNum() {
        return T_OrderNum;
    }

    public void setT_Label(String T_Label) {
        this.T_Label = T_Label;
    }

    public String getT_Label() {
        return T_Label;
    }

    public void setT_Id(int T_Id) {
        this.T_Id = T_Id;
    }

    public int getT_Id() {
        return T_Id;
    }

    public void setT_ChannelId(int T_ChannelId) {
        this.T_ChannelId = T_ChannelId;
    }

    public int getT_ChannelId() {
        return T_ChannelId;
    }

    public void setT_EditDate(String T_EditDate) {
        this.T_EditDate = T_EditDate;
    }

    public String getT_EditDate() {
        return T_EditDate;
    }

    public void setT_Abstract(String T_Abstract) {
        this.T_Abstract = T_Abstract;
    }

    public String getT_Abstract() {
        return T_Abstract;
    }

    public void setT_Type(int T_Type) {
        this.T_Type = T_Type;
    }

    public int getT_Type() {
        return T_Type;
    }

    public void setT_EditTime(String T_EditTime) {
        this.T_EditTime = T_EditTime;
    }

    public String getT_EditTime() {
        return T_EditTime;
    }

    public void setT_IsHot(int T_IsHot) {
        this.T_IsHot = T_IsHot;
    }

    public int getT_IsHot() {
        return T_IsHot;
    }

    public void setT_ImgType(int T_ImgType) {
        this.T_ImgType = T_ImgType;
    }

    public int getT_ImgType() {
        return T_ImgType;
    }


    public String getT_IconUrl() {
        return T_IconUrl;
    }

    public void setT_IconUrl(String T_IconUrl) {
        this.T_IconUrl = T_IconUrl;
    }

    public String getT_ContentUrls() {
        return T_ContentUrls;
    }

    public void setT_ContentUrls(String T_ContentUrls) {
        this.T_ContentUrls = T_ContentUrls;
    }

    public String getT_MediaUrl() {
        return T_MediaUrl;
    }

    public void setT_MediaUrl(String T_MediaUrl) {
        this.T_MediaUrl = T_MediaUrl;
    }

    /**
     * Under bean naming, isSelect() and setSelect form a property named select, separate from the
     * public field named isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
