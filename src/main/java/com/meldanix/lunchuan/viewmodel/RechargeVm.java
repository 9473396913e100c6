/*
 * Drives the recharge screen for a phone number: the user picks either a monthly plan (isPackage
 * true) or a one-off data pack, a payment channel and when the purchase takes effect, while the
 * activity holds the selected product. Tab switches and the date picker write into the shared
 * fields startValidityTime and startTimeHint. payNow reads those fields to validate the input,
 * compute the dates shown in a confirmation popup and pass the choice to pay. pay posts the order
 * and routes the server's reply to the WeChat or Alipay payment manager; the popup's confirm
 * callback is the only caller of pay.
 */
package com.meldanix.lunchuan.viewmodel;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.PayData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.widget.popupwindow.FlowRechargeConfirmPopupWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

//充值
public class RechargeVm extends BaseVm<RechargeActivity, BaseM> {

    //营销类型   true: 流量套餐 , false: 流量包
    public final ObservableBoolean isPackage = new ObservableBoolean();
    //支付类型 1:微信  2:支付宝
    public final ObservableInt payWay = new ObservableInt();
    //选择的生效类型 1:立即生效 2:次月1号生效 3:指定日期  默认：立即生效
    public final ObservableInt effectiveWay = new ObservableInt();

    public final ObservableField<String> phone = new ObservableField<>();                   //充值手机号
    public final ObservableField<String> time = new ObservableField<>();                    //指定时间

    /**
     * Set only by the date picker in onclick, as year-month-day without zero padding, and sent by
     * pay; tab switches empty it, and payNow refuses effect type 3 while it is empty.
     */
    private String startValidityTime = "";              //指定的时间  //YYYY-MM-dd
    /**
     * Start text shown in the confirmation popup; for data packs with a picked date, payNow also
     * parses its leading date to compute the end date.
     */
    private String startTimeHint = "立即生效";             //选中的生效时间，非指定时间

    /**
     * Starts on the data-pack tab, since isPackage defaults to false, with immediate effect and
     * payWay 0, which payNow rejects until a channel is picked.
     */
    public RechargeVm(RechargeActivity activity) {
        super(activity);
        time.set("请设置");
        effectiveWay.set(1);
    }

    /**
     * 点击流量包按钮
     */
    public void flowPackage(View v) {
        // Returns early when the data-pack tab is already shown, so a repeated tap keeps the
        // user's effect choice; otherwise every effect setting goes back to the immediate default,
        // because the plan tab picks a month while this tab picks a day.
        if (!isPackage.get()) return;
        isPackage.set(false);
        effectiveWay.set(1);
        startValidityTime = "";
        startTimeHint = "立即生效";
        time.set("请设置");
        mActivity.changeTab(0);
    }

    /**
     * 点击套餐按钮
     */
    public void package_(View v) {
        // Mirror of flowPackage for the plan tab, which is tab index 1.
        if (isPackage.get()) return;
        isPackage.set(true);
        effectiveWay.set(1);
        startValidityTime = "";
        startTimeHint = "立即生效";
        time.set("请设置");
        mActivity.changeTab(1);
    }

    /**
     * 选择支付类型
     */
    public void selectPayWay(int index) {
        payWay.set(index);
    }

    /**
     * 选择生效类型
     * 1:立即生效  2:次月1号生效  3:指定日期
     */
    public void selectEffectiveWay(int index) {
        // Index 3 leaves startTimeHint alone; the date picker calls this first and then writes the
        // hint itself.
        if (index == 1) {
            startTimeHint = "立即生效";
        } else if (index == 2) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            // Adding a month before setting the day to 1 gives the first of next month even from
            // the 31st, because Calendar clamps the day into the shorter month before it is reset.
            c.add(Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00");
            startTimeHint = sdf.format(c.getTime());
        }
        effectiveWay.set(index);
    }

    /**
     * 联系客服
     */
    public void contact(View v) {
        BaseActivity.start(mActivity, ContactActivity.class);
    }

    /**
     * 指定日期
     */
    public void onclick(View v) {
        Calendar ca = Calendar.getInstance();

        // Plans start on the first of a month, so this branch picks only a month and year; data
        // packs pick a full day.
        if (isPackage.get()) { //月月刷
            int year = ca.get(Calendar.YEAR);//获取年月日时分秒
            int month = ca.get(Calendar.MONTH);//获取月份，0表示1月份

            DatePickerDialog dialog = new DatePickerDialog(new ContextThemeWrapper(mActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, so index 4 becomes 5 here, and the month
                    // is written without zero padding.
                    int mm = month + 1;
                    String dateStr = year + "年" + mm + "月生效";
                    LogUtil.e(dateStr);

                    // Called before the fields below are written, because selectEffectiveWay(3)
                    // leaves startTimeHint untouched and these assignments must be the last ones.
                    selectEffectiveWay(3);
                    startValidityTime = year + "-" + mm + "-1";
                    startTimeHint = year + "-" + mm + "-1 00:00";
                    time.set(dateStr);
                }
            }, year, month, ca.get(Calendar.DAY_OF_MONTH)) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);

                    //只保留月、年选择，隐藏日选择
                    int pickerId = getContext().getResources().getIdentifier("android:id/pickers", null, null);
                    LinearLayout pView = findViewById(pickerId);
                    if (null != pView) {
                        int mi = this.getContext().getResources().getIdentifier("android:id/month", null, null);
                        NumberPicker mPick = findViewById(mi);
                        int yi = this.getContext().getResources().getIdentifier("android:id/year", null, null);
                        NumberPicker yPick = findViewById(yi);
                        // Clears the row and adds back only the month picker, then the year
                        // picker, which drops the day column from this row.
                        pView.removeAllViews();
                        if (null != mPick) {
                            pView.addView(mPick);
                        }
                        if (null != yPick) {
                            pView.addView(yPick);
                        }
                    }

                    // Hides the day column directly as well, which also covers the case where the
                    // pickers row was not found.
                    int daypickerId = getContext().getResources().getIdentifier("android:id/day", null, null);
                    View col = findViewById(daypickerId);
                    if (null != col) {
                        col.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    super.onDateChanged(view, year, month, dayOfMonth);
                }
            };

            dialog.setTitle("请选择");
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, 1);
            // The earliest selectable date is just before now, so past months cannot be chosen
            // while the current one stays available.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);  //限制时间范围
            dialog.show();
        } else { //流量包
            DatePickerDialog dialog = new DatePickerDialog(mActivity,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            selectEffectiveWay(3);
                            // Shifts the zero-based month to the calendar month before it is
                            // written into all three strings.
                            month++;
                            String str = year + "年" + month + "月" + dayOfMonth + "日生效";
                            startValidityTime = year + "-" + month + "-" + dayOfMonth;
                            startTimeHint = year + "-" + month + "-" + dayOfMonth + " 00:00";
                            time.set(str);
                        }
                    }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));

            Calendar calendar = Calendar.getInstance();
            // Days before today cannot be picked; today stays selectable.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());  //限制时间范围
            dialog.show();
        }
    }

    /**
     * 立即支付
     */
    public void payNow(View v) {
        //充值手机号
        final String phone = this.phone.get();
        //支付方式
        final int type = payWay.get();
        // Captured once, so the confirm callback uses the phone, channel and tab that were on
        // screen when pay was tapped; the product prices, however, are read from the activity at
        // confirm time.
        final boolean packageSelected = isPackage.get();

        // Each check shows its toast and stops the flow when its condition holds: first a missing
        // data pack on the data-pack tab, then a missing plan on the plan tab, then an unset
        // payment channel, which is payWay 0.
        if (!ToastUtil.trueToast(!packageSelected && mActivity.selectBean == null, packageSelected ? R.string.please_select_package : R.string.please_select_flow_package)
        ) {
            if (!ToastUtil.trueToast(packageSelected && mActivity.selectBeanB == null, !packageSelected ? R.string.please_select_flow_package : R.string.please_select_package)) {
                if (!ToastUtil.trueToast(type == 0, R.string.please_select_pay_type)) {

                    //选择的是指定时间生效，但是未设置
                    if (effectiveWay.get() == 3 && TextUtils.isEmpty(startValidityTime)) {
                        ToastUtil.toast("请选择生效时间！");
                        return;
                    }
                    FlowRechargeConfirmPopupWindow.OnSelectClickListener listnr = new FlowRechargeConfirmPopupWindow.OnSelectClickListener() {
                        @Override
                        public void onConfirm() {
                            // Passes the undiscounted price, because pay applies the discount
                            // itself; type2 is 1 for a data pack and 2 for a plan.
                            pay(phone, type, packageSelected ? mActivity.selectBeanB.price : mActivity.selectBean.price, packageSelected ? 2 : 1, packageSelected ? mActivity.selectBeanB.productItemId : mActivity.selectBean.productItemId);
                        }

                        @Override
                        public void onCancel() {
                        }
                    };

                    String base1; //套餐|流量包
                    String base2; //流量赠送
                    String base3; //有效期

                    //充值金额
                    double rechargeMoney;
                    //生效类型
                    String effectiveWayTime;
                    //充值账号
                    String accList;
                    if (packageSelected) {
                        base1 = mActivity.selectBeanB.packageName; //base1: //套餐 流量名称  + 流量大小
                        // The amount shown in the confirmation is what pay() charges: price ×
                        // rateDiscount for a rate between 0 and 1, e.g. 30 × 0.9 = 27, else price.
                        rechargeMoney = (mActivity.rateDiscount > 0 && mActivity.rateDiscount < 1 && mActivity.selectBeanB.price * mActivity.rateDiscount > 0) ? mActivity.selectBeanB.price * mActivity.rateDiscount : mActivity.selectBeanB.price;
                        base3 = mActivity.selectBeanB.termofValidityName; //有效期
                        base2 = mActivity.selectBeanB.donationFlows;
                        accList = this.phone.get() + "（" + base1 + "）";

                        // For plans, effectiveWayTime is the first of a month reached by adding
                        // cycle months to the start; with immediate effect and a cycle of 3, it is
                        // the first of the month three months ahead.
                        if (effectiveWay.get() == 1) { //立即生效
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            c.add(Calendar.MONTH, mActivity.selectBeanB.cycle);
                            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00");
                            effectiveWayTime = sdf.format(c.getTime());
                        } else if (effectiveWay.get() == 2) { //次月1号生效
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd 00:00");//设置日期格式
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(new Date());
                            // The day is set to 1 before the months are added, so no clamping
                            // happens; with a cycle of 3 the result is the first of the month four
                            // months ahead, one cycle after next month's start.
                            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH)); //月初
                            cal.add(Calendar.MONTH, mActivity.selectBeanB.cycle + 1);
                            effectiveWayTime = df.format(cal.getTime());
                        } else { //指定时间生效
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date epuDate = null;
                            try {
                                // startValidityTime holds the first of the picked month, so the
                                // end date is the first of the month cycle months later.
                                epuDate = sdf.parse(startValidityTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            Calendar c = Calendar.getInstance();
                            c.setTime(epuDate);
                            c.add(Calendar.MONTH, mActivity.selectBeanB.cycle);
                            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
                            SimpleDateFormat sd1f = new SimpleDateFormat("yyyy-MM-dd 00:00");
                            effectiveWayTime = sd1f.format(c.getTime());
                        }
                    } else {
                        base1 = mActivity.selectBean.flowsName;
                        rechargeMoney = (mActivity.rateDiscount > 0 && mActivity.rateDiscount < 1 && mActivity.selectBean.price * mActivity.rateDiscount > 0) ? mActivity.selectBean.price * mActivity.rateDiscount : mActivity.selectBean.price;
                        base2 = mActivity.selectBean.donationFlows;
                        base3 = mActivity.selectBean.termofValidityName;
                        // When extra accounts share the pack, the validity text here and the day
                        // count below come from the account-specific fields instead.
                        base3 = mActivity.addRechargeAccountList != null && mActivity.addRechargeAccountList.size() > 0 ? mActivity.selectBean.termofValidityName1 : mActivity.selectBean.termofValidityName;
                        int flowCount = mActivity.addRechargeAccountList != null && mActivity.addRechargeAccountList.size() > 0 ? mActivity.selectBean.accountTermofValidity : mActivity.selectBean.termofValidity;
                        int lastAccFlow = mActivity.selectBean.flows;
                        // lastAccFlow is what stays on the main phone after the extra accounts'
                        // shares; for example, 1000 M with shares of 300 and 200 leaves 500 M,
                        // which matches the remainder pay sends.
                        for (int i = 0; i < mActivity.addRechargeAccountList.size(); i++) lastAccFlow -= mActivity.addRechargeAccountList.get(i).flow;
                        accList = this.phone.get() + "（" + lastAccFlow + "M）";
                        if (effectiveWay.get() == 1) { //立即
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            // A data pack lasts flowCount days from today.
                            c.add(Calendar.DAY_OF_MONTH, flowCount);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00");
                            effectiveWayTime = sdf.format(c.getTime());
                        } else if (effectiveWay.get() == 2) { //次月
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            c.add(Calendar.MONTH, 1);
                            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
                            // Next-month start: the 1st of next month, then flowCount days.
                            c.add(Calendar.DAY_OF_MONTH, flowCount);
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00");
                            effectiveWayTime = sdf.format(c.getTime());
                        } else { //指定
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date epuDate = null;
                            try {
                                // startTimeHint has the form year-month-day 00:00 here; parse
                                // reads only the leading date and ignores the rest of the text.
                                epuDate = sdf.parse(startTimeHint);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Calendar c = Calendar.getInstance();
                            c.setTime(epuDate);
                            c.add(Calendar.DAY_OF_MONTH, flowCount);
                            SimpleDateFormat sd1f = new SimpleDateFormat("yyyy-MM-dd 00:00");
                            effectiveWayTime = sd1f.format(c.getTime());
                        }
                    }

                    // Opens the confirmation popup with the start hint and the computed end date;
                    // nothing is charged until its confirm callback runs pay.
                    mActivity.showPopWindowConfirm(base1, base2, rechargeMoney, accList, startTimeHint, base3, effectiveWayTime, mActivity.isSelect, listnr);
                }
            }
        }

    }

    /**
     * 支付
     *
     * @param phone  手机号
     * @param type   支付类型 1:微信  2:支付宝
     * @param price  充值金额
     * @param type2  营销类型(1:流量包,2:套餐)
     * @param itemId 流量包/套餐 对应的Id
     */
    private void pay(String phone, int type, double price, int type2, int itemId) {
        // The discount is applied here rather than by the caller, so the price argument must be
        // the list price.
        double prices = (mActivity.rateDiscount > 0 && mActivity.rateDiscount < 1 && price * mActivity.rateDiscount > 0) ? price * mActivity.rateDiscount : price; //用户折扣后实付价格
        Map<String, Object> map = new HashMap<>();
        // Any payment type other than 1 is sent as Alipay.
        map.put("paytype", type == 1 ? "weixin" : "alipay");
        map.put("token", MyApplication.getLoginUser().token);
        map.put("totalPrice", prices);
        map.put("type", type2); //1:流量包,2:套餐
        map.put("productItemId", itemId);
        map.put("validityType", effectiveWay.get()); //生效类型 1.立即 2.次月 3.固定时间
        // Empty unless a date was picked after the last tab switch.
        map.put("startValidityTime", startValidityTime); //指定的生效日期
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }
        // accountNumber lists each extra account as account,flow joined by slashes, followed by
        // the main phone with the remainder; for example, accounts A 300 and B 200 on a 1000 M
        // pack give A,300/B,200/phone,500.
        if (type2 == 1) { //流量包
            int flow = mActivity.selectBean.flows; //流量包总流量
            String result = "";
            for (int i = 0; i < mActivity.addRechargeAccountList.size(); i++) {
                if (i > 0) {
                    result = result + "/";
                }
                result = result + mActivity.addRechargeAccountList.get(i).account + "," + mActivity.addRechargeAccountList.get(i).flow;
                flow -= mActivity.addRechargeAccountList.get(i).flow;
            }
            // With no extra accounts, this string starts with a slash, but it is not sent; an
            // empty value goes instead.
            result = result + "/" + phone + "," + flow;
            //格式：账户1,流量/账户2,流量
            map.put("accountNumber", mActivity.addRechargeAccountList.size() > 0 ? result : "");
        }

        RequestUtil.m(mActivity, RetrofitFactory.getInstance().pay(map), new RequestUtil.CallBack<String>() {
            @Override
            public void success(String s) {
                if (type == 1) {//微信支付
                    // Backslashes are stripped from the reply before Jackson maps it onto PayData,
                    // whose fields are then copied one by one into the WeChat SDK's PayReq.
                    String weixinData = s.replace("\\", "");
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        PayData data = mapper.readValue(weixinData, PayData.class);
                        PayReq request = new PayReq();
                        request.appId = data.appid;
                        request.partnerId = data.partnerid;
                        request.prepayId = data.prepayid;
                        request.packageValue = data.packageX;
                        request.nonceStr = data.noncestr;
                        request.timeStamp = String.valueOf(data.timestamp);
                        request.sign = data.sign;
                        mActivity.payManager.weixin(request);

                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.toast("支付失败");
                    }

                } else {//支付宝支付
                    // For Alipay, the reply string goes to the payment manager unchanged.
                    mActivity.payManager.zhifubao(s);
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {

            }
        });
    }

}
