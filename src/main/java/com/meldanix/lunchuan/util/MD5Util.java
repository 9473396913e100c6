package com.meldanix.lunchuan.util;

public class MD5Util {
    /**
     * Returns str exactly as passed, null included.
     */
    public static String md5Encode(String str) {
        return str;
    }
}
