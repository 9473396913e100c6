package com.meldanix.lunchuan.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ConvenienceServicesActivity;
import com.meldanix.lunchuan.activity.FishingNewActivity;
import com.meldanix.lunchuan.activity.GameWebActivity;
import com.meldanix.lunchuan.activity.MyPositionActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.PolicyAnnouncementActivity;
import com.meldanix.lunchuan.activity.SelectAreaActivity;
import com.meldanix.lunchuan.activity.WarehousingServicesActivity;
import com.meldanix.lunchuan.activity.WarehousingServicesDetailActivity;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationNewActivity;
import com.meldanix.lunchuan.activity.weather.WeatherWebListActivity;
import com.meldanix.lunchuan.base.MyApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** Jobs 19 and 25 to 29: weather, policies, fishing news, web pages, convenience services, position. */
public class InfoServicesTest extends ServiceTest {

    @Test
    public void weatherListsForecastsAndOpensOne() {
        signIn();
        Activity weather = open(WeatherInformationNewActivity.class, new Intent());
        waitUntil(() -> texts(weather.findViewById(R.id.position_v)).contains("潮汐预报"));
        assertTrue(texts(weather.findViewById(R.id.position_v)).contains("海洋气象周报"));
        touch(withText(weather.findViewById(R.id.position_v), "潮汐预报"));
        NewsDetailActivity detail = next(NewsDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(R.id.tv_title)).contains("潮汐预报"));
    }

    @Test
    public void policyOpensItsPage() {
        signIn();
        Activity policies = open(PolicyAnnouncementActivity.class, new Intent());
        waitUntil(() -> withText(policies.findViewById(R.id.viewpager), "渔船安全生产规定") != null);
        touch(withText(policies.findViewById(R.id.viewpager), "渔船安全生产规定"));
        WebViewNewActivity page = next(WebViewNewActivity.class);
        assertEquals("http://127.0.0.1:31001/Storage/Policy/2.html?articleId=2&token=" + MyApplication.mUser.token,
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void webPagesAreThisMachines() throws Exception {
        signIn();
        Activity game = open(GameWebActivity.class, new Intent());
        WebView web = game.findViewById(R.id.webview);
        // The game page comes from port 21000 on this machine, not from the 31001 server, and it
        // also carries the user's token.
        assertEquals("http://127.0.0.1:21000/#/?token=" + MyApplication.mUser.token, shadowOf(web).getLastLoadedUrl());
        // The page reaches the app through the JavaScript interface registered as "androids". Its
        // class is reached by reflection, and setAccessible lets invoke call the public back
        // method even when the class declaring it is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("androids");
        Method back = bridge.getClass().getMethod("back");
        back.setAccessible(true);
        back.invoke(bridge);
        // Calling back from the page side must finish the game screen.
        assertTrue(game.isFinishing());

        // The entries this list shows depend on the FROM extra; with 5 they must include 台风路径.
        Activity sites = open(WeatherWebListActivity.class, new Intent().putExtra("FROM", 5));
        waitUntil(() -> withText(sites.findViewById(R.id.recyclerview), "台风路径") != null);
        touch(withText(sites.findViewById(R.id.recyclerview), "台风路径"));
        WebViewActivity site = next(WebViewActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:31001/Storage/Sites/typhoon.html", shadowOf((WebView) site.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** A GPS fix in the host, which the location stand-in reads. */
    private static void fix(double lat, double lon) {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(lat);
        at.setLongitude(lon);
        at.setTime(System.currentTimeMillis());
        // The fix goes to the LocationManager shadow, so screens that ask for location get these
        // coordinates.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(at);
    }

    @Test
    public void warehousesOfTheChosenArea() {
        signIn();
        // The fix is set before the screen opens, so it is already there whenever the screen asks
        // for it.
        fix(30.0, 122.2);
        Activity services = open(ConvenienceServicesActivity.class, new Intent());
        services.findViewById(R.id.tv_warehousing).performClick();
        Activity warehouses = next(WarehousingServicesActivity.class);
        // Picks province, city and district one level at a time. The list must then show 沈家门冷库 and
        // leave out 定海水产仓库.
        pickArea(warehouses, "浙江省", "舟山市", "普陀区");
        waitUntil(() -> texts(warehouses.findViewById(R.id.recyclerview)).contains("沈家门冷库"));
        assertTrue(!texts(warehouses.findViewById(R.id.recyclerview)).contains("定海水产仓库"));
        touch(withText(warehouses.findViewById(R.id.recyclerview), "沈家门冷库"));
        Activity detail = next(WarehousingServicesDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(R.id.tv_title)).contains("沈家门冷库"));
    }

    @Test
    public void fishingNewsListed() {
        signIn();
        Activity news = open(FishingNewActivity.class, new Intent());
        waitUntil(() -> texts(news.findViewById(R.id.recyclerview)).contains("小黄鱼渔获减少"));
        assertTrue(texts(news.findViewById(R.id.recyclerview)).contains("闽渔003"));
    }

    @Test
    public void positionShowsTheFix() {
        // This test does not sign in. The expected values match the fix: longitude in tv_jd and
        // latitude in tv_wd.
        fix(29.95, 122.3);
        Activity position = open(MyPositionActivity.class, new Intent());
        waitUntil(() -> texts(position.findViewById(R.id.tv_jd)).contains("122.3"));
        // trim drops the newline that texts puts after each TextView's text, so the latitude must
        // read exactly 29.95.
        assertEquals("29.95", texts(position.findViewById(R.id.tv_wd)).trim());
    }

    /** The warehouses of an area that has none. */
    @Test
    public void emptyListShowsNoContent() {
        signIn();
        fix(30.0, 122.2);
        Activity warehouses = open(WarehousingServicesActivity.class, new Intent());
        pickArea(warehouses, "浙江省", "台州市", "椒江区");
        // Searches the whole window for the no_content string, since it need not be inside the
        // recyclerview.
        waitUntil(() -> texts(warehouses.getWindow().getDecorView()).contains(warehouses.getString(R.string.no_content)));
    }

    /** The warehouse list's area, level by level in the area picker. */
    private void pickArea(Activity warehouses, String... areas) {
        // The list has to exist before tv_right, which opens the area picker, is clicked.
        waitUntil(() -> warehouses.findViewById(R.id.recyclerview) != null);
        warehouses.findViewById(R.id.tv_right).performClick();
        for (String area : areas) {
            // Each level opens a new SelectAreaActivity, so the areas must run from province down
            // to district, one per level.
            Activity select = next(SelectAreaActivity.class);
            // Waiting here lets the picker's entries arrive before the tap.
            waitUntil(() -> withText(select.getWindow().getDecorView(), area) != null);
            touch(withText(select.getWindow().getDecorView(), area));
        }
    }

    @Test
    public void noFixShowsLocationFailed() {
        // No fix is simulated in this test, so the position screen must end with the 定位失败 toast.
        open(MyPositionActivity.class, new Intent());
        waitUntil(() -> "定位失败".equals(lastToast()));
    }
}
