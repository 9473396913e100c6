package com.meldanix.lunchuan;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;
import com.meldanix.lunchuan.home.LoggedInTest;
import com.meldanix.lunchuan.widget.TitleView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Taps by place, as a finger does: the touch goes to the activity's window at the view's centre, and
 * whatever view lies there on the laid-out screen gets it (LoggedInTest.touch).
 */
public class TouchTest extends LoggedInTest {

    /** The back arrow of the title bar closes the screen; the "add address" text of the same bar is not what gets the touch. */
    @Test
    public void backArrowOfTheTitleBarClosesTheScreen() {
        DeliveryAddressActivity addresses = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        while (started() != null) ;
        touch(addresses, ((TitleView) addresses.findViewById(R.id.titleView)).getIvBack());
        assertTrue(addresses.isFinishing());
        assertNull(started());
    }
}
