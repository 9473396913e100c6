/*
 * Extends the JZVideo standard player to report playback state changes to an optional Callback, to
 * jump to fullscreen when start is tapped if asked, and to post MessageEvent.VIDEO_BACK when back
 * is tapped. The owner sets the callback and the fullscreen flag through the setters. Each state
 * hook calls super first and then the callback, and the public pause and resume drive the shared
 * JZMediaManager player directly before running those same hooks, so the callback fires as it
 * would for a user action.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerStandard;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;

public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    String tag = getClass().getSimpleName();
    /**
     * Null means no notifications; every hook checks it before calling.
     */
    Callback mCallback;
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
        // The top bar starts hidden, but setAllControlsVisiblity shows it again on every call,
        // whatever topCon says.
        topContainer.setVisibility(GONE);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            // 全屏切换由父类处理
        } else if (i == R.id.start) {
            // After super has handled the start tap, fullscreen is entered only when it was
            // requested and the player is not already fullscreen.
            if (currentScreen != SCREEN_WINDOW_FULLSCREEN && mStartFullscreen)
                startWindowFullscreen();
        } else if (i == R.id.back) {
            EventBusUtil.post(MessageEvent.VIDEO_BACK);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn,
                                        int loadingPro, int thumbImg, int bottomPro) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro);
        topContainer.setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        if (mCallback != null) mCallback.start();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Runs on every entry to the playing state, so resume also fires when playback first
        // begins, not only after a pause.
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
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void startWindowFullscreen() {
        LogUtil.i(tag, "进入全屏");
        super.startWindowFullscreen();
    }

    @Override
    public void startWindowTiny() {
        LogUtil.i(tag, "退出全屏");
        super.startWindowTiny();
    }

    public interface Callback {
        void start();

        void pause();

        void resume();

        void error();

        void complete();
    }

    public void pause() {
        onEvent(3);
        // Pauses the shared media player, then runs onStatePause so the callback's pause fires.
        JZMediaManager.instance().mediaPlayer.pause();
        onStatePause();
    }

    public void resume() {
        onEvent(4);
        // Restarts the shared media player and runs onStatePlaying, which calls the callback's
        // resume.
        JZMediaManager.instance().mediaPlayer.start();
        onStatePlaying();
    }
}
