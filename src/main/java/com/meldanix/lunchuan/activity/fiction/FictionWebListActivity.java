/*
 * Lists fiction websites fetched from the websites endpoint with type 2, on top of
 * BaseListActivity's refresh and load handling. requestData hands results to
 * mRefreshAndLoadManager, and a failure also reveals the no-data empty view, which stays hidden
 * until then. Tapping a row opens its titleUrl in WebViewActivity under its title.
 */
package com.meldanix.lunchuan.activity.fiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.activity.adapter.FictionWebAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.WebsitesData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FictionWebListActivity extends BaseListActivity<WebsitesData> {

    /**
     * 空列表
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.fiction_website));
        addHeader();
       // The list's adapter is cast to BaseQuickAdapter, so getAdapter must return a
       // BaseQuickAdapter subclass for setEmptyView to work.
       BaseQuickAdapter adapter = (BaseQuickAdapter) getRecyclerView().getAdapter();
        // The empty view starts GONE so it doesn't show before the first response; only fail makes
        // it visible.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.setVisibility(View.GONE);
        }
        adapter.setEmptyView(emptyView);

    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // Wraps mList, which the item click handler indexes by position.
        return new FictionWebAdapter(R.layout.item_fiction_web, mList);
    }

    public static void start(Activity context, int from) {

        context.startActivity(new Intent(context, FictionWebListActivity.class)
                .putExtra("FROM", from));
    }


    @Override
    protected void requestData() {
        super.requestData();

        Map<String, Object> map = new HashMap<>();
        map.put("type",2);
        RequestUtil.request(this, RetrofitFactory.getInstance().websites(map
        ), new RequestUtil.CallBack<List<WebsitesData>>() {

            @Override
            public void success(List<WebsitesData> data) {
                mRefreshAndLoadManager.onSuccess(data);

            }

            @Override
            public void fail(int httpCode, String errormsg) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                mRefreshAndLoadManager.onFail();
            }
        });
    }


    /**
     * Casts mRefreshAndLoadManager.mAdapter to FictionWebAdapter, so that adapter must be the one
     * created by getAdapter or this throws ClassCastException.
     */
    private void addHeader() {
        View headerView = View.inflate(this, R.layout.header_list_view, null);
        ((FictionWebAdapter) mRefreshAndLoadManager.mAdapter).addHeaderView(headerView);
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                WebsitesData data = mList.get(position);
                WebViewActivity.start(FictionWebListActivity.this, data.title,data.titleUrl);

            }
        };
    }

    /**
     * Launches this screen with data under the DATA extra; the other start overload passes only
     * FROM.
     */
    public static void start(Activity context, WebsitesData data) {

        context.startActivity(new Intent(context, FictionWebListActivity.class)
                .putExtra("DATA", data));
    }
}
