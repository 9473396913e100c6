package com.meldanix.lunchuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;
import com.meldanix.lunchuan.home.LoggedInTest;
import com.meldanix.lunchuan.widget.TitleView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Taps by place, as a finger does: the touch goes to the activity's window at the view's centre, and
 * whatever view lies there on the laid-out screen gets it.
 */
public class TouchTest extends LoggedInTest {

    /** A press and release at the centre of the view, dispatched to the activity's window. */
    private static void touch(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The back arrow of the title bar closes the screen; the "add address" text of the same bar is not what gets the touch. */
    @Test
    public void backArrowOfTheTitleBarClosesTheScreen() {
        DeliveryAddressActivity addresses = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        while (started() != null) ;
        touch(addresses, ((TitleView) addresses.findViewById(R.id.titleView)).getIvBack());
        assertTrue(addresses.isFinishing());
        assertNull(started());
    }

    /** The call entry of the home's tab bar, found by its word and tapped where it shows, hands over to the phone app. */
    @Test
    public void callTabTappedWhereItShowsOpensThePhoneApp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        ComponentName phone = new ComponentName("com.meldanix.dtphone", "com.meldanix.dtphone.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(phone);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(phone, launcher);
        while (started() != null) ;
        View call = find(home.getWindow().getDecorView(), home.getString(R.string.tab_call));
        assertNotNull(call);
        touch(home, call);
        Intent intent = started();
        assertNotNull(intent);
        assertEquals(phone, intent.getComponent());
    }
}
