/*
 * Fragment list base bound to fragment_list and driven by RefreshAndLoadManager. Within
 * BaseFragment's onViewCreated flow, init creates mList and calls beforeInitRefreshManager. It
 * then builds the manager over that list with this fragment as its RefreshAndLoad source, and
 * routes its data requests to requestData. The final getLayoutId and view getters fix the layout.
 * The layout manager, mode and touch listener default to a vertical list with NONE and no
 * listener.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.databinding.FragmentListBinding;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T> extends BaseFragment<FragmentListBinding, BaseFragmentVm> implements RefreshAndLoadManager.RefreshAndLoad {
    protected RefreshAndLoadManager<T> mRefreshAndLoadManager;
    protected List<T> mList;

    @Override
    protected void init(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        super.init(rootView, savedInstanceState);
        mList = new ArrayList<>();
        // Hook between list creation and manager construction, for subclass setup the manager may
        // need.
        beforeInitRefreshManager();
        mRefreshAndLoadManager = new RefreshAndLoadManager<>(this, mList);
        // Deferring through the lambda makes the manager call the subclass's requestData override.
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    @Override
    public void onDestroyView() {
        // Needs init to have run with super.init, otherwise the manager is null here.
        mRefreshAndLoadManager.removeOnItemTouchListener();
        super.onDestroyView();
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swiperefreshlayout;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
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
    protected BaseFragmentVm getViewModel() {
        return null;
    }

    protected void beforeInitRefreshManager() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_list;
    }
}
