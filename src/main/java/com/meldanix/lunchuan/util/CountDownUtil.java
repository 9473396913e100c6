/*
 * Drives a 60-second countdown shown on a TextView through the given Handler. fallTime disables
 * the view and posts the first tick, and each tick decrements the count and reposts itself. At
 * zero the view is re-enabled with the reset text and the count goes back to 60.
 */
package com.meldanix.lunchuan.util;

import android.os.Handler;
import android.widget.TextView;

public class CountDownUtil {
    private int mTime = 60;

    private TextView mTv;
    private final String mResetStr;
    private Handler mHandler;
    private long mDelayTime = 1000;
    private Runnable mRunnable;
    private String mTimeUnit = "s";

    public CountDownUtil(Handler handler, TextView tv, String resetStr) {
        this.mTv = tv;
        this.mResetStr = resetStr;
        this.mHandler = handler;
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mTime--;
                LogUtil.e( mTime + "");
                if (mTime==0){
                    mTv.setEnabled(true);
                    mTv.setText(mResetStr);
                    mTime = 60;
                }else{
                    mTv.setText(mTime + mTimeUnit);
                    mHandler.postDelayed(this, mDelayTime);
                }
            }
        };
    }

    public void fallTime() {
        mTv.setText(mTime + mTimeUnit);
        mTv.setEnabled(false);
        mHandler.postDelayed(mRunnable, mDelayTime);
    }

    /**
     * Stops pending ticks and re-enables the view but keeps mTime and the shown text, so a later
     * fallTime continues from the current count.
     */
    public void clearFallTime() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (mTv != null) {
            mTv.setEnabled(true);
        }
    }

}
