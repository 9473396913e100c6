/*
 * Checks the input rules and side branches that the traffic and money screens rest on. It covers
 * messages for empty, zero and oversized entries, a gift between two accounts, the housekeeper's
 * positive-balance rule, sub-accounts on a recharge, a picked contact as the recharge number, and
 * the quota reminder's two exits. Messages are compared with the app's string resources through
 * str, not with literal text.
 */
package com.meldanix.lunchuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactActivity;
import com.meldanix.lunchuan.activity.ContactDetailActivity;
import com.meldanix.lunchuan.activity.CurrentOutActivity;
import com.meldanix.lunchuan.activity.FinancialProductListActivity;
import com.meldanix.lunchuan.activity.FlowBankActivity;
import com.meldanix.lunchuan.activity.FlowRemindActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.activity.RechargeExperienceAccountActivity;
import com.meldanix.lunchuan.activity.RechargeRecordActivity;
import com.meldanix.lunchuan.activity.SmartHousekeeperActivity;
import com.meldanix.lunchuan.activity.TrafficGiftsActivity;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.util.contact.ContactModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The checks and branches the traffic and money jobs rest on. */
public class MoneyRulesTest extends MoneyTest {

    /**
     * Resolves a string resource through the app's context, so the asserts follow whatever text
     * the resources hold.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void emptyFieldsGiveTheirMessages() {
        signIn("13900000031", 100);
        TrafficGiftsActivity gifts = Robolectric.buildActivity(TrafficGiftsActivity.class).setup().get();
        // With nothing typed, each screen refuses at once and names the missing field in a toast,
        // so no wait is needed.
        text(gifts, "确定").performClick();
        assertEquals(str(R.string.please_input_gift_account), lastToast());
        TrafficGuardActivity guard = Robolectric.buildActivity(TrafficGuardActivity.class).setup().get();
        EditText day = guard.findViewById(R.id.et_day);
        // The guard screen first loads its limit as 0, and clearing the field only after that
        // keeps the load from refilling it. The click on the field's sibling below comes before
        // confirming, as in the guard test.
        waitUntil(() -> "0".equals(day.getText().toString()));
        day.setText("");
        ((ViewGroup) day.getParent()).getChildAt(1).performClick();
        text(guard, "确定").performClick();
        assertEquals(str(R.string.please_input_day_limit), lastToast());
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        text(recharge, "确定").performClick();
        assertEquals(str(R.string.please_select_flow_package), lastToast());
    }

    @Test
    public void transferAmountMustBeAboveZero() {
        signIn("13900000032", 100);
        // Built directly with FROM 0 and account DATA 1, so the checks run without the bank
        // screens that lead here.
        CurrentOutActivity out = Robolectric.buildActivity(CurrentOutActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CurrentOutActivity.class).putExtra("FROM", 0).putExtra("DATA", 1L)).setup().get();
        text(out, "确定").performClick();
        assertEquals(str(R.string.please_input_out_flow), lastToast());
        ((EditText) out.findViewById(R.id.edittext)).setText("0");
        text(out, "确定").performClick();
        assertEquals(str(R.string.flow_must_more_than_zero), lastToast());
        ((EditText) out.findViewById(R.id.edittext)).setText("99999999999");
        text(out, "确定").performClick();
        // A value past the range of an int gets the same message as zero.
        assertEquals(str(R.string.flow_must_more_than_zero), lastToast());
    }

    @Test
    public void giftMovesFlowsToAnotherAccount() {
        signIn("13900000033", 100);
        // Made after signIn, because signIn resets the server tables and would drop an account
        // made earlier.
        java.util.Map<String, Object> friend = account("13900000034");
        TrafficGiftsActivity gifts = Robolectric.buildActivity(TrafficGiftsActivity.class).setup().get();
        ((EditText) gifts.findViewById(R.id.et_phone)).setText("13900000034");
        ((EditText) gifts.findViewById(R.id.et_flow)).setText("30");
        text(gifts, "确定").performClick();
        // The first click raises a dialog, and the gift runs only after its confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(gifts::isFinishing);
        assertEquals(str(R.string.gifts_success), lastToast());
        // The sender drops from 100 to 70, and the other account gains the same 30, ending at 130.
        assertEquals(70.0, (Double) user.get("flows"), 0);
        assertEquals(130.0, (Double) friend.get("flows"), 0);
    }

    @Test
    public void housekeeperNeedsAPositiveBalance() {
        signIn("13900000035", 100);
        FlowBankActivity bank = Robolectric.buildActivity(FlowBankActivity.class).setup().get();
        text(bank, "智能管家").performClick();
        SmartHousekeeperActivity keeper = next(SmartHousekeeperActivity.class);
        // These fields are reached by position under the confirm button's parent: child 2 is the
        // amount field, and child 1 is clicked before confirming.
        ViewGroup root = (ViewGroup) text(keeper, "确定").getParent();
        EditText flow = (EditText) root.getChildAt(2);
        waitUntil(() -> "0".equals(flow.getText().toString()));
        root.getChildAt(1).performClick();
        text(keeper, "确定").performClick();
        // A balance of 0 is refused with this message, and the 20 typed next passes.
        assertEquals(str(R.string.fixed_balance_must_more_than_zero), lastToast());
        flow.setText("20");
        text(keeper, "确定").performClick();
        waitUntil(keeper::isFinishing);
        // The server keeps fixedFlows as the integer 20, which is why the expected value is an
        // int.
        assertEquals(20, user.get("fixedFlows"));
    }

    @Test
    public void subAccountsShareThePack() {
        signIn("13900000038", 0);
        account("13900000039");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Selects pack 1, which the sub-account screen then works from.
        tap(packs(recharge), 1);
        recharge.findViewById(R.id.view_experienceAccountRec).performClick();
        RechargeExperienceAccountActivity sub = next(RechargeExperienceAccountActivity.class);
        text(sub, "添加账号").performClick();
        // This is the framework AlertDialog, not the AppCompat one, hence the cast; the first
        // child of its custom view is the number field.
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) ask.findViewById(android.R.id.custom)).getChildAt(0)).setText("13900000039");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "1800M".equals(shown(sub, R.id.tv_main_flow)));
        text(sub, "保存").performClick();
        // Robolectric does not hand results back between activities by itself, so the result
        // intent that 保存 set is passed to the recharge screen by hand.
        shadowOf(recharge).receiveResult(sub.getIntent(), Activity.RESULT_OK, shadowOf(sub).getResultIntent());
        assertEquals("1个", shown(recharge, R.id.tv_sub_account));
    }

    @Test
    public void pickedContactFillsTheRechargeNumber() {
        signIn("13900000040", 0);
        account("13900000041").put("userNick", "Friend");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The view just after the number field opens the contact list.
        View phone = recharge.findViewById(R.id.ed_number);
        ((ViewGroup) phone.getParent()).getChildAt(((ViewGroup) phone.getParent()).indexOfChild(phone) + 1).performClick();
        ContactActivity contacts = next(ContactActivity.class);
        // A contact is built in code and passed to the detail screen, so no device contacts are
        // read.
        ContactModel friend = new ContactModel();
        friend.setName("Friend");
        friend.phones = java.util.Collections.singletonList("13900000041");
        ContactDetailActivity.start(contacts, friend, 1);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        ((RecyclerView) detail.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // Choosing the number closes the contact list and fills the recharge screen's number
        // field.
        waitUntil(contacts::isFinishing);
        assertEquals("13900000041", shown(recharge, R.id.ed_number));
        // The nickname shows only after a later load, so it is waited for.
        waitUntil(() -> "Friend".equals(shown(recharge, R.id.textView2)));
    }

    @Test
    public void productListLeavesOutTheTotals() {
        signIn("13900000042", 0);
        FlowBankActivity bank = Robolectric.buildActivity(FlowBankActivity.class).setup().get();
        // The detail link is polled for because it exists only after the bank screen has loaded.
        waitUntil(() -> bank.findViewById(R.id.tv_detail) != null);
        bank.findViewById(R.id.tv_detail).performClick();
        FinancialProductListActivity products = next(FinancialProductListActivity.class);
        RecyclerView list = products.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertNull(products.findViewById(R.id.tv_total_flow));
    }

    @Test
    public void olderRecordListPagesLikeTheNewOne() throws Exception {
        signIn("13900000036", 0);
        // Makes a type 2 order through the API, so the older record list has one row to show.
        api("GetPayStr", "token", token, "type", 2, "productItemId", 211, "paytype", "alipay");
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals(true, text(rows.getChildAt(0), "13900000036") != null);
    }

    @Test
    public void quotaReminderContinuesOrLogsOut() {
        signIn("13900000037", 0);
        // FROM 1 takes the continue branch, where the positive button closes the reminder.
        FlowRemindActivity stay = Robolectric.buildActivity(FlowRemindActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlowRemindActivity.class).putExtra("FROM", 1)).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(stay::isFinishing);
        // Without FROM, the negative button leads to a second framework AlertDialog, whose
        // positive button opens LoginActivity and leaves MyApplication.mUser null.
        Robolectric.buildActivity(FlowRemindActivity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertNull(MyApplication.mUser);
    }
}
