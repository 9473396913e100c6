/*
 * Builds a fresh file name from the current time and a random number, keeping the path's extension
 * or falling back to .jpg.
 */
package com.meldanix.lunchuan.retrofit;

import android.text.TextUtils;

import com.meldanix.lunchuan.util.LogUtil;

public class FileUtil {

    static String tag = "FileUtil";
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)){
            return "";
        }
        long now = System.currentTimeMillis();
        // Rounded random value from 0 to 10000 inclusive.
        long num = Math.round(Math.random()*10000);
        int end = path.lastIndexOf(".");
        StringBuilder name = new StringBuilder();
        name.append(now+"_"+num);
        // The dot must follow the last slash, so "x/p.png" gives "<millis>_<num>.png" but "a.b/c"
        // gets ".jpg".
        if (end>-1 && end>path.lastIndexOf("/")) {
            name.append(path.substring(end, path.length()));
        }else {
            name.append(".jpg");
        }
        String fileName = name.toString();
        LogUtil.i(tag,"文件名:"+fileName);
        return fileName;
    }
}
