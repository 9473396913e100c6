/*
 * Shows the user's account detail entries in a list, with a header that displays the settled
 * total. Both come from one financial detail request sent with the user's token. The title bar has
 * a help icon on the right that opens a news detail screen. addHeader must run before the first
 * reply arrives, because the success callback writes to the header's text view.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FinancialDetailAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.FinancialDetailData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class FinancialDetailActivity extends BaseListActivity<FinancialDetailData.FinancialDetailItemData> {

    /**
     * The header's text view, set once in addHeader and rewritten with the formatted settled total
     * after every successful request.
     */
    private TextView tvFlow;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new FinancialDetailAdapter(R.layout.item_current, mList);
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        // An anonymous TitleVm subclass overrides the right icon click; super.rightIvClick still
        // runs before the help screen opens.
        binding.setTitleModel(new TitleVm(this, R.string.financial_detail1, 0, R.drawable.ic_help) {
            @Override
            public void rightIvClick(View v) {
                super.rightIvClick(v);

                LogUtil.i(FinancialDetailActivity.this.tag, "帮助");
                NewsDetailActivity.start(FinancialDetailActivity.this, 12);
            }
        });

        addHeader();
    }

    private void addHeader(){
        View v = View.inflate(this, R.layout.header_financial_detail, null);
        // The view with id textview is kept, so later replies can update it without another
        // lookup.
        tvFlow = v.findViewById(R.id.textview);
        ((FinancialDetailAdapter)mRefreshAndLoadManager.mAdapter).addHeaderView(v);
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void requestData() {
        super.requestData();

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        RequestUtil.m(this, RetrofitFactory.getInstance().financialDetail(map), new RequestUtil.CallBack<FinancialDetailData>() {
            @Override
            public void success(FinancialDetailData data) {
                // The raw settledTotal is formatted by FlowUtil.getFlowText before it is
                // displayed.
                tvFlow.setText(FlowUtil.getFlowText(data.settledTotal));
                // Only the AccountDetails list goes to the manager; the total stays in the header.
                mRefreshAndLoadManager.onSuccess(data.AccountDetails);
            }

            @Override
            public void fail(int errCode, String errMessage) {
                mRefreshAndLoadManager.onFail();
            }
        });

    }
}
