/*
 * Drives the logged-in app's mine tab and its real-name verification screen, then checks the
 * toasts shown and the records kept by ServerStandIn. The mine helper waits for the home page to
 * show the cached phone, switches to the third tab, and returns the window's root view, which the
 * tests search by text. A click that starts a screen is checked through started(), whose queue is
 * drained beforehand so it yields only that click's intent. The verification tests fill the form
 * through set and read the outcome from toasts and from the account map.
 */
package com.meldanix.lunchuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.AboutUsActivity;
import com.meldanix.lunchuan.activity.ContactUsActivity;
import com.meldanix.lunchuan.activity.FeedbackActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.MyFlowActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.RechargeRecordListActivity;
import com.meldanix.lunchuan.activity.ServiceOrderRecordActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.activity.VerifiedAccountActivity;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.ServerStandIn;

/** Jobs 9 and 10: the mine tab, its entries, the log report, and real-name verification. */
public class MineTest extends LoggedInTest {

    /** Opens the mine tab (the tab bar's third item) once the home page has loaded. */
    static View mine(HomeActivity home, String phone) {
        // Waiting for the account's phone under the refresh layout makes sure the home page has
        // loaded before the tabs are touched.
        waitUntil(() -> find(home.findViewById(R.id.swiperefreshlayout), phone) != null);
        // The tab bar is taken as the second child of the frame layout's parent, so this depends
        // on that layout order; child 2 below is the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.framelayout).getParent()).getChildAt(1);
        tabs.getChildAt(2).performClick();
        // Idling the main looper runs the queued work of the tab switch, so the mine views exist
        // before they are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Any view of the mine page would do; its root view is the whole window, so later searches
        // also reach the title bar's views.
        return home.findViewById(R.id.tv_reporting_log).getRootView();
    }

    @Test
    public void mineShowsProfileAndEachEntryOpensItsScreen() {
        View mine = mine(HomeTest.home(), user.phone);
        // personalInfo: no real name yet, so the account name and the member grade
        waitUntil(() -> find(mine, "普通会员") != null);
        assertTrue(find(mine, user.phone) != null);
        // Each pair is an entry's label and the screen its click must start.
        Object[][] entries = {{"充值记录", RechargeRecordListActivity.class}, {"我的限额", TrafficGuardActivity.class},
                {"我的订阅", MySubscriptionActivity.class}, {"使用规则", NewsDetailActivity.class},
                {"订购记录", ServiceOrderRecordActivity.class}, {"收货地址", DeliveryAddressActivity.class},
                {"意见反馈", FeedbackActivity.class}, {"在线客服", ContactUsActivity.class},
                {"关于我们", AboutUsActivity.class}, {"我的余额", MyFlowActivity.class}, {"设置", SetActivity.class}};
        while (started() != null) ;
        // The start queue was emptied just above, so started() after each click returns that
        // click's intent alone; the label is the assertion message, so a failure names its entry.
        for (Object[] e : entries) {
            find(mine, (String) e[0]).performClick();
            assertEquals((String) e[0], ((Class<?>) e[1]).getName(), started().getComponent().getClassName());
        }
        // the title's member benefits open the VIP rules page; the unverified banner opens real-name
        mine.findViewById(R.id.tv_right).performClick();
        Intent vip = started();
        assertEquals(WebViewNewActivity.class.getName(), vip.getComponent().getClassName());
        // Only the path is checked, so the assertion holds whatever host the app's base address
        // uses.
        assertTrue(vip.getStringExtra("URL").endsWith("/Storage/Shops/VIPRules.html"));
        mine.findViewById(R.id.view_verified_account).performClick();
        assertEquals(VerifiedAccountActivity.class.getName(), started().getComponent().getClassName());
        find(mine, "版本更新").performClick();
        // The update check answers later, so the toast is awaited rather than read at once.
        waitUntil(() -> ShadowToast.showedToast("已是最新版本"));
    }

    /** The log report uploads today's log file and reports its address with the account. */
    @Test
    public void logReportUploadsTheLog() {
        // The splash screen is set up so the home screen comes from the app's own start path with
        // the cached login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        View mine = mine(next(HomeActivity.class), user.phone);
        mine.findViewById(R.id.tv_reporting_log).performClick();
        // Reporting asks for confirmation first; the positive button of the alert shown last
        // starts the upload.
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "上传服务器日志成功".equals(lastToast()));
        // The store is read under the same class lock that cacheLogin holds while it creates the
        // account.
        synchronized (ServerStandIn.class) {
            assertTrue(ServerStandIn.find("appErrors", "userName", user.phone).get("url").toString().contains("/Storage/Upload/"));
        }
    }

    @Test
    public void realNameVerificationIsSubmitted() throws Exception {
        VerifiedAccountActivity act = Robolectric.buildActivity(VerifiedAccountActivity.class).setup().get();
        // both ID-card photos, picked from the gallery and uploaded
        RecyclerView cards = act.findViewById(R.id.recy_id_card);
        File photo = new File(act.getCacheDir(), "card.jpg");
        // A small real file is written so the picked Uri refers to something the upload can read.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        for (int i = 0; i < 2; i++) {
            // Slot i opens a chooser dialog; its pick action sends a content request, which
            // receiveResult answers with the file's Uri as a successful result.
            cards.getChildAt(i).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.action_pick).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            int slot = i;
            // A non-empty photoUrl on the slot means that photo's upload has come back.
            waitUntil(() -> !TextUtils.isEmpty(act.getPhotoIdCard().get(slot).photoUrl));
        }
        set(act, R.id.ed_account, user.phone);
        act.findViewById(R.id.tv_vcode).performClick();
        // The code is read back from the server store so the test types the same code the server
        // issued.
        waitUntil(() -> ServerStandIn.lastCode(user.phone) != null);
        set(act, R.id.ed_vcode, ServerStandIn.lastCode(user.phone));
        set(act, R.id.ed_real_name, "张三");
        set(act, R.id.ed_ship_name, "浙渔001");
        find(act.getWindow().getDecorView(), "提交").performClick();
        waitUntil(() -> "认证提交成功".equals(lastToast()));
        // The map created in cacheLogin now shows the submission's changes.
        assertEquals(1, account.get("isFormalAccount"));
        assertEquals("张三", account.get("realName"));
        assertTrue(account.get("IDCardSide").toString().contains("/Storage/Upload/"));
    }

    @Test
    public void realNameChecksGiveTheirMessages() {
        Activity act = Robolectric.buildActivity(VerifiedAccountActivity.class).setup().get();
        act.findViewById(R.id.tv_vcode).performClick();
        // These checks run inside the click, so each toast is asserted at once without waiting.
        assertEquals("开通账号不能为空", lastToast());
        View submit = find(act.getWindow().getDecorView(), "提交");
        submit.performClick();
        assertEquals("手机号码不可为空！", lastToast());
        set(act, R.id.ed_account, user.phone);
        set(act, R.id.ed_vcode, "123456");
        set(act, R.id.ed_real_name, "张三");
        set(act, R.id.ed_ship_name, "浙渔001");
        submit.performClick();
        // Every text field is now filled, so only the missing photos are left for the check to
        // report.
        assertEquals("请上传身份证正反面照片！", lastToast());
    }

    private static void set(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }
}
