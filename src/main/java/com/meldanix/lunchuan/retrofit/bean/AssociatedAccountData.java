/*
 * Linked-account entry bound from JSON, plus a selection flag kept on the object.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

//获取关联账户
@JsonIgnoreProperties(ignoreUnknown = true)


public class AssociatedAccountData {
    public int linkageId;  //设备id
    public String shipName;//渔船名称
    public String userName; //设备序列号
    public String userNick; //成员昵称
    /**
     * The field is private and exposed through isChecked() and setChecked(), so Jackson treats it
     * as the property named checked, not isChecked.
     */
    private boolean isChecked;//是否选中
    public int userId;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
