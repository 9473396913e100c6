package com.meldanix.lunchuan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.meldanix.lunchuan.activity.MyFlowActivity;
import com.meldanix.lunchuan.activity.SearchRecordActivity;
import com.meldanix.lunchuan.activity.fish.DeliveryAddressActivity;
import com.meldanix.lunchuan.activity.fish.DeliverySearchResultActivity;
import com.meldanix.lunchuan.home.LoggedInTest;
import com.meldanix.lunchuan.widget.TitleView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Taps by place, as a finger does: the touch goes to the activity's window at the view's centre, and
 * whatever view lies there on the laid-out screen gets it (AppTest.touch).
 */
public class TouchTest extends LoggedInTest {

    /** The back arrow of the title bar closes the screen; the "add address" text of the same bar is not what gets the touch. */
    @Test
    public void backArrowOfTheTitleBarClosesTheScreen() {
        DeliveryAddressActivity addresses = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        while (started() != null) ;
        touch(((TitleView) addresses.findViewById(R.id.titleView)).getIvBack());
        assertTrue(addresses.isFinishing());
        assertNull(started());
    }

    /** My Flow's back arrow closes it. */
    @Test
    public void myFlowBackArrowClosesTheScreen() {
        MyFlowActivity flow = Robolectric.buildActivity(MyFlowActivity.class).setup().get();
        touch(flow.findViewById(R.id.iv_back));
        assertTrue(flow.isFinishing());
    }

    /** The delivery-note search result: 取消 goes back to the search, 返回 closes the search as well. */
    @Test
    public void deliverySearchResultCancelsOrGoesBack() {
        SearchRecordActivity search = Robolectric.buildActivity(SearchRecordActivity.class,
                new Intent().putExtra("search_type", 3)).setup().get();
        DeliverySearchResultActivity result = searchNotes(search);
        touch(find(result.getWindow().getDecorView(), "取消"));
        returnTo(search, result);
        assertFalse(search.isFinishing());
        result = searchNotes(search);
        touch(find(result.getWindow().getDecorView(), "返回"));
        returnTo(search, result);
        assertTrue(search.isFinishing());
    }

    private static DeliverySearchResultActivity searchNotes(SearchRecordActivity search) {
        ((EditText) search.findViewById(R.id.ed_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return next(DeliverySearchResultActivity.class);
    }
}
