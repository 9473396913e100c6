/*
 * Wharf id and name pair read from JSON. It is Serializable, and unknown keys are ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WharfData implements Serializable {
    public int wharfId;
    public String wharfName;
}
