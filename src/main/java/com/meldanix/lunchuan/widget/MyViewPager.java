/*
 * Measures the horizontal distance of each touch gesture on a ViewPager. When a swipe covers more
 * than 50 pixels either way, it reports the current page and the swipe direction to the Callback
 * set through setCallback. Paging itself is left to ViewPager, because every event is still passed
 * to super.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 左右滑动距离超过阈值时回调当前页和滑动方向
 */
public class MyViewPager extends ViewPager {
    private float mDownX = 0;

    Callback mCallback;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                // A down at exactly x = 0 reads as unset, so the first move position is taken as
                // the start.
                if (mDownX == 0) {
                    mDownX = event.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();

                // A positive offset means the finger moved left; e.g. down at 300 and up at 200
                // gives 100, which is reported with isRight false.
                float xOffset = mDownX - upX;
                if (xOffset > 50 || xOffset < -50) {
                    if (mCallback != null) {
                        // This runs before super handles the up, so getCurrentItem still returns
                        // the page the swipe started on.
                        mCallback.callback(getCurrentItem(), xOffset < 0);
                    }
                }
                mDownX = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownX = 0;
                break;
        }

        return super.onTouchEvent(event);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        /**
         * @param position 当前的页数
         * @param isRight  是不是向右滑动
         */
        void callback(int position, boolean isRight);
    }
}
