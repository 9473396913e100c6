/*
 * Content item read from JSON and shown in a multi-type list. The T_-prefixed fields come from the
 * server, while itemType and isSelect are local state that list code reads and sets. Unknown JSON
 * keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubContentModel implements Serializable, MultiItemEntity {

    public String T_SubId;
    public int T_Id;
    public String T_Title;
    public String T_Summary;
    public String T_IconUrl;
    public String T_ContentUrls;
    public int T_OrderNum;
    public String T_EditDate;
    public String T_EditTime;
    public String T_IsNew;
    public String T_SetNumbers;

    /**
     * Not part of the JSON. It starts at 0, so every item shares one view type until setItemType
     * gives it another.
     */
    private int itemType = 0;
    public boolean isSelect;//本地属性列表是否被选中

    /**
     * A multi-item list adapter calls this to choose the layout for each row, so set the type
     * before the item is bound.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The only way to change the view type. Give it a value the adapter has a layout registered
     * for.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public String getT_SubId() {
        return T_SubId;
    }

    public void setT_SubId(String T_SubId) {
        this.T_SubId = T_SubId;
    }

    public int getT_Id() {
        return T_Id;
    }

    public void setT_Id(int T_Id) {
        this.T_Id = T_Id;
    }

    public String getT_Title() {
        return T_Title;
    }

    public void setT_Title(String T_Title) {
        this.T_Title = T_Title;
    }

    public String getT_Summary() {
        return T_Summary;
    }

    public void setT_Summary(String T_Summary) {
        this.T_Summary = T_Summary;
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

    public int getT_OrderNum() {
        return T_OrderNum;
    }

    public void setT_OrderNum(int T_OrderNum) {
        this.T_OrderNum = T_OrderNum;
    }

    public String getT_EditDate() {
        return T_EditDate;
    }

    public void setT_EditDate(String T_EditDate) {
        this.T_EditDate = T_EditDate;
    }

    public String getT_EditTime() {
        return T_EditTime;
    }

    public void setT_EditTime(String T_EditTime) {
        this.T_EditTime = T_EditTime;
    }

    public String getT_IsNew() {
        return T_IsNew;
    }

    public void setT_IsNew(String T_IsNew) {
        this.T_IsNew = T_IsNew;
    }

    /**
     * isSelect is local list state. This getter and setSelect read and write the same public field
     * that the list checks.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * T_SetNumbers, like T_IsNew and the edit date and time, is kept as a String, so callers must
     * parse any count it holds.
     */
    public String getT_SetNumbers() {
        return T_SetNumbers;
    }

    public void setT_SetNumbers(String t_SetNumbers) {
        T_SetNumbers = t_SetNumbers;
    }
}
