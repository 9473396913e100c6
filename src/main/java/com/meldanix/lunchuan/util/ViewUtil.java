/*
 * Resizes a view by writing a width and a derived height into its existing layout params, then
 * logs the pair. The width is the screen width, the screen width less a dp margin, or a given
 * pixel value. In every case the height is the width divided by the ratio, truncated toward zero.
 */
package com.meldanix.lunchuan.util;

import android.view.View;
import android.view.ViewGroup;

import com.meldanix.lunchuan.base.MyApplication;

public class ViewUtil {

    static String tag = "ViewUtil";

    public static void setWH(View view, double whRatio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(MyApplication.mAppContext);
        // For example, a 1080 px width with ratio 2.0 gives a height of 540.
        layoutParams.height = (int) (layoutParams.width / whRatio);
        LogUtil.i(tag, layoutParams.width + " * " + layoutParams.height);
    }

    public static void setWH(View view, double whRatio, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The whole dp amount is converted to pixels and subtracted once from the screen width.
        layoutParams.width = ScreenUtil.getScreenWidth(MyApplication.mAppContext) - ScreenUtil.dp2px(dp);
        layoutParams.height = (int) (layoutParams.width / whRatio);
        LogUtil.i(tag, layoutParams.width + " * " + layoutParams.height);
    }
    /**
     * The caller supplies the width in pixels, so no screen lookup is made.
     */
    public static void setWHByWidth(View view, double whRatio,int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (layoutParams.width / whRatio);
        LogUtil.i(tag, layoutParams.width + " * " + layoutParams.height);
    }

}
