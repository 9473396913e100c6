// Stand-in for the evrovan JLog logger (not served by any registry): only the members this app calls.
// The second copy of the logger that the auth SDK names: its own settings, written through com.evrovan.jlog's.
package com.evrovan.jlog1;

import android.content.Context;

import com.evrovan.jlog1.constant.LogLevel;
import com.evrovan.jlog1.constant.LogSegment;
import com.evrovan.jlog1.constant.ZoneOffset;

import java.util.ArrayList;
import java.util.List;

public class JLog {
    private static final JLog INSTANCE = new JLog();

    private final com.evrovan.jlog.JLog log = new com.evrovan.jlog.JLog();

    public static JLog init(Context context) {
        return INSTANCE;
    }

    public JLog setDebug(boolean debug) {
        log.setDebug(debug);
        return this;
    }

    public JLog writeToFile(boolean toFile) {
        log.writeToFile(toFile);
        return this;
    }

    public JLog setLogLevelsForFile(List<LogLevel> levels) {
        List<com.evrovan.jlog.constant.LogLevel> same = new ArrayList<com.evrovan.jlog.constant.LogLevel>();
        for (LogLevel level : levels) {
            same.add(com.evrovan.jlog.constant.LogLevel.valueOf(level.name()));
        }
        log.setLogLevelsForFile(same);
        return this;
    }

    public JLog setLogDir(String dir) {
        log.setLogDir(dir);
        return this;
    }

    public JLog setLogSegment(LogSegment segment) {
        log.setLogSegment(com.evrovan.jlog.constant.LogSegment.valueOf(segment.name()));
        return this;
    }

    public JLog setCharset(String charset) {
        log.setCharset(charset);
        return this;
    }

    public JLog setTimeFormat(String format) {
        log.setTimeFormat(format);
        return this;
    }

    public JLog setZoneOffset(ZoneOffset offset) {
        log.setZoneOffset(com.evrovan.jlog.constant.ZoneOffset.valueOf(offset.name()));
        return this;
    }

    public static void d(String tag, String msg) {
        INSTANCE.log.log(com.evrovan.jlog.constant.LogLevel.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        INSTANCE.log.log(com.evrovan.jlog.constant.LogLevel.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        INSTANCE.log.log(com.evrovan.jlog.constant.LogLevel.ERROR, tag, msg);
    }
}
