/*
 * Exercises the news, video, picture, headline, movie and live screens reached from Home against a
 * content box served over HTTP at BOX, whose rows the tests expect by title and URL. Each test
 * registers a new experience account, caches it, and sets up HomeActivity through home, then moves
 * on by text clicks and finger taps. click waits for a label, rows finds the first shown list once
 * its adapter holds the expected count, and tap scrolls a row into view and touches its middle.
 * box runs SQL on the same server to change its content during a test, and the list screens'
 * static page caches are cleared after every test.
 */
package com.meldanix.lunchuan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.RecommendedDailyActivity;
import com.meldanix.lunchuan.activity.VideoListActivity;
import com.meldanix.lunchuan.activity.VideoPlayActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.activity.movies.LiveBroadcastPalyActivity;
import com.meldanix.lunchuan.activity.movies.MoviesDetailActivity;
import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.widget.popupwindow.ImageShowPopupWindow;
import com.meldanix.lunchuan.widget.videoplayer.MyJZVideoPlayerStandard;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import cn.jzvd.Jzvd;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Jobs 20 to 22: news, video, images, headlines and movies, from the Home shortcuts. */
public class MediaTest extends AppTest {

    @Test
    public void newsTabListsTheBoxRowsAndARowOpensItsArticle() {
        Activity home = home();
        click(home, "资讯");
        ImageListActivity news = next(ImageListActivity.class);
        RecyclerView rows = rows(news.findViewById(R.id.viewpager), 2);
        assertEquals("东海带鱼进入旺季", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        tap(rows, 0);
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        assertEquals(BOX + "/media/news/1.html", lastUrl(detail));
    }

    @Test
    public void aVideoPlaysThroughThePlayersStates() {
        // Registers a 3000 ms duration for the video URL with Robolectric's metadata retriever
        // shadow, so the player has a finite length to play through.
        ShadowMediaMetadataRetriever.addMetadata(BOX + "/media/video/4.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Activity home = home();
        click(home, "视频");
        RecyclerView rows = rows(next(ImageListActivity.class).findViewById(R.id.viewpager), 2);
        tap(rows, 0);
        VideoListActivity videos = next(VideoListActivity.class);
        Jzvd player = videos.findViewById(R.id.videoplayer);
        assertEquals(BOX + "/media/video/4.mp4", player.jzDataSource.getCurrentUrl());
        waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
        View picture = player.findViewById(R.id.surface_container);
        // A touch in the middle of the picture toggles between playing and paused, so two touches
        // bring it back to playing.
        touch(picture, picture.getWidth() / 2f, picture.getHeight() / 2f);
        waitUntil(() -> player.state == Jzvd.STATE_PAUSE);
        touch(picture, picture.getWidth() / 2f, picture.getHeight() / 2f);
        waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
        waitUntil(() -> player.state == Jzvd.STATE_AUTO_COMPLETE);
    }

    @Test
    public void headlinesAndTheBannerOpenTheirArticleOrVideo() {
        Activity home = home();
        // The banner flips while its window shows and binds an item when a flip's first frame is
        // drawn: the host here neither shows windows nor always draws, so the test does both for it.
        ViewFlipper banner = home.findViewById(R.id.filpper);
        waitUntil(banner::isFlipping); // two or more items came; a tap before the first flip binds one is ignored
        banner.performClick();
        banner.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitUntil(() -> {
            // Asking the in animation for its transformation at the current time does the work a
            // drawn frame would, which is when the flip binds its item; polling repeats it until
            // the expected title is current.
            banner.getInAnimation().getTransformation(SystemClock.uptimeMillis(), new Transformation());
            return "深海探秘".equals(((TextView) banner.getCurrentView().findViewById(R.id.tv_title)).getText().toString());
        });
        banner.performClick();
        Jzvd video = next(VideoPlayActivity.class).findViewById(R.id.mjzvps_video);
        assertEquals(BOX + "/media/video/4.mp4", video.jzDataSource.getCurrentUrl());
        click(home, "头条");
        RecommendedDailyActivity daily = next(RecommendedDailyActivity.class);
        // The headline list is searched for in the whole window and must hold three rows; row 1
        // opens an article and row 0 a video.
        RecyclerView rows = rows(daily.getWindow().getDecorView(), 3);
        tap(rows, 1);
        assertEquals(BOX + "/media/news/1.html", lastUrl(next(NewsDetailActivity.class)));
        tap(rows, 0);
        Jzvd player = next(VideoPlayActivity.class).findViewById(R.id.mjzvps_video);
        assertEquals(BOX + "/media/video/4.mp4", player.jzDataSource.getCurrentUrl());
        waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
    }

    @Test
    public void movieCategoriesListTheBoxMoviesAndAMovieShowsItsEpisodes() throws Exception {
        Activity home = home();
        click(home, "影视");
        MoviesListActivity movies = next(MoviesListActivity.class);
        RecyclerView tabs = movies.findViewById(R.id.recyclerview);
        // Both category tabs must come from the box before the first category's rows are read.
        waitUntil(() -> tabs.getAdapter().getItemCount() == 2);
        RecyclerView rows = rows(movies.findViewById(R.id.viewpager), 2);
        tap(rows, 1);
        MoviesDetailActivity detail = next(MoviesDetailActivity.class);
        RecyclerView episodes = detail.findViewById(R.id.recyclerview);
        waitUntil(() -> ((BaseQuickAdapter) episodes.getAdapter()).getData().size() == 2);
        // find matches text a view contains, so this checks that the label with the episode count
        // is shown.
        assertTrue(find(detail, "全2集") != null);
        MyJZVideoPlayerStandard player = detail.findViewById(R.id.mjzvps_video);
        assertEquals(BOX + "/media/movie/10/1.mp4", player.jzDataSource.getCurrentUrl());
        player.findViewById(R.id.back).performClick();
        assertTrue(detail.isFinishing());
        // The live page of the activity centre plays a stream through its script interface.
        click(home, "活动中心");
        WebView page = next(WebViewNewActivity.class).findViewById(R.id.webview);
        // The page's script interface is registered under the name androids; play is looked up and
        // invoked by reflection, as a page script would call it.
        Object script = shadowOf(page).getJavascriptInterface("androids");
        Method play = script.getClass().getMethod("play", String.class);
        // setAccessible lets invoke call the method even when the interface class itself is not
        // public.
        play.setAccessible(true);
        play.invoke(script, BOX + "/media/live/1.m3u8");
        Jzvd live = next(LiveBroadcastPalyActivity.class).findViewById(R.id.mjzvps_video);
        waitUntil(() -> live.state == Jzvd.STATE_PLAYING);
    }

    @Test
    public void anEmptyListShowsTheErrorViewAndItsRetryLoadsTheRows() throws Exception {
        Activity home = home();
        click(home, "视频");
        ImageListActivity videos = next(ImageListActivity.class);
        RecyclerView tabs = videos.findViewById(R.id.recyclerview);
        // Tab 1 is tapped only once both tabs exist; its list is empty, so the error view holding
        // tv_exit shows.
        waitUntil(() -> tabs.getAdapter().getItemCount() == 2);
        tap(tabs, 1);
        waitUntil(() -> videos.findViewById(R.id.tv_exit) != null && videos.findViewById(R.id.tv_exit).isShown());
        box("insert into MainContent (T_Id, T_ChannelId, T_CategoryId, T_Title, T_MediaUrl, T_OrderNum, T_EditDate) "
                + "values (99, 20, 202, '网具修补', '/media/video/99.mp4', 1, '2024-04-22 12:00')");
        // The row is deleted in finally, so the box's content is the same for later tests even
        // when the wait fails.
        try {
            videos.findViewById(R.id.tv_exit).performClick();
            waitUntil(() -> find(videos, "网具修补") != null);
        } finally {
            box("delete from MainContent where T_Id = 99");
        }
    }

    @Test
    public void aPictureOpensInAPopup() {
        Activity home = home();
        click(home, "图片");
        tap(rows(next(ImageListActivity.class).findViewById(R.id.viewpager), 2), 0);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A picture row opens an ImageShowPopupWindow rather than a new screen, so the
        // application's latest popup is awaited.
        waitUntil(() -> app.getLatestPopupWindow() instanceof ImageShowPopupWindow);
        assertTrue(app.getLatestPopupWindow().isShowing());
    }

    /** Nothing on Home opens the stories (FROM 3): ImageListActivity.start opens them so. */
    @Test
    public void aStoryRowOpensItsArticleById() {
        ImageListActivity.start((AppCompatActivity) home(), 3);
        tap(rows(next(ImageListActivity.class).findViewById(R.id.viewpager), 2), 0);
        NewsDetailActivity article = next(NewsDetailActivity.class);
        waitUntil(() -> "海上日记".equals(((TextView) article.findViewById(R.id.tv_web_title)).getText().toString()));
        assertEquals(BOX + "/media/book/6/1.html", lastUrl(article));
    }

    // ------------------------------------------------------------------ helpers

    /** The lists' page caches are statics that a new process starts without. */
    @After
    public void clearPageCaches() {
        // Left filled, these would let a later test see pages loaded by an earlier one instead of
        // asking the box.
        ImageListActivity.dataMap.clear();
        MoviesListActivity.dataMap.clear();
    }

    /**
     * Counts the accounts registered in this process, so each user name is new: media1, media2 and
     * so on.
     */
    private static int users;

    /** A cached login of a new experience account, then Home as the launcher opens it. */
    static Activity home() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", "media" + ++users);
        map.put("password", "abc123");
        BaseData<LoginData> data = RetrofitFactory.getInstance().postExperienceAccountRegister(map).blockingFirst();
        UserUtil.saveUser(data.list);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs a statement on the box, as its content is updated. */
    static void box(String sql) throws Exception {
        // The body is a JSON object with the single field sql, for example {"sql":"delete from
        // MainContent where T_Id = 99"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new ObjectMapper().writeValueAsString(Map.of("sql", sql)));
        // The call runs synchronously and its response is closed at once; its status is not read.
        new OkHttpClient().newCall(new Request.Builder().url(BOX + "/sql").post(body).build()).execute().close();
    }

    static void click(Activity activity, String text) {
        waitUntil(() -> find(activity, text) != null);
        find(activity, text).performClick();
    }

    static View find(Activity activity, String text) {
        ArrayList<View> out = new ArrayList<>();
        // findViewsWithText matches text containing the given string, ignoring case, and the first
        // match is taken; LoggedInTest.find requires the whole text to be equal.
        activity.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.isEmpty() ? null : out.get(0);
    }

    /**
     * The host comes from the box.host system property, with a fixed default, and the port is
     * 9000.
     */
    static final String BOX = "http://" + System.getProperty("box.host", "127.0.0.180") + ":9000";

    static String lastUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** The first list shown in root, once it holds n rows. */
    static RecyclerView rows(View root, int n) {
        waitUntil(() -> firstList(root) != null);
        RecyclerView list = firstList(root);
        // The adapter must hold exactly n items and at least one row must be laid out, so a
        // following tap has a child to hit.
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == n && list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView firstList(View v) {
        // A hidden view ends its branch with null and a shown RecyclerView is the answer; any
        // other shown group is searched child by child, depth first, so the first list in layout
        // order wins.
        if (!v.isShown() || v instanceof RecyclerView) return v.isShown() ? (RecyclerView) v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap on the list's row at this adapter position, scrolled into view. */
    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll takes effect at the next layout, so the view holder is awaited before the row
        // is read.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The tap aims at the middle of the row's visible part: for a list 800 high and a row with
        // top 700 and height 200, y is 700 + min(200, 100) / 2 = 750, inside the list.
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + Math.min(row.getHeight(), list.getHeight() - row.getTop()) / 2f);
    }
}
