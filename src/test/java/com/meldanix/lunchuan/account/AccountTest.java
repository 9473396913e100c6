/*
 * Drives the account screens through their views the way a user does, against ServerStandIn, which
 * is reset before each test and seeded with one account whose stored password is the MD5 of
 * abc123. Each test starts at the splash screen and reaches the login screen. It fills EditTexts
 * picked by their position in the view tree and clicks views found by their shown text. It then
 * waits for the server's records, a toast or a started screen to show the outcome. Helpers walk
 * the view tree in layout order, confirm pickers and alert dialogs once they show, and answer
 * photo requests with a small temporary file.
 */
package com.meldanix.lunchuan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CompleteDataActivity;
import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.activity.GetBackPwdActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.PersonalInformationActivity;
import com.meldanix.lunchuan.activity.RegisterActivity;
import com.meldanix.lunchuan.activity.RegisterExperienceActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.util.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import standin.ServerStandIn;
import standin.server.AccountApi;

/** Jobs 2-7: log in, register, trial account, passwords, settings and profile. */
public class AccountTest extends AppTest {
    /**
     * Passed as both of the first two arguments of AccountApi.newUser, and typed as the login name
     * in the form.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void oneAccount() {
        // The reset comes before newUser, so the one seeded account is what each test starts from,
        // whatever an earlier test registered or removed.
        ServerStandIn.reset();
        // The password is stored as its MD5 hash, the same form trialAccountIsRegistered finds the
        // server keeping for a typed password.
        AccountApi.newUser(PHONE, PHONE, MD5Util.md5Encode("abc123"));
    }

    @Test
    public void loginReachesHomeAndStoresUser() {
        logIn(openLogin(), PHONE, "abc123");
        // Only watches for the intent to Home; the Home activity itself is never built here.
        started(HomeActivity.class);
        assertEquals(PHONE, MyApplication.mUser.phone);
        Map<String, Object> user = ServerStandIn.userBy(PHONE);
        // The registration id reaches the stored user after the login, not with it, so the test
        // polls until the field exists before comparing it with JPush's id.
        waitUntil(() -> user.get("registrationId") != null);
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), user.get("registrationId"));
    }

    @Test
    public void registerThenLogInWithNewAccount() throws Exception {
        LoginActivity login = openLogin();
        click(login, "注册");
        RegisterActivity reg = next(RegisterActivity.class);
        View form = reg.findViewById(R.id.framelayout);
        // The third LinearLayout of the form opens a picker, and pick confirms whatever it shows.
        views(form, LinearLayout.class).get(2).performClick();
        pick();
        List<EditText> edits = views(form, EditText.class);
        // The edits are used by position: 0 the ship name checked at the end, 1 the phone, 2 the
        // code, 3 and 4 the password twice.
        edits.get(0).setText("Haiyu 7");
        edits.get(1).setText("13800000002");
        click(form, reg.getString(R.string.get_vcode));
        // The code is requested through the form, then read back from ServerStandIn once it has
        // been recorded for this phone.
        waitUntil(() -> ServerStandIn.lastCode("13800000002") != null);
        edits.get(2).setText(ServerStandIn.lastCode("13800000002"));
        edits.get(3).setText("pass1234");
        edits.get(4).setText("pass1234");
        click(form, "确定");
        // Submitting shows an agreement popup; only after its tv_confirm does CompleteDataActivity
        // start.
        View agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        agreement.findViewById(R.id.tv_confirm).performClick();

        CompleteDataActivity data = next(CompleteDataActivity.class);
        views(data, EditText.class).get(0).setText("Lao Wang");
        List<LinearLayout> rows = views(data.findViewById(android.R.id.content), LinearLayout.class);
        rows.get(1).performClick();
        pick();
        rows.get(2).performClick();
        pick();
        photo(data, R.id.iv_front);
        photo(data, R.id.iv_background);
        click(data, "确定");
        // The data screen finishing marks the submission as done. The first login screen, kept in
        // login, is then reused for the new account.
        waitUntil(data::isFinishing);

        logIn(login, "13800000002", "pass1234");
        started(HomeActivity.class);
        Map<String, Object> user = ServerStandIn.userBy("13800000002");
        // userNick comes from the data screen and shipName from the register form, so both steps
        // reached the server.
        assertEquals("Lao Wang", user.get("userNick"));
        assertEquals("Haiyu 7", user.get("shipName"));
    }

    @Test
    public void deviceOpeningIsSubmitted() throws Exception {
        click(openLogin(), "注册");
        RegisterActivity reg = next(RegisterActivity.class);
        click(reg, "设备开通");
        waitUntil(() -> views(reg, ScrollView.class).size() == 2); // the register form's, then this one
        // Index 1 is the device-opening form, the second ScrollView after the register form's.
        View form = views(reg, ScrollView.class).get(1);
        List<LinearLayout> rows = views(form, LinearLayout.class);
        rows.get(1).performClick();
        pick();
        rows.get(2).performClick();
        pick();
        List<EditText> edits = views(form, EditText.class);
        // Values go to the form's EditTexts by index. The null skips index 4, which the
        // verification code fills below, and the empty string leaves index 7 blank.
        String[] values = {"ZJ-001", "Haiyu 9", "Lao Li", "13800000003", null, "pass1234", "pass1234", "", "13800000004"};
        for (int i = 0; i < values.length; i++) if (values[i] != null) edits.get(i).setText(values[i]);
        click(form, reg.getString(R.string.get_vcode));
        waitUntil(() -> ServerStandIn.lastCode("13800000003") != null);
        edits.get(4).setText(ServerStandIn.lastCode("13800000003"));
        List<ImageView> photos = views(form, ImageView.class);
        // Every ImageView in the form gets a picture, whatever its role.
        for (ImageView p : photos) photo(reg, p);
        click(form, "确定");
        waitUntil(reg::isFinishing);
        // Haiyu 9 is values[1], stored under the phone values[3] that the code was sent to.
        assertEquals("Haiyu 9", ServerStandIn.userBy("13800000003").get("shipName"));
    }

    @Test
    public void trialAccountIsRegistered() {
        click(openLogin(), "体验账号");
        RegisterExperienceActivity trial = next(RegisterExperienceActivity.class);
        ((EditText) trial.findViewById(R.id.ed_account)).setText("boat_guest");
        ((EditText) trial.findViewById(R.id.ed_passwd)).setText("guest123");
        ((EditText) trial.findViewById(R.id.ed_passwd_b)).setText("guest123");
        // performClick toggles the checkbox and runs its listener, as a tap would; setChecked
        // alone would skip the listener.
        trial.findViewById(R.id.checkbox).performClick();
        click(trial, "注册");
        waitUntil(trial::isFinishing);
        // The account name is the lookup key, and the stored password is the MD5 of the typed one.
        assertEquals(MD5Util.md5Encode("guest123"), ServerStandIn.userBy("boat_guest").get("password"));
    }

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = openLogin();
        click(login, "忘记密码");
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        List<EditText> edits = views(forget, EditText.class);
        edits.get(0).setText(PHONE);
        click(forget, forget.getString(R.string.get_vcode));
        waitUntil(() -> ServerStandIn.lastCode(PHONE) != null);
        // The code read back from the server for PHONE is what the second field needs before 确定
        // moves on.
        edits.get(1).setText(ServerStandIn.lastCode(PHONE));
        click(forget, "确定");
        GetBackPwdActivity reset = next(GetBackPwdActivity.class);
        edits = views(reset, EditText.class);
        // Index 0 stays empty here; changedPasswordLogsOutAndLogsIn uses the same screen and puts
        // the old password there.
        edits.get(1).setText("new12345");
        edits.get(2).setText("new12345");
        click(reset, "提交");
        // Waits for ForgetPwdActivity to finish rather than the reset screen that was opened from
        // it.
        waitUntil(forget::isFinishing);

        // The login screen from the start is reused; a successful login with new12345 shows the
        // reset took effect.
        logIn(login, PHONE, "new12345");
        started(HomeActivity.class);
    }

    @Test
    public void changedPasswordLogsOutAndLogsIn() {
        SetActivity set = settings();
        click(set, "修改密码");
        GetBackPwdActivity change = next(GetBackPwdActivity.class);
        List<EditText> edits = views(change, EditText.class);
        edits.get(0).setText("abc123");
        edits.get(1).setText("xyz789");
        edits.get(2).setText("xyz789");
        click(change, "提交");
        // Submitting the change shows an alert. Its positive button leads to a new LoginActivity,
        // where the new password is used.
        confirmAlert();
        logIn(next(LoginActivity.class), PHONE, "xyz789");
        started(HomeActivity.class);
    }

    @Test
    public void profilePickerAndLogout() {
        SetActivity set = settings();
        click(set, "个人信息");
        PersonalInformationActivity info = next(PersonalInformationActivity.class);
        // both requests (profile, then the types the pickers are built from) have answered
        waitUntil(() -> PHONE.contentEquals(((TextView) info.findViewById(R.id.et_name)).getText())
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        info.findViewById(R.id.tv_identity).performClick();
        pick();
        // The chosen identity shows on tv_identity as soon as the picker is confirmed.
        assertEquals("船东", ((TextView) info.findViewById(R.id.tv_identity)).getText().toString());

        // Logout goes through the settings screen kept from before, not the profile screen opened
        // after it.
        click(set, "退出登录");
        // Logout takes two confirmations: the dialog's tv_exit, then an alert. After them the
        // cached user is gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        confirmAlert();
        next(LoginActivity.class);
        assertNull(MyApplication.mUser);
    }

    @Test
    public void accountCancellationRemovesAccount() {
        SetActivity set = settings();
        click(set, "注销账号");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.ed_passwd)).setText("abc123");
        pop.findViewById(R.id.tv_confirm).performClick();
        next(LoginActivity.class);
        // userBy gives null once the account is no longer in the store.
        assertNull(ServerStandIn.userBy(PHONE));
    }

    @Test
    public void emptyFieldsAndWrongPasswordGiveTheirMessages() {
        LoginActivity login = openLogin();
        // An empty name or password gets its toast from the screen at once, so it is checked
        // straight away. The wrong password needs the server's answer, so that toast is waited
        // for.
        logIn(login, "", "abc123");
        assertEquals(login.getString(R.string.please_input_name_phone), lastToast());
        logIn(login, PHONE, "");
        assertEquals(login.getString(R.string.please_input_login_pwd), lastToast());
        logIn(login, PHONE, "abc999");
        waitUntil(() -> "账号或密码错误.".equals(lastToast()));
        assertNull(MyApplication.mUser);
    }

    /** Logs in from the login screen, then opens settings as the mine tab does. */
    private static SetActivity settings() {
        logIn(openLogin(), PHONE, "abc123");
        started(HomeActivity.class);
        // Built with an explicit intent naming SetActivity, the way a start from the mine tab
        // would carry one.
        return Robolectric.buildActivity(SetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SetActivity.class)).setup().get();
    }

    private static void confirmAlert() {
        // The alert may appear only after a server answer, so the wait covers both its creation
        // and its showing.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Confirms the option picker once it shows. */
    private static void pick() {
        // The picker counts as ready only once the latest dialog shows and holds a 确定 text view.
        // Clicking earlier would make click throw for a missing view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").isEmpty());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Picks a picture from the gallery for the photo view. */
    private static void photo(Activity a, int viewId) throws Exception {
        photo(a, a.findViewById(viewId));
    }

    private static void photo(Activity a, View view) throws Exception {
        // Clicking the photo view opens a dialog, and action_pick in it asks for a gallery result.
        view.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_pick).performClick();
        // A three-byte temp file is returned as the picked picture's Uri, answering the pending
        // startActivityForResult intent with RESULT_OK.
        File picture = File.createTempFile("card", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Waits until the app asks for the given screen (without creating it). */
    private static Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda keep the matching intent for the return.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity takes each intent off the queue, so starts of other screens
            // are dropped while polling until one for type appears.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static LoginActivity openLogin() {
        // Each call starts a new splash screen; StartTest shows it leading to login when no user
        // is cached.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String phone, String pwd) {
        // The first two EditTexts of the login screen, in layout order, are the name and password
        // fields.
        List<EditText> edits = views(login, EditText.class);
        edits.get(0).setText(phone);
        edits.get(1).setText(pwd);
        click(login, "登录");
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> views(Activity a, Class<T> type) {
        return views(a.getWindow().getDecorView(), type);
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth-first, parent before children. A LinearLayout holding two EditTexts, asked for
        // View, yields the layout, then the first edit, then the second.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    private static List<TextView> find(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // contentEquals compares the whole CharSequence, so only exact text matches, not text that
        // merely contains it.
        for (TextView t : views(root, TextView.class)) if (text.contentEquals(t.getText())) out.add(t);
        return out;
    }

    /** Clicks the first text view (or button) with a click listener showing this text. */
    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        // tappable comes from AppTest. A null result fails the test, naming the missing text,
        // instead of throwing a NullPointerException.
        TextView view = tappable(root, text);
        if (view == null) throw new AssertionError("no view " + text);
        view.performClick();
    }
}
