/*
 * Checks single util rules against fixed inputs and expected outputs. In the event test the test
 * instance registers itself with EventBusUtil, so onEvent collects whatever reaches it in
 * received.
 */
package com.meldanix.lunchuan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The rules the account and money screens rest on: input checks, the password digest, amounts, dates, events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void inputChecks() {
        assertTrue(VerificationUtil.checkPhone("13912345678"));
        // A second digit of 2 fails, and so do ten digits and an empty string.
        assertFalse(VerificationUtil.checkPhone("12912345678"));
        assertFalse(VerificationUtil.checkPhone("1391234567"));
        assertFalse(VerificationUtil.checkPhone(""));
        assertTrue(VerificationUtil.checkPwd("abc123"));
        // Five characters fail, and a space fails even with six or more characters.
        assertFalse(VerificationUtil.checkPwd("abc12"));
        assertFalse(VerificationUtil.checkPwd("abc 123"));
        assertTrue(VerificationUtil.checkMobilePhone("13912345678"));
        assertFalse(VerificationUtil.checkMobilePhone("13012345678"));
    }

    @Test
    public void passwordDigestIsMd5() {
        // The digest is lowercase hex, and "abc" gives the well-known MD5 value. Null gives null
        // rather than throwing.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5Encode("abc"));
        assertEquals(null, MD5Util.md5Encode(null));
    }

    @Test
    public void amountsAreFormattedAndRounded() {
        assertEquals("0.50", DoubleUtil.format(0.5));
        assertEquals("0.00", DoubleUtil.format(0));
        assertEquals("12.30", DoubleUtil.format(12.3));
        // 0.996 shows as 1.00, so format rounds the third decimal rather than cutting it off.
        assertEquals("1.00", DoubleUtil.format(0.996));
        assertEquals(2.35, DoubleUtil.getFormatTotalPrice(2.345), 0);
        assertEquals(3, DoubleUtil.dividedLines(7));
    }

    @Test
    public void dateReadsAsYearMonthDay() {
        // The date loses its dashes, and the time part is dropped.
        assertEquals("20260305", DateUtil.getYearMonthDay("2026-03-05 08:00:00"));
    }

    private final List<MessageEventModel<?>> received = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEventModel<?> model) {
        received.add(model);
    }

    @Test
    public void bareEventsReachModelSubscribers() {
        EventBusUtil.register(this);
        // Registering twice must not double delivery. The one post before unregister gives one
        // event and the post after it gives none, so the count is 1.
        EventBusUtil.register(this);
        EventBusUtil.post(MessageEvent.RELOGIN);
        EventBusUtil.unregister(this);
        EventBusUtil.post(MessageEvent.RELOGIN);
        assertEquals(1, received.size());
        // The bare MessageEvent that was posted arrives wrapped in a MessageEventModel whose
        // messageEvent is that same constant.
        assertSame(MessageEvent.RELOGIN, received.get(0).messageEvent);
    }
}
