/*
 * Single isLogout flag from JSON, which is false when the key is absent.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMACData {
    public boolean isLogout;
}
