/*
 * Sizes a JzvdStd player's layout params from a width and a width-to-height ratio, then resets its
 * poster to the app logo; the one-argument form uses the full screen width at 16:9.
 */
package com.meldanix.lunchuan.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;

public class VideoUtil {


    public static void setVideoHeight(JzvdStd jzvdStd) {
        setVideoHeight(jzvdStd, ScreenUtil.getScreenWidth(MyApplication.mAppContext), 16 / 9.0);
    }

    //设置默认封面
    private static void setDefaultCover(ImageView ivCover) {
        ivCover.setImageResource(R.mipmap.ic_logo);
    }


    public static void setVideoHeight(JzvdStd jzvdStd, int width, double widthHeightRatio) {
        ViewGroup.LayoutParams layoutParams = jzvdStd.getLayoutParams();
        layoutParams.width = width;
        // Height is width divided by the ratio, truncated: a 1080 width at 16/9 gives 607.
        layoutParams.height = (int) (layoutParams.width / widthHeightRatio);
        // Runs on every resize, so any cover set earlier is replaced by the logo.
        setDefaultCover(jzvdStd.posterImageView);
    }


}
