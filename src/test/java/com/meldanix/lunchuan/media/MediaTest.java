package com.meldanix.lunchuan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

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
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Jobs 20 to 22: news, video, images, headlines and movies, from the Home shortcuts. */
public class MediaTest extends AppTest {

    @Test
    public void newsTabListsTheBoxRowsAndARowOpensItsArticle() {
        Activity home = home();
        click(home, "Information");
        ImageListActivity news = next(ImageListActivity.class);
        RecyclerView rows = rows(news.findViewById(R.id.viewpager), 2);
        assertEquals("东海带鱼进入旺季", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        tap(rows, 0);
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        assertEquals(BOX + "/media/news/1.html", lastUrl(detail));
    }

    @Test
    public void aVideoPlaysThroughThePlayersStates() {
        ShadowMediaMetadataRetriever.addMetadata(BOX + "/media/video/4.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        Activity home = home();
        click(home, "Video");
        RecyclerView rows = rows(next(ImageListActivity.class).findViewById(R.id.viewpager), 2);
        tap(rows, 0);
        VideoListActivity videos = next(VideoListActivity.class);
        Jzvd player = videos.findViewById(R.id.videoplayer);
        assertEquals(BOX + "/media/video/4.mp4", player.jzDataSource.getCurrentUrl());
        waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
        View picture = player.findViewById(R.id.surface_container);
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
        // drawn: the host here neither shows windows nor draws, so the test does both for it.
        ViewFlipper banner = home.findViewById(R.id.filpper);
        banner.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitUntil(() -> banner.getDisplayedChild() == 1);
        banner.getInAnimation().getTransformation(SystemClock.uptimeMillis(), new Transformation());
        assertTrue(find(home, "深海探秘") != null);
        banner.performClick();
        Jzvd video = next(VideoPlayActivity.class).findViewById(R.id.mjzvps_video);
        assertEquals(BOX + "/media/video/4.mp4", video.jzDataSource.getCurrentUrl());
        click(home, "Headline");
        RecommendedDailyActivity daily = next(RecommendedDailyActivity.class);
        RecyclerView rows = rows(daily.getWindow().getDecorView(), 3);
        tap(rows, 1);
        assertEquals(BOX + "/media/news/1.html", lastUrl(next(NewsDetailActivity.class)));
        tap(rows, 0);
        Jzvd player = next(VideoPlayActivity.class).findViewById(R.id.mjzvps_video);
        assertEquals(BOX + "/media/video/4.mp4", player.jzDataSource.getCurrentUrl());
        waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
    }

    // ------------------------------------------------------------------ helpers

    /** A cached login of a new experience account, then Home as the launcher opens it. */
    static Activity home() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", "media" + System.nanoTime() % 100000);
        map.put("password", "abc123");
        BaseData<LoginData> data = RetrofitFactory.getInstance().postExperienceAccountRegister(map).blockingFirst();
        UserUtil.saveUser(data.list);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static void click(Activity activity, String text) {
        waitUntil(() -> find(activity, text) != null);
        find(activity, text).performClick();
    }

    static View find(Activity activity, String text) {
        ArrayList<View> out = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.isEmpty() ? null : out.get(0);
    }

    static final String BOX = "http://" + System.getProperty("box.host", "127.0.0.180") + ":9000";

    static String lastUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** The first list shown in root, once it holds n rows. */
    static RecyclerView rows(View root, int n) {
        waitUntil(() -> shown(root, R.id.recyclerview, 1) != null);
        RecyclerView list = (RecyclerView) shown(root, R.id.recyclerview, 1);
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == n && list.getChildCount() > 0);
        return list;
    }

    /** A finger's tap on the list's i-th row. */
    static void tap(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The n-th shown view with this id, depth first. */
    static View shown(View root, int id, int n) {
        ArrayList<View> all = new ArrayList<>();
        collect(root, id, all);
        return all.size() > n - 1 ? all.get(n - 1) : null;
    }

    private static void collect(View v, int id, ArrayList<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
    }
}
