/*
 * Drives the fish trade from Home's "鱼货" shortcut: adding and editing catches, deleting in manage
 * mode, building a delivery note and then listing, modifying and cancelling it, searching catches,
 * adding an address, the weight rule, and linking a crew member. Each test logs in a fresh account
 * with login(). It seeds data through the app's ApiService via call(...) or by editing rows
 * AccountApi returns, drives the screens, and checks the stored rows with AccountApi.mine. The
 * helpers poll with waitUntil wherever a list, dialog or popup fills in after the click that opens
 * it.
 */
package com.meldanix.lunchuan.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.SearchRecordActivity;
import com.meldanix.lunchuan.activity.fish.AddAddressActivity;
import com.meldanix.lunchuan.activity.fish.AssociatedAccountActivity;
import com.meldanix.lunchuan.activity.fish.AssociatedAccountFinishActivity;
import com.meldanix.lunchuan.activity.fish.ChoiceCategoryActivity;
import com.meldanix.lunchuan.activity.fish.ConfirmDeliveryNoteActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryOrderDetailsActivity;
import com.meldanix.lunchuan.activity.fish.FishActivity;
import com.meldanix.lunchuan.activity.fish.FisheryCargoActivity;
import com.meldanix.lunchuan.activity.fish.FisherySearchResultActivityActivity;
import com.meldanix.lunchuan.activity.fish.ModifyDeliveryNoteActivity;
import com.meldanix.lunchuan.activity.fish.OrderCountActivity;
import com.meldanix.lunchuan.activity.fish.SelectCrewActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.ApiService;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailItem;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.widget.TitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import io.reactivex.Observable;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** Jobs 30-32: the fish trade, from the Home shortcut, against the fish-trade API of the stand-in. */
public class FishTradeTest extends AppTest {
    /**
     * Counter for account numbers, bumped only in login(). It is static, so it keeps growing
     * across this class's tests and no two accounts from login() share a phone or user name.
     */
    private static int seq;

    /** A new account on the stand-in, logged in as the app caches it. */
    private static Map<String, Object> login() {
        // The suffix is seq zero-padded to four digits after the increment. The first account is
        // therefore "fish1" with a phone ending in "0001"; every account gets the same password.
        return login(AccountApi.newUser("1370000" + String.format("%04d", ++seq), "fish" + seq, "abc12345"));
    }

    /**
     * Copies the account's id, phone and user name into a LoginData with a newly issued token and
     * saves it with UserUtil.saveUser, so the next screen built acts as this user. The same map is
     * returned for the test to keep editing. The casts need userId as an Integer and phone and
     * userName as Strings.
     */
    private static Map<String, Object> login(Map<String, Object> u) {
        LoginData d = new LoginData();
        d.userId = (Integer) u.get("userId");
        d.token = ServerStandIn.newToken(u);
        d.phone = (String) u.get("phone");
        d.userName = (String) u.get("userName");
        UserUtil.saveUser(d);
        return u;
    }

    /** Home, then its fish-trade shortcut (HomeVm.fishProduct). */
    private static FishActivity openFish() {
        // Home is built anew on each call, so it picks up whichever user was saved last; the crew
        // test relies on this to switch users.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The shortcut is tapped only once MyApplication.applicationList holds more than five
        // entries; HomeTest shows that list deciding whether the fish trade opens.
        waitUntil(() -> MyApplication.applicationList.size() > 5);
        click(home.getWindow().getDecorView(), "鱼货");
        return next(FishActivity.class);
    }

    /** Home's add-catch entry, then the second category's first product: its weight popup. */
    private static View addCatchPopup() {
        openFish().findViewById(R.id.tv_add_fish).performClick();
        ChoiceCategoryActivity choice = next(ChoiceCategoryActivity.class);
        // the common list (empty for a new account) loads first; a category picked before it came would be emptied by it
        waitUntil(() -> ((TextView) choice.findViewById(R.id.tv_hint_long_press)).getText().toString().startsWith("长按移出"));
        // Index 1 in the left list is the second category and index 0 in the right list is its
        // first product. addedCatchIsInTheStockAndEdited expects that product to be stored as "带鱼"
        // with types "大,冰鲜".
        row(choice.findViewById(R.id.recyclerview_a), 1).performClick();
        row(choice.findViewById(R.id.recyclerview_b), 0).performClick();
        return choice.getPopWin().getContentView();
    }

    /**
     * Returns the bound item view at an adapter position. It keeps polling while the adapter is
     * missing or has no more than position items, and until the holder exists.
     */
    private static View row(RecyclerView list, int position) {
        // a row below the list's visible height is laid out only once the list scrolls to it
        waitUntil(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            // scrollToPosition only asks for a layout, so the holder is checked again right after
            // and, if it is still missing, on the next poll.
            if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A stand-in request through the app's own API client (for what a test only needs in the store). */
    private static Object call(BiFunction<ApiService, Map<String, Object>, Observable<? extends BaseData<?>>> api, Object... kv) {
        // Builds the request map from the cached login's token, so login() must come first. It
        // then adds kv read in pairs (key at an even index, value after it), so kv needs an even
        // length and String keys. The first reply is awaited with blockingFirst; its status must
        // be 1, with msg as the failure message; and its list is returned.
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        BaseData<?> reply = api.apply(RetrofitFactory.getInstance(), map).blockingFirst();
        assertEquals(reply.msg, 1, reply.status);
        return reply.list;
    }

    /**
     * findViewsWithText gathers every view whose text contains the given text. Only the first one
     * that is shown and has a click listener is clicked, so a plain label with the same words is
     * passed over. No match fails the test with "no " and the text.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown() && v.hasOnClickListeners()) { v.performClick(); return; }
        throw new AssertionError("no " + text);
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the button posted, so the next step sees the dialog's
        // effect; the date step relies on this before it reads the time dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedCatchIsInTheStockAndEdited() {
        Map<String, Object> u = login();
        View pop = addCatchPopup();
        ((EditText) pop.findViewById(R.id.ed_weight)).setText("12");
        pop.findViewById(R.id.tv_add).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        View item = row(stock.findViewById(R.id.recyclerview), 0);
        assertEquals("带鱼", ((TextView) item.findViewById(R.id.tv_product_name)).getText().toString());
        List<Map<String, Object>> catches = AccountApi.mine("catches", u, null, null);
        assertEquals(1, catches.size());
        assertEquals("大,冰鲜", catches.get(0).get("types"));
        item.findViewById(R.id.img_edit).performClick();
        View edit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) edit.findViewById(R.id.ed_weight)).setText("30");
        edit.findViewById(R.id.tv_add).performClick();
        // The test expects the stored weight as 30.0, a Double; an Integer 30 would not be equal
        // to it.
        waitUntil(() -> catches.get(0).get("totalWeight").equals(30.0));
        assertEquals("大,冰鲜", catches.get(0).get("types"));
    }

    /**
     * Row 0 is checked before manage mode is on, yet submit in manage mode still toasts "请先选择渔货",
     * so that earlier check must not count. Only row 1, checked inside manage mode, is then
     * deleted, leaving the single "小黄鱼" catch.
     */
    @Test
    public void manageModeDeletesOnlyWhatIsCheckedInIt() {
        Map<String, Object> u = login();
        call((a, m) -> a.addFishCatch(m), "productId", 1, "types", "大,冰鲜", "totalWeight", "12", "fishCatchId", -1);
        call((a, m) -> a.addFishCatch(m), "productId", 2, "types", "小", "totalWeight", "8", "fishCatchId", -1);
        openFish().findViewById(R.id.tv_fish_catch).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        RecyclerView list = stock.findViewById(R.id.recyclerview);
        ((CheckBox) row(list, 0).findViewById(R.id.cb_product)).setChecked(true);
        stock.findViewById(R.id.tv_manage).performClick();
        stock.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请先选择渔货", lastToast());
        ((CheckBox) row(list, 1).findViewById(R.id.cb_product)).setChecked(true);
        stock.findViewById(R.id.btnSubmit).performClick();
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        waitUntil(() -> AccountApi.mine("catches", u, null, null).size() == 1);
        assertEquals("小黄鱼", AccountApi.mine("catches", u, null, null).get(0).get("productName"));
    }

    /**
     * With no catches the stock screen hides view_main, and manage mode then labels btnSubmit
     * "删除".
     */
    @Test
    public void manageOnAnEmptyStockSwitchesToDelete() {
        login();
        openFish().findViewById(R.id.tv_fish_catch).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        waitUntil(() -> stock.findViewById(R.id.view_main).getVisibility() == View.GONE);
        stock.findViewById(R.id.tv_manage).performClick();
        assertEquals("删除", ((TextView) stock.findViewById(R.id.btnSubmit)).getText().toString());
    }

    /**
     * Two catches go into one note; the note list must count it as "1 单" and its details must list
     * both catches.
     */
    @Test
    public void noteOfTwoCatchesIsListedByStateAndMonthOpenedModifiedAndCancelled() {
        Map<String, Object> u = login();
        call((a, m) -> a.saveAddress(m), "name", "王五", "phone", "13800000000", "address", "3号泊位", "regionId", 330903, "wharfsId", 1, "isDefault", true);
        call((a, m) -> a.addFishCatch(m), "productId", 1, "types", "大,冰鲜", "totalWeight", "12", "fishCatchId", -1);
        call((a, m) -> a.addFishCatch(m), "productId", 3, "types", "活", "totalWeight", "20", "fishCatchId", -1);
        openFish().findViewById(R.id.tv_fish_catch).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        // Waiting for row 1 makes sure both seeded catches are shown before the screen-wide
        // checkbox is ticked and submitted.
        row(stock.findViewById(R.id.recyclerview), 1);
        ((CheckBox) stock.findViewById(R.id.checkbox)).setChecked(true);
        stock.findViewById(R.id.btnSubmit).performClick();
        ConfirmDeliveryNoteActivity confirm = next(ConfirmDeliveryNoteActivity.class);
        confirm.findViewById(R.id.view_select_address).performClick();
        DeliveryAddressActivity addresses = next(DeliveryAddressActivity.class);
        row(addresses.findViewById(R.id.recyclerview), 0).performClick();
        // The first address, the one seeded above with isDefault true, is picked, and control then
        // goes back to the confirm screen.
        returnTo(confirm, addresses);
        Calendar day = Calendar.getInstance();
        // The delivery day is three days ahead. Calendar rolls past a month's end into the next
        // month and year, which is why the month filter below reads its month from day.
        day.add(Calendar.DAY_OF_MONTH, 3);
        confirm.findViewById(R.id.tv_time_select).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ok(date);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        ok(time);
        click(confirm.getWindow().getDecorView(), "提交");

        OrderCountActivity orders = next(OrderCountActivity.class);
        assertTrue(((RadioButton) orders.findViewById(R.id.rb_unfinishedOrder)).isChecked());
        // A month with no notes must show ll_month_no_record first, so that the later month is
        // seen to filter rather than show everything.
        pickMonth(orders, 2009, 1);
        waitUntil(() -> orders.findViewById(R.id.ll_month_no_record).getVisibility() == View.VISIBLE);
        // Calendar.MONTH counts from 0 while the picker takes 1 to 12, hence the + 1.
        pickMonth(orders, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1);
        waitUntil(() -> orders.findViewById(R.id.swiperefreshlayout).getVisibility() == View.VISIBLE
                && ((TextView) orders.findViewById(R.id.tv_num)).getText().toString().equals("1 单"));
        row(orders.findViewById(R.id.recyclerview), 0).findViewById(R.id.tv_detail).performClick();

        DeliveryOrderDetailsActivity details = next(DeliveryOrderDetailsActivity.class);
        RecyclerView items = details.findViewById(R.id.recyclerview);
        waitUntil(() -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2);
        details.findViewById(R.id.view_modify_cancel).performClick();
        ModifyDeliveryNoteActivity modify = next(ModifyDeliveryNoteActivity.class);
        ((EditText) modify.findViewById(R.id.ed_remark)).setText("船到再卸");
        click(modify.getWindow().getDecorView(), "提交");
        returnTo(details, modify);
        waitUntil(() -> ((TextView) details.findViewById(R.id.tv_remark)).getText().toString().equals("船到再卸"));

        click(details.findViewById(R.id.view_modify_cancel), "取消交货");
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        waitUntil(details::isFinishing);
        Map<String, Object> note = AccountApi.mine("deliveries", u, null, null).get(0);
        assertEquals(4, note.get("state"));
        assertEquals("船到再卸", note.get("remark"));
        for (Map<String, Object> c : AccountApi.mine("catches", u, null, null)) assertEquals(1, c.get("state"));
    }

    /** The note list's catch search: by name, and by the submitted filter. */
    @Test
    public void catchSearchListsTheMatchingCatches() {
        // Both catches are seeded, then "带鱼" alone gets state 2 by editing its stored row. The
        // test expects "黄鱼" under the default filter to find only "小黄鱼", and the "已提交" filter to
        // find only "带鱼".
        Map<String, Object> u = login();
        call((a, m) -> a.addFishCatch(m), "productId", 1, "types", "大,冰鲜", "totalWeight", "12", "fishCatchId", -1);
        call((a, m) -> a.addFishCatch(m), "productId", 2, "types", "小", "totalWeight", "8", "fishCatchId", -1);
        AccountApi.mine("catches", u, "productName", "带鱼").get(0).put("state", 2);
        openFish().findViewById(R.id.tv_order_count).performClick();
        OrderCountActivity orders = next(OrderCountActivity.class);
        ((TitleView) orders.findViewById(R.id.titleView)).getIvRight().performClick();
        View[] menu = new View[1];
        // menu is a one-slot array so the lambda can hand the popup's content view out; the wait
        // ends when the latest popup is the one holding item_2.
        waitUntil(() -> (menu[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).findViewById(R.id.item_2) != null);
        click(menu[0], "搜索渔获");
        SearchRecordActivity search = next(SearchRecordActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // the result screen must be in the manifest
        ((EditText) search.findViewById(R.id.ed_search)).setText("黄鱼");
        ((EditText) search.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The onEditorAction call above sends the keyboard's search action, which opens the result
        // screen read here.
        assertEquals("小黄鱼", found(next(FisherySearchResultActivityActivity.class)));
        click(search.getWindow().getDecorView(), "已提交");
        assertEquals("带鱼", found(next(FisherySearchResultActivityActivity.class)));
    }

    /** The one catch a search result lists. */
    private static String found(FisherySearchResultActivityActivity result) {
        // Waits for data rather than for the adapter alone, then requires exactly one item and
        // returns its productName; the cast expects DeliverOrderDetailItem entries.
        RecyclerView list = result.findViewById(R.id.recyclerview);
        waitUntil(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(1, items.size());
        return ((DeliverOrderDetailItem) items.get(0)).productName;
    }

    /**
     * No address exists yet, so ll_no_data shows. The address is added through the form, with
     * region and wharf picked on wheels, and then chosen for the note. The test expects picks (0,
     * 0, 1) and (0) to give the shown text and the stored regionId and wharfsId.
     */
    @Test
    public void addedAddressIsChosenForTheNote() {
        Map<String, Object> u = login();
        call((a, m) -> a.addFishCatch(m), "productId", 2, "types", "小", "totalWeight", "8", "fishCatchId", -1);
        openFish().findViewById(R.id.tv_fish_catch).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        ((CheckBox) row(stock.findViewById(R.id.recyclerview), 0).findViewById(R.id.cb_product)).setChecked(true);
        stock.findViewById(R.id.btnSubmit).performClick();
        ConfirmDeliveryNoteActivity confirm = next(ConfirmDeliveryNoteActivity.class);
        confirm.findViewById(R.id.view_select_address).performClick();
        DeliveryAddressActivity addresses = next(DeliveryAddressActivity.class);
        waitUntil(() -> addresses.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        ((TitleView) addresses.findViewById(R.id.titleView)).getTvRight().performClick();
        AddAddressActivity add = next(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.ed_name)).setText("王五");
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13800000000");
        ((EditText) add.findViewById(R.id.ed_address)).setText("3号泊位");
        add.findViewById(R.id.tv_address).performClick();
        pick(0, 0, 1);
        add.findViewById(R.id.tv_wharf).performClick();
        pick(0);
        click(add.getWindow().getDecorView(), "保存");
        returnTo(addresses, add);
        row(addresses.findViewById(R.id.recyclerview), 0).performClick();
        returnTo(confirm, addresses);
        assertEquals("王五 13800000000\n浙江省 舟山市 普陀区 沈家门渔港 3号泊位",
                ((TextView) confirm.findViewById(R.id.tv_address)).getText().toString());
        Map<String, Object> saved = AccountApi.mine("addresses", u, null, null).get(0);
        assertEquals(330903, saved.get("regionId"));
        assertEquals(1, saved.get("wharfsId"));
    }

    /**
     * An empty weight and one below 5 kg each give their own toast, and neither stores a catch.
     */
    @Test
    public void weightIsCheckedBeforeTheCatchIsAdded() {
        Map<String, Object> u = login();
        View pop = addCatchPopup();
        ((EditText) pop.findViewById(R.id.ed_weight)).setText("");
        pop.findViewById(R.id.tv_add).performClick();
        assertEquals("请填写渔货总重", lastToast());
        ((EditText) pop.findViewById(R.id.ed_weight)).setText("4.5");
        pop.findViewById(R.id.tv_add).performClick();
        assertEquals("提交渔货总重不得小于 5 kg", lastToast());
        assertTrue(AccountApi.mine("catches", u, null, null).isEmpty());
    }

    /**
     * The crew account takes the current seq with no new increment and a different phone prefix.
     * It shares the captain's shipName, and the test expects that to make it the second row in the
     * crew picker.
     */
    @Test
    public void crewMemberIsLinkedAndUnlinked() {
        Map<String, Object> captain = login();
        Map<String, Object> crew = AccountApi.newUser("1360000" + String.format("%04d", seq), "crew" + seq, "abc12345");
        captain.put("shipName", "浙岱渔" + seq);
        crew.put("shipName", "浙岱渔" + seq);
        FishActivity fish = openFish();
        waitUntil(() -> ((TextView) fish.findViewById(R.id.tv_fish_catch)).getText().toString().startsWith("渔货库"));
        ((TitleView) fish.findViewById(R.id.titleView)).getTvRight().performClick();
        AssociatedAccountActivity linked = next(AssociatedAccountActivity.class);
        ((TitleView) linked.findViewById(R.id.titleView)).getTvRight().performClick();
        SelectCrewActivity select = next(SelectCrewActivity.class);
        row(select.findViewById(R.id.recyclerview), 1).findViewById(R.id.view_item).performClick();
        select.findViewById(R.id.btn_add).performClick();
        returnTo(linked, select);
        RecyclerView members = linked.findViewById(R.id.recyclerview);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().size() == 1);
        View member = row(members, 0);
        assertEquals("crew" + seq, ((TextView) member.findViewById(R.id.tv_phone)).getText().toString());

        // The cached login switches to the crew member, so the Home built next acts as the crew.
        // Its title action opens the linked-account finish screen, which names the captain.
        login(crew);
        FishActivity crewFish = openFish();
        waitUntil(() -> ((TextView) crewFish.findViewById(R.id.tv_fish_catch)).getText().toString().startsWith("渔货库"));
        ((TitleView) crewFish.findViewById(R.id.titleView)).getTvRight().performClick();
        AssociatedAccountFinishActivity finish = next(AssociatedAccountFinishActivity.class);
        assertTrue(((TextView) finish.findViewById(R.id.tv_text)).getText().toString().contains((String) captain.get("userName")));
        finish.findViewById(R.id.btn_to_dissociated).performClick();
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        waitUntil(finish::isFinishing);
        assertTrue(ServerStandIn.where("linkages", "crewId", crew.get("userId")).isEmpty());
    }

    /** Sets the wheels of the option picker that the screen opens next, and confirms. */
    private static void pick(int... values) {
        // The dialog showing before the picker opens is remembered, so the wait only accepts a
        // newer one that is showing and holds wheels.
        Dialog before = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            wheels.clear();
            if (d != before && d != null && d.isShowing()) collect(d.getWindow().getDecorView(), wheels);
            return !wheels.isEmpty();
        });
        // Values go to wheels by index in layout order. Extra wheels keep their value, and more
        // values than wheels throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Filters the note list by a month in its year-month picker. */
    private static void pickMonth(OrderCountActivity orders, int year, int month) {
        // Unlike pick, there is no wait here: the month dialog is read right after the click, so
        // the test expects it to be open by then. Wheel 0 takes the year and wheel 1 the month
        // from 1 to 12.
        orders.findViewById(R.id.rl_title).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        click(picker, "确定");
    }

    /**
     * Depth-first, parent before children, so pickers are listed in the order they sit in the
     * layout.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
