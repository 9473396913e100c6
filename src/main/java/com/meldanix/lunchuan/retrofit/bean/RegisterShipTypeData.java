/*
 * Ship type option read from JSON by its lowercase field names, with unknown keys ignored.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterShipTypeData implements Serializable {
    public String text;
    public int value;
    public boolean selected;
}
