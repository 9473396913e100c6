/*
 * User grade rate, read from JSON as a String rather than a number.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserGraderRateData {
    public String rate;
}
