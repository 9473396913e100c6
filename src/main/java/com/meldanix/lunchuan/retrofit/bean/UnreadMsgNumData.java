/*
 * Three unread counts read from Type1 to Type3, and missing keys give 0.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnreadMsgNumData {
    public int Type1;
    public int Type2;
    public int Type3;
}
