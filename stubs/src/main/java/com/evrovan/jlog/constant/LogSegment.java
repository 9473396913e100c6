// Stand-in for the evrovan JLog logger (not served by any registry): only the members this app calls.
package com.evrovan.jlog.constant;

/** How long one log file covers. */
public enum LogSegment {
    TWENTY_FOUR_HOURS(24);

    public final int hours;

    LogSegment(int hours) {
        this.hours = hours;
    }
}
