/*
 * Base for list screens that use the shared activity_list layout and a RefreshAndLoadManager. The
 * activity acts as the manager's RefreshAndLoad source: it gives the swipe-refresh layout and
 * recycler view from the included list binding, a vertical LinearLayoutManager, the NONE
 * refresh/load mode and no item touch listener. Subclasses can override all of these except the
 * two final view getters. init creates mList and the manager, and the manager calls back into
 * requestData.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.databinding.ActivityListBinding;
import com.meldanix.lunchuan.viewmodel.BaseVm;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T> extends BaseActivity<ActivityListBinding, BaseVm> implements RefreshAndLoadManager.RefreshAndLoad {
    protected RefreshAndLoadManager mRefreshAndLoadManager;
    protected List<T> mList;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The list is created before the manager, so the manager gets this exact instance.
        mList = new ArrayList<>();
        mRefreshAndLoadManager = new RefreshAndLoadManager<>(this, mList);
        // The lambda looks up requestData when it is called, so the manager triggers the subclass
        // override.
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    @Override
    protected void onDestroy() {
        // Subclasses that override init must call super.init, since this line dereferences the
        // manager.
        mRefreshAndLoadManager.removeOnItemTouchListener();
        super.onDestroy();
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.list.swiperefreshlayout;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.list.recyclerview;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.NONE;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
