package com.meldanix.lunchuan.util;

import android.widget.TextView;

import com.meldanix.lunchuan.base.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {
    public static String getResStr(int res){
        return MyApplication.mAppContext.getResources().getString(res);
    }
    public static String getTvStr(TextView tv){
        return tv.getText().toString().trim();
    }
    public static String getTimeYear(Date date){
        // Uses the device's default time zone and locale.
        return new SimpleDateFormat("yyyy").format(date);
    }
    public static String getTimeMonth(Date date){
        // Month is zero-padded, so March gives "03".
        return new SimpleDateFormat("MM").format(date);
    }
    /**
     * The text as an int, or def when it is not one (non-numeric, or too large for an int).
     */
    public static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
