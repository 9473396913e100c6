/*
 * Wraps one photo URL for a submitted request's JSON. The no-argument constructor lets Jackson
 * build it, and the other one sets the URL directly.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Describe:提交申请图片对象的json
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoUrlBaseData implements Serializable {

    public String photoUrl;


    public PhotoUrlBaseData(){}

    public PhotoUrlBaseData(String photoUrl){
        this.photoUrl = photoUrl;
    }

}
