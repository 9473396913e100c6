/*
 * Holds status values that RequestUtil compares with the status and code fields of a server reply.
 */
package com.meldanix.lunchuan.retrofit;

public class CodeUtil {
    /**
     * 成功
     **/
    public static int SUCCESS = 1;
    /**
     *  请求异常
     **/
    public static int ERROR0 = -100;
    /**
     *  令牌丢失或者过期（重新登录）
     **/
    public static int ERROR1 = -5;
    /**
     *  token失效（重新登录）
     **/
    public static int ERROR2 = 555;
}
