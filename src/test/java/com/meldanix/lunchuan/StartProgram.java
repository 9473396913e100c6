package com.meldanix.lunchuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The README's start command, not a test (surefire runs it only when it is named): the stand-ins
 * start, the app starts in its host from MyApplication and the launcher, and the screen it reaches
 * is reported.
 */
public class StartProgram extends AppTest {

    @Test
    public void start() {
        ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> host.peekNextStartedActivity() != null);
        Intent intent = host.peekNextStartedActivity();
        Activity reached = HomeActivity.class.getName().equals(intent.getComponent().getClassName())
                ? next(HomeActivity.class) : next(LoginActivity.class);
        System.out.println("Reached: " + reached.getClass().getSimpleName());
    }
}
