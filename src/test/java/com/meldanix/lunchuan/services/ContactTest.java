/*
 * Checks the contact, feedback and customer chat screens. It covers the listed numbers and the
 * dial intent, a feedback row stored on the server, the refusal of empty feedback content, and a
 * chat message showing both in the chat and in the chat list. Screens are opened and searched with
 * ServiceTest helpers, and server rows are read under the ServerStandIn class lock.
 */
package com.meldanix.lunchuan.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactUsActivity;
import com.meldanix.lunchuan.activity.FeedbackActivity;
import com.meldanix.lunchuan.activity.KefuActivity;
import com.meldanix.lunchuan.kefu.ChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.ServerStandIn;

/** Job 33: contact us, feedback and the customer chat. */
public class ContactTest extends ServiceTest {

    @Test
    public void contactsListedAndANumberDials() {
        Activity contact = open(ContactUsActivity.class, new Intent());
        // The numbers load from the server, so the wait polls the list's texts.
        waitUntil(() -> texts(contact.findViewById(R.id.recyclerview)).contains("400-000-0000"));
        assertTrue(texts(contact.findViewById(R.id.recyclerview_manager)).contains("客服经理"));
        contact.findViewById(R.id.recyclerview).findViewById(R.id.tv_call).performClick();
        // The call button starts an ACTION_DIAL intent with the tel: number, which opens the
        // dialer without placing the call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    /**
     * Fills all three fields and taps 提交, then returns without waiting, so callers can check
     * either outcome.
     */
    private static FeedbackActivity feedback(String title, String content) {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((EditText) feedback.findViewById(R.id.et_title)).setText(title);
        ((EditText) feedback.findViewById(R.id.et_content)).setText(content);
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13900000000");
        withText(feedback.getWindow().getDecorView(), "提交").performClick();
        return feedback;
    }

    @Test
    public void feedbackReachesTheServer() {
        Map<String, Object> user = signIn();
        FeedbackActivity sent = feedback("网络慢", "晚上信号差");
        waitUntil(sent::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.thanks_your_feedback), lastToast());
        // Server rows are read under the same class lock that MoneyTest takes when it changes
        // them.
        synchronized (ServerStandIn.class) {
            Map<String, Object> row = ServerStandIn.where("feedbacks", "userId", user.get("userId")).get(0);
            assertEquals("晚上信号差", row.get("content"));
            assertEquals("13900000000", row.get("phone"));
        }
    }

    @Test
    public void emptyFeedbackContentIsRefused() {
        signIn();
        FeedbackActivity refused = feedback("网络慢", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_input_content), lastToast());
        // A refused entry leaves the screen open.
        assertTrue(!refused.isFinishing());
    }

    @Test
    public void chatMessageSentIsListed() {
        Intent kefu = new Intent().putExtra("extra_service_im_number", "kefu1");
        Activity chat = open(ChatActivity.class, kefu);
        // The message input is found as the first view with empty text.
        EditText input = (EditText) withText(chat.getWindow().getDecorView(), "");
        input.setText("流量什么时候到账");
        withText(chat.getWindow().getDecorView(), "发送").performClick();
        waitUntil(() -> texts(chat.getWindow().getDecorView()).contains("流量什么时候到账"));
        // The chat list for the same service number shows the sent message.
        Activity list = open(KefuActivity.class, kefu);
        waitUntil(() -> texts(list.findViewById(R.id.recyclerview)).contains("流量什么时候到账"));
    }
}
