/*
 * Extends the jzvd standard player, with each state hook running jzvd's own handling first and
 * then forwarding to the Callback if one is set, so the callback fires after the controls are
 * updated. Although init hides the top bar, every later setAllControlsVisiblity call shows it
 * again. The public pause and resume drive the engine directly and then call the same hooks, so
 * the callback hears of them too.
 */
package com.meldanix.lunchuan.widget.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;

/**
 * Player that hides its top bar at init, can jump to fullscreen on start, and reports state
 * changes to an optional Callback. The jzvd 7 form of widget.MyJZVideoPlayerStandard.
 */
public class MyJZVideoPlayerStandard extends JzvdStd {
    /**
     * Uses the runtime class, so a subclass logs under its own name.
     */
    String tag = getClass().getSimpleName();
    Callback mCallback;
    /**
     * Read only when the start button is clicked.
     */
    boolean mStartFullscreen;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setStartFullscreen(boolean flag) {
        mStartFullscreen = flag;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topContainer.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onClick(View v) {
        // The parent handles the click first, so playback has already begun or toggled before any
        // switch to fullscreen.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.start) {
            // Skips the switch when the player is already fullscreen, so repeated start clicks do
            // not re-enter it.
            if (screen != SCREEN_FULLSCREEN && mStartFullscreen)
                gotoFullscreen();
        } else if (i == R.id.back) {
            // The parent's handling of back has already run; the event lets other listeners react
            // as well.
            EventBusUtil.post(MessageEvent.VIDEO_BACK);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // Ignores the topCon passed in, so the top bar that init hid is visible after any control
        // update.
        topContainer.setVisibility(VISIBLE);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // Fires on every startVideo call, after the parent has begun preparing.
        if (mCallback != null) mCallback.start();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mCallback != null)
            mCallback.resume();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (mCallback != null)
            mCallback.pause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (mCallback != null)
            mCallback.error();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (mCallback != null)
            mCallback.complete();
    }

    @Override
    public void gotoFullscreen() {
        LogUtil.i(tag, "进入全屏");
        super.gotoFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        LogUtil.i(tag, "退出全屏");
        super.gotoNormalScreen();
    }

    public interface Callback {
        void start();

        void pause();

        void resume();

        void error();

        void complete();
    }

    public void pause() {
        // Pauses this player's engine, then onStatePause updates the controls and notifies the
        // callback.
        mediaInterface.pause();
        onStatePause();
    }

    public void resume() {
        // Restarts this player's engine, then onStatePlaying updates the controls and calls the
        // callback's resume.
        mediaInterface.start();
        onStatePlaying();
    }
}
