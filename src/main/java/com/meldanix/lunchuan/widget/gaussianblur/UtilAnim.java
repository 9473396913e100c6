package com.meldanix.lunchuan.widget.gaussianblur;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Show and hide animations for a panel over a blurred background: the panel slides in from below
 * and out downwards, while the background fades in and out.
 */
public class UtilAnim {

    private static final long DURATION = 300;

    /** Fades the blurred background in. Used alone when a popup window moves its own panel. */
    public static void showToUp(View back) {
        back.setVisibility(View.VISIBLE);
        back.startAnimation(alpha(0f, 1f));
    }

    /** Slides view up into place from one view height below and fades back in. */
    public static void showToUp(View view, View back) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(slide(1f, 0f));
        showToUp(back);
    }

    /** Slides view down out of sight and fades back out; both are GONE once done. */
    public static void hideToDown(View view, View back) {
        goneAfter(view, slide(0f, 1f));
        goneAfter(back, alpha(1f, 0f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    private static Animation alpha(float from, float to) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(DURATION);
        return animation;
    }

    private static void goneAfter(final View view, Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
