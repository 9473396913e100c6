/*
 * Watches one activity's decor view through a global layout listener. On each layout it reads the
 * visible window frame and compares its height with the last saved height. A drop larger than
 * MIN_KEYBOARD_HEIGHT is reported as keyBoardShow, and a rise that large as keyBoardHide. The
 * saved height changes only at the first layout or when a change passes the threshold.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘显示/隐藏监听：比较窗口可见区域高度的变化
 */
public class SoftKeyBoardListener {
    /**
     * 可见高度变化超过这么多像素才算键盘弹出或收起，小的变化（如状态栏）忽略
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    /**
     * 0 means no layout has been seen yet; after that it is the height at the last reported
     * change.
     */
    private int visibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the starting height and reports nothing.
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    /**
     * The listener stays on the activity's window for the activity's lifetime.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The object is kept alive only by the layout listener it registers, so the returned
        // instance is not needed.
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * @param height 键盘高度（像素）
         */
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
