/*
 * List-screen base for activities with their own data-bound layout B, driven by
 * RefreshAndLoadManagerAdapter. This class does not override getLayoutId or the swipe-refresh and
 * recycler view getters, so subclasses provide them from their own binding. init creates mList and
 * the manager and routes data requests to requestData. The other callbacks default to a vertical
 * list, NONE mode, no touch listener and no view model.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.viewmodel.BaseVm;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewActivity<B extends ViewDataBinding, T> extends BaseActivity<B, BaseVm> implements RefreshAndLoadManagerAdapter.RefreshAndLoad {
    protected RefreshAndLoadManagerAdapter mRefreshAndLoadManager;
    protected List<T> mList;
    private SwipeRefreshLayout mSwiperefreshlayout;
    private RecyclerView mRecyclerView;
    private int mLayoutId;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mList = new ArrayList<>();
        // BaseActivity.onCreate has already set binding by this point, so subclass view getters
        // can read it while the manager is built.
        mRefreshAndLoadManager = new RefreshAndLoadManagerAdapter<>(this, mList);
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    @Override
    protected void onDestroy() {
        // Runs before BaseActivity.onDestroy unbinds.
        mRefreshAndLoadManager.removeOnItemTouchListener();
        super.onDestroy();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.NONE;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
