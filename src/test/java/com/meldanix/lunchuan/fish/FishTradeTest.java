package com.meldanix.lunchuan.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.AppTest;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.fish.ChoiceCategoryActivity;
import com.meldanix.lunchuan.activity.fish.FishActivity;
import com.meldanix.lunchuan.activity.fish.FisheryCargoActivity;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import standin.ServerStandIn;
import standin.server.AccountApi;

/** Jobs 30-32: the fish trade, from the Home shortcut, against the fish-trade API of the stand-in. */
public class FishTradeTest extends AppTest {
    private static int seq;

    /** A new account on the stand-in, logged in as the app caches it. */
    private static Map<String, Object> login() {
        String phone = "1370000" + String.format("%04d", ++seq);
        Map<String, Object> u = AccountApi.newUser(phone, "fish" + seq, "abc12345");
        LoginData d = new LoginData();
        d.userId = (Integer) u.get("userId");
        d.token = ServerStandIn.newToken(u);
        d.phone = phone;
        d.userName = (String) u.get("userName");
        UserUtil.saveUser(d);
        return u;
    }

    /** The fish-trade home, started with the intent that Home's shortcut (HomeVm.fishProduct) builds. */
    private static FishActivity openFish() {
        return Robolectric.buildActivity(FishActivity.class, new Intent(RuntimeEnvironment.getApplication(), FishActivity.class)).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addedCatchIsInTheStock() {
        Map<String, Object> u = login();
        openFish().findViewById(R.id.tv_add_fish).performClick();
        ChoiceCategoryActivity choice = next(ChoiceCategoryActivity.class);
        row(choice.findViewById(R.id.recyclerview_a), 1).performClick();
        row(choice.findViewById(R.id.recyclerview_b), 0).performClick();
        View pop = choice.getPopWin().getContentView();
        ((EditText) pop.findViewById(R.id.ed_weight)).setText("12");
        pop.findViewById(R.id.tv_add).performClick();
        FisheryCargoActivity stock = next(FisheryCargoActivity.class);
        View item = row(stock.findViewById(R.id.recyclerview), 0);
        assertEquals("带鱼", ((TextView) item.findViewById(R.id.tv_product_name)).getText().toString());
        List<Map<String, Object>> catches = AccountApi.mine("catches", u, null, null);
        assertEquals(1, catches.size());
        assertEquals("大,冰鲜", catches.get(0).get("types"));
    }
}
