// Stand-in for the ijkplayer media engine of the jzvd player (ijkplayer is not served by the
// registry): only what jzvd's JZMediaInterface asks for. On the boat the device-side renderer
// decodes and draws the video, so this engine decodes nothing: it reads the source's length and
// size, keeps the playback clock and calls back into the Jzvd on the main thread.
package com.meldanix.lunchuan.widget.videoplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import java.util.Map;

public class JZMediaIjk extends JZMediaInterface {
    private long position;        // ms played when the clock last stopped
    private long startedAt = -1;  // uptime the clock last started at, -1 while it stands
    private long duration;        // 0 when unknown, as for a live stream, which never completes
    private float speed = 1f;
    private boolean prepared, rendering, released;

    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            position = duration;
            startedAt = -1;
            jzvd.onCompletion();
        }
    };

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
        handler = new Handler(Looper.getMainLooper());
        // The renderer needs no surface from here, so preparing starts as soon as startVideo has
        // put the player into preparing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                prepare();
            }
        });
    }

    @Override
    public void prepare() {
        if (released || mMediaHandlerThread != null) return;
        final String url = String.valueOf(jzvd.jzDataSource.getCurrentUrl());
        final Map<String, String> headers = jzvd.jzDataSource.headerMap;
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (url.startsWith("http")) {
                        retriever.setDataSource(url, headers);
                    } else {
                        retriever.setDataSource(url);
                    }
                    final long length = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    final int width = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    final int height = (int) number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (released) return;
                            prepared = true;
                            duration = length;
                            if (width > 0 && height > 0) jzvd.onVideoSizeChanged(width, height);
                            jzvd.onPrepared();
                        }
                    });
                } catch (RuntimeException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!released) jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                        }
                    });
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    private static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void start() {
        if (!prepared || released || startedAt >= 0) return;
        startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        if (!rendering) {
            // The first start is when the renderer shows its first frame.
            rendering = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!released) jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void pause() {
        if (startedAt < 0) return;
        position = getCurrentPosition();
        startedAt = -1;
        handler.removeCallbacks(complete);
    }

    @Override
    public boolean isPlaying() {
        return startedAt >= 0;
    }

    @Override
    public void seekTo(long time) {
        if (!prepared || released) return;
        position = Math.max(0, duration > 0 ? Math.min(time, duration) : time);
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released) jzvd.onSeekComplete();
            }
        });
    }

    @Override
    public void release() {
        released = true;
        startedAt = -1;
        handler.removeCallbacksAndMessages(null);
        if (mMediaHandlerThread != null) mMediaHandlerThread.quitSafely();
    }

    @Override
    public long getCurrentPosition() {
        if (startedAt < 0) return position;
        long now = position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // The renderer plays the sound; there is no volume to set here.
    }

    @Override
    public void setSpeed(float speed) {
        if (startedAt >= 0) {
            position = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        scheduleCompletion();
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(complete);
        if (duration > 0 && startedAt >= 0) {
            handler.postDelayed(complete, (long) ((duration - getCurrentPosition()) / speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // The renderer draws on its own.
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
