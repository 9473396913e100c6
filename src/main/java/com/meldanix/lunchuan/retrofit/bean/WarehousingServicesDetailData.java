/*
 * Full warehouse detail, made of the list entry fields plus content and a contact name and phone.
 * The distance, stance, is a double.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WarehousingServicesDetailData {
    public String title;
    public String address;
    public String content;
    public String photo;
    //距离
    public double stance;
    public long wId;
    public String name;
    public String phone;
}
