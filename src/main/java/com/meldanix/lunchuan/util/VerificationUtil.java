/*
 * Matches input strings against fixed regular expressions for password, phone number,
 * mobile-operator number and account name.
 */
package com.meldanix.lunchuan.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入格式校验；null 或空串一律不通过
 */
public class VerificationUtil {
    /**
     * 登录密码：6-16 位字母或数字
     */
    private static final Pattern PWD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /**
     * 手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 中国移动号段：134-139、147、148、150-152、157-159、172、178、182-184、187、188、195、197、198
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1(3[4-9]|4[78]|5[0-27-9]|7[28]|8[2-478]|9[578])\\d{8}$");
    /**
     * 账号（姓名或手机号）：2-20 位汉字、字母、数字或下划线
     */
    private static final Pattern ACCOUNT = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,20}$");

    /**
     * The empty check also keeps null away from pattern.matcher, which would throw.
     */
    private static boolean matches(Pattern pattern, String str) {
        // matches() needs the whole string to fit, so a valid number followed by a space fails.
        return !TextUtils.isEmpty(str) && pattern.matcher(str).matches();
    }

    public static boolean checkPwd(String pwd) {
        return matches(PWD, pwd);
    }

    public static boolean checkPhone(String phone) {
        // "12345678901" fails because the second digit is 2, not 3 to 9.
        return matches(PHONE, phone);
    }

    /**
     * 是否中国移动号码（app 的电话、短信功能只对移动号码开放）
     */
    public static boolean checkMobilePhone(String phone) {
        // "13812345678" passes, since 38 falls in 3[4-9]. "13012345678" passes checkPhone but
        // fails here.
        return matches(MOBILE_PHONE, phone);
    }

    public static boolean checkAccount(String account) {
        return matches(ACCOUNT, account);
    }
}
