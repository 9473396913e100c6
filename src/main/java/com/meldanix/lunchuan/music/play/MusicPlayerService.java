/*
 * Songs are found in the queue by mid through indexOf, so the playing position is never stored:
 * playingIndex looks up the current song's mid each time it is needed. Every call comes through
 * ServiceStub, which changes mPlayQueue and then writes the change through PlayQueueLoader.
 * Playback starts in playMusic, which resets the player and prepares it asynchronously; onPrepared
 * then starts it. mPrepared gates seekTo, getDuration, getCurrentPosition and the playing and
 * paused tests, so those reach the player only after onPrepared.
 */
package com.meldanix.lunchuan.music.play;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.meldanix.lunchuan.IMusicService;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.music.data.PlayQueueLoader;
import com.meldanix.lunchuan.music.data.entities.Music;
import com.meldanix.lunchuan.music.event.MetaChangedEvent;
import com.meldanix.lunchuan.music.event.StatusChangedEvent;
import com.meldanix.lunchuan.read.data.AppDatabaseKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays the queue through one MediaPlayer. The queue starts as the stored one (table
 * `shlc-music`) and every change to it is stored too. The binder runs on the caller's thread and
 * the player's callbacks on the main thread, so no locking is needed. A song change posts
 * MetaChangedEvent and a state change StatusChangedEvent.
 */
public class MusicPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {
    /** setLoopMode value that repeats the current song; any other mode plays the queue in order, wrapping round. */
    public static final int LOOP_SINGLE = 1;

    /**
     * May hold several songs with the same mid, but a lookup by mid only ever finds the first of
     * them.
     */
    private final List<Music> mPlayQueue = new ArrayList<>();
    private final IMusicService.Stub mBinder = new ServiceStub();
    private MediaPlayer mPlayer;
    /**
     * The selected song. It stays set after stop, an error or a failed prepare, so playPause can
     * start it again; it is null only before the first play and after clearQueue.
     */
    private Music mPlayingMusic;
    /**
     * True only between onPrepared and the next reset by playMusic, stop, onError or onDestroy.
     */
    private boolean mPrepared;
    /**
     * Starts at 0, which plays the queue in order.
     */
    private int mLoopMode;
    /**
     * Last percent reported by onBufferingUpdate; back to 0 for each new song.
     */
    private int mBufferPercent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the queue is restored; mPlayingMusic stays null, so nothing plays until a play call
        // arrives.
        mPlayQueue.addAll(PlayQueueLoader.INSTANCE.getPlayQueue());
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnBufferingUpdateListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // mPrepared is cleared before postStatus so that isPlaying returns false without asking
        // the player that was just released.
        mPlayer.release();
        mPrepared = false;
        postStatus();
        super.onDestroy();
    }

    /**
     * reset puts the player back to idle, where setDataSource is allowed. prepareAsync returns at
     * once, and the song starts later in onPrepared. Meta and status are posted either way, with
     * status showing not prepared.
     */
    private void playMusic(Music music) {
        mPlayingMusic = music;
        mPrepared = false;
        mBufferPercent = 0;
        mPlayer.reset();
        try {
            mPlayer.setDataSource(music.getUri());
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad or missing uri leaves the song selected but stopped.
            e.printStackTrace();
            mPlayer.reset();
        }
        EventBus.getDefault().post(new MetaChangedEvent(music));
        postStatus();
    }

    private void playIndex(int index) {
        // An index outside the queue is ignored and posts no event.
        if (index >= 0 && index < mPlayQueue.size()) {
            playMusic(mPlayQueue.get(index));
        }
    }

    /** Index in the queue of the first song with the given mid, or -1. */
    private int indexOf(String mid) {
        for (int i = 0; i < mPlayQueue.size(); i++) {
            String queued = mPlayQueue.get(i).getMid();
            // Null-safe comparison: a null mid matches only a queued song whose mid is also null.
            if (queued == null ? mid == null : queued.equals(mid)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the playing song, or -1 when none plays or it has left the queue. */
    private int playingIndex() {
        // If the playing song has been removed from the queue, this gives -1, so next restarts at
        // index 0.
        return mPlayingMusic == null ? -1 : indexOf(mPlayingMusic.getMid());
    }

    private boolean isPlaying() {
        // Short-circuits, so the player is not asked whether it is playing before it has been
        // prepared.
        return mPrepared && mPlayer.isPlaying();
    }

    private void postStatus() {
        EventBus.getDefault().post(new StatusChangedEvent(mPrepared, isPlaying(), mBufferPercent));
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        mp.start();
        postStatus();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mLoopMode == LOOP_SINGLE) {
            // Replays the same song from the start without preparing it again.
            mp.seekTo(0);
            mp.start();
        } else if (!mPlayQueue.isEmpty()) {
            // Example: with a queue of 3 and the song at index 2 playing, (2 + 1) % 3 = 0 wraps to
            // the first song; a playing song no longer in the queue gives -1 + 1 = 0.
            playIndex((playingIndex() + 1) % mPlayQueue.size());
        }
        postStatus();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Handled here, so the player does not also call onCompletion; the song stays stopped.
        mPrepared = false;
        // Back to idle, so the next playMusic can set a new data source.
        mp.reset();
        postStatus();
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferPercent = percent;
        postStatus();
    }

    private class ServiceStub extends IMusicService.Stub {
        @Override
        public void nextPlay(Music music) {
            // Moves or adds music to just after the playing song.
            int old = indexOf(music.getMid());
            if (old >= 0) {
                mPlayQueue.remove(old);
            }
            // playingIndex is read after the removal, so it counts positions in the shortened
            // queue. Example: [A, B, C] playing B, nextPlay(A) gives [B, C], playing index 0, and
            // A goes in at 1, giving [B, A, C]; with nothing playing, the song goes to the front.
            mPlayQueue.add(playingIndex() + 1, music);
            PlayQueueLoader.INSTANCE.updateQueue(mPlayQueue);
        }

        @Override
        public void playMusic(Music music) {
            // A song already queued is played at its first position by mid; a new one is appended
            // and stored with addQueue instead of rewriting the whole stored queue.
            int index = indexOf(music.getMid());
            if (index < 0) {
                mPlayQueue.add(music);
                PlayQueueLoader.INSTANCE.addQueue(music);
                index = mPlayQueue.size() - 1;
            }
            playIndex(index);
        }

        @Override
        public void playPlaylist(List<Music> playlist, int index, String playlistId) {
            // The queue is replaced even when index is out of range; in that case nothing starts.
            setPlayQueue(playlist);
            playIndex(index);
        }

        @Override
        public void setPlayQueue(List<Music> playQueue) {
            // Copied first: playQueue may be this queue itself.
            List<Music> musics = new ArrayList<>(playQueue);
            mPlayQueue.clear();
            mPlayQueue.addAll(musics);
            PlayQueueLoader.INSTANCE.updateQueue(mPlayQueue);
        }

        @Override
        public void upDataPlayQueue() {
            // Reloads from storage without writing back; the playing song keeps playing even if it
            // is no longer in the reloaded queue.
            mPlayQueue.clear();
            mPlayQueue.addAll(PlayQueueLoader.INSTANCE.getPlayQueue());
        }

        @Override
        public void play(int index) {
            playIndex(index);
        }

        @Override
        public void playPause() {
            // Playing pauses; prepared but paused resumes; not prepared but a song selected
            // (stopped, failed or still preparing) starts that song again from the beginning.
            if (isPlaying()) {
                pause();
            } else if (mPrepared) {
                mPlayer.start();
                postStatus();
            } else if (mPlayingMusic != null) {
                // Qualified because ServiceStub has its own playMusic(Music), which would also add
                // the song to the queue.
                MusicPlayerService.this.playMusic(mPlayingMusic);
            }
        }

        @Override
        public void pause() {
            if (isPlaying()) {
                mPlayer.pause();
                postStatus();
            }
        }

        @Override
        public void stop() {
            // Back to idle; the song stays selected, so playPause can start it again.
            mPlayer.reset();
            mPrepared = false;
            postStatus();
        }

        @Override
        public void prev() {
            if (!mPlayQueue.isEmpty()) {
                // Size is added before subtracting 1, which keeps the left operand non-negative,
                // since Java's % can return a negative result. Example: queue of 3 with index 0
                // playing gives (0 + 3 - 1) % 3 = 2, the last song; with nothing playing, max
                // turns -1 into 0 and also gives 2.
                playIndex((Math.max(playingIndex(), 0) + mPlayQueue.size() - 1) % mPlayQueue.size());
            }
        }

        @Override
        public void next() {
            if (!mPlayQueue.isEmpty()) {
                playIndex((playingIndex() + 1) % mPlayQueue.size());
            }
        }

        @Override
        public void setLoopMode(int mode) {
            mLoopMode = mode;
        }

        @Override
        public void seekTo(int position) {
            // A seek before onPrepared is dropped, not queued.
            if (mPrepared) {
                mPlayer.seekTo(position);
            }
        }

        @Override
        public int position() {
            // This is the queue index of the playing song, not a time position; it is -1 when
            // none.
            return playingIndex();
        }

        @Override
        public int getDuration() {
            return mPrepared ? mPlayer.getDuration() : 0;
        }

        @Override
        public int getCurrentPosition() {
            return mPrepared ? mPlayer.getCurrentPosition() : 0;
        }

        @Override
        public boolean isPlaying() {
            return MusicPlayerService.this.isPlaying();
        }

        @Override
        public boolean isPause() {
            // A stopped or still-preparing song is neither playing nor paused.
            return mPrepared && !mPlayer.isPlaying();
        }

        @Override
        public String getSongName() {
            return mPlayingMusic == null ? null : mPlayingMusic.getTitle();
        }

        @Override
        public String getSongArtist() {
            return mPlayingMusic == null ? null : mPlayingMusic.getArtist();
        }

        @Override
        public Music getPlayingMusic() {
            return mPlayingMusic;
        }

        @Override
        public List<Music> getPlayList() {
            return mPlayQueue;
        }

        @Override
        public void removeFromQueue(int position) {
            // An index outside the queue is ignored. Removing the playing song does not stop it,
            // but playingIndex becomes -1 unless another copy is still queued.
            if (position >= 0 && position < mPlayQueue.size()) {
                Music removed = mPlayQueue.remove(position);
                if (indexOf(removed.getMid()) >= 0) {
                    // Another copy stays queued: rewrite the stored queue, which also rebuilds musicMid.
                    PlayQueueLoader.INSTANCE.updateQueue(mPlayQueue);
                } else {
                    if (removed.getMid() != null) {
                        // Deletes every stored row with this mid, which is only done once no copy
                        // is left in the queue.
                        AppDatabaseKt.getAppDb().getMusicDao().deleteByMid(removed.getMid());
                    }
                    MyApplication.musicMid.remove(removed.getMid());
                }
            }
        }

        @Override
        public void clearQueue() {
            // Stops and resets the player first; the null MetaChangedEvent then tells listeners
            // that no song is selected.
            stop();
            mPlayQueue.clear();
            mPlayingMusic = null;
            PlayQueueLoader.INSTANCE.clearQueue();
            EventBus.getDefault().post(new MetaChangedEvent(null));
        }

        @Override
        public void showDesktopLyric(boolean show) {
            // The app shows no lyrics: nothing to show.
        }

        @Override
        public int AudioSessionId() {
            // Still valid after stop, because only onDestroy releases the player.
            return mPlayer.getAudioSessionId();
        }
    }
}
