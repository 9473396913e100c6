/*
 * Drives the call, SMS, contacts, device-state and network-check screens end to end under
 * Robolectric. Most tests log in through login(), which creates an account in ServerStandIn, saves
 * it as the app's user and creates HomeActivity. They then open CallSmsActivity through callSms()
 * with a tab value and an optional number, and tap views either at finger positions or by
 * performClick. Finally they check what the screens show and what ServerStandIn recorded. Reads of
 * ServerStandIn's data go through store(), and login() edits the account in a block locked on the
 * same ServerStandIn.class monitor.
 */
package com.meldanix.lunchuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvabex.cloud.lemon.MtcCall;
import com.lib.drcomws.dial.net.NetstatusListener;
import com.lib.drcomws.dial.wifi.DrWifiToolManagement;
import com.meldanix.lunchuan.activity.CallSmsActivity;
import com.meldanix.lunchuan.activity.CallingActivity;
import com.meldanix.lunchuan.activity.ContactDetailActivity;
import com.meldanix.lunchuan.activity.DeviceStateActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.SmsDetailActivity;
import com.meldanix.lunchuan.activity.SwitchSatelliteActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.AuthUtils;
import com.meldanix.lunchuan.util.Constant;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.WifiToolManagement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** Jobs 34-38: calls, SMS, the ship's device, the call sign-in and push, started by the host's intent. */
public class CallSmsTest extends AppTest {
    /**
     * The same value is set as both device id and IMEI, and the call-ready login binds the account
     * to it. This lets the sign-in test compare the account's bound device with it.
     */
    private static final String DEVICE = "860000000000001";
    private Map<String, Object> account;

    @Before
    public void phone() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei(DEVICE);
        // This is a static flag that the sign-in test expects to be true after signing in.
        // Resetting it here makes each test start not signed in to calls.
        Constant.loginCall = false;
    }

    /** A logged-in account; with callReady its call account is open, bound to this phone and signed until next year. */
    private LoginData login(String phone, boolean callReady) {
        LoginData user = new LoginData();
        // Creating the account and adding its call fields both happen under the
        // ServerStandIn.class lock, so store() can never read the account half-filled.
        synchronized (ServerStandIn.class) {
            account = AccountApi.newUser(phone, phone, "123456");
            user.token = ServerStandIn.newToken(account);
            if (callReady) {
                // For phone "13900001000", substring(4) is "0001000", so the sip number is
                // "80001000".
                account.put("sipnumber", "8" + phone.substring(4));
                account.put("phoneEquipmentIds", DEVICE);
                // The deadline is the first day of next year, so it stays in the future whatever
                // day the test runs.
                account.put("deadline", (java.time.Year.now().getValue() + 1) + "-01-01 00:00:00");
            }
        }
        user.userId = (Integer) account.get("userId");
        user.phone = phone;
        user.sipnumber = (String) account.get("sipnumber");
        user.phoneEquipmentIds = (String) account.get("phoneEquipmentIds");
        user.deadline = (String) account.get("deadline");
        UserUtil.saveUser(user);
        SpUtil.set("FIRST_LOGIN", !callReady);
        Robolectric.buildActivity(HomeActivity.class).create(); // reads the device id, starts the call auth
        return user;
    }

    /**
     * The tests pass FROM as 0 to reach recent calls, 1 for the SMS list and 10 for the dial pad.
     * PHONE, when not null, is the number the dial button uses.
     */
    private static CallSmsActivity callSms(int from, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallSmsActivity.class).putExtra("FROM", from).putExtra("PHONE", phone);
        // setup() brings the screen through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(CallSmsActivity.class, intent).setup().get();
    }

    /**
     * Runs read while holding the lock that login() takes, so a value is not read while login() is
     * still filling the account.
     */
    private static <T> T store(Supplier<T> read) {
        synchronized (ServerStandIn.class) {
            return read.get();
        }
    }

    /**
     * Unlike AppTest.tappable, this matches any TextView whose text is exactly this, clickable or
     * not. It searches depth first and returns null if nothing matches.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Searches the whole window from its decor view, not only the content view.
     */
    private static TextView shown(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    private static TextView key(Activity a, String text) {
        return tappable(a.getWindow().getDecorView(), text);
    }

    /** The dial tab's 拨号: the first tab shows 拨号 too. */
    private static TextView dialButton(Activity host) {
        return tappable(host.findViewById(R.id.framelayout), "拨号");
    }

    /** Taps row i of the list as a finger would. */
    private static void tap(RecyclerView list, int i) {
        // Waits until the list has row i, because rows appear only after the data loads.
        waitUntil(() -> list.getChildCount() > i);
        View row = list.getChildAt(i);
        // Row coordinates are relative to the list, so touching the list at the row's centre goes
        // through the list's own touch handling instead of performClick.
        touch(list, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f);
    }

    /** The verification code the call SDK's auth stand-in sent to this phone. */
    private static String sentCode() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The code comes as a notification, and waiting covers the time before it is posted.
        waitUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Takes the first run of six digits in the notification text; a text without one fails the
        // test.
        Matcher m = Pattern.compile("\\d{6}").matcher(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen: 拨号, the keys and 挂断 are touched where they show
    public void dialAndIncomingCallsGoThroughTheSdkStatesAndAreReportedAtTheirEnd() throws Exception {
        login("13900001000", true);
        CallSmsActivity host = callSms(10, "13900001111");
        touch(dialButton(host));
        CallingActivity calling = next(CallingActivity.class);
        TextView time = calling.findViewById(R.id.tv_time);
        assertEquals("13900001111", ((TextView) calling.findViewById(R.id.tv_phone)).getText().toString());
        // The timer shows digits:digits only once the call is connected, so this waits for the
        // connection.
        waitUntil(() -> time.getText().toString().matches("\\d+:\\d+"));
        touch(calling.findViewById(R.id.ll5));
        touch(calling.findViewById(R.id.tv_hang_up));
        waitUntil(calling::isFinishing);
        // The record is found by the dialed number. userId ties it to the logged-in account, and
        // isSendOut true marks it as dialed out.
        Map<String, Object> call = store(() -> ServerStandIn.find("calls", "phone", "13900001111"));
        assertEquals(account.get("userId"), call.get("userId"));
        assertEquals(true, call.get("isSendOut"));
        assertEquals(true, store(() -> ServerStandIn.find("hosted", "number", "13900001111").get("hosted")));

        Method ring = MtcCall.class.getDeclaredMethod("incoming", String.class); // the network side: a call comes in
        // setAccessible is needed because incoming is not public. invoke takes null as the target
        // because the method is static.
        ring.setAccessible(true);
        ring.invoke(null, "tel:13900001222");
        CallingActivity incoming = next(CallingActivity.class);
        assertEquals("13900001222", ((TextView) incoming.findViewById(R.id.tv_phone)).getText().toString());
        incoming.findViewById(R.id.tv_answer).performClick();
        TextView talk = incoming.findViewById(R.id.tv_time);
        waitUntil(() -> talk.getText().toString().matches("\\d+:\\d+"));
        incoming.findViewById(R.id.tv_hang_up).performClick();
        waitUntil(incoming::isFinishing);
        // isSendOut false marks the answered call as one that came in.
        assertEquals(false, store(() -> ServerStandIn.find("calls", "phone", "13900001222").get("isSendOut")));

        // with the screen gone, a caller hangs up before the next screen opens; the call after rings as usual
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(incoming);
        // incoming's return value is the new call's id, which Mtc_CallTerm ends right away.
        MtcCall.Mtc_CallTerm((int) ring.invoke(null, "tel:13900001333"), 1000, "");
        ring.invoke(null, "tel:13900001444");
        // A further call still opens CallingActivity and shows its own number.
        assertEquals("13900001444", ((TextView) next(CallingActivity.class).findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void dialPadNeedsANumberAndEditsIt() {
        login("13900004000", true);
        CallSmsActivity host = callSms(10, null);
        dialButton(host).performClick();
        // With no number typed, the dial button only shows the toast.
        assertEquals(host.getString(R.string.please_input_phone), lastToast());
        // Typing 1, 3, 9 and # gives "139#", and 删除 removes the last character, leaving "139".
        for (String key : new String[]{"1", "3", "9", "#", "删除"}) key(host, key).performClick();
        waitUntil(() -> shown(host, "139") != null);
    }

    @Test
    public void signInOpensTheCallAccountWithTheSentCodeAndBindsThisPhone() {
        // callReady false leaves the account without a sip number, device or deadline. The dial
        // button then opens the sign-in dialog, which the next lines read with getLatestDialog.
        login("13900008000", false);
        CallSmsActivity host = callSms(10, "13900008888");
        dialButton(host).performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        // This asks for a code, which sentCode then reads from the notification.
        auth.findViewById(R.id.tv_vcode).performClick();
        ((EditText) auth.findViewById(R.id.et_vcode)).setText(sentCode());
        auth.findViewById(R.id.tv_login).performClick();
        next(CallingActivity.class);
        assertTrue(Constant.loginCall);
        // After sign-in, the server account is expected to be bound to this phone's device and to
        // hold the same sip number the app's user now has.
        assertEquals(DEVICE, store(() -> account.get("phoneEquipmentIds")));
        assertEquals(MyApplication.mUser.sipnumber, store(() -> account.get("sipnumber")));
        assertTrue(AuthUtils.isDeadlineAvailable(SpUtil.getStr("DEADLINE")));
    }

    @Test
    public void recentCallsListTheServersCallsAndOpenTheirDetail() {
        LoginData user = login("13900002000", true);
        // The call is added before the screen opens, so the list's first load contains it.
        store(() -> ServerStandIn.add("calls", "id", ServerStandIn.m("userId", user.userId, "phone", "13900002222",
                "senderName", "老王", "isSendOut", false, "sendTime", "2026-01-02 08:00:00")));
        CallSmsActivity host = callSms(0, null);
        RecyclerView list = host.findViewById(R.id.recyclerview);
        waitUntil(() -> shown(host, "老王") != null);
        tap(list, 0);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        assertNotNull(shown(detail, "13900002222"));
        assertNotNull(shown(detail, "老王"));
    }

    /** The phone's contacts: a contacts provider over two tables. */
    public static class Contacts extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes an in-memory database, so its rows exist only as long as this
            // provider does.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table contacts(_id integer primary key, display_name text, has_phone_number integer)");
            db.execSQL("create table phones(contact_id integer, data1 text, display_name text)");
            return true;
        }

        void add(int id, String name, String phone) {
            // Every contact added is marked as having a phone number, with one matching row in
            // phones.
            db.execSQL("insert into contacts values(?, ?, 1)", new Object[]{id, name});
            db.execSQL("insert into phones values(?, ?, ?)", new Object[]{id, phone, name});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and arguments are passed straight to SQLite, so every column
            // the app asks for must exist in these tables.
            return db.query(uri.getPath().startsWith("/data/phones") ? "phones" : "contacts", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aContactOfTheAddressBookOpensItsDetail() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CONTACTS);
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        contacts.add(1, "Zhao Lei", "139 0000 3333");
        // This number carries a country code, spaces and dashes, and the detail screen is expected
        // to show it as 13900004444.
        contacts.add(2, "Anna", "+86 139-0000-4444");
        login("13900003000", true);
        CallSmsActivity host = callSms(10, null);
        touch(key(host, "通讯录"));
        waitUntil(() -> shown(host, "Anna") != null);
        RecyclerView list = host.findViewById(R.id.recyclerview);
        // The test expects row 1 to be the second contact added.
        tap(list, 1);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        assertNotNull(shown(detail, "Anna"));
        assertNotNull(shown(detail, "13900004444"));
    }

    @Test
    public void anSmsSentShowsInTheThread() {
        LoginData user = login("13900005000", true);
        // The message is stored before the SMS tab opens, sent to this user from another number.
        store(() -> ServerStandIn.add("sms", "id", ServerStandIn.m("from", "13900005555", "to", user.phone,
                "content", "明早几点出港？", "date", "2026-01-02 06:00:00")));
        CallSmsActivity host = callSms(1, null);
        waitUntil(() -> shown(host, "明早几点出港？") != null);
        tap(host.findViewById(R.id.recyclerview), 0);
        SmsDetailActivity thread = next(SmsDetailActivity.class);
        waitUntil(() -> shown(thread, "明早几点出港？") != null);
        // Sending with an empty field only shows the toast.
        thread.findViewById(R.id.tv_send).performClick();
        assertEquals(thread.getString(R.string.please_input_send_content), lastToast());
        ((EditText) thread.findViewById(R.id.et_content)).setText("六点");
        thread.findViewById(R.id.tv_send).performClick();
        waitUntil(() -> text(thread.findViewById(R.id.recyclerview), "六点") != null);
        // The reply is stored addressed to the thread's other number, and the input field is
        // expected to be emptied after sending.
        assertEquals("13900005555", store(() -> ServerStandIn.find("sms", "content", "六点").get("to")));
        assertEquals("", ((EditText) thread.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void deviceStateAndASatelliteSwitch() {
        // Opened directly, with no login.
        DeviceStateActivity state = Robolectric.buildActivity(DeviceStateActivity.class).setup().get();
        TextView satellite = state.findViewById(R.id.tv_aims_satellite);
        // Waits for the device state to load before using the row.
        waitUntil(() -> satellite.getText().length() > 0);
        ((ViewGroup) satellite.getParent()).getChildAt(2).performClick();
        SwitchSatelliteActivity form = next(SwitchSatelliteActivity.class);
        key(form, "提交").performClick();
        // Submitting the empty form asks for the account first.
        assertEquals(form.getString(R.string.please_input_authorized_account), lastToast());
        int[] ids = {R.id.et_account, R.id.et_pwd, R.id.et_satellite_accuracy, R.id.et_downlink_frequency,
                R.id.et_symbol_rate, R.id.et_polarization_way, R.id.et_local_oscillator};
        // The values are in the same order as ids.
        String[] values = {"SAT0001", "123456", "中星16", "12.5", "43200", "H", "10750"};
        for (int i = 0; i < ids.length; i++) ((EditText) form.findViewById(ids[i])).setText(values[i]);
        key(form, "提交").performClick();
        // After submitting, the device-state screen shows the new satellite name and the form is
        // closing.
        waitUntil(() -> "中星16".contentEquals(satellite.getText()));
        assertTrue(form.isFinishing());
    }

    @Test
    public void pastDeadlineIsRefusedAndSignedAgain() {
        login("13900007000", true);
        // The deadline is in the past while Constant.loginCall says the user is signed in, so the
        // refusal must come from the deadline check.
        MyApplication.mUser.deadline = "2020-01-01 00:00:00";
        Constant.loginCall = true;
        CallSmsActivity host = callSms(10, "13900007777");
        dialButton(host).performClick();
        waitUntil(() -> lastToast() != null && lastToast().startsWith("签权失败"));
        // No CallingActivity may have been started after the refusal.
        assertFalse(started(CallingActivity.class));
    }

    @Test
    public void anSmsPushReloadsTheSmsList() {
        LoginData user = login("13900009000", true);
        store(() -> ServerStandIn.add("sms", "id", ServerStandIn.m("from", "13900009998", "to", user.phone,
                "content", "出港了", "date", "2026-01-01 07:00:00")));
        CallSmsActivity host = callSms(1, null);
        // the list's first answer comes before the push, or it would replace the reloaded list
        waitUntil(() -> shown(host, "出港了") != null);
        store(() -> ServerStandIn.add("sms", "id", ServerStandIn.m("from", "13900009999", "to", user.phone,
                "content", "冷库已满", "date", "2026-01-02 07:00:00")));
        Context app = RuntimeEnvironment.getApplication();
        // The broadcast carries pushType 3 in its extra, which is expected to make the SMS list
        // reload with the newer message.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"pushType\":3}"));
        waitUntil(() -> shown(host, "冷库已满") != null);
    }

    private static boolean started(Class<?> type) {
        // Drains every started-activity intent queued so far and reports whether any targets the
        // class. Drained intents are gone for later calls.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return true;
        return false;
    }

    @Test
    public void wifiCheckReportsUsableWifiWithItsAddress() {
        Context app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007f; // 127.0.0.2, lowest byte first
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setRssi(-60);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The active network is reported as connected Wi-Fi, so the check should see usable Wi-Fi
        // rather than mobile data or no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        List<String> heard = new CopyOnWriteArrayList<>();
        NetstatusListener listener = new NetstatusListener() {
            public void onStart() { heard.add("start"); }
            public void onMobilenetStatusCallBack(boolean usable) { heard.add("mobile " + usable); }
            public void onWifiStatusCallBack(boolean usable) { heard.add("wifi " + usable); }
            public void onNonet() { heard.add("none"); }
        };
        DrWifiToolManagement.getInstance(app).checkNetStatus(listener);
        // Each check reports "start" and then one result, so two checks give four entries, and the
        // second is expected to repeat the first.
        waitUntil(() -> heard.size() == 2);
        DrWifiToolManagement.getInstance(app).checkNetStatus(listener);
        waitUntil(() -> heard.size() == 4);
        assertEquals(List.of("start", "wifi true", "start", "wifi true"), heard);
        // The DHCP address 0x0200007f is expected back as dotted text.
        assertEquals("127.0.0.2", WifiToolManagement.getIpAddress(app));
    }
}
