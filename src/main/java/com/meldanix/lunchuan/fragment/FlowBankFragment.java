/*
 * Lists financial products in a refreshable list. Unless the arguments set
 * isFinancialProductListActivity, it also adds a header with three flow totals and a link to
 * FinancialProductListActivity. requestData fetches the product page and, only in the header case,
 * the totals. Tapping a product opens CurrentActivity when productType is 1 and RegularActivity
 * otherwise. A CURRENT_FLOW_IO or REGULAR_FLOW_IO event only sets hasChange, and the reload waits
 * for the next onStart.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CurrentActivity;
import com.meldanix.lunchuan.activity.FinancialProductListActivity;
import com.meldanix.lunchuan.activity.RegularActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.FlowBankAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.FinancialProductData;
import com.meldanix.lunchuan.retrofit.bean.FlowBankData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class FlowBankFragment extends BaseListFragment<FinancialProductData> {
    /**
     * Header text views. They stay null when no header is added, so flowBank, which writes to
     * them, runs only under the same condition as addHeader.
     */
    private TextView tvYesterday;
    private TextView tvTotalFlow;
    private TextView tvTotal;
    /**
     * Set by eventbus when a flow changes; onStart consumes it and resets it.
     */
    private boolean hasChange;

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // A missing arguments bundle counts as false, so the header is added by default.
        if (!(getArguments() != null && getArguments().getBoolean("isFinancialProductListActivity"))) {
            addHeader();
        }
        useEventBus();
    }

    private void addHeader() {
        // Inflated without a parent and added as the adapter's header view. The cast holds because
        // getAdapter returns a FlowBankAdapter.
        View header = View.inflate(getActivity(), R.layout.header_current, null);
        tvYesterday = header.findViewById(R.id.tv_yesterday);
        tvTotalFlow = header.findViewById(R.id.tv_total_flow);
        tvTotal = header.findViewById(R.id.tv_total);
        TextView tvDes = header.findViewById(R.id.tv_des);
        View tvDetail = header.findViewById(R.id.tv_detail);
        tvDetail.setVisibility(View.VISIBLE);
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFinancialProuductList();
            }
        });
        tvDes.setText(R.string.flow_money_management);
        ((FlowBankAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(header);
    }

    private void startFinancialProuductList() {
        startActivity(new Intent(getActivity(), FinancialProductListActivity.class));
    }

    @NonNull
    @Override
    public RecyclerView.Adapter getAdapter() {
        return new FlowBankAdapter(R.layout.item_flow_bank, mList);
    }

    @Nullable
    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FinancialProductData financialProductData = mList.get(position);
                long id = financialProductData.productId;
                // productType 1 opens CurrentActivity with just the id; any other type opens
                // RegularActivity, which also receives the product name.
                if (financialProductData.productType == 1) {
                    CurrentActivity.start(getActivity(), id);
                } else {
                    RegularActivity.start(getActivity(), id, financialProductData.name);
                }
            }
        };
    }

    @Override
    protected void requestData() {
        super.requestData();
        financialProductList();
        // Same condition as in init, so the totals are requested only when the header and its text
        // views exist.
        if (!(getArguments() != null && getArguments().getBoolean("isFinancialProductListActivity"))) {
            flowBank();
        }
    }

    private void flowBank() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.mUser.token);
        // A failure is ignored, so the header keeps whatever text it showed before.
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().flowBank(params), new RequestUtil.CallBack<FlowBankData>() {
            @Override
            public void success(FlowBankData result) {
                tvYesterday.setText(FlowUtil.getFlowText(result.settled));
                tvTotalFlow.setText(FlowUtil.getFlowText(result.flows));
                tvTotal.setText(FlowUtil.getFlowText(result.settledTotal));
            }

            @Override
            public void fail(int code, String msg) {
            }
        });

    }

    @Override
    public void onStart() {
        // The flag is cleared before requestData, so one or many change events lead to a single
        // reload.
        if (hasChange) {
            hasChange = false;
            requestData();
        }
        super.onStart();
    }


    private void financialProductList() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.mUser.token);
        params.put("pageSize", mRefreshAndLoadManager.mIndex);
        params.put("pageNumber", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().financialProductList(params), new RequestUtil.CallBack<List<FinancialProductData>>() {
            @Override
            public void success(List<FinancialProductData> result) {
                // Hands the page to mRefreshAndLoadManager; a failure calls its onFail instead.
                mRefreshAndLoadManager.onSuccess(result);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Subscribe
    public void eventbus(MessageEventModel msg) {
        // Other event types are ignored. Even a matching event triggers no request here, only on
        // the next onStart.
        if (msg.messageEvent == MessageEvent.CURRENT_FLOW_IO || msg.messageEvent == MessageEvent.REGULAR_FLOW_IO) {
            hasChange = true;
        }
    }
}
