/*
 * One selectable receiving user from JSON, with a checked flag for list selection. The public
 * fields and their accessors read the same storage.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)  //通上次的账号超管数据
public class ReceivingUserData implements Serializable {

    /**
     * An int id, so a missing key yields 0.
     */
    public int receivingUserId;
    public  String userName;
    public   String userNick;
    public   String shipName; //线路
    /**
     * Defaults to false when the key is absent from the response.
     */
    public   boolean isChecked;

    public int getReceivingUserId() {
        return receivingUserId;
    }

    public void setReceivingUserId(int receivingUserId) {
        this.receivingUserId = receivingUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    /**
     * isChecked() and setChecked expose the flag as a bean property named checked, while the
     * public field is named isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
