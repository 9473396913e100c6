/*
 * Runs a recharge screen that loads the offers for one account number and lets the user pick
 * either a flow package (tab 0, FlowPackageFragment) or a package (tab 1, PackageFragment), both
 * shown in one frame through FragmentUtil. requestData posts the token and the number typed in
 * edNumber, clears both fragments' selections, feeds them the new lists and stores the member
 * discount rate. A selection then arrives through an EventBus message or a tab switch and goes to
 * one of the setMoney overloads, which redraw the payable amount, the validity text and the
 * sub-account fields. Sub-accounts are chosen in RechargeExperienceAccountActivity and come back
 * through onActivityResult under request code 11. On PayManager success a PAY_SUCCESS event is
 * posted and the screen closes.
 */
package com.meldanix.lunchuan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityRechargeBinding;
import com.meldanix.lunchuan.fragment.FlowPackageFragment;
import com.meldanix.lunchuan.fragment.PackageFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.AddRechargeAccountData;
import com.meldanix.lunchuan.retrofit.bean.PackagesListBaseData;
import com.meldanix.lunchuan.retrofit.bean.ProductListItemBean;
import com.meldanix.lunchuan.retrofit.bean.ProductSubpackageBean;
import com.meldanix.lunchuan.util.DoubleUtil;
import com.meldanix.lunchuan.util.FragmentUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.SoftKeyBoardListener;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.util.pay.PayCallback;
import com.meldanix.lunchuan.util.pay.PayManager;
import com.meldanix.lunchuan.viewmodel.RechargeVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.widget.popupwindow.FlowRechargeConfirmPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeVm> {
    private FragmentUtil mFragmentUtil;
    public ProductListItemBean selectBean;
    public ProductSubpackageBean selectBeanB;
    /**
     * Copied from the isSelect flag of each successful packagesList response.
     */
    public boolean isSelect;
    public String currentPackageDate;
    public int currentPackageId;
    public String productName;
    public boolean isPrepayment;//是否预付费
    public String userFlowsRemark;

    public PayManager payManager;
    private FlowRechargeConfirmPopupWindow popupWindowConfirm;
    /**
     * Defaults to 6 so the first changeTab(0), which runs before any data arrives, can size the
     * frame; requestData replaces it with the real product count.
     */
    private int productListSize = 6;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeVm getViewModel() {
        return new RechargeVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The title's left icon closes the screen and its right text opens the recharge record
        // list.
        binding.setTitleModel(new TitleVm(this, R.string.recharge, R.drawable.ic_back, R.string.recharge_record, null) {
            @Override
            public void leftClick(View view) {
                super.leftClick(view);
                finish();
            }

            @Override
            public void rightTvClick(View view) {
                super.rightTvClick(view);
                BaseActivity.start(RechargeActivity.this, RechargeRecordListActivity.class);
            }
        });
        binding.setRechargeVm(viewModel);
        binding.textview.setFocusableInTouchMode(true);
        mFragmentUtil = new FragmentUtil(getSupportFragmentManager(), R.id.framelayout);
        // When isFormalAccount is 2 the account's phone is the initial number; otherwise userName
        // is used. Both the view model and the input field get the same value.
        if (MyApplication.isFormalAccount == 2) {
            viewModel.phone.set(MyApplication.mUser.phone);
            binding.edNumber.setText(MyApplication.mUser.phone);
        } else {
            viewModel.phone.set(MyApplication.mUser.userName);
            binding.edNumber.setText(MyApplication.mUser.userName);
        }
        // Both tabs are built here, package tab first, so that getF(0) and getF(1) hold fragments
        // before requestData casts and fills them; the flow tab ends up visible.
        changeTab(1);
        changeTab(0);
        // Draws a strike-through line across the original price, which setMemberDiscount fills in.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        useEventBus();
        // On success the user is told, other listeners get PAY_SUCCESS and the screen finishes;
        // onFail does nothing, so the screen stays open for another attempt.
        payManager = new PayManager(this, new PayCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toast(R.string.recharge_success);
                EventBusUtil.post(new MessageEventModel(MessageEvent.PAY_SUCCESS));
                finish();
            }

            @Override
            public void onFail() {

            }
        });
        // For an Enter key event the DOWN half is consumed, and only the UP half hides the
        // keyboard, so the keyboard hides once per press. An action with no KeyEvent returns false
        // and keeps the default handling.
        binding.edNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null) {
                if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    } else {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        }
                        return true;
                    }
                }
            }
            return false;
        });
        // Hiding the keyboard reloads the offers, so a number edited in edNumber is applied once
        // the keyboard closes, including after Enter.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.e("键盘显示 高度" + height);

            }

            @Override
            public void keyBoardHide(int height) {
                LogUtil.e("键盘隐藏 高度" + height);
                requestData();

            }
        });
    }

    /**
     * Tab 0 fixes the frame height at 70dp per row of products and shows the sub-account row. Tab
     * 1 lets the frame wrap its content, shows the next-month row and hides the sub-account row.
     * Either tab then reprices from the fragment's current selection before FragmentUtil switches
     * to it. Any other index only calls mFragmentUtil.changeTab.
     */
    public void changeTab(int i) {
        if (i == 0) {
            binding.framelayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(70) * DoubleUtil.dividedLines(productListSize)));
            if (!mFragmentUtil.hasFragment(i)) {
                mFragmentUtil.add2Map(new FlowPackageFragment(), i);
            }
            binding.tvValidity.setText("");
            binding.rlEffectiveNextMonth.setVisibility(View.GONE);
            binding.tvValidity.setVisibility(View.VISIBLE);
            // Chosen sub-accounts belong to a flow package, so they are dropped whenever the flow
            // tab is entered.
            addRechargeAccountList.clear();
            binding.viewExperienceAccountRec.setVisibility(View.VISIBLE);

            // The setMoney overload is picked by the declared type of the fragment's selectBean.
            setMoney(((FlowPackageFragment) mFragmentUtil.getF(i)).selectBean);

        } else if (i == 1) {
            binding.framelayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (!mFragmentUtil.hasFragment(i)) {
                mFragmentUtil.add2Map(new PackageFragment(), i);
            }
            binding.tvValidity.setText("");
            binding.rlEffectiveNextMonth.setVisibility(View.VISIBLE);
            binding.tvValidity.setVisibility(View.VISIBLE);

            binding.viewExperienceAccountRec.setVisibility(View.GONE);

            setMoney(((PackageFragment) mFragmentUtil.getF(i)).selectBean);

        }
        mFragmentUtil.changeTab(i);
    }

    /**
     * SELECT_PHONE puts the picked number into the field and reloads; SELECT_PACKAGE expects a
     * ProductListItemBean in obj and reprices with it.
     */
    @Subscribe
    public void eventbus(MessageEventModel msgEvent) {
        if (msgEvent.messageEvent == MessageEvent.SELECT_PHONE) {
            String phone = (String) msgEvent.obj;
            viewModel.phone.set(phone);
            binding.edNumber.setText(phone);
            requestData();
        } else if (msgEvent.messageEvent == MessageEvent.SELECT_PACKAGE) {
            setMoney((ProductListItemBean) msgEvent.obj);

        }
    }
    /**
     * 用于存储被选择的 账号
     */
    public List<AddRechargeAccountData> addRechargeAccountList = new ArrayList<>();
    /**
     * Copied from the selected flow package and reset to 0 when there is none;
     * experienceAccountRec refuses to open while accountCount is 0 or less.
     */
    public int accountCount;
    public int mainAccount;
    public int sonAccount;

    /**
     * Prices a flow package. The discount applies only when the rate lies strictly between 0 and
     * 1. Example: price 100 with rateDiscount 0.9 shows 90, while a rate of 1 or 0 shows the full
     * 100.
     */
    public void setMoney(ProductListItemBean productListItemBean) {
        this.selectBean = productListItemBean;
        if (productListItemBean != null) {

            setMemberDiscount(productListItemBean.price, rateDiscount);

            if (rateDiscount > 0 && rateDiscount < 1 && rateDiscount * productListItemBean.price > 0) {
                String price = "应付：" + "<font color='#F5A623'>" + "¥" + DoubleUtil.format((productListItemBean.price * rateDiscount)) + "</font>";
                binding.tvMoney.setText(Html.fromHtml(price));
            } else {
                String price = "应付：" + "<font color='#F5A623'>" + "¥" + DoubleUtil.format(productListItemBean.price) + "</font>";
                binding.tvMoney.setText(Html.fromHtml(price));
            }
            if (!TextUtils.isEmpty(productListItemBean.remark)) {
                binding.tvValidity.setText(Html.fromHtml(productListItemBean.remark));
            } else {
                binding.tvValidity.setText("");
            }

            // The package changed, so earlier sub-account choices are discarded. The label shows
            // zero chosen when the package allows sub-accounts and greys out otherwise; that label
            // text is what experienceAccountRec shows as a toast when splitting is refused.
            addRechargeAccountList.clear();
            binding.tvSubAccount.setText(productListItemBean.accountCount > 0 ? "0个" : "此流量包不可分账户");
            binding.imgSubAccount.setVisibility(productListItemBean.accountCount > 0 ? View.VISIBLE : View.GONE);
            binding.tvSubAccount.setTextColor(productListItemBean.accountCount > 0 ? getResources().getColor(R.color.c_000000) : getResources().getColor(R.color.c_9b9b9b));


            accountCount = productListItemBean.accountCount;//分账户流量包可分账户数量
            mainAccount = productListItemBean.mainAccount;//分账户流量包总账户包含的流量
            sonAccount = productListItemBean.sonAccount;//分账户流量包子账户包含的流量


        } else {
            // With no package chosen, the zeroed counts make experienceAccountRec toast the
            // label's "choose a package first" text, and the layout returns to the flow-tab state.
            addRechargeAccountList.clear();
            binding.tvSubAccount.setText("请先选择流量包");
            binding.tvSubAccount.setTextColor(getResources().getColor(R.color.c_9b9b9b));
            accountCount = 0;
            mainAccount = 0;
            sonAccount = 0;

            binding.tvValidity.setText("");
            binding.rlEffectiveNextMonth.setVisibility(View.GONE);
            binding.tvValidity.setVisibility(View.VISIBLE);
            addRechargeAccountList.clear();
            binding.viewExperienceAccountRec.setVisibility(View.VISIBLE);

            binding.tvMoney.setText("¥0");
            setMemberDiscount(0, rateDiscount);

        }
    }

    /**
     * Prices a sub-package the same way as the flow overload, but leaves the sub-account counts
     * untouched; its null branch restores the package-tab layout.
     */
    public void setMoney(ProductSubpackageBean productListItemBean) {
        this.selectBeanB = productListItemBean;
        if (productListItemBean != null) {

            setMemberDiscount(productListItemBean.price, rateDiscount);

            if (rateDiscount > 0 && rateDiscount < 1 && rateDiscount * productListItemBean.price > 0) {
                String price = "应付：" + "<font color='#F5A623'>" + "¥" + DoubleUtil.format((productListItemBean.price * rateDiscount)) + "</font>";
                binding.tvMoney.setText(Html.fromHtml(price));
            } else {
                String price = "应付：" + "<font color='#F5A623'>" + "¥" + DoubleUtil.format(productListItemBean.price) + "</font>";
                binding.tvMoney.setText(Html.fromHtml(price));
            }
            if (!TextUtils.isEmpty(productListItemBean.remark)) {
                binding.tvValidity.setText(Html.fromHtml(productListItemBean.remark));
            } else {
                binding.tvValidity.setText("");
            }

        } else {
            binding.tvValidity.setText("");
            binding.rlEffectiveNextMonth.setVisibility(View.VISIBLE);
            binding.tvValidity.setVisibility(View.VISIBLE);
            addRechargeAccountList.clear();
            binding.viewExperienceAccountRec.setVisibility(View.GONE);

            binding.tvMoney.setText("¥0");
            setMemberDiscount(0, rateDiscount);
        }
    }

    /**
     * Only a rate of exactly 1 counts as "no discount". Any other rate, including 0 before the
     * server rate has arrived, shows the original price and the raw rate, e.g. 0.85.
     */
    private void setMemberDiscount(double price, double rate) {
        if (rate == 1) {
            binding.tvOriginalPrice.setText("");
            binding.tvMemberDiscount.setText("无会员折扣");
        } else {
            binding.tvOriginalPrice.setText("原价¥" + DoubleUtil.format(price));
            binding.tvMemberDiscount.setText("会员折扣:" + rate);
        }
    }

    /**
     * 折扣额度
     */
    public double rateDiscount;

    @Override
    protected void onDestroy() {
        // Releases the pay manager before the base class tears the screen down.
        payManager.clear();
        super.onDestroy();
    }

    /**
     * If the user is missing, one reload is tried and any exception from it is only printed.
     * Without a user nothing is requested. A failed request leaves the previous data on screen.
     */
    @Override
    protected void requestData() {
        super.requestData();
        try {
            if (MyApplication.mUser == null) {
                UserUtil.loadLoginUser();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (MyApplication.mUser == null) return;
        // 获取指定号码的套餐列表
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.mUser.token);
        params.put("userName", binding.edNumber.getText().toString());

        RequestUtil.m(this, RetrofitFactory.getInstance().packagesList(params), new RequestUtil.CallBack<PackagesListBaseData>() {
            @Override
            public void success(PackagesListBaseData data) {
                // Kept so the next changeTab(0) sizes the frame for this list.
                productListSize = data.productList.size();
                binding.tvValidity.setText("");
                binding.tvName.setText(data.userNick);
                binding.tvShipName.setText(data.openShipName);
                binding.tvLocalShipName.setText(data.shipName);
                userFlowsRemark = data.userFlowsRemark;
                isSelect = data.isSelect;
                // Old selections are cleared here and in both fragments, because they may belong
                // to the previous number.
                selectBean = null;
                selectBeanB = null;
                binding.tvMoney.setText("¥0");
                ((FlowPackageFragment) mFragmentUtil.getF(0)).selectBean = null; //清空流量包选择
                ((PackageFragment) mFragmentUtil.getF(1)).selectBean = null; //清空套餐选择
                ((FlowPackageFragment) mFragmentUtil.getF(0)).setData(data);
                // Reruns the flow tab only when the package tab is not active, which recomputes
                // the frame height from the new productListSize.
                if (!viewModel.isPackage.get())
                    changeTab(0);
                ((PackageFragment) mFragmentUtil.getF(1)).setData(data.packageList);

                LogUtil.e(" 折扣额度 " +data.rate);

                // The server sends the rate as a percentage: 90 becomes 0.9, and 100 becomes 1,
                // which means no discount.
                rateDiscount = Double.valueOf(data.rate) / 100;
                // No product is selected yet, so the original price is shown as 0.
                setMemberDiscount(0, rateDiscount);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * 充子帐号
     */
    public void experienceAccountRec(View view) {

        // Opens sub-account selection for the chosen flow package; otherwise the label's current
        // text explains why it can't.
        if (accountCount <= 0) {
            ToastUtil.toast(binding.tvSubAccount.getText().toString());
        } else {
            // 提示文案中的 X、Y、Z 分别替换为可分账户数、子账户流量、总账户流量
            if (TextUtils.isEmpty(userFlowsRemark) || !userFlowsRemark.contains("X")) {
                ToastUtil.toast("提示信息错误，请联系后台！");
                return;
            }
            String dd = userFlowsRemark.replace("X", String.valueOf(accountCount)).replace("Y", String.valueOf(sonAccount)).replace("Z", String.valueOf(mainAccount));
            Intent intent = new Intent(this, RechargeExperienceAccountActivity.class);

            // Earlier choices are passed only when there are some, so the next screen can show
            // them.
            if (addRechargeAccountList.size() > 0) {
                intent.putExtra("AddRechargeAccountList", (Serializable) addRechargeAccountList);
            }
            intent.putExtra("DATA", selectBean);
            intent.putExtra("NAME", binding.edNumber.getText().toString());
            intent.putExtra("USERFLOWSREMARK", dd);

            intent.putExtra("ACCOUNTCOUNT", accountCount);
            intent.putExtra("MAINACCOUNT", mainAccount);
            intent.putExtra("SONACCOUNT", sonAccount);

            // Request code 11 is the one onActivityResult matches to read the chosen accounts.
            startActivityForResult(intent, 11);
        }

    }

    /**
     * Keeps one popup and rebinds it with the latest values and the current sub-account list. The
     * window dims to half opacity while the popup shows and is restored on dismiss; a repeat call
     * while it is already visible only updates the data.
     */
    public void showPopWindowConfirm(String name, String selectMsg, double payment, String callingDate, String userFlowsRemark, String productName, String currentPackageDate, boolean isPrepayment, FlowRechargeConfirmPopupWindow.OnSelectClickListener onSelectClickListener) {
        if (popupWindowConfirm == null) {
            popupWindowConfirm = new FlowRechargeConfirmPopupWindow(this, onSelectClickListener, name, selectMsg, payment, callingDate, userFlowsRemark, productName, currentPackageDate, isPrepayment, addRechargeAccountList);
        } else {
            popupWindowConfirm.setData(onSelectClickListener, name, selectMsg, payment, callingDate, userFlowsRemark, productName, currentPackageDate, isPrepayment, addRechargeAccountList);
        }
        if (!popupWindowConfirm.isShowing()) {
            popupWindowConfirm.showAtLocation(binding.mainView, Gravity.BOTTOM, 0, 20);
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.alpha = 0.5f;//0.0-1.0
            this.getWindow().setAttributes(params);
            popupWindowConfirm.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    params.alpha = 1.0f;
                    RechargeActivity.this.getWindow().setAttributes(params);
                }
            });
        }
    }

    AlertDialog alertDialog;

    /**
     * Opens the recharge agreement page in WebViewActivity.
     */
    public void viewProtocol(View v) {
        WebViewActivity.start(this, "流量充值协议", "http://203.0.113.10:31001" + "/Storage/RechargeAgreements.html",false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list replaces the old reference outright, and its size becomes the label
        // count.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == 11) {
                addRechargeAccountList = (List<AddRechargeAccountData>) data.getSerializableExtra("AddRechargeAccountList");
                binding.tvSubAccount.setText(addRechargeAccountList.size() + "个");
                binding.imgSubAccount.setVisibility(View.VISIBLE);
            }

        }
    }
}
