/*
 * Id, date and message text of an SMS result, all read from JSON as strings.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendSmsData {
    public String id;
    public String date;
    public String msg;
}
