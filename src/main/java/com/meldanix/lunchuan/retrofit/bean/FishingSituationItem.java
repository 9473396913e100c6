/*
 * One fishing report entry with a title, a time and a ship name, all strings bound from JSON.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FishingSituationItem implements Serializable {

    public String title; //标题
    public String createTime; //时间
    public String shipName; //船名

}
