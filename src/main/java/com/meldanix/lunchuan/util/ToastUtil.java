/*
 * Shows short toasts with the application context. One Toast is shared, so each new message
 * cancels the one still showing before the new one appears.
 */
package com.meldanix.lunchuan.util;

import android.widget.Toast;

import com.meldanix.lunchuan.base.MyApplication;

public class ToastUtil {
    private static Toast mToast;
    public static void toast(String str){
        if (mToast==null){
            mToast=Toast.makeText(MyApplication.mAppContext, str, Toast.LENGTH_SHORT);
        }else{
            mToast.cancel();
            mToast=Toast.makeText(MyApplication.mAppContext, str, Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
    public static void toast(int res){
        ToastUtil.toast(MyApplication.mAppContext.getResources().getString(res));
    }

    /**
     * Shows the message only when rightToast is true and returns that flag, so a caller can toast
     * and test a condition in one expression.
     */
    public static boolean trueToast(boolean rightToast, int res) {
        if (rightToast)
            ToastUtil.toast(res);
        return rightToast;
    }
    public static boolean trueToast(boolean rightToast, String str) {
        if (rightToast)
            ToastUtil.toast(str);
        return rightToast;
    }
}
