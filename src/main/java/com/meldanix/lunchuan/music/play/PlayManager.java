package com.meldanix.lunchuan.music.play;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.meldanix.lunchuan.IMusicService;
import com.meldanix.lunchuan.music.data.entities.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls into MusicPlayerService for the screens. mService is set by the screens' own
 * ServiceConnection; until then every call does nothing and the getters answer empty.
 */
public class PlayManager {
    public static IMusicService mService = null;

    /** Ties a bound context to its connection, so that stopService can unbind it. */
    public static final class ServiceToken {
        final Context mContext;
        final ServiceConnection mConnection;

        ServiceToken(Context context, ServiceConnection connection) {
            mContext = context;
            mConnection = connection;
        }
    }

    /**
     * Starts the service and binds callback to it; null when the bind fails.
     */
    public static ServiceToken startService(Context context, ServiceConnection callback) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        context.startService(intent);
        if (context.bindService(intent, callback, Context.BIND_AUTO_CREATE)) {
            return new ServiceToken(context, callback);
        }
        return null;
    }

    /**
     * Unbinds the token and stops the service, which stops the music.
     */
    public static void stopService(ServiceToken token) {
        token.mContext.unbindService(token.mConnection);
        token.mContext.stopService(new Intent(token.mContext, MusicPlayerService.class));
        mService = null;
    }

    public static boolean isPlaying() {
        try {
            return mService != null && mService.isPlaying();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Music getPlayingMusic() {
        try {
            if (mService != null) {
                return mService.getPlayingMusic();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The service's queue itself (the service runs in this process), so adding to or removing from
     * it changes the queue. Without a service it is a new empty list.
     */
    public static List<Music> getPlayList() {
        try {
            if (mService != null) {
                return mService.getPlayList();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /** Replaces the queue, stored one included. */
    public static void setPlayList(List<Music> list) {
        try {
            if (mService != null) {
                mService.setPlayQueue(list);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Plays the queue's song at index. */
    public static void play(int index) {
        try {
            if (mService != null) {
                mService.play(index);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Plays music, adding it to the end of the queue first when no queued song has its mid. */
    public static void playOnline(Music music) {
        try {
            if (mService != null) {
                mService.playMusic(music);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Stops the music and empties the queue, stored one included. */
    public static void clearQueue() {
        try {
            if (mService != null) {
                mService.clearQueue();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
