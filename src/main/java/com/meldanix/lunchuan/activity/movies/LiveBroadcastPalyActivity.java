/*
 * Shows a live stream in a player that is set up and started once in init and released in onPause.
 * A back press goes to the player first, so it can leave full screen before the screen closes. A
 * VIDEO_BACK message on the event bus also closes the screen. The title bar is driven by a
 * TitleVm, and no view model is used.
 */
package com.meldanix.lunchuan.activity.movies;

import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastPalyBinding;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.videoplayer.JZMediaIjk;

import org.greenrobot.eventbus.Subscribe;

/**
 * Plays the live stream whose address the live page passes under "URL". A live stream has no
 * length, so it plays until it is paused or the screen is left.
 */
public class LiveBroadcastPalyActivity extends BaseActivity<ActivityLiveBroadcastPalyBinding, BaseVm> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        useEventBus();
        binding.setTitleModel(new TitleVm(this, R.string.live_broadcast));
        // The stream address comes only from the "URL" intent extra, the title given to the player
        // is empty, and JZMediaIjk is the media engine class the player creates.
        binding.mjzvpsVideo.setUp(getIntent().getStringExtra("URL"), "", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        binding.mjzvpsVideo.startVideo();
    }

    @Subscribe
    public void videoBack(MessageEventModel event) {
        // Event bus messages of any other kind are ignored.
        if (event.messageEvent == MessageEvent.VIDEO_BACK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen, and in that case the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops the stream whenever the screen is covered, and this class does not
        // restart it because startVideo is called only in init.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_broadcast_paly;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
