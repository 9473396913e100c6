/*
 * A second contact card shape, also filled through its setters, with a phone number where
 * ContactUs1 has a WeiXin URL. Property names follow the setters, so setPhone reads the key phone.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactUs2 {
    private String name;
    private String headPortrait;
    private String headPortrait1;
    /**
     * Null when the JSON has no phone key, because no setter runs for an absent key.
     */
    private String phone;
    private String weiXin;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getHeadPortrait1() {
        return headPortrait1;
    }

    public void setHeadPortrait1(String headPortrait1) {
        this.headPortrait1 = headPortrait1;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

}
