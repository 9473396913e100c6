package com.meldanix.lunchuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meldanix.lunchuan.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README, not one of the tests): the host's part of AppTest (the stand-ins, the
 * Wi-Fi, the permissions), then the app from its launcher; prints the screen it reaches.
 */
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, started[0]).setup().get();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
    }
}
