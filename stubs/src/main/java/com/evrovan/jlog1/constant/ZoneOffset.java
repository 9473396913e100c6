// Stand-in for the evrovan JLog logger (not served by any registry): only the members this app calls.
package com.evrovan.jlog1.constant;

/** The time zone of the log's time stamps and file segments. */
public enum ZoneOffset {
    P0800("GMT+08:00");

    public final String timeZoneId;

    ZoneOffset(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
