package com.meldanix.lunchuan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 主服务：哆点登录成功且开启自动校验（MyApplication.isCheck）时由 HomeActivity 启动，
 * 再次登录哆点或退出时停止。它只让进程保持运行，被系统杀掉后重启。
 */
public class MainService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
