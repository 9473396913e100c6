/*
 * Tells whether a phone authorization deadline string still lies in the future.
 */
package com.meldanix.lunchuan.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 电话授权
 */
public class AuthUtils {

    /**
     * 授权截止时间（yyyy-MM-dd HH:mm:ss）是否还没到；空串或无法解析的时间视为已过期
     */
    public static boolean isDeadlineAvailable(String deadline) {
        if (TextUtils.isEmpty(deadline)) {
            return false;
        }
        try {
            // A fresh formatter on each call, since SimpleDateFormat is not thread-safe. The time
            // is read in the device's default zone, and a deadline equal to now counts as expired.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(deadline).getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
