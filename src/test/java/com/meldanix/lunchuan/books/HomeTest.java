package com.meldanix.lunchuan.books;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.util.MD5Util;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import sun.net.www.protocol.http.Handler;
import sun.net.www.protocol.http.HttpURLConnection;
import standin.ServerStandIn;
import standin.server.AccountApi;

/** Signs a user in from the launcher to Home, and finds and taps views the way a user sees them. */
abstract class HomeTest extends AppTest {
    static final int NOVELS = 55, MUSIC = 56;

    /**
     * A new account in the server stand-in's store, with a paid service order for each of the article
     * categories (what the server counts as a subscription), signed in through the login screen, which
     * sends the password's MD5.
     */
    static HomeActivity signIn(String phone, int... paidCategories) {
        Map<String, Object> user = AccountApi.newUser(phone, phone, MD5Util.md5Encode("abc123"));
        for (int category : paidCategories) {
            ServerStandIn.add("serviceOrders", "orderId", ServerStandIn.m("userId", user.get("userId"),
                    "articleCategoryId", category, "paid", true));
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        List<View> fields = find(login.getWindow().getDecorView(), v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText(phone);
        ((EditText) fields.get(1)).setText("abc123");
        tappable(login.getWindow().getDecorView(), "登录").performClick();
        HomeActivity home = next(HomeActivity.class);
        waitUntil(() -> !find(home.getWindow().getDecorView(), v -> v instanceof TextView
                && phone.equals(((TextView) v).getText().toString())).isEmpty());
        return home;
    }

    /**
     * A new install, no one signed in (the static user outlives an earlier test's application), with
     * what a device has and Robolectric only when told: a normal permission granted at install, and
     * free storage (4 GB). Aria checks both before a download.
     */
    @Before
    public void deviceBasics() {
        MyApplication.mUser = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
    }

    /**
     * Android's URL connections give a header map that ignores case; the JVM's does not, and Aria
     * looks "Content-Length" up in it while the box's server sends "Content-length". Once a JVM.
     */
    @Before
    public void androidHeaderMaps() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new Handler() {
                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    return new HttpURLConnection(url, proxy, this) {
                        @Override
                        public Map<String, List<String>> getHeaderFields() {
                            Map<String, List<String>> map = new TreeMap<>(Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER));
                            map.putAll(super.getHeaderFields());
                            return map;
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // an earlier test set it
        }
    }

    /** Static state outlives the test's application: the next test starts with no user. */
    @After
    public void forgetLogin() {
        MyApplication.mUser = null;
    }

    static List<View> find(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    /** The first shown view under root whose text contains text, or null. */
    static TextView text(View root, String text) {
        List<View> found = find(root, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(text));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** The list's row that shows text, once the list has it. */
    static View row(RecyclerView list, String text) {
        // a row below the list's visible height is laid out only once the list scrolls down to it
        waitUntil(() -> {
            if (text(list, text) == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return text(list, text) != null;
        });
        View view = text(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /** The view showing text in the latest popup window, once the app shows one with it. */
    static TextView popupText(String text) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing()
                && text(app.getLatestPopupWindow().getContentView(), text) != null);
        return text(app.getLatestPopupWindow().getContentView(), text);
    }

    /** A finger's tap on the middle of the list's row. */
    static void tap(RecyclerView list, View row) {
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
    }
}
