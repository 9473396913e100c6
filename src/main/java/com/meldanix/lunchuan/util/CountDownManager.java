/*
 * Runs a resend countdown for a verification-code button that survives restarts. The start time in
 * milliseconds is stored under lastTimeKey through SpUtil, and the constructor turns it back into
 * the seconds left. The two observable fields carry the running flag and the remaining seconds to
 * bound views. beginCountDown only hands the request to the callback, and the timer starts only
 * when countDown is called. Ticks run on the shared MyApplication.mHandler until they reach zero
 * or release removes them.
 */
package com.meldanix.lunchuan.util;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.base.MyApplication;

public class CountDownManager {
    public final ObservableBoolean isGetVcode;
    public final ObservableInt getVcode;
    String lastTimeKey;
    GetVcodeCallback getVcodeCallback;
    String tag = getClass().getSimpleName();
    /**
     * Length of one countdown in seconds, and the value the counter is reset to.
     */
    int totalCountDownSecond = 60;
    /**
     * Seconds per tick: subtracted from the counter on each tick and, times 1000, used as the post
     * delay.
     */
    int delayTime = 1;//1s

    public CountDownManager(String lastTimeKey, ObservableBoolean isGetVcode, ObservableInt getVcode, GetVcodeCallback getVcodeCallback) {
        this.lastTimeKey = lastTimeKey;
        this.isGetVcode = isGetVcode;
        this.getVcode = getVcode;
        this.getVcodeCallback = getVcodeCallback;
        long vcodeLastLongTime = SpUtil.getLong(lastTimeKey);
        if (vcodeLastLongTime > 0) {
            long nowLongTime = System.currentTimeMillis();
            // Whole seconds elapsed since the stored start. For example, a start 25 s ago leaves
            // 35 s on the counter. A negative value (the clock moved back) and anything of 60 or
            // more reset instead.
            int dProviousSecond = (int) ((nowLongTime - vcodeLastLongTime) / 1000);
            if (dProviousSecond < 0 || dProviousSecond >= totalCountDownSecond) {
                resetCountDown(totalCountDownSecond);
            } else {
                isGetVcode.set(true);
                getVcode.set(totalCountDownSecond - dProviousSecond);
                scheduleTick();
            }
        } else {
            resetCountDown(totalCountDownSecond);
        }
    }

    public void beginCountDown(String strTell, int dType) {
        // A running countdown blocks a new request, so the callback is not invoked while
        // isGetVcode is true.
        if (isGetVcode.get()) return;
        if (getVcodeCallback != null)
            getVcodeCallback.getVcode(strTell, dType);
    }

    public void countDown() {
        isGetVcode.set(true);
        long nowLongTime = System.currentTimeMillis();
        // Storing the start time lets a later instance with the same key resume from the seconds
        // left.
        SpUtil.set(lastTimeKey, nowLongTime);
        scheduleTick();
    }

    public void release() {
        if (mCountDownRunnable != null)
            MyApplication.mHandler.removeCallbacks(mCountDownRunnable);
    }

    private Runnable mCountDownRunnable;

    private void scheduleTick() {
        // The runnable is built once and reposts itself while seconds remain. For example, 3
        // becomes 2, then 1, and then the step to 0 triggers the reset instead of a repost.
        if (mCountDownRunnable == null)
            mCountDownRunnable = () -> {
                int countDownSecond = getVcode.get();
                countDownSecond = countDownSecond - delayTime;
                if (countDownSecond > 0) {
                    LogUtil.i(tag, countDownSecond + "");
                    getVcode.set(countDownSecond);
                    MyApplication.mHandler.postDelayed(mCountDownRunnable, delayTime * 1000);
                } else {
                    resetCountDown(totalCountDownSecond);
                }
            };
        MyApplication.mHandler.postDelayed(mCountDownRunnable, delayTime * 1000);
    }

    private void resetCountDown(int countDownSecond) {
        isGetVcode.set(false);
        getVcode.set(countDownSecond);
        // Writing 0 marks the key as idle, which the constructor reads as no countdown in
        // progress.
        SpUtil.set(lastTimeKey, 0L);
    }

    public interface GetVcodeCallback {
        void getVcode(String strTell, int dType);
    }
}
