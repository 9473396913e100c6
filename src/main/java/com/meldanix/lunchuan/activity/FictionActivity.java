/*
 * Shows fiction items in a three-column grid that supports both pull-to-refresh and load-more.
 * BaseListActivity asks this class for its layout manager, adapter, click listener and data.
 * requestData sends the paging values held by mRefreshAndLoadManager and hands the returned list,
 * or the failure, back to that manager. Tapping an item opens FictionListActivity for that item.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.FictionAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.FictionData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FictionActivity extends BaseListActivity<FictionData> {

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 3);
    }

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter and the click listener share mList, so a clicked position maps directly to
        // the item shown there.
        return new FictionAdapter(R.layout.item_fiction, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        // An item touch listener from the adapter library; its onSimpleItemClick receives the
        // adapter position.
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FictionListActivity.start(FictionActivity.this, mList.get(position));
            }
        };
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        binding.setTitleModel(new TitleVm(this, R.string.fiction));
    }

    @Override
    protected void requestData() {
        // super.requestData runs first, so the base class does its own work before this request is
        // built.
        super.requestData();

        Map<String, Object> map = new HashMap<>();
        // Both paging values are read from the manager at call time, so refresh and load-more each
        // send the manager's current state.
        map.put("pageSize", mRefreshAndLoadManager.mIndex);
        map.put("pageNumber", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(this, RetrofitFactory.getInstance().fiction(map), new RequestUtil.CallBack<List<FictionData>>() {
            @Override
            public void success(List<FictionData> list) {
                // The manager receives the list as returned, whether it holds a full page, fewer
                // items or none.
                mRefreshAndLoadManager.onSuccess(list);
            }

            @Override
            public void fail(int errCode, String errMessage) {
                mRefreshAndLoadManager.onFail();
            }
        });

    }
}
