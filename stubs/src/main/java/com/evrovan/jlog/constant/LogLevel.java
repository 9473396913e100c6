// Stand-in for the evrovan JLog logger (not served by any registry): only the members this app calls.
package com.evrovan.jlog.constant;

import android.util.Log;

public enum LogLevel {
    DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
