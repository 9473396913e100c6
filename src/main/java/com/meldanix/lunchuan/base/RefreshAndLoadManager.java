/*
 * Binds a RecyclerView and an optional SwipeRefreshLayout to paged loading, counting pages in
 * mIndex and filling the shared list mList. A swipe calls refresh() and an idle scroll at the last
 * row calls loadMore(); each sets paging state first and then calls the caller's RequestData
 * callback. That callback must later call onSuccess, onSuccessAtZero or onFail. Those calls clear
 * the loading or refreshing state, update mList, recompute mHasMore and notify the adapter. The
 * flags mIsLoading and mHasMore keep a load from starting while another request is still open.
 */
package com.meldanix.lunchuan.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 控制RecyclerView刷新和加载的类
 * 刷新prarm_model主要是通过RefreshOrLoad()中枚举参数来进行设置
 * 刷新请求数据接口主要是通过RequestData()接口来实现
 * @param <T>
 */
public class RefreshAndLoadManager<T> {
    // 当前请求接口 页数
    public int mIndex = 1;
    // 每次请求接口的数量
    public int mLimit = 10;
    // 底部加载 总页
    public int mPageSize = 0;
    // 底部加载 是否有下一页
    public boolean mHasMore = true;

    /**
     * Only notifyDataSetChanged and, for BaseQuickAdapter, the header count are used, so any
     * adapter works here.
     */
    public RecyclerView.Adapter mAdapter;

    private RecyclerView mRecyclerView;

    /**
     * True from loadMore until the next onSuccess, onSuccessAtZero or onFail; while true, swipes
     * and scroll loads are ignored.
     */
    private boolean mIsLoading;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RefreshOrLoad mRefreshOrLoad;

    /**
     * Stored as given and changed in place by clear and addAll, so notifyDataSetChanged only shows
     * the result if the adapter reads this same list.
     */
    private List<T> mList;

    private RecyclerView.OnItemTouchListener mOnItemClickListener;

    private RequestData mRequestData;

    private String tag = getClass().getSimpleName();

    /**
     * 刷新或者加载 参数
     */
    public enum RefreshOrLoad {
        /**
         * NONE turns off both triggers, REFRESH enables only the swipe, LOAD only the scroll load,
         * and BOTH enables both.
         */
        NONE, REFRESH, LOAD, BOTH
    }

    /**
     * 初始化数据 item监听事件
     */
    public RefreshAndLoadManager(RefreshAndLoad load, List<T> data) {
        this.mList = data;
        this.mSwipeRefreshLayout = load.getSwipeRefreshLayout();
        this.mRefreshOrLoad = load.getRefreshOrLoad();
        this.mRecyclerView = load.getRecyclerView();
        // The layout manager is set before the adapter; isLastShow later reads it back from the
        // RecyclerView to find the last visible row.
        this.mRecyclerView.setLayoutManager(load.getLayoutManager());
        this.mAdapter = load.getAdapter();
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mOnItemClickListener = load.getOnItemClickListener();
        // init runs last because its listeners read the fields assigned above.
        this.init();
    }

    private void init() {
        // 刷新
        if (mSwipeRefreshLayout != null) {
            if (mRefreshOrLoad == RefreshOrLoad.REFRESH || mRefreshOrLoad == RefreshOrLoad.BOTH) {
                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe during a load is dropped by hiding the spinner again, so refresh
                        // and load never overlap.
                        if (mIsLoading) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            refresh();
                        }
                    }
                });
            } else {
                // Without REFRESH or BOTH, the layout is disabled so a swipe cannot start a
                // spinner that nothing would stop.
                mSwipeRefreshLayout.setEnabled(false);
            }
        }
        // 加载
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads only when scrolling stops at the last row, the list is non-empty, no
                // refresh spinner is showing and no load is open; an empty list therefore never
                // triggers a load.
                if ((mRefreshOrLoad == RefreshOrLoad.LOAD || mRefreshOrLoad == RefreshOrLoad.BOTH) &&
                        mList.size() > 0 && newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (mSwipeRefreshLayout == null ||
                        mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isRefreshing()) &&
                        mHasMore && !mIsLoading &&
                        isLastShow()) {
                    loadMore();
                }
            }
        });

        if (mOnItemClickListener != null) {
            mRecyclerView.addOnItemTouchListener(mOnItemClickListener);
        }
    }

    public boolean isRefresh() {
        if (mSwipeRefreshLayout == null) {
            return false;
        }
        return mSwipeRefreshLayout.isRefreshing();
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * With no RefreshJudgment, or one returning false, the page resets to 1 so onSuccess clears
     * the list; when it returns true, mIndex is kept, for example page 3 is requested again.
     */
    public void refresh() {
        boolean refreshJudgment;
        if (this.refreshJudgment == null) {
            refreshJudgment = false;
        } else {
            refreshJudgment = this.refreshJudgment.refreshJudgment();
        }
        if (!refreshJudgment) {
            mIndex = 1;
        }
        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }

    private void loadMore() {
        // mHasMore is cleared so repeated idle scrolls cannot start a second load before onSuccess
        // recomputes it.
        mHasMore = false;
        mIsLoading = true;
        mIndex++;
        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }

    /**
     * Lets callers start the next page directly; it skips the mHasMore, mIsLoading and spinner
     * checks of the scroll listener.
     */
    public void loadNext() {
        loadMore();
    }

    private int getHeaderCount() {
        int headerLayoutCount = 0;
        // Headers occupy the first adapter positions, so their count shifts the last data
        // position; other adapters count as having none.
        if (mAdapter instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapter;
            headerLayoutCount = adapter.getHeaderLayoutCount();
        }
        return headerLayoutCount;
    }

    public void removeOnItemTouchListener() {
        mRecyclerView.removeOnItemTouchListener(mOnItemClickListener);
    }

    /**
     * 判断是否滚动到最后一个
     * @return
     */
    public boolean isLastShow() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        int lastVisibleItemPosition;
        // Target adapter position of the last data row, e.g. 20 items and 1 header give 20; the
        // scroll load fires only when findLastVisibleItemPosition returns exactly that.
        int allItemCount = mList.size() - 1 + getHeaderCount();
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItemPosition = -1;
        } else {
            lastVisibleItemPosition = -1;
        }
        if (lastVisibleItemPosition == allItemCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 请求数据成功，从最后排序
     * param [data]
     * 无返回值
     */
    public void onSuccess(List<T> data) {
        // onFail here only ends the open request, clearing mIsLoading or hiding the refresh
        // spinner.
        this.onFail();
        // Page 1 means a fresh list, so old rows are dropped before the new batch is appended.
        if (this.mIndex == 1) {
            this.mList.clear();
        }
        if (data != null && data.size() > 0) {
            this.mList.addAll(data);
        }
        // Without a page total, a full batch implies more: with mLimit 10, 10 rows keep loading
        // and 7 stop. With mPageSize 3, mIndex 2 continues and mIndex 3 stops.
        if (mPageSize == 0) {
            this.mHasMore = data != null && data.size() == this.mLimit;
        } else {
            this.mHasMore = data != null && data.size() <= this.mLimit && this.mPageSize > 0 && mPageSize > mIndex;
        }
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * 请求数据成功，从0开始排序
     * param [data]
     * 无返回值
     */
    public void onSuccessAtZero(List<T> data) {
        // Prepends and never clears, whatever mIndex is. With a known total, more remain only after
        // a non-empty batch while mPageSize > mIndex.
        this.onFail();
        if (data != null && data.size() > 0) {
            this.mList.addAll(0, data);
        }
        if (mPageSize == 0) {
            this.mHasMore = data != null && data.size() == this.mLimit;
        } else {
            this.mHasMore = data != null && data.size() > 0 && data.size() <= this.mLimit && mPageSize > mIndex;
        }
        this.mAdapter.notifyDataSetChanged();
    }
    /**
     * 请求数据失败
     * 无参，无返回值
     */
    public void onFail() {
        // An open load is ended by its flag; otherwise the request is taken to be a refresh, and
        // its spinner is hidden.
        if (mIsLoading) {
            mIsLoading = false;
        } else {
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }
    private RefreshJudgment refreshJudgment;
    /**
     * Consulted on each refresh(); returning true keeps the current mIndex instead of resetting it
     * to 1.
     */
    public void setRefreshJudgment(RefreshJudgment refreshJudgment) {
        this.refreshJudgment = refreshJudgment;
    }

    /**
     * 设置数据
     */
    public void setRequestData(RequestData requestData) {
        // requestData runs after mIndex is updated, so it can read mIndex and mLimit; it must end
        // with onSuccess, onSuccessAtZero or onFail, or mIsLoading stays set.
        this.mRequestData = requestData;
    }

    public interface RequestData {
        public void requestData();
    }

    /**
     * 在调用RecyclerView时的必要参数接口
     */
    public interface RefreshAndLoad {
        public SwipeRefreshLayout getSwipeRefreshLayout();
        public RefreshOrLoad getRefreshOrLoad();
        public RecyclerView.LayoutManager getLayoutManager();
        public RecyclerView getRecyclerView();
        public RecyclerView.Adapter getAdapter();
        public RecyclerView.OnItemTouchListener getOnItemClickListener();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    /**
     * 返回true时刷新不重置页数
     */
    public interface RefreshJudgment {
        public boolean refreshJudgment();
    }
}
