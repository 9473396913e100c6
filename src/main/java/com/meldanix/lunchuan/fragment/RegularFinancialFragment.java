/*
 * Shows one fixed-term account: a header with rate, flow and income totals, and a paged list of
 * account entries that requestData loads through RefreshAndLoadManager. init reads the product id
 * and name from the fragment arguments, adds the header and subscribes to the event bus. Tapping
 * an entry's tv_handle button opens a confirm dialog; confirming calls regularOut, which on
 * success removes the entry locally and posts REGULAR_FLOW_IO. That event also reaches eventbus
 * here, so the list is refreshed as well.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.fragment.adapter.RegularFinancialAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.RegularFinancialData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

//定期账户
public class RegularFinancialFragment extends BaseListFragment<RegularFinancialData.AccountdetailBean> {

    /**
     * Product id read from the DATA argument; requestData treats 0 as an error case and sends
     * nothing.
     */
    private long id;

    private TextView tvRate;
    private TextView tvFlow;
    private TextView tvIncome;

    /**
     * Built on the first handle click and reused afterwards; adTvFlow and tvConfirm point into its
     * inflated view.
     */
    private AlertDialog alertDialog;
    private TextView adTvFlow;
    private TextView tvConfirm;

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new RegularFinancialAdapter(R.layout.item_regular_financial, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_handle child opens the dialog; other child clicks and plain item
                // clicks do nothing.
                if (view.getId() == R.id.tv_handle) {
                    if (alertDialog == null) {
                        alertDialog = new AlertDialog.Builder(getActivity(), R.style.AdStyle).create();
                        View view1 = View.inflate(getActivity(), com.meldanix.lunchuan.R.layout.dialog_regular_financial, null);
                        alertDialog.setView(view1);

                        adTvFlow = view1.findViewById(R.id.tv_flow);
                        view1.findViewById(R.id.iv_close).setOnClickListener(v -> alertDialog.dismiss());
                        tvConfirm = view1.findViewById(R.id.tv_confirm);
                    }

                    RegularFinancialData.AccountdetailBean item = mList.get(position);
                    adTvFlow.setText(FlowUtil.getFlowText(item.amount));
                    // The listener is replaced on every click, so confirming acts on the entry
                    // just tapped rather than the one captured when the dialog was first built.
                    tvConfirm.setOnClickListener(v -> {
                        alertDialog.dismiss();
                        regularOut(item, position);
                    });
                    alertDialog.show();
                }
            }
        };
    }

    private void regularOut(RegularFinancialData.AccountdetailBean item, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("productId", item.accountId);
        map.put("flows", (int) item.amount);
        map.put("type", 2);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().regularIO(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                ToastUtil.toast(R.string.out_success);
                mList.remove(index);
                // The adapter holds the header view at position 0, so list index n sits at adapter
                // position n + 1; removing index 2 notifies position 3.
                mRefreshAndLoadManager.mAdapter.notifyItemRemoved(index + 1);
                // This fragment receives the event too, so after the local removal its own list is
                // also refreshed.
                EventBusUtil.post(new MessageEventModel(MessageEvent.REGULAR_FLOW_IO));
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        super.init(v, savedInstanceState);

        Bundle arguments = getArguments();
        id = arguments.getLong("DATA");
        String name = arguments.getString("NAME");
        addHeader(name);

        useEventBus();
    }

    private void addHeader(String name) {
        View view = View.inflate(getActivity(), R.layout.header_regular_financial, null);
        tvRate = view.findViewById(R.id.tv_rate);
        tvFlow = view.findViewById(R.id.tv_flow);
        tvIncome = view.findViewById(R.id.tv_income);
        TextView tvYear = view.findViewById(R.id.tv_item_rate);
        // The label drops every 个 and 定 from the name and appends 年利率; a name such as 12个月定期
        // becomes 12月期年利率.
        tvYear.setText(name.replace("个", "").replace("定", "") + "年利率");
        ((RegularFinancialAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(view);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // trueToast is given the id == 0 check, and its result decides whether to stop before
        // building the request.
        if (ToastUtil.trueToast(id == 0, R.string.error1))
            return;

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("productId", id);
        map.put("page", mRefreshAndLoadManager.mIndex);
        map.put("num", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().regularFinancialDetail(map), new RequestUtil.CallBack<RegularFinancialData>() {
            @Override
            public void success(RegularFinancialData data) {
                // The header totals are written only for the first page, so loading later pages
                // leaves them as the first page set them.
                if (mRefreshAndLoadManager.mIndex == 1) {
                    tvRate.setText(data.rate + "%");
                    tvFlow.setText(FlowUtil.getFlowText(data.flows));
                    tvIncome.setText(FlowUtil.getFlowText(data.settledTotal));
                }
                mRefreshAndLoadManager.onSuccess(data.accountdetail);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        // Only REGULAR_FLOW_IO triggers a reload; other events posted to the bus are ignored here.
        if (model.messageEvent == MessageEvent.REGULAR_FLOW_IO) {
            mRefreshAndLoadManager.refresh();
        }
    }
}
