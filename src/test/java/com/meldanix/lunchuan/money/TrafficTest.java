/*
 * Runs the traffic manager and recharge screens against the ServerStandIn tables. It covers guard
 * limits saved and then read back by a new screen, a pack payment that leaves its order unpaid,
 * the record list leading to an order's details, the balance screens, and the month and day
 * statistics pages. Each test puts the server data it needs in place before its screen is built,
 * through signIn's starting balance or a direct api call, so the screens only have to load and
 * show it.
 */
package com.meldanix.lunchuan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.FlowRechargeDetailsActivity;
import com.meldanix.lunchuan.activity.MonthStatisticsActivity;
import com.meldanix.lunchuan.activity.MyBalanceActivity;
import com.meldanix.lunchuan.activity.MyBalanceNewActivity;
import com.meldanix.lunchuan.activity.MyFlowActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.activity.RechargeRecordListActivity;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.activity.TrafficManagerActivity;
import com.meldanix.lunchuan.fragment.MonthStatisticsFragment;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.pay.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.ServerStandIn;

/** Jobs 12 to 16: traffic manager, recharge, recharge records, my flow, month statistics. */
public class TrafficTest extends MoneyTest {

    @Test
    public void guardLimitsAreSetAndReadBack() {
        signIn("13900000012", 100);
        TrafficManagerActivity manager = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        text(manager, "流量卫士").performClick();
        TrafficGuardActivity guard = next(TrafficGuardActivity.class);
        EditText day = guard.findViewById(R.id.et_day);
        // The saved limits first load into the fields as 0, and typing only after that keeps the
        // load from overwriting the new values. The click on the day field's sibling below comes
        // before confirming.
        waitUntil(() -> "0".equals(day.getText().toString()));
        day.setText("50");
        ((EditText) guard.findViewById(R.id.et_month)).setText("500");
        ((ViewGroup) day.getParent()).getChildAt(1).performClick();
        text(guard, "确定").performClick();
        waitUntil(guard::isFinishing);
        // Saving turns the smart guard on for the account.
        assertEquals(true, user.get("isSmartGuard"));
        // A new screen reads the limits back from the server, not from the first screen's fields.
        TrafficGuardActivity again = Robolectric.buildActivity(TrafficGuardActivity.class).setup().get();
        waitUntil(() -> "500".equals(((EditText) again.findViewById(R.id.et_month)).getText().toString()));
        assertEquals("50", ((EditText) again.findViewById(R.id.et_day)).getText().toString());
    }

    @Test
    public void payingForAPackLeavesTheOrderUnpaid() {
        signIn("13900000013", 0);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        tap(packs(recharge), 1);
        // Pack 1 costs 180.
        assertEquals(180, recharge.selectBean.price, 0);
        View wx = recharge.findViewById(R.id.cb_wx);
        ((ViewGroup) wx.getParent()).getChildAt(((ViewGroup) wx.getParent()).indexOfChild(wx) - 1).performClick();
        // The line above clicks the view placed just before the cb_wx box, picking that payment
        // option before confirming.
        text(recharge, "确定").performClick();
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_confirm).performClick();
        // WeChat cannot be started here, so the app shows Constant.AROUSE_WEIXIN_FAIL, but the
        // order was already created and stays 待支付 and unpaid.
        waitUntil(() -> Constant.AROUSE_WEIXIN_FAIL.equals(lastToast()));
        Map<String, Object> order = ServerStandIn.table("orders").get(0);
        assertEquals("待支付", order.get("state"));
        assertEquals(false, order.get("paid"));
    }

    @Test
    public void recordsListLeadsToTheOrderDetails() throws Exception {
        signIn("13900000014", 0);
        // An alipay order for item 11, made through the API, gives the record list its one row.
        api("GetPayStr", "token", token, "type", 1, "productItemId", 11, "paytype", "alipay");
        RechargeRecordListActivity records = Robolectric.buildActivity(RechargeRecordListActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerview_record);
        waitUntil(() -> list.getChildCount() == 1);
        tap(list, 0);
        FlowRechargeDetailsActivity details = next(FlowRechargeDetailsActivity.class);
        // The serial number is read from the server row, where the order was created.
        String serial = (String) ServerStandIn.table("orders").get(0).get("serialNumber");
        waitUntil(() -> serial.equals(shown(details, R.id.tv_serial_number)));
        assertEquals("待支付", shown(details, R.id.tv_current_status));
        assertEquals("500M", shown(details, R.id.tv_face_value));
    }

    @Test
    public void myFlowShowsTheBalanceAndTheGrants() {
        signIn("13900000015", 80);
        MyFlowActivity flow = Robolectric.buildActivity(MyFlowActivity.class).setup().get();
        // signIn's balance of 80 is shown as 80.0.
        waitUntil(() -> "80.0".equals(shown(flow, R.id.tv_total_flows)));
        RecyclerView list = flow.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        MyBalanceNewActivity balance = Robolectric.buildActivity(MyBalanceNewActivity.class).setup().get();
        // The newer balance screen formats amounts through FlowUtil.getFlowText, so the expected
        // text is built the same way; its second total shows 100 while the balance is 80.
        waitUntil(() -> FlowUtil.getFlowText(80).equals(shown(balance, R.id.tv_total_flow)));
        assertEquals(FlowUtil.getFlowText(100), shown(balance, R.id.tv_total_2));
        MyBalanceActivity older = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        // The older screen's view may be absent until it loads, so the wait checks that it exists
        // first.
        waitUntil(() -> older.findViewById(R.id.tv_yesterday) != null && FlowUtil.getFlowText(80).equals(shown(older, R.id.tv_yesterday)));
    }

    /**
     * Returns the first page (POSITION 0) among the attached fragments, or null when none is
     * attached yet.
     */
    private static MonthStatisticsFragment page(MonthStatisticsActivity statistics) {
        for (Fragment f : statistics.getSupportFragmentManager().getFragments())
            if (f instanceof MonthStatisticsFragment && f.getArguments().getInt("POSITION") == 0) return (MonthStatisticsFragment) f;
        return null;
    }

    @Test
    public void monthStatisticsShowTheMonthsUse() throws Exception {
        signIn("13900000016", 100);
        account("13900000017");
        // A gift of 30 to the other account through the API is the month's only use, so the
        // largest use shown is 30, and the package total shows the starting 100.
        api("PostFlowsDonations", "token", token, "userName", "13900000017", "flows", 30);
        MonthStatisticsActivity month = Robolectric.buildActivity(MonthStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MonthStatisticsActivity.class).putExtra("FROM", 0)).setup().get();
        View view = page(month).getView();
        waitUntil(() -> FlowUtil.getFlowText(30).equals(((TextView) view.findViewById(R.id.tv_max)).getText().toString()));
        assertEquals(FlowUtil.getFlowText(100), ((TextView) view.findViewById(R.id.tv_total_package)).getText().toString());
        // the day view, from the traffic manager
        text(Robolectric.buildActivity(TrafficManagerActivity.class).setup().get(), "当日流量统计").performClick();
        // The statistics screen opened from the traffic manager's day entry shows the day title,
        // and its first page totals the same 30.
        MonthStatisticsActivity day = next(MonthStatisticsActivity.class);
        assertNotNull(text(day, "当日流量统计"));
        MonthStatisticsFragment today = page(day);
        waitUntil(() -> FlowUtil.getFlowText(30).equals(((TextView) today.getView().findViewById(R.id.tv_total)).getText().toString()));
        // Bars are taken from the month page, and every bar must have its own distinct x value.
        List<BarEntry> bars = ((BarChart) view.findViewById(R.id.bar_char_layout)).getData().getDataSets().get(0).getEntries();
        Set<Float> xs = new HashSet<>();
        for (BarEntry e : bars) xs.add(e.getX());
        assertEquals(bars.size(), xs.size());
    }
}
