/*
 * Same list-screen base on the activity_list layout, but wired to RefreshAndLoadManagerAdapter.
 * init creates mList and reuses a manager a subclass already assigned, or else builds one over
 * mList. It then points the manager's data requests at requestData and sets the recycler
 * background colour. The activity supplies the views from the included list binding, plus defaults
 * for layout manager, mode, touch listener and view model.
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

public abstract class BaseListAdapterActivity<T> extends BaseActivity<ActivityListBinding, BaseVm> implements RefreshAndLoadManagerAdapter.RefreshAndLoad {
    protected RefreshAndLoadManagerAdapter mRefreshAndLoadManager;
    protected List<T> mList;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mList = new ArrayList<>();
        // A manager assigned before super.init, for example in beforeInitVm, is kept; it stays
        // tied to whatever list it was built with, not to the new mList.
        if (mRefreshAndLoadManager == null) {
            mRefreshAndLoadManager = new RefreshAndLoadManagerAdapter<>(this, mList);
        }
        mRefreshAndLoadManager.setRequestData(() -> requestData());
        // Resources.getColor turns the colour resource into an ARGB int before it is set on the
        // recycler view.
        binding.list.recyclerview.setBackgroundColor(getResources().getColor(R.color.c_f7f8fa));
    }

    @Override
    protected void onDestroy() {
        // Runs before BaseActivity.onDestroy unbinds the layout that holds the recycler view.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
