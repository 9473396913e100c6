/*
 * Builds a popup that shows one flow recharge's package and validity, its donated flow, its main
 * account and a list of account entries, with a confirm button that closes it and a copy button
 * that puts the same details on the clipboard. The constructor inflates the layout and sizes it.
 * It fills the text views from data and binds data.accountNumbersList to the list adapter. It then
 * calls showPopup, whose settings replace some of the constructor's. The constructor never shows
 * the popup, so the caller must still call a show method.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.DetailsExperienceAccountAdapter;
import com.meldanix.lunchuan.retrofit.bean.AccountNumbersListData;
import com.meldanix.lunchuan.retrofit.bean.FlowRechargeDetailsData;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;

public class ExperienceAccountDetailPopupWindow extends PopupWindow {

    private RecyclerView recyclerView;
    private final View view;
    private DetailsExperienceAccountAdapter adapter;
    private TextView tv_flow_package;
    private TextView tv_gift_flow;
    private TextView tv_main_flow;

    public ExperienceAccountDetailPopupWindow(Context context, FlowRechargeDetailsData data) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_win_experience_account_detail, null);

        setContentView(view);
        // Width is 90% of the screen, truncated by the int cast; for example, a 1080 px wide
        // screen gives 972.
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.9));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        tv_flow_package = view.findViewById(R.id.tv_flow_package);
        tv_gift_flow = view.findViewById(R.id.tv_gift_flow);
        tv_main_flow = view.findViewById(R.id.tv_main_flow);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Joins the name and the validity with a full-width comma, so the copy handler reads back
        // that same combined string.
        tv_flow_package.setText(data.productName + "，" + data.termofValidity);
        tv_gift_flow.setText(data.donationFlows);
        tv_main_flow.setText(data.userName);

        view.findViewById(R.id.tv_confirm).setOnClickListener(view -> dismiss());

        // Turning off nested scrolling stops the list from handling nested scroll events of its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new DetailsExperienceAccountAdapter(R.layout.item_details_experience_account, data.accountNumbersList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.tv_copy).setOnClickListener(view -> {
            // Reads back from the text views rather than from data, so the copied text matches
            // what is shown; each line ends with ";" and CRLF.
            String result = "流量包：" + tv_flow_package.getText().toString() + ";" + "\r\n" +
                    "赠送：" + tv_gift_flow.getText().toString() + ";" + "\r\n" +
                    "主账户：" + tv_main_flow.getText().toString() + ";" + "\r\n";
            // Appends one line per entry title, in list order, after the three header lines.
            for (AccountNumbersListData datum : data.accountNumbersList) {
                result += datum.title + ";" + "\r\n";
            }

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(result);

            ToastUtil.toast("复制成功");
        });

        showPopup();
    }

    /**
     * Runs after the constructor's own settings, so outside touch ends up false. The empty
     * listener replaces any dismiss listener set earlier.
     */
    private void showPopup() {
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

}
