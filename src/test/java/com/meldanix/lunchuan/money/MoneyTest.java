package com.meldanix.lunchuan.money;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.FlowPackageFragment;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** Base for the traffic and money tests: a fresh account in the server stand-in, signed in. */
abstract class MoneyTest extends AppTest {
    protected Map<String, Object> user;
    protected String token;

    /** Registers phone with the given balance and signs it in as LoginActivity leaves it. */
    protected void signIn(String phone, double flows) {
        LoginData data = new LoginData();
        synchronized (ServerStandIn.class) {
            ServerStandIn.reset();
            user = AccountApi.newUser(phone, phone, "abc123");
            user.put("flows", flows);
            data.token = token = ServerStandIn.newToken(user);
        }
        data.userId = (Integer) user.get("userId");
        data.phone = phone;
        data.userName = phone;
        UserUtil.saveUser(data);
    }

    /** Leaves no signed-in user to the next test's launcher. */
    @After
    public void signOut() {
        MyApplication.mUser = null;
        RuntimeEnvironment.getApplication().getFileStreamPath("LOCAL_CACHE1").delete();
    }

    /** Another account in the server stand-in, not signed in. */
    protected static Map<String, Object> account(String phone) {
        synchronized (ServerStandIn.class) {
            return AccountApi.newUser(phone, phone, "abc123");
        }
    }

    /** Prepares data the way the app's own requests do: posts a JSON body to the server stand-in. */
    protected static void api(String name, Object... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:31001/common/APIIndex/" + name).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(ServerStandIn.JSON.writeValueAsBytes(ServerStandIn.m(kv)));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.startsWith("{\"status\":1")) throw new AssertionError(body);
    }

    /** The first view under root whose text is text. */
    protected static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The flow packs the recharge screen lists, once loaded. */
    protected static RecyclerView packs(RechargeActivity recharge) {
        RecyclerView[] list = new RecyclerView[1];
        for (Fragment f : recharge.getSupportFragmentManager().getFragments())
            if (f instanceof FlowPackageFragment) list[0] = f.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> list[0].getAdapter().getItemCount() == 2);
        return list[0];
    }

    /** Taps the row at the adapter position, as a finger would. */
    protected static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    protected static View text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
