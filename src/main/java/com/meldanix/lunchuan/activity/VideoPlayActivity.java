/*
 * Plays one media item with the Jzvd player. start passes a serializable model under "DATA", and
 * onCreate casts it to MainContentModel, passes its media URL through WifiUtil.addLocalIp and
 * starts playback with the JZMediaIjk engine. The activity registers on the event bus in onCreate
 * and unregisters in finish, so a VIDEO_BACK event can close it while it is open. Back presses
 * pause playback, and onPause releases all videos.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.widget.videoplayer.JZMediaIjk;

import crossoverone.statuslib.StatusUtil;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;

/**
 * 媒体播放页面
 */
public class VideoPlayActivity extends AppCompatActivity {
    /**
     * The extra must be a MainContentModel or null, since onCreate casts any non-null value to
     * that type.
     */
    public static void start(Activity context, Serializable modelStr) {
        context.startActivity(new Intent(context, VideoPlayActivity.class)
                .putExtra("DATA", modelStr));
    }

    private JzvdStd playerStandard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        StatusUtil.setUseStatusBarColor(this, Color.BLACK, R.color.c_000000);
        //初始化控件
        playerStandard = findViewById(R.id.mjzvps_video);
        Serializable obj = getIntent().getSerializableExtra("DATA");
        //注册事件
        EventBusUtil.register(this);
        //设置进度为不保存
        Jzvd.SAVE_PROGRESS = false;
        // A missing extra does not stop the page; the player is given an empty address instead of
        // a video.
        if (null != obj) {
            MainContentModel mainContentModel = (MainContentModel) obj;
            //释放之前所有视频
            Jzvd.releaseAllVideos();
            playerStandard.setUp(WifiUtil.addLocalIp(this, mainContentModel.getT_MediaUrl()), "", 0, JZMediaIjk.class);
            playerStandard.startVideo();
        } else {
            //无数据时设置空地址
            playerStandard.setUp("", "");
        }
    }

    @Subscribe
    public void videoBack(MessageEventModel model) {
        if (model.messageEvent == MessageEvent.VIDEO_BACK) {
            JzvdStd.goOnPlayOnPause();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The pause call is wrapped so that an exception from the player cannot keep
        // super.onBackPressed from running.
        try {
            JzvdStd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing in this class starts the video again after this release, because setUp and
        // startVideo run only in onCreate.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void finish() {
        // Every close that goes through finish, including the one in videoBack, removes the bus
        // registration made in onCreate.
        super.finish();
        EventBusUtil.unregister(this);
    }
}
