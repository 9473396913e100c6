/*
 * Fragment version of the adapter list screens, bound to fragment_list and driven by
 * RefreshAndLoadManagerAdapter. Within BaseFragment's onViewCreated flow, init creates mList, runs
 * the beforeInitRefreshManager hook, then builds the manager with this fragment as its
 * RefreshAndLoad source and routes its data requests to requestData. getLayoutId is final, so
 * every subclass uses fragment_list and its swipe-refresh and recycler views.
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

public abstract class BaseListAdapterFragment<T> extends BaseFragment<FragmentListBinding, BaseFragmentVm> implements RefreshAndLoadManagerAdapter.RefreshAndLoad {
    protected RefreshAndLoadManagerAdapter<T> mRefreshAndLoadManager;
    protected List<T> mList;

    @Override
    protected void init(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        super.init(rootView, savedInstanceState);
        mList = new ArrayList<>();
        // Runs after mList exists and before the manager is built, so a subclass can set up its
        // state before construction.
        beforeInitRefreshManager();
        mRefreshAndLoadManager = new RefreshAndLoadManagerAdapter<>(this, mList);
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, which unbinds the binding that owns the recycler view.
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
        // Uses getActivity() as the context, so it must be called while the fragment is attached.
        return new LinearLayoutManager(getActivity());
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
