/*
 * Turns each connectivity broadcast into a status code from NetWorkUtil and hands it to the single
 * listener held in MyApplication.
 */
package com.meldanix.lunchuan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.NetWorkUtil;

/**
 * 网络变化广播：把当前网络状态（NetWorkUtil.getNetWorkState）告诉 MyApplication.listener
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or no listener set, leaves the broadcast ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && MyApplication.listener != null) {
            MyApplication.listener.onChangeListener(NetWorkUtil.getNetWorkState(context));
        }
    }

    public interface NetChangeListener {
        /**
         * @param status 0 移动网络，1 WiFi，-1 无网络
         */
        void onChangeListener(int status);
    }
}
