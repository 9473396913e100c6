/*
 * Lists weather websites using BaseListActivity. getAdapter supplies a WeatherWebAdapter over the
 * shared mList, and onCreate sets the title and adds a header row. requestData fetches the sites
 * and hands either the result or the failure to mRefreshAndLoadManager. Tapping a row opens its
 * titleUrl in WebViewActivity and posts a tracking message with the site's websitesId.
 */
package com.meldanix.lunchuan.activity.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.activity.adapter.WeatherWebAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.WebsitesData;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherWebListActivity extends BaseListActivity<WebsitesData> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.meteorological_website));
        // addHeader reads mRefreshAndLoadManager.mAdapter, so it must run after the base setup
        // that creates that adapter.
        addHeader();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built over mList, the same list that the click handler indexes by position.
        return new WeatherWebAdapter(R.layout.item_weather_web, mList);
    }

    private void addHeader() {
        // Inflated with no parent, so the header view starts with default layout params. The cast
        // on the next line holds only while getAdapter returns a WeatherWebAdapter.
        View headerView = View.inflate(this, R.layout.header_list_view, null);
        ((WeatherWebAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(headerView);
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> params = new HashMap<>();
        // Only type 1 is sent, with no paging values or token. A success passes the whole response
        // to onSuccess, and any failure goes to onFail.
        params.put("type", 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().websites(params), new RequestUtil.CallBack<List<WebsitesData>>() {
            @Override
            public void success(List<WebsitesData> response) {
                mRefreshAndLoadManager.onSuccess(response);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, the same list getAdapter gave the adapter.
                WebsitesData data = mList.get(position);
                WebViewActivity.start(WeatherWebListActivity.this, data.title, data.titleUrl);
                PostTrackingUtils.makePostMsg(WeatherWebListActivity.this, 66, data.websitesId);
            }
        };
    }

    /**
     * Each start overload launches this list with one extra: either DATA holding a WebsitesData,
     * or FROM holding an int.
     */
    public static void start(Activity activity, WebsitesData data) {
        activity.startActivity(new Intent(activity, WeatherWebListActivity.class)
                .putExtra("DATA", data));
    }

    public static void start(Activity activity, int from) {
        activity.startActivity(new Intent(activity, WeatherWebListActivity.class)
                .putExtra("FROM", from));
    }

}
