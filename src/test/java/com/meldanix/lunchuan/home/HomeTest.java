package com.meldanix.lunchuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ConvenienceServicesActivity;
import com.meldanix.lunchuan.activity.FishingNewActivity;
import com.meldanix.lunchuan.activity.GameWebActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.MsgActivity;
import com.meldanix.lunchuan.activity.MyPositionActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.PolicyAnnouncementActivity;
import com.meldanix.lunchuan.activity.RecommendedDailyActivity;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.activity.TrafficManagerActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.activity.fiction.FictionListNewActivity;
import com.meldanix.lunchuan.activity.fish.FishActivity;
import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationNewActivity;
import com.meldanix.lunchuan.music.MusicActivity;
import com.meldanix.lunchuan.service.MainService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.BoxStandIn;
import standin.ServerStandIn;
import standin.server.AccountApi;

/** Jobs 1 and 8: the start with a cached login, and the home screen. */
public class HomeTest extends LoggedInTest {

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
    }

    @Test
    public void launcherOpensHomeFilledFromServerAndBox() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = next(HomeActivity.class);
        View page = home.findViewById(R.id.swiperefreshlayout);
        ViewFlipper banners = home.findViewById(R.id.filpper);
        waitUntil(() -> find(page, user.phone) != null && account.get("portalMac") != null);
        // the box's newest default item is the first banner (the host neither shows the window to the
        // flipper nor draws its animation frames, so both are done here)
        banners.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitUntil(() -> {
            banners.getInAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
            return find(banners, "深海探秘") != null;
        });
        // the portal login went online: the network bar is hidden
        waitUntil(() -> home.findViewById(R.id.view_network).getVisibility() == View.GONE);
        assertEquals("127.0.0.2", account.get("portalIp"));
        // two open member notices come as the list popup; closing it closes them on the server
        PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_close).performClick();
        waitUntil(() -> ServerStandIn.table("closedPopups").stream().filter(r -> r.get("userId").equals(user.userId)).count() == 2);
    }

    /** With one notice left open it comes alone; it has no detail page. */
    @Test
    public void singleMemberNoticeShows() {
        synchronized (ServerStandIn.class) {
            ServerStandIn.add("closedPopups", "id", ServerStandIn.m("userId", user.userId, "popupId", 1));
        }
        HomeActivity home = home();
        waitUntil(() -> shadowOf(home.getApplication()).getLatestPopupWindow() != null);
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("暂无详情", lastToast());
    }

    @Test
    public void eachShortcutOpensItsScreen() {
        HomeActivity home = home();
        View page = home.findViewById(R.id.swiperefreshlayout);
        waitUntil(() -> find(page, user.phone) != null);
        Object[][] shortcuts = {{"资讯", ImageListActivity.class}, {"视频", ImageListActivity.class},
                {"图片", ImageListActivity.class}, {"影视", MoviesListActivity.class},
                {"小说", FictionListNewActivity.class}, {"游戏", GameWebActivity.class},
                {"鱼货", FishActivity.class}, {"流量管理", TrafficManagerActivity.class},
                {"便民服务", ConvenienceServicesActivity.class}, {"音乐", MusicActivity.class},
                {"活动中心", WebViewNewActivity.class}, {"政策公告", PolicyAnnouncementActivity.class},
                {"渔情资讯", FishingNewActivity.class}, {"服务订阅", MySubscriptionActivity.class},
                {"我的位置", MyPositionActivity.class}, {"天气信息", WeatherInformationNewActivity.class},
                {"头条", RecommendedDailyActivity.class}};
        while (started() != null) ;
        for (Object[] s : shortcuts) {
            find(page, (String) s[0]).performClick();
            Intent intent = started();
            assertNotNull((String) s[0], intent);
            assertEquals((String) s[0], ((Class<?>) s[1]).getName(), intent.getComponent().getClassName());
        }
        home.findViewById(R.id.iv_message).performClick();
        assertEquals(MsgActivity.class.getName(), started().getComponent().getClassName());
    }

    /** A trial account is kept out of the fish trade by the home's application list. */
    @Test
    public void trialAccountGetsTheBlockedNotice() {
        synchronized (ServerStandIn.class) {
            account.put("experienceAccount", user.phone);
        }
        HomeActivity home = home();
        View page = home.findViewById(R.id.swiperefreshlayout);
        waitUntil(() -> find(page, user.phone) != null);
        while (started() != null) ;
        find(page, "鱼货").performClick();
        assertEquals(null, started());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void callTabHandsOverToThePhoneApp() throws Exception {
        HomeActivity home = home();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.framelayout).getParent()).getChildAt(1);
        tabs.getChildAt(1).performClick();
        assertEquals("请先安装电话应用", lastToast());
        // with the phone app installed, the tab opens it
        ComponentName phone = new ComponentName("com.meldanix.dtphone", "com.meldanix.dtphone.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(phone);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(phone, launcher);
        while (started() != null) ;
        // tapped where its word shows, as a finger does
        touch(find(tabs, home.getString(R.string.tab_call)));
        assertEquals(phone, started().getComponent());
    }

    /** On mobile data the bar asks for the ship's Wi-Fi; when the Wi-Fi comes back the portal login runs. */
    @Test
    public void networkBarFollowsTheConnection() {
        network(ConnectivityManager.TYPE_MOBILE);
        HomeActivity home = home();
        TextView bar = home.findViewById(R.id.tv_network);
        waitUntil(() -> bar.getText().toString().contains("【4G网络】"));
        // the system's broadcasts: the current network when the receiver registers, then the Wi-Fi
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> "当前为移动网络".equals(lastToast()));
        network(ConnectivityManager.TYPE_WIFI);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> account.get("portalMac") != null && home.findViewById(R.id.view_network).getVisibility() == View.GONE);
    }

    /** After the portal login the service checks the box: with the box off, the bar offers the login again. */
    @Test
    public void serviceFindsTheBoxGone() throws Exception {
        HomeActivity home = home();
        Intent[] service = new Intent[1];
        waitUntil(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(MainService.class.getName(), service[0].getComponent().getClassName());
        Robolectric.buildService(MainService.class, service[0]).create().startCommand(0, 1);
        BoxStandIn.stopAll();
        try {
            TextView bar = home.findViewById(R.id.tv_network);
            waitUntil(() -> home.findViewById(R.id.view_network).getVisibility() == View.VISIBLE
                    && bar.getText().toString().startsWith("卫星上网账号连接失败"));
        } finally {
            BoxStandIn.startOnce();
        }
    }

    /** The portal account online on another device: confirming takes it over. */
    @Test
    public void portalOnAnotherDeviceIsTakenOverOnConfirm() {
        account.put("portalMac", "0a:0b:0c:0d:0e:0f");
        home();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> !"0a:0b:0c:0d:0e:0f".equals(account.get("portalMac")));
    }

    /** A token the server no longer knows (status -5) returns to the login screen. */
    @Test
    public void revokedTokenReturnsToLogin() {
        synchronized (ServerStandIn.class) {
            ServerStandIn.revokeTokens(user.userId);
        }
        home();
        next(LoginActivity.class);
        assertEquals("请重新登录", lastToast());
        // the home's other requests get the same answer and log out again: they land here, not in the next test
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The version check: a newer app version on the server offers the download. */
    @Test
    public void newerVersionOffersTheDownload() {
        ServerStandIn.obj("appVersion").put("appVersionCode", 110);
        try {
            home();
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent browser = started();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getData().toString().endsWith("/apk/app.apk"));
        } finally {
            ServerStandIn.obj("appVersion").put("appVersionCode", 109);
        }
    }
}
