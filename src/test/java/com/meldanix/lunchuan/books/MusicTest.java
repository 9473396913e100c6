/*
 * Plays the box's music albums through the real player service after signing in a new account in
 * each test, with the MUSIC category either paid or not. album clears the music table, binds the
 * player service and signs in. It then opens Home's music shortcut and taps an album to reach its
 * track list. The tests act on that list and check PlayManager's queue, the music table and a new
 * service's binder. A user without the subscription instead gets a popup offering the music
 * service, and no new screen starts.
 */
package com.meldanix.lunchuan.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.IMusicService;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.music.MusicActivity;
import com.meldanix.lunchuan.music.MusicPlayListActivity;
import com.meldanix.lunchuan.music.data.entities.Music;
import com.meldanix.lunchuan.music.play.MusicPlayerService;
import com.meldanix.lunchuan.music.play.PlayManager;
import com.meldanix.lunchuan.read.data.AppDatabaseKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Job 23: music from the Home shortcut, on the box's albums, played through the player service. */
public class MusicTest extends HomeTest {

    @Test
    public void subscribedUserPlaysAnAlbumFromHome() {
        MusicPlayListActivity tracks = album("13800000231", "渔歌精选", MUSIC);
        // Waits until the album's second track is listed, so the whole album is loaded before the
        // queue is replaced.
        row(tracks.findViewById(R.id.recyclerview), "收网号子");
        tracks.findViewById(R.id.view_replace_list).performClick();
        // Replacing the list starts playback of the album's first track, which the next line
        // checks.
        waitUntil(PlayManager::isPlaying);
        assertEquals("出海谣", PlayManager.getPlayingMusic().getTitle());
        assertEquals(List.of("出海谣", "收网号子"), titles(PlayManager.getPlayList()));
        // The queue is written to the music table as well as held by PlayManager.
        assertEquals(List.of("出海谣", "收网号子"), titles(AppDatabaseKt.getAppDb().getMusicDao().getAll()));
    }

    @Test
    public void theQueueOutlivesThePlayer() throws Exception {
        MusicPlayListActivity tracks = album("13800000232", "海浪之声", MUSIC);
        RecyclerView list = tracks.findViewById(R.id.recyclerview);
        // Tapping a single track makes the queue just that track.
        tap(list, row(list, "潮声"));
        waitUntil(() -> PlayManager.getPlayingMusic() != null);
        // A second service built afresh reads the queue from storage, so the queue survives past
        // the first player.
        MusicPlayerService restarted = Robolectric.buildService(MusicPlayerService.class).create().get();
        assertEquals(List.of("潮声"), titles(IMusicService.Stub.asInterface(restarted.onBind(null)).getPlayList()));
    }

    @Test
    public void addingAnAlbumKeepsTheNewest200() {
        MusicPlayListActivity tracks = album("13800000233", "渔歌精选", MUSIC);
        row(tracks.findViewById(R.id.recyclerview), "收网号子");
        List<Music> older = new ArrayList<>();
        // 199 older entries plus the album's 2 make 201, one over the limit. The oldest, old0, is
        // dropped, so old1 moves to index 0 and the album fills indexes 198 and 199.
        for (int i = 0; i < 199; i++) {
            Music music = new Music();
            music.setMid("old" + i);
            older.add(music);
        }
        PlayManager.setPlayList(older);
        tracks.findViewById(R.id.view_add_list).performClick();
        List<Music> queue = PlayManager.getPlayList();
        assertEquals(200, queue.size());
        assertEquals("old1", queue.get(0).getMid());
        assertEquals(List.of("出海谣", "收网号子"), titles(queue.subList(198, 200)));
        assertEquals(200, AppDatabaseKt.getAppDb().getMusicDao().getAll().size());
        // The dropped track's mid also leaves MyApplication.musicMid.
        assertFalse(MyApplication.musicMid.contains("old0"));
    }

    @Test
    public void unsubscribedUserIsOfferedTheMusicService() {
        HomeActivity home = signIn("13800000234");
        text(home.getWindow().getDecorView(), "音乐").performClick();
        RecyclerView list = next(MusicActivity.class).findViewById(R.id.recyclerview);
        tap(list, row(list, "渔歌精选"));
        popupText("音乐畅听");
        // The offer stays a popup; no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Home's music shortcut, then the album's track list, with the player service running. */
    private static MusicPlayListActivity album(String phone, String title, int... paid) {
        // Runs before signIn, so the binding is in place before any screen binds the player.
        hostPlayer();
        HomeActivity home = signIn(phone, paid);
        text(home.getWindow().getDecorView(), "音乐").performClick();
        RecyclerView albums = next(MusicActivity.class).findViewById(R.id.recyclerview);
        View album = row(albums, title);
        assertNotNull(text(albums, "渔歌精选")); // the box's two albums
        assertNotNull(text(albums, "海浪之声"));
        tap(albums, album);
        return next(MusicPlayListActivity.class);
    }

    /**
     * A new install's player: the music table starts empty (the app's database outlives a test's
     * application), binding to the player gives a running service's binder, which Robolectric leaves
     * out, and the media player knows the box's sound files (half a second each).
     */
    private static void hostPlayer() {
        AppDatabaseKt.getAppDb().getMusicDao().delAll();
        // Every data source reports a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MusicPlayerService service = Robolectric.buildService(MusicPlayerService.class).create().get();
        // The service's own binder is handed back for any bindService to this component.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicPlayerService.class), service.onBind(null));
    }

    private static List<String> titles(List<Music> musics) {
        return musics.stream().map(Music::getTitle).collect(Collectors.toList());
    }
}
