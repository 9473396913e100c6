/*
 * Shows a two-column grid of items fetched from the quotesPrice endpoint with category 4 and the
 * logged-in user's token, paged through RefreshAndLoadManager. requestData hands each response to
 * the manager, and tapping an item opens NewsDetailActivity with its serviceId. Nested scrolling
 * is turned off, so scrolling is left to any enclosing scroll container.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.WeatherInformationAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//天气情况
public class WeatherInformationFragment extends BaseListFragment<QuotesPriceData> {
    @Override
    protected void init(View v, Bundle savedInstanceState) {
        super.init(v, savedInstanceState);
        // A fixed size lets the RecyclerView skip resizing itself when its items change, and with
        // nested scrolling off an enclosing scroll container handles the scrolling.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new WeatherInformationAdapter(R.layout.item_weather_information, mList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, so positions 0 and 1 form the first row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, since no header is added in this fragment.
                NewsDetailActivity.start(getActivity(), mList.get(position).serviceId, 9);
            }
        };
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", 4);
        // mIndex and mLimit are read from the manager at call time, so a refresh or a load-more
        // changes what this request asks for.
        map.put("pageSize", mRefreshAndLoadManager.mIndex);
        map.put("pageNumber", mRefreshAndLoadManager.mLimit);
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().quotesPrice(map), new RequestUtil.CallBack<List<QuotesPriceData>>() {
            @Override
            public void success(List<QuotesPriceData> data) {
                mRefreshAndLoadManager.onSuccess(data);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }
}
