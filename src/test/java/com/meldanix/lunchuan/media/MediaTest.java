package com.meldanix.lunchuan.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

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
        RecyclerView rows = rows(news, 2);
        assertEquals("东海带鱼进入旺季", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        tap(rows, 0);
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        assertEquals(BOX + "/media/news/1.html", shadowOf(detail.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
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

    /** The list of the page on show, once it holds n rows. */
    static RecyclerView rows(Activity activity, int n) {
        waitUntil(() -> shown(activity.findViewById(R.id.viewpager), R.id.recyclerview, 1) != null);
        RecyclerView list = (RecyclerView) shown(activity.findViewById(R.id.viewpager), R.id.recyclerview, 1);
        waitUntil(() -> ((BaseQuickAdapter) list.getAdapter()).getData().size() == n && list.getChildCount() > 0);
        return list;
    }

    /** A finger's tap on the list's i-th row. */
    static void tap(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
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
