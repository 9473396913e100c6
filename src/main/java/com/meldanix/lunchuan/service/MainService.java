/*
 * Polls the box's network.json on a fixed interval for as long as the service runs, and reports
 * the box offline when a request fails. A Runnable posted to a main-looper Handler sends the
 * request and then re-posts itself. onStartCommand starts this chain only once, guarded by
 * running. onDestroy clears the flag and removes the pending post, which ends the chain. On
 * failure it sets MyApplication.isOnline to false and posts NETWORK_STATUS over EventBus carrying
 * TypeMsgBean(2).
 */
package com.meldanix.lunchuan.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.TypeMsgBean;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

/**
 * 主服务：哆点登录成功且开启自动校验（MyApplication.isCheck）时由 HomeActivity 启动，
 * 再次登录哆点或退出时停止。运行期间每 MyApplication.checkTime 秒请求一次盒子的
 * network.json（MyApplication.GET_NETWORK_URL），连不上盒子时置为离线并通知首页重新登录。
 */
public class MainService extends Service {
    /**
     * Bound to the main looper, so each check and each reschedule runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Also set by repeated startService calls, which must not start a second polling chain.
     */
    private boolean running;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            RequestUtil.bgM(RetrofitFactory.getInstance().network(MyApplication.GET_NETWORK_URL), new RequestUtil.CallBack<Object>() {
                @Override
                public void success(Object o) {
                }

                @Override
                public void fail(int code, String str) {
                    // A request sent just before onDestroy can still fail afterwards, so that
                    // failure is dropped.
                    if (!running) return;
                    MyApplication.isOnline = false;
                    MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
                    model.obj = new TypeMsgBean(2);
                    EventBusUtil.post(model);
                }
            });
            // The next check is scheduled right after sending, not after the reply, so the period
            // stays fixed: with checkTime 30, the next check runs 30000 ms later however long the
            // request takes.
            handler.postDelayed(this, MyApplication.checkTime * 1000L);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            handler.postDelayed(check, MyApplication.checkTime * 1000L);
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // never read, so a null one is harmless.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
