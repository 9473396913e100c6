/*
 * Carries one remark string from JSON, and other keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemarkData implements Serializable {
    public String remark;
}
