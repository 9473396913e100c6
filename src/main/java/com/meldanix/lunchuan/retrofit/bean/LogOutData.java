/*
 * Wraps the message text a logout response returns, and extra JSON keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogOutData {
    public String msg; //返回信息
}
