/*
 * Checks the message centre and the screens that a push opens, using the account and Wi-Fi set up
 * by LoggedInTest. push sends the application the broadcast a notification would, with the push
 * type as JSON, and first waits for a list's first row. Each test either walks the screens from
 * home or starts home with a DATA extra, follows every started screen with next, and answers
 * alerts with press.
 */
package com.meldanix.lunchuan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.FlowRemindActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.MsgActivity;
import com.meldanix.lunchuan.activity.MsgDetailActivity;
import com.meldanix.lunchuan.activity.MsgListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** Job 11: messages, and what a push opens. */
public class MsgTest extends LoggedInTest {

    /** The push service's broadcast of a notification of the given type. */
    static void push(String action, int pushType) {
        // The action is the push service's prefix plus the given name, and the extra carries only
        // the pushType field, for example {"pushType":110}.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent." + action)
                .putExtra("cn.jpush.android.EXTRA", "{\"pushType\":" + pushType + "}"));
    }

    static View first(RecyclerView list) {
        // Rows can arrive after the screen is shown, so the list is polled until it has a child.
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void unreadPlatformMessageOpensInListAndDetail() {
        HomeActivity home = HomeTest.home();
        home.findViewById(R.id.iv_message).performClick();
        MsgActivity msgs = next(MsgActivity.class);
        // the welcome message of the new account is one unread platform message
        TextView platform = msgs.findViewById(R.id.tv_num2);
        // The count comes from the server, so it is awaited; the text must be exactly 1.
        waitUntil(() -> "1".contentEquals(platform.getText()));
        ((View) platform.getParent()).performClick();
        MsgListActivity list = next(MsgListActivity.class);
        View row = first(list.findViewById(R.id.recyclerview));
        assertEquals("欢迎使用", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        tap(row);
        MsgDetailActivity detail = next(MsgDetailActivity.class);
        assertEquals("欢迎使用", ((TextView) detail.findViewById(R.id.tv_msg_type)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_content)).getText().toString().contains(user.phone + "，欢迎注册"));
        // Opening the detail must have marked the welcome message as read in the server store.
        assertEquals(true, ServerStandIn.find("msgs", "userId", user.userId).get("IsRead"));
    }

    /** A trade-message push opens the home screen with DATA 2, which opens the trade list. */
    @Test
    public void tradePushOpensTheTradeMessages() {
        synchronized (ServerStandIn.class) {
            // A type 2 message is stored under the class lock, as cacheLogin does when it creates
            // the account.
            AccountApi.message(account, 2, "订单已发货", "您的订单已发货。");
        }
        // Home is started directly with the DATA extra that a trade push carries, so no broadcast
        // is sent.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("DATA", 2)).setup();
        MsgListActivity list = next(MsgListActivity.class);
        assertEquals(0, list.getFrom());
        View row = first(list.findViewById(R.id.recyclerview));
        assertEquals("订单已发货", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A quota push while the app is shown opens the quota reminder; leaving logs out. */
    @Test
    public void quotaPushWhileShownOffersLogout() {
        HomeTest.home();
        // The push is sent only once the account has a portalMac, that is, after the app's portal
        // login has reached the server.
        waitUntil(() -> account.get("portalMac") != null);
        push("NOTIFICATION_RECEIVED", 110);
        FlowRemindActivity remind = next(FlowRemindActivity.class);
        assertEquals(1, remind.getIntent().getIntExtra("FROM", -1));
        press(DialogInterface.BUTTON_NEGATIVE);
        // Leaving opens a second alert, a framework AlertDialog, and the wait must see it showing
        // before its positive button is pressed.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        press(DialogInterface.BUTTON_POSITIVE);
        next(LoginActivity.class);
    }

    /** A quota push with no screen open starts the home screen with the push type, which asks. */
    @Test
    public void quotaPushWithAppClosedAsksOnHome() {
        // cacheLogin emptied the screen list, so the receiver finds no screen and starts home with
        // the push type.
        push("NOTIFICATION_RECEIVED", 100);
        HomeActivity home = next(HomeActivity.class);
        assertEquals(100, home.getIntent().getIntExtra("DATA", -1));
        waitUntil(() -> account.get("portalMac") != null);
        // Home's question is answered with the negative button, which leads to the login screen.
        press(DialogInterface.BUTTON_NEGATIVE);
        next(LoginActivity.class);
    }
}
