/*
 * Sends tracking events to a server. Each makePostMsg overload joins its arguments with slashes,
 * appends the current epoch milliseconds and hands the string to postTracking. postTracking puts
 * the logged-in user's id and the message in a map and posts it through RetrofitFactory's
 * postTracking call to the address from WifiUtil.getLocalIp8004. Both callbacks are empty, so the
 * outcome is ignored.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;

import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

public class PostTrackingUtils {
    public static void postTracking(final Activity activity, String msg) {
        LogUtil.e("-- 上报埋点-- ",msg);
        Map<String, Object> map3 = new HashMap<>();
        // getLoginUser() must return non-null here or this throws.
        map3.put("uid", MyApplication.getLoginUser().userId);
        map3.put("msg",msg);

        RequestUtil.m1(activity, RetrofitFactory.getInstance().postTracking(WifiUtil.getLocalIp8004(activity), map3), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object o) {
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
            }
        },3);
    }

    public static void makePostMsg(Activity activity,int type,int effect){
        // Example: type 2 and effect 5 give "2/5/" followed by the millisecond clock.
        String msg= type+"/"+effect+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg);
    }
    public static void makePostMsg(Activity activity,int type,int effect,long sec){
        // An int fourth argument selects the int overload below, so only a long value such as 30L
        // reaches this one.
        String msg= type+"/"+effect+"/"+sec+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg);
    }
    public static void makePostMsg(Activity activity,int type,int effect,int num){
        String msg= type+"/"+effect+"/"+num+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg);
    }
    /**
     * The title is inserted as is, so a slash inside it adds an extra field to the message.
     */
    public static void makePostMsg(Activity activity,int type,String title,long sec){
        String msg= type+"/"+title+"/"+sec+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg);
    }
    public static void makePostMsg(Activity activity,int type,int effect,int num,String title){
        String msg= type+"/"+effect+"/"+num+"/"+title+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg);
    }
    public static void makePostMsg(Activity activity,int type,String msg){
        String msg2= type+"/"+msg+"/"+System.currentTimeMillis();
        PostTrackingUtils.postTracking(activity,msg2);
    }

}
