/*
 * Drives the flow bank screens through Robolectric against the ServerStandIn tables. It covers a
 * transfer out of the current account and its record, a refresh whose request fails, a fixed-term
 * deposit with its detail list, a subscription purchase left unpaid, and a service order's detail
 * page. Each test signs in through MoneyTest.signIn, which resets the server tables, so row 0 of a
 * table is the row that test made.
 */
package com.meldanix.lunchuan.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CurrentActivity;
import com.meldanix.lunchuan.activity.CurrentOutActivity;
import com.meldanix.lunchuan.activity.CurrentRecordActivity;
import com.meldanix.lunchuan.activity.FinancialDetailActivity;
import com.meldanix.lunchuan.activity.FlowBankActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.RegularActivity;
import com.meldanix.lunchuan.activity.RegularIntoActivity;
import com.meldanix.lunchuan.activity.ServiceOrderDetailsActivity;
import com.meldanix.lunchuan.activity.ServiceOrderRecordActivity;
import com.meldanix.lunchuan.fragment.MySubscriptionFragment;
import com.meldanix.lunchuan.util.pay.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import standin.ServerStandIn;

/** Jobs 17 and 18: the flow bank, subscriptions and service orders. */
public class FlowBankTest extends MoneyTest {

    /**
     * Waits for the adapter to hold three items before returning the list, so a tap by position
     * lands on a bound row and not on an empty adapter.
     */
    private RecyclerView products(FlowBankActivity bank) {
        RecyclerView list = bank.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void currentTransferOutShowsInItsRecord() throws Exception {
        signIn("13900000021", 100);
        // Moves 60 of the 100 into product 1 through the API, so the current account has flows to
        // take out without driving the transfer-in screen first.
        api("PostAccountDetails", "token", token, "productId", 1, "flows", 60, "type", 1);
        FlowBankActivity bank = Robolectric.buildActivity(FlowBankActivity.class).setup().get();
        tap(products(bank), 1);
        CurrentActivity current = next(CurrentActivity.class);
        // The account id comes from the server, so waiting for it keeps the transfer-out screen
        // from opening before the account is known. The next line reaches that button by position,
        // as the second child of the frame layout's parent, not by id.
        waitUntil(() -> current.getAccountId() != 0);
        ((ViewGroup) current.findViewById(R.id.framelayout).getParent()).getChildAt(1).performClick();
        CurrentOutActivity out = next(CurrentOutActivity.class);
        ((EditText) out.findViewById(R.id.edittext)).setText("25");
        text(out, "确定").performClick();
        waitUntil(out::isFinishing);
        // 65 is the starting 100, less the 60 put in above, plus the 25 just taken out.
        assertEquals(65.0, (Double) user.get("flows"), 0);
        out.findViewById(R.id.tv_right).performClick();
        CurrentRecordActivity record = next(CurrentRecordActivity.class);
        RecyclerView rows = record.findViewById(R.id.recyclerview);
        // Rows load from the server, so the count is polled; one row means only this transfer was
        // recorded.
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("25.0", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_flow)).getText().toString());
    }

    @Test
    public void aRefreshThatFailsEndsItsSpinner() throws Exception {
        signIn("13900000023", 100);
        // Product id 99 matches no product, so the screen's first load fails with the toast waited
        // for below.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), CurrentActivity.class).putExtra("DATA", 99L);
        CurrentActivity current = Robolectric.buildActivity(CurrentActivity.class, unknown).setup().get();
        SwipeRefreshLayout pull = current.findViewById(R.id.swiperefreshlayout);
        waitUntil(() -> "产品不存在.".equals(lastToast()));
        // a pull: the widget shows its spinner, then (at the end of an animation the host doesn't draw) tells its listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        waitUntil(() -> !pull.isRefreshing());
    }

    @Test
    public void fixedTermDepositIsKeptAndDetailed() {
        signIn("13900000022", 100);
        FlowBankActivity bank = Robolectric.buildActivity(FlowBankActivity.class).setup().get();
        tap(products(bank), 2);
        RegularActivity regular = next(RegularActivity.class);
        text(regular, "转入流量").performClick();
        RegularIntoActivity into = next(RegularIntoActivity.class);
        ((EditText) into.findViewById(R.id.edittext)).setText("50");
        text(into, "转入流量").performClick();
        waitUntil(into::isFinishing);
        Map<String, Object> held = ServerStandIn.table("bank").get(0);
        assertEquals(2, held.get("productId"));
        assertEquals(50.0, (Double) held.get("amount"), 0);
        text(bank, "理财明细").performClick();
        FinancialDetailActivity detail = next(FinancialDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void subscriptionPurchaseStaysUnpaid() {
        signIn("13900000023", 100);
        MySubscriptionActivity subscriptions = Robolectric.buildActivity(MySubscriptionActivity.class).setup().get();
        // A one-slot array lets the lambda below set the list, since a lambda may only capture
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Fragments attach and load after setup, so the lookup repeats inside the wait until the
        // first page, POSITION 0, has a list with two rows.
        waitUntil(() -> {
            for (Fragment f : subscriptions.getSupportFragmentManager().getFragments())
                if (f instanceof MySubscriptionFragment && f.getArguments().getInt("POSITION") == 0)
                    list[0] = f.getView().findViewById(R.id.recyclerview);
            return list[0] != null && list[0].getChildCount() == 2;
        });
        View row = list[0].getChildAt(0);
        assertEquals("订购", ((TextView) row.findViewById(R.id.tv_subscription)).getText().toString());
        row.findViewById(R.id.tv_subscription).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> ((TextView) popup.findViewById(R.id.tv_money)).getText().toString().contains("¥10.00"));
        popup.findViewById(R.id.btn_pay).performClick();
        // The payment cannot complete here, so the app shows Constant.PAY_FAIL, and the order
        // stays 待支付 with the category and pay type asserted below.
        waitUntil(() -> Constant.PAY_FAIL.equals(lastToast()));
        Map<String, Object> order = ServerStandIn.table("serviceOrders").get(0);
        assertEquals("待支付", order.get("state"));
        assertEquals(101, order.get("articleCategoryId"));
        assertEquals("支付宝", order.get("payType"));
    }

    @Test
    public void serviceOrderDetailsShowTheOrder() throws Exception {
        signIn("13900000024", 0);
        // Makes a subscription order directly through the API, so the record list has exactly one
        // row to open.
        api("GetSubscribePayStr", "token", token, "packageId", 2, "termofValidity", 3, "paytype", "weixin");
        ServiceOrderRecordActivity records = Robolectric.buildActivity(ServiceOrderRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getChildCount() == 1);
        tap(rows, 0);
        ServiceOrderDetailsActivity details = next(ServiceOrderDetailsActivity.class);
        // Details load from the server, and waiting for the category text means the other fields
        // are filled when read.
        waitUntil(() -> "鱼价行情".equals(shown(details, R.id.tv_flow_recharge_type)));
        assertEquals("微信", shown(details, R.id.tv_pay_type));
        assertEquals("3个月", shown(details, R.id.tv_effective_time));
        assertEquals("", shown(details, R.id.tv_order_time));
    }
}
