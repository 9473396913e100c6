/*
 * Shows the user's balance as a list of product rows framed by a header and a footer of flow
 * totals. init adds both views to the adapter before any data arrives. requestData then fills the
 * header and footer fields from one myBalance response and hands the products list to the refresh
 * manager. The event-bus handler only sets needRefresh when a regular or current flow transfer
 * event arrives. The reload waits until onStart, so an update that lands while the screen is
 * hidden is fetched once when it returns.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.MyBalanceAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MyBalanceData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Each row is a MyBalanceData.ProductsBean kept in mList, which backs both the adapter and the
 * click lookup.
 */
public class MyBalanceActivity extends BaseListActivity<MyBalanceData.ProductsBean> {

    /**
     * These header and footer fields are only assigned in addHeader and addFooter, so the success
     * callback in requestData relies on init having run first.
     */
    private TextView tvAccount;//账户余额
    private TextView tvTotalFlow;//总余额
    private TextView tvFinancial;//冻结流量

    private TextView tvTotal;//套餐总额
    private TextView tvConsumption;//套餐 已消费
    private TextView tvDirectConsumption;//直推 已消费
    private TextView tvRemaining;//可用直推余额
    private TextView tvsubscriptionConsumption;//订阅余额
    private TextView tvSubscriptionDetail;//订阅详情

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is built over mList itself, so mList.get(position) in the click handler
        // reads the same rows the adapter shows.
        return new MyBalanceAdapter(R.layout.item_flow_bank, mList);
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on rows whose productType is not 1 do nothing; a type-1 row opens
                // CurrentActivity with that row's productId.
                MyBalanceData.ProductsBean item = mList.get(position);
                long id = item.productId;
                if (item.productType == 1) {//1》当期流量
                    CurrentActivity.start(MyBalanceActivity.this, id);
                }
            }
        };
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // addHeader and addFooter call methods on mRefreshAndLoadManager.mAdapter, so it must
        // already be set when they run after super.init.
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.my_balance));
        // The header is added before the footer; both are extra views on the adapter, not entries
        // in mList.
        addHeader();
        addFooter();
        useEventBus();
    }

    private void addFooter() {
        // Inflated with no parent and then added as a footer; the TextViews below are looked up on
        // this inflated view, not on the activity's own layout.
        View view = View.inflate(this, R.layout.footer_mybalance, null);
        ((MyBalanceAdapter) mRefreshAndLoadManager.mAdapter).addFooterView(view);
        tvTotal = view.findViewById(R.id.tv_total);
        tvConsumption = view.findViewById(R.id.tv_consumption);
        tvDirectConsumption = view.findViewById(R.id.tv_direct_consumption);
        tvRemaining = view.findViewById(R.id.tv_remaining);
        tvsubscriptionConsumption = view.findViewById(R.id.tv_subscription_consumption);
        tvSubscriptionDetail = view.findViewById(R.id.tv_subscription_detail);
    }

    private void addHeader() {
        // Reuses the header_current layout: its generic tv_item1, tv_item2 and tv_des labels are
        // overwritten with balance wording, and tv_yesterday and tv_total carry the account and
        // frozen values here.
        View v = View.inflate(this, R.layout.header_current, null);
        tvAccount = v.findViewById(R.id.tv_yesterday);
        tvTotalFlow = v.findViewById(R.id.tv_total_flow);
        tvFinancial = v.findViewById(R.id.tv_total);

        TextView tvItem1 = v.findViewById(R.id.tv_item1);
        TextView tvItem2 = v.findViewById(R.id.tv_item2);
        TextView tvDes = v.findViewById(R.id.tv_des);

        tvItem1.setText(R.string.account_balance);
        tvItem2.setText(R.string.financial_balance);
        tvDes.setText(R.string.account_balance_details);
        ((MyBalanceAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(v);
    }

    @Override
    protected void requestData() {
        // super.requestData runs before the request, and the token is read from
        // MyApplication.getLoginUser() at call time, so each refresh uses the current login.
        super.requestData();
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().myBalance(params), new RequestUtil.CallBack<MyBalanceData>() {
            @Override
            public void success(MyBalanceData data) {
                // Every amount passes through FlowUtil.getFlowText before display; header values
                // are set first, then footer values, then the list rows.
                tvAccount.setText(FlowUtil.getFlowText(data.flows));
                tvTotalFlow.setText(FlowUtil.getFlowText(data.flowsTotal));
                tvFinancial.setText(FlowUtil.getFlowText(data.frozenFlows));

                tvTotal.setText(FlowUtil.getFlowText(data.packageTotal));
                tvConsumption.setText(FlowUtil.getFlowText(data.packageSurplusFlows));
                tvDirectConsumption.setText(FlowUtil.getFlowText(data.straightConsume));
                tvRemaining.setText(FlowUtil.getFlowText(data.straightSurplusFlows));
                tvsubscriptionConsumption.setText(FlowUtil.getFlowText(data.totalFlows));
                // The count is shown in brackets, e.g. a memberSubscribeCount of 3 gives
                // 查看订阅详情(3).
                tvSubscriptionDetail.setText("查看订阅详情(" + data.memberSubscribeCount + ")");

                // The products go to the refresh manager; on failure only onFail is called, and
                // the header and footer keep their previous text.
                mRefreshAndLoadManager.onSuccess(data.products);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    /**
     * Opens MySubscriptionActivity with from set to 1, which selects the my-subscription title
     * there.
     */
    public void subscriptionDetail(View view) {
        MySubscriptionActivity.start(this, 1);
    }

    /**
     * Set by eventbus and cleared in onStart before reloading, so several events between visits
     * lead to a single request.
     */
    boolean needRefresh;

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is cleared before requestData, so the next start does not reload again unless
        // another event arrives.
        if (needRefresh) {
            needRefresh = false;
            requestData();
        }
    }

    @Subscribe
    public void eventbus(MessageEventModel eventModel) {
        // Only the two flow transfer events mark the screen stale; all other events are ignored.
        if (eventModel.messageEvent == MessageEvent.REGULAR_FLOW_IO ||
                eventModel.messageEvent == MessageEvent.CURRENT_FLOW_IO) {
            needRefresh = true;
        }
    }
}
