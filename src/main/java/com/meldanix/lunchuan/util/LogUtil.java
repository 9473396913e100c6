/*
 * Static wrappers around android.util.Log that print only while the shared mFlag switch is true;
 * i, v and d replace a null message with an empty string first.
 */
package com.meldanix.lunchuan.util;

import android.util.Log;

public class LogUtil {
    /**
     * Defaults to false, so nothing is logged until some caller sets it.
     */
    public static boolean mFlag;
    public static void i(String tag,String msg) {
        if (msg==null)
            msg="";
        if (mFlag)
            Log.i(tag, msg);
    }
    public static void v(String tag,String msg) {
        if (msg==null)
            msg="";
        if (mFlag)
            Log.v(tag, msg);
    }
    public static void d(String tag,String msg) {
        if (msg==null)
            msg="";
        if (mFlag)
            Log.d(tag, msg);
    }
    public static void i(String tag,int id) {
        LogUtil.i(tag, StringUtil.getResStr(id));
    }
    public static void e(String msg) { LogUtil.e("TYF", msg); }
    public static void e(String tag,String msg) {
        if (mFlag)
            Log.e(tag, msg);
    }
}
