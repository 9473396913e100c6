/*
 * List-screen base on top of BaseEActivity: subclasses inflate a plain layout and supply their own
 * swipe-refresh and recycler views to RefreshAndLoadBaseQuickManager. init creates mList and the
 * manager and routes its data requests to requestData. The other callbacks default to a vertical
 * LinearLayoutManager, NONE mode and no item touch listener. The manager and list are public, so
 * other classes can reach them directly.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewEActivity<T> extends BaseEActivity implements RefreshAndLoadBaseQuickManager.RefreshAndLoad {
    public RefreshAndLoadBaseQuickManager mRefreshAndLoadManager;
    public List<T> mList;
    private SwipeRefreshLayout mSwiperefreshlayout;
    private RecyclerView mRecyclerView;
    private int mLayoutId;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mList = new ArrayList<>();
        // BaseEActivity.onCreate has already called setContentView, so the subclass's views exist
        // when the manager is built.
        mRefreshAndLoadManager = new RefreshAndLoadBaseQuickManager<>(this, mList);
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    @Override
    protected void onDestroy() {
        // Subclasses overriding init must call super.init, or the manager is null here.
        mRefreshAndLoadManager.removeOnItemTouchListener();
        super.onDestroy();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RefreshAndLoadBaseQuickManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.NONE;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return null;
    }

    private boolean hasLoadMoreView = false;

    protected void setHasLoadMoreView(boolean hasLoadMoreView) {
        this.hasLoadMoreView = hasLoadMoreView;
    }
}
