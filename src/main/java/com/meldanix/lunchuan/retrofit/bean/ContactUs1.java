/*
 * One contact card that Jackson fills through its setters: a name, two portrait images, a WeiXin
 * id and a WeiXin URL. Each property name comes from its setter, so setHeadPortrait1 reads the key
 * headPortrait1 and setWeiXinUrl reads weiXinUrl; unknown keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactUs1 {
    /**
     * A key missing from the JSON leaves its field null, because no setter is called for it.
     */
    private String name;
    private String headPortrait;
    private String headPortrait1;
    private String weiXin;
    private String weiXinUrl;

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

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public void setWeiXinUrl(String weiXinUrl) {
        this.weiXinUrl = weiXinUrl;
    }

    public String getWeiXinUrl() {
        return weiXinUrl;
    }

}
