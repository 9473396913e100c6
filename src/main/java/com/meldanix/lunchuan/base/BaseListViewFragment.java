/*
 * Base fragment for list screens that builds an empty backing list during init and then a
 * RefreshAndLoadManagerAdapter over it, with this fragment as the host. The host supplies a linear
 * layout manager, the NONE refresh mode and no touch listener by default. The manager's data
 * requests are routed back to requestData. isInit is true only while the parent's onViewCreated
 * runs, so any requestData call made during that setup is skipped.
 */
package com.meldanix.lunchuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewFragment<B extends ViewDataBinding,T>
        extends BaseFragment<B, BaseFragmentVm>
        implements RefreshAndLoadManagerAdapter.RefreshAndLoad {

    protected List<T> mList;
    protected RefreshAndLoadManagerAdapter<T> mRefreshAndLoadManager;

    /**
     * True only for the duration of super.onViewCreated; requestData checks it to ignore calls
     * made during view setup.
     */
    protected boolean isInit;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        isInit = true;
        super.onViewCreated(view, savedInstanceState);
        isInit = false;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        mList = new ArrayList<>();
        // Hook that runs after mList exists and before the manager is constructed from this host.
        beforeInitRefreshManager();
        mRefreshAndLoadManager = new RefreshAndLoadManagerAdapter<>(this, mList);
        // Manager-triggered loads go through this class's requestData, so they are also skipped
        // while isInit is set.
        mRefreshAndLoadManager.setRequestData(() -> requestData());
    }

    protected void beforeInitRefreshManager(){

    }

    @Override
    protected void requestData() {
        if(!isInit){
            super.requestData();
        }
    }

    @Override
    public void onDestroyView() {
        // The touch listener is detached before the parent tears down the view.
        mRefreshAndLoadManager.removeOnItemTouchListener();
        super.onDestroyView();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        // Default disables both swipe refresh and scroll paging; subclasses override to enable
        // them.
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

}
