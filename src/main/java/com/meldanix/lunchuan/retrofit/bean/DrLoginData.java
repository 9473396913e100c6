/*
 * Minimal response that holds a string code and a message; other JSON keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DrLoginData implements Serializable {
    public String code;
    public String msg;

}
