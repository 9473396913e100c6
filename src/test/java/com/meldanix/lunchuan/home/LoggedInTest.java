package com.meldanix.lunchuan.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Map;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** A fresh account in the server's store, cached as the app's login keeps it (LoginM, UserUtil). */
public abstract class LoggedInTest extends AppTest {
    protected Map<String, Object> account;
    protected LoginData user;

    @Before
    public void cacheLogin() {
        // no screen of an earlier test is open (the push receiver goes to the last one)
        MyApplication.mList.clear();
        String phone = "139" + (10000000 + ServerStandIn.RND.nextInt(90000000));
        synchronized (ServerStandIn.class) {
            account = AccountApi.newUser(phone, phone, MD5Util.md5Encode("123456"));
            user = new LoginData();
            user.userId = (Integer) account.get("userId");
            user.phone = phone;
            user.userName = phone;
            user.token = ServerStandIn.newToken(account);
        }
        SpUtil.set("DUO_DIAN_ACOUNT", phone);
        SpUtil.set("DUO_DIAN_PWD", "123456");
        UserUtil.saveUser(user);
        // the active network is the Wi-Fi (the host's default is mobile data), whose DHCP also gave the
        // phone its address (the portal login reads it there)
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();
        dhcp.ipAddress = wifi.getConnectionInfo().getIpAddress();
        shadowOf(wifi).setDhcpInfo(dhcp);
        network(ConnectivityManager.TYPE_WIFI);
    }

    /** Makes the given network type (ConnectivityManager.TYPE_*) the connected one. */
    protected static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Static state outlives the test's application. */
    @After
    public void forgetNetwork() {
        MyApplication.netType = 1;
    }

    /** The view under root that shows exactly this text, or null. */
    protected static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    /** The next screen the app started, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the alert shown last. */
    protected static void press(int which) {
        Dialog d = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && (shown instanceof AlertDialog || shown instanceof android.app.AlertDialog)) d = shown;
        }
        Button b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row (the lists take their item clicks from touches). */
    protected static void tap(View row) {
        View list = (View) row.getParent();
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
