/*
 * Starts the app from the splash screen with no user cached and checks that it lands on the login
 * screen, recognised by its cb_pwd view being present.
 */
package com.meldanix.lunchuan;

import static org.junit.Assert.assertTrue;

import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the launcher leads to the login screen. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWithoutCachedUser() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(login.findViewById(R.id.cb_pwd) != null);
    }
}
