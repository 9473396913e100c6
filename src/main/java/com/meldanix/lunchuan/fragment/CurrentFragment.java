/*
 * Lists settlement records for one financial product page by page, under a header showing three
 * flow totals. init reads the product id, adds the header and registers for EventBus. Each
 * requestData sends token, productId, page and num. On success it fills the header from the
 * response and hands settlement to mRefreshAndLoadManager; on failure it reports the failure to
 * the manager. A CURRENT_FLOW_IO event triggers a refresh.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.fragment.adapter.CurrentAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.CurrentFinancialData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class CurrentFragment extends BaseListFragment<CurrentFinancialData.SettlementData> {

    private TextView tvYesterday, tvTotalFlow, tvTotal;
    /**
     * Product id taken from the "DATA" argument; when it is 0, no request is sent.
     */
    private long id;
    /**
     * Set from the response's productId on each successful load.
     */
    public long accountId;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new CurrentAdapter(R.layout.item_current, mList);
    }

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        super.init(rootView, savedInstanceState);
        // getArguments must be non-null here.
        id = getArguments().getLong("DATA");
        addHeader();
        useEventBus();
    }

    private void addHeader() {
        // The header is added to the adapter as a header view. The cast requires
        // mRefreshAndLoadManager.mAdapter to be a CurrentAdapter.
        View header = View.inflate(getActivity(), R.layout.header_current, null);
        tvYesterday = header.findViewById(R.id.tv_yesterday);
        tvTotalFlow = header.findViewById(R.id.tv_total_flow);
        tvTotal = header.findViewById(R.id.tv_total);
        ((CurrentAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(header);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // ToastUtil.trueToast is given id == 0 and R.string.error1; when it returns true, the
        // request is skipped.
        if (ToastUtil.trueToast(id == 0, R.string.error1)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", MyApplication.getLoginUser().token);
        params.put("productId", id);
        params.put("page", mRefreshAndLoadManager.mIndex);
        params.put("num", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().currentFinancialDetail(params), new RequestUtil.CallBack<CurrentFinancialData>() {
            @Override
            public void success(CurrentFinancialData result) {
                accountId = result.productId;
                // The header texts are updated on every page load, not only the first, with
                // FlowUtil.getFlowText formatting each amount.
                tvYesterday.setText(FlowUtil.getFlowText(result.Settled));
                tvTotalFlow.setText(FlowUtil.getFlowText(result.flows));
                tvTotal.setText(FlowUtil.getFlowText(result.settledTotal));
                mRefreshAndLoadManager.onSuccess(result.settlement);
            }

            @Override
            public void fail(int code, String text) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        // Other events posted to this subscriber are ignored.
        if (model.messageEvent == MessageEvent.CURRENT_FLOW_IO) {
            mRefreshAndLoadManager.refresh();
        }
    }
}
