/*
 * Converts between dp and pixels with the application's display density, adding 0.5 before
 * truncating so non-negative results round to nearest. For example, 10 dp at density 2.75 is 28
 * px.
 */
package com.meldanix.lunchuan.util;

import com.meldanix.lunchuan.base.MyApplication;

public class DensityUtil {

    /**
     * dp转px
     */
    public static int dip2px(float dp) {
        final float scale = MyApplication.mAppContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dip(float pxValue) {
        final float scale = MyApplication.mAppContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
