// Stand-in for the evrovan JLog logger (not served by any registry): only the members this app calls.
// Logs to logcat when debug is on and appends the chosen levels to one file per segment in the log dir.
package com.evrovan.jlog;

import android.content.Context;
import android.util.Log;

import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.constant.LogSegment;
import com.evrovan.jlog.constant.ZoneOffset;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class JLog {
    private static final JLog INSTANCE = new JLog();

    private boolean debug = true;
    private boolean toFile;
    private List<LogLevel> fileLevels = new ArrayList<LogLevel>();
    private String logDir;
    private LogSegment segment = LogSegment.TWENTY_FOUR_HOURS;
    private String charset = "UTF-8";
    private String timeFormat = "yyyy-MM-dd HH:mm:ss";
    private TimeZone timeZone = TimeZone.getDefault();

    public static JLog init(Context context) {
        return INSTANCE;
    }

    public JLog setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public JLog writeToFile(boolean toFile) {
        this.toFile = toFile;
        return this;
    }

    public JLog setLogLevelsForFile(List<LogLevel> levels) {
        fileLevels = new ArrayList<LogLevel>(levels);
        return this;
    }

    public JLog setLogDir(String dir) {
        logDir = dir;
        return this;
    }

    public JLog setLogSegment(LogSegment segment) {
        this.segment = segment;
        return this;
    }

    public JLog setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public JLog setTimeFormat(String format) {
        timeFormat = format;
        return this;
    }

    public JLog setZoneOffset(ZoneOffset offset) {
        timeZone = TimeZone.getTimeZone(offset.timeZoneId);
        return this;
    }

    public static void d(String tag, String msg) {
        INSTANCE.log(LogLevel.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        INSTANCE.log(LogLevel.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        INSTANCE.log(LogLevel.ERROR, tag, msg);
    }

    public synchronized void log(LogLevel level, String tag, String msg) {
        if (debug) {
            Log.println(level.priority, tag, String.valueOf(msg));
        }
        if (!toFile || logDir == null || !fileLevels.contains(level)) {
            return;
        }
        long now = System.currentTimeMillis();
        long local = now + timeZone.getOffset(now);
        long segmentStart = local - local % (segment.hours * 3600000L);
        SimpleDateFormat name = new SimpleDateFormat("yyyyMMdd_HH", Locale.US);
        name.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat stamp = new SimpleDateFormat(timeFormat, Locale.getDefault());
        stamp.setTimeZone(timeZone);
        File file = new File(logDir, name.format(new Date(segmentStart)) + ".log");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), charset)) {
            out.write(stamp.format(new Date(now)) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w("JLog", "cannot write " + file, e);
        }
    }
}
