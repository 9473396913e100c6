/*
 * Builds a confirmation popup for a flow recharge. It shows the package, gift flow, price,
 * account, start, effect and expiry times, an agreement checkbox and a list of recharge accounts.
 * The constructor keeps the context, looks up every view and then hands all values to setData.
 * Because setData is public, an existing popup can be refilled; each call replaces the adapter and
 * both button listeners. Confirm reaches the listener only while the checkbox is ticked and leaves
 * the popup open. Cancel closes the popup first and then notifies the listener.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FlowRechargeConfirmAccountNumberAdapter;
import com.meldanix.lunchuan.retrofit.bean.AddRechargeAccountData;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;

import java.util.List;

//流量充值确认弹窗
public class FlowRechargeConfirmPopupWindow extends PopupWindow {

    private FlowRechargeConfirmAccountNumberAdapter adapter;
    private final View view;
    private RecyclerView recyclerView;
    /**
     * Kept so that setData can build a layout manager when it is called after construction.
     */
    private Context mContext;
    private OnSelectClickListener onSelectClickListener;
    private TextView tvPackage;
    private TextView tvGiftFlow;
    private TextView tvPayPrice;
    private TextView tvRechargeAccount;
    private TextView tvStartTime;
    private TextView tvEffectTime;
    private TextView tvExpireTime;
    /**
     * Package-private, not private, so other classes in this package can read or change the
     * agreement state.
     */
    CheckBox checkbox;

    public FlowRechargeConfirmPopupWindow(Context context, FlowRechargeConfirmPopupWindow.OnSelectClickListener onSelectClickListener, String packageName, String giftFlow, double payPrice, String rechargeAccount
            , String startTime, String effectTime, String expireTime, boolean isChecked, List<AddRechargeAccountData> infoData) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_win_flow_recharge_confirm, null);
        mContext = context;
        this.onSelectClickListener = onSelectClickListener;
        setContentView(view);
        // 95% of the screen width; for example, 1080 px gives 1026.
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.95));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        recyclerView = view.findViewById(R.id.recycler_view);
        tvPackage = view.findViewById(R.id.tv_package);
        tvGiftFlow = view.findViewById(R.id.tv_gift_flow);
        tvPayPrice = view.findViewById(R.id.tv_pay_price);
        tvRechargeAccount = view.findViewById(R.id.tv_recharge_account);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEffectTime = view.findViewById(R.id.tv_effect_time);
        tvExpireTime = view.findViewById(R.id.tv_expire_time);
        // The id comes from the razerdp library's R class, not the app's, so the layout's checkbox
        // must use that id.
        checkbox = view.findViewById((razerdp.library.R.id.checkbox));

        // Must come after the view lookups above, because setData writes to every one of those
        // fields.
        setData(onSelectClickListener, packageName, giftFlow, payPrice, rechargeAccount, startTime, effectTime, expireTime, isChecked, infoData);

        showPopup();
    }

    public void setData(OnSelectClickListener onSelectClickListener, String packageName, String giftFlow, double payPrice, String rechargeAccount
            , String startTime, String effectTime, String expireTime, boolean isChecked, List<AddRechargeAccountData> infoData) {
        // The click lambdas below capture the parameter, not this field, so each setData call
        // rebinds them to the listener it was given.
        this.onSelectClickListener = onSelectClickListener;
        tvPackage.setText(packageName);
        tvGiftFlow.setText(giftFlow);
        // Concatenating the double uses Java's default formatting; for example, 30 becomes
        // "30.0元".
        tvPayPrice.setText(payPrice + "元");
        tvRechargeAccount.setText(rechargeAccount);
        tvStartTime.setText(startTime);
        tvEffectTime.setText(effectTime);
        tvExpireTime.setText(expireTime);
        checkbox.setChecked(isChecked);

        recyclerView.setNestedScrollingEnabled(false);
        // A new adapter is created on each call, so the previous list is dropped rather than
        // updated.
        adapter = new FlowRechargeConfirmAccountNumberAdapter(R.layout.item_flow_recharge_confirm_account_number_adapter, infoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // The checkbox is read at click time, so ticking it after the popup opens still lets
            // confirm through.
            if (!checkbox.isChecked()) {
                ToastUtil.toast("请先同意《流量充值协议》");
            } else {
                onSelectClickListener.onConfirm();
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            // Dismisses before notifying, so the listener runs with the popup already closed.
            dismiss();
            onSelectClickListener.onCancel();
        });
    }

    private void showPopup() {
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Callbacks for the two buttons; onConfirm fires only once the agreement box is checked.
     */
    public interface OnSelectClickListener {

        void onConfirm();

        void onCancel();
    }
}
