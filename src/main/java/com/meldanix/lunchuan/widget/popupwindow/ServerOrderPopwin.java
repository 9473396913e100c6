/*
 * Shows a subscription purchase sheet for one article category. The user picks a service package,
 * a period of 1, 3, 6 or 12 months and WeChat or Alipay, then pays through PayManager. The
 * constructor binds the views, wires the listeners and requests the packages, and the window is
 * shown only when that request returns at least one package. All selection handlers share
 * selectData, selectPrice, selectTimeType, rate and memberRate; they call getRate first and then
 * redraw the payable amount as price × period rate × months × member rate. pay sends that same
 * product to the server and hands the reply to PayManager.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ServiceOrderRecordActivity;
import com.meldanix.lunchuan.activity.adapter.ServerOrderPackageAdapter;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.PayData;
import com.meldanix.lunchuan.retrofit.bean.ServerOrderOpenBaseData;
import com.meldanix.lunchuan.retrofit.bean.ServerOrderOpenProductData;
import com.meldanix.lunchuan.util.DoubleUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.util.pay.PayCallback;
import com.meldanix.lunchuan.util.pay.PayManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class ServerOrderPopwin extends BasePopupWindow {
    RadioGroup radio_group;
    TextView tv_select_hint;
    TextView tv_money;
    TextView tv_original_price;
    TextView tv_member_discount;
    private ImageView img_close;
    RadioButton rb_1, rb_3, rb_6, rb_12;
    RecyclerView recyclerView;
    private ArrayList<ServerOrderOpenProductData> dataArrayList = new ArrayList<>();
    ServerOrderPackageAdapter adapter;
    private ServerOrderOpenProductData selectData;
    RadioButton radio_ap, radio_wx;
    /**
     * Chosen period in months (1, 3, 6 or 12); it is both the price multiplier and the key getRate
     * uses to pick the product's period rate.
     */
    private int selectTimeType = 1;
    private String selectTimeStr = "1个月";
    private double selectPrice = 0;
    /**
     * Period multiplier taken from the selected product by getRate; it stays 1 until a package is
     * selected.
     */
    private double rate = 1;
    /**
     * Member multiplier from the package response; exactly 1 means no member discount, and
     * setMemberDiscount tests for that value.
     */
    private double memberRate = 1;
    private int articleCategoryId;
    Button btn_pay;
    /**
     * Created in initData and released in onDestroy; it receives the signed order returned by pay.
     */
    public PayManager payManager;

    public ServerOrderPopwin(Context context, int articleCategoryId) {
        super(context);
        // The content view must be set before initData, because initData attaches listeners to the
        // views that onCreateContentView looks up.
        setContentView(onCreateContentView());
        this.articleCategoryId = articleCategoryId;
        initData();
        // The request is asynchronous, and its success callback decides whether the sheet is shown
        // at all.
        requestData();
    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_win_server_order);
        // The sheet takes 90% of the screen height; for example, a 2000 px screen gives 1800.
        setHeight((int) (ScreenUtil.getScreenHeight(getContext()) * 0.9));
        radio_group = view.findViewById(R.id.radio_group);
        tv_select_hint = view.findViewById(R.id.tv_select_hint);
        tv_money = view.findViewById(R.id.tv_money);
        tv_original_price = view.findViewById(R.id.tv_original_price);
        tv_member_discount = view.findViewById(R.id.tv_member_discount);
        img_close = view.findViewById(R.id.img_close);
        rb_1 = view.findViewById(R.id.rb_1);
        rb_3 = view.findViewById(R.id.rb_3);
        rb_6 = view.findViewById(R.id.rb_6);
        rb_12 = view.findViewById(R.id.rb_12);
        radio_ap = view.findViewById(R.id.radio_ap);
        radio_wx = view.findViewById(R.id.radio_wx);
        recyclerView = view.findViewById(R.id.recyclerView);
        btn_pay = view.findViewById(R.id.btn_pay);
        // The strike-through marks the pre-member price that setMemberDiscount writes here.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);/*设置删除线*/
        view.findViewById(R.id.tv_start_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServiceOrder();
            }
        });
        return view;
    }

    private void initData() {
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts on the empty initial list. requestData later replaces dataArrayList
        // and passes the new list to setNewData, so a click position indexes the same list the
        // adapter draws.
        adapter = new ServerOrderPackageAdapter(R.layout.view_server_product_radio_button, dataArrayList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every check flag is cleared before the clicked item is marked.
                for (ServerOrderOpenProductData data : dataArrayList) {
                    data.setCheck(false);
                }
                dataArrayList.get(position).setCheck(true);
                getContext().runOnUiThread(() -> {
                    selectData = dataArrayList.get(position);
                    selectPrice = selectData.price;
                    adapter.notifyDataSetChanged();
                    getRate();
                    // The struck-out price excludes memberRate, while the payable amount includes
                    // it. For price 100, 3 months, rate3 0.9 and memberRate 0.8, the original
                    // price is 100 × 3 × 0.9 = 270 and the payable amount is 216.
                    setMemberDiscount(selectPrice * selectTimeType * rate);
                    String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                            DoubleUtil.format(selectPrice * rate * selectTimeType * memberRate)
                            + "</font>";
                    tv_money.setText(Html.fromHtml(tvMoneyStr));
                    String tvHintStr = "<font color='#FFB700'>已选：</font> " + selectData.productName + "；" + selectTimeStr;
                    tv_select_hint.setText(Html.fromHtml(tvHintStr));
                });
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_12 has its own listener, so any change in the group unchecks it and keeps
                // only one period selected.
                rb_12.setChecked(false);
                // The three branches differ only in their month count. A checkedId of -1, which
                // clearCheck produces, matches no branch, so only the hint is redrawn. Every path
                // reads selectData, which is set only after the package list has loaded.
                if (checkedId == R.id.rb_1) {
                    selectTimeType = 1;
                    selectTimeStr = "1个月";
                    getRate();
                    String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                            DoubleUtil.format(selectPrice * rate * memberRate)
                            + "</font>";
                    tv_money.setText(Html.fromHtml(tvMoneyStr));
                    setMemberDiscount(selectPrice * selectTimeType * rate);
                } else if (checkedId == R.id.rb_3) {
                    selectTimeType = 3;
                    selectTimeStr = "3个月";
                    getRate();
                    String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                            DoubleUtil.format(selectPrice * rate * 3 * memberRate)
                            + "</font>";
                    tv_money.setText(Html.fromHtml(tvMoneyStr));
                    setMemberDiscount(selectPrice * selectTimeType * rate);
                } else if (checkedId == R.id.rb_6) {
                    selectTimeType = 6;
                    selectTimeStr = "6个月";
                    getRate();
                    String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                            DoubleUtil.format(selectPrice * rate * 6 * memberRate)
                            + "</font>";
                    tv_money.setText(Html.fromHtml(tvMoneyStr));
                    setMemberDiscount(selectPrice * selectTimeType * rate);
                }
                String tvHintStr = "<font color='#FFB700'>已选：</font> " + selectData.productName + "；" + selectTimeStr;
                tv_select_hint.setText(Html.fromHtml(tvHintStr));
            }
        });
        rb_12.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // clearCheck fires the group listener, which unchecks rb_12; the next line checks
                // it again.
                radio_group.clearCheck();
                buttonView.setChecked(true);
                selectTimeType = 12;
                selectTimeStr = "12个月";
                getRate();
                String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                        DoubleUtil.format(selectPrice * rate * 12 * memberRate)
                        + "</font>";
                tv_money.setText(Html.fromHtml(tvMoneyStr));
                String tvHintStr = "<font color='#FFB700'>已选：</font> " + selectData.productName + "；" + selectTimeStr;
                tv_select_hint.setText(Html.fromHtml(tvHintStr));
                setMemberDiscount(selectPrice * selectTimeType * rate);
            }

        });
        // On success the sheet shows a toast, posts PAY_SUCCESS_SUBSCRIBE so subscribers can
        // refresh, and closes. A failure is ignored here.
        payManager = new PayManager(getContext(), new PayCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toast(R.string.success);
                EventBusUtil.post(new MessageEventModel(MessageEvent.PAY_SUCCESS_SUBSCRIBE));
                ServerOrderPopwin.this.dismiss();
            }

            @Override
            public void onFail() {

            }
        });
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    /**
     * The argument is the price before the member multiplier. When memberRate is exactly 1, no
     * struck-out price is shown.
     */
    private void setMemberDiscount(double originalPrice) {
        if (memberRate == 1) {
            tv_original_price.setText("");
            tv_member_discount.setText("无会员折扣");
        } else {
            tv_original_price.setText("原价¥" + DoubleUtil.format(originalPrice));
            tv_member_discount.setText("会员折扣:" + memberRate);
        }
    }

    private void getRate() {
        // Resetting to 1 means a month count outside 1, 3, 6 and 12 is charged without a period
        // rate. selectData must be non-null before this runs.
        rate = 1;
        switch (selectTimeType) {
            case 1:
                rate = selectData.rate1;
                break;
            case 3:
                rate = selectData.rate3;
                break;
            case 6:
                rate = selectData.rate6;
                break;
            case 12:
                rate = selectData.rate12;
                break;
        }
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("articleCategoryId", articleCategoryId);
        RequestUtil.m(getContext(), RetrofitFactory.getInstance().postServiceProductList(map), new RequestUtil.CallBack<ServerOrderOpenBaseData>() {
            @Override
            public void success(ServerOrderOpenBaseData response) {
                // The response list replaces the field, so the item-click handler and the adapter
                // both use it from here on.
                dataArrayList = response.products;
                memberRate = response.memberRate;
                // An empty list never shows the sheet: the user gets a toast and the window is
                // dismissed. A failed request also leaves the sheet hidden.
                if (dataArrayList.size() > 0) {
                    dataArrayList.get(0).setCheck(true);
                    selectData = dataArrayList.get(0);
                    String tvHintStr = "<font color='#FFB700'>已选：</font> " + selectData.productName + "；" + selectTimeStr;
                    tv_select_hint.setText(Html.fromHtml(tvHintStr));
                    selectPrice = selectData.price;
                    // selectTimeType still holds its initial 1 here, so rate1 applies and the
                    // displayed amount is price × rate1 × memberRate.
                    getRate();
                    String tvMoneyStr = "应付：<font color='#F5A623'>¥" +
                            DoubleUtil.format(selectPrice * rate * memberRate)
                            + "</font>";
                    tv_money.setText(Html.fromHtml(tvMoneyStr));
                    setMemberDiscount(selectPrice * rate * selectTimeType);
                    showPopupWindow();
                } else {
                    ToastUtil.toast("暂无套餐，请联系客服");
                    dismiss();
                }

                // This runs for both outcomes, so the adapter always follows the latest response.
                adapter.setNewData(dataArrayList);
            }

            @Override
            public void fail(int code, String message) {

            }
        });
    }

    private void startServiceOrder() {
        Intent intent = new Intent(getContext(), ServiceOrderRecordActivity.class);
        getContext().startActivity(intent);
    }

    private void pay() {
        Map<String, Object> map = new HashMap<>();
        // Any state other than WeChat checked is sent as Alipay.
        map.put("paytype", radio_wx.isChecked() ? "weixin" : "alipay");
        map.put("token", MyApplication.getLoginUser().token);
        // This uses the same fields and formula as the displayed amount, but unformatted, so the
        // charged total matches what tv_money shows after the last selection.
        map.put("totalPrice", selectPrice * rate * selectTimeType * memberRate);
        map.put("packageId", selectData.productId);
        map.put("termofValidity", selectTimeType);
        RequestUtil.m(getContext(), RetrofitFactory.getInstance().subscribePayStr(map), new RequestUtil.CallBack<String>() {
            @Override
            public void success(String response) {
                if (radio_wx.isChecked()) {
                    // Backslashes are stripped from the reply before Jackson parses it into
                    // PayData. The numeric timestamp is then turned into the string that PayReq
                    // expects.
                    String data = response.replace("\\", "");
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        PayData payData = objectMapper.readValue(data, PayData.class);
                        PayReq request = new PayReq();
                        request.appId = payData.appid;
                        request.partnerId = payData.partnerid;
                        request.prepayId = payData.prepayid;
                        request.packageValue = payData.packageX;
                        request.nonceStr = payData.noncestr;
                        request.timeStamp = String.valueOf(payData.timestamp);
                        request.sign = payData.sign;
                        payManager.weixin(request);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.toast("支付失败");
                    }
                } else {
                    // For Alipay, the raw reply string goes straight to PayManager.
                    payManager.zhifubao(response);
                }
            }

            @Override
            public void fail(int code, String message) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The PayManager is cleared after the base class has finished its own teardown.
        payManager.clear();
    }
}
