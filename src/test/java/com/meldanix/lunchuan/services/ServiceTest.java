package com.meldanix.lunchuan.services;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.LoginData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** The host's part for these screens: a signed-in account in the server stand-in, taps, and the texts a screen shows. */
public abstract class ServiceTest extends AppTest {

    /** An account made in the stand-in's store and signed in, as a login leaves it. */
    protected static Map<String, Object> signIn() {
        synchronized (ServerStandIn.class) {
            String phone = "138" + (10000000 + ServerStandIn.RND.nextInt(89999999));
            Map<String, Object> u = AccountApi.newUser(phone, phone, "123456");
            LoginData user = new LoginData();
            user.userId = (Integer) u.get("userId");
            user.phone = phone;
            user.userName = phone;
            user.token = ServerStandIn.newToken(u);
            MyApplication.mUser = user;
            return u;
        }
    }

    /** Starts the screen with the caller's intent, as the host does. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The shown texts under v, one a line. */
    protected static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The first shown view under v with this text. */
    protected static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
