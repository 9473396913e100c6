/*
 * Shows a paged list of quotes-price entries whose kind comes from the FROM extra, and opens a
 * detail page for a tapped row. The FROM value read in beforeInitVm drives the adapter choice, the
 * title, the categoryId sent to quotesPrice, and the FROM passed on to NewsDetailActivity. Each
 * response goes to mRefreshAndLoadManager, which is shared with the base list class and also
 * supplies the paging values. A single empty view is attached to the adapter and revealed when a
 * page comes back with no entries.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.NauticalTipsAdapter;
import com.meldanix.lunchuan.activity.adapter.QuotesPricesAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 航海助手或航运报价   动态换title
 */

public class NauticalTipsActivity extends BaseListActivity<QuotesPriceData> {
    /**
     * Created once in init and handed to the adapter; it starts hidden, and only requestData makes
     * it visible, after an empty response.
     */
    private View emptyView;
    /**
     * Screen kind from the FROM extra, 0 when absent: 1 gives the price adapter and title, 2 the
     * tips title, and anything else the financial-assistant title.
     */
    int mFrom;

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Only 1 uses QuotesPricesAdapter; every other value, including 0 and 2, uses
        // NauticalTipsAdapter over the same shared mList.
        return this.mFrom == 1 ? new QuotesPricesAdapter(R.layout.item_quotes_prices,
                mList) : new NauticalTipsAdapter(R.layout.item_nautical_tips, mList);
    }

    @Override
    protected void beforeInitVm() {
        // getAdapter, getTitleResId, requestData and the click listener all branch on this value.
        mFrom = getIntent().getIntExtra("FROM", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        TitleVm titleVm = new TitleVm(this, getTitleResId());
        binding.setTitleModel(titleVm);

        if (emptyView == null) {
            emptyView = LayoutInflater.from(NauticalTipsActivity.this).inflate(R.layout
                    .view_error_no_data, getRecyclerView(), false);
            TextView tvNoData = emptyView.findViewById(R.id.tv_nodata);
            tvNoData.setText(R.string.no_content);
            emptyView.setVisibility(View.GONE);
        }
        ((BaseQuickAdapter)getRecyclerView().getAdapter()).setEmptyView(emptyView);
    }

    private int getTitleResId() {
        if (mFrom == 1) {
            return R.string.quotes_prices;
        } else if (mFrom == 2) {
            return R.string.nautical_tips;
        } else {
            return R.string.financial_assistant;
        }
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For this call to resolve, serviceId must be a String, so it lands in DATA; FROM
                // is shifted by 2, so 1 becomes 3 (price detail), 2 becomes 4 and 0 becomes 2, all
                // of which NewsDetailActivity treats as needing an id.
                NewsDetailActivity.start(NauticalTipsActivity.this, mList.get(position).serviceId,
                        mFrom + 2);
            }
        };
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        // Category 0 is sent as 3, so the default screen requests category 3, while 1 and 2 are
        // sent unchanged.
        map.put("categoryId", mFrom == 0 ? 3 : mFrom);
        // Both paging values are read from mRefreshAndLoadManager as it stands when this request
        // is built.
        map.put("pageSize", mRefreshAndLoadManager.mIndex);
        map.put("pageNumber", mRefreshAndLoadManager.mLimit);
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().quotesPrice(map), new RequestUtil
                .CallBack<List<QuotesPriceData>>() {
            @Override
            public void success(List<QuotesPriceData> response) {
                mRefreshAndLoadManager.onSuccess(response);
                // The manager gets the page first; then a size of 0 reveals the empty view, while
                // a non-empty page leaves its visibility as it was.
                if (response.size() <= 0 && emptyView != null)
                    emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    public static void start(AppCompatActivity activity, int from) {
        activity.startActivity(new Intent(activity, NauticalTipsActivity.class).putExtra("FROM",
                from));
    }
}
