/*
 * Drives a RecyclerView with a BaseQuickAdapter through swipe refresh and paged loading, and uses
 * the adapter's load-more footer. Paging can run forward from page 1 (order 1) or backward from
 * mPageSize (order 2). refresh() and loadMore() set mIndex and mIndexLines, then call the caller's
 * RequestData. The caller answers with onSuccess, onSuccessAtZero or onFail. Those calls update
 * the shared list, mHasMore and the footer. onFail also rolls back the page step of a failed load.
 * A load can start from the scroll listener or from the adapter's own load-more callback.
 */
package com.meldanix.lunchuan.base;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.widget.adapter.CustomLoadMoreView;

import java.util.List;

public class RefreshAndLoadManagerAdapter<T> {
    // 当前请求接口 页数
    public int mIndex = 1;
    /**
     * Rows requested beyond the first page: 0 after refresh, plus mLimit per load and minus mLimit
     * per failed load, e.g. two loads with mLimit 10 give 20.
     */
    public int mIndexLines = 0;
    // 每次请求接口的数量
    public int mLimit = 10;
    // 底部加载 总页
    public int mPageSize = 0;
    // 底部加载 是否有下一页
    public boolean mHasMore = true;

    /**
     * Typed as BaseQuickAdapter because the footer calls loadMoreComplete, loadMoreFail and
     * loadMoreEnd are used throughout.
     */
    public BaseQuickAdapter mAdapter;

    private RecyclerView mRecyclerView;

    /**
     * Set by loadMore and cleared by finishRequest; blocks swipes and further loads while a page
     * is in flight.
     */
    private boolean mIsLoading;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private RefreshOrLoad mRefreshOrLoad;

    private List<T> mList;

    private RecyclerView.OnItemTouchListener mOnItemClickListener;

    private RequestData mRequestData;

    private String tag = getClass().getSimpleName();

    /**
     * 刷新或者加载 参数
     */
    public enum RefreshOrLoad {
        NONE, REFRESH, LOAD, BOTH
    }

    /**
     * 初始化数据 item监听事件
     */
    public RefreshAndLoadManagerAdapter(RefreshAndLoad load, List<T> data) {
        this.mList = data;
        this.mSwipeRefreshLayout = load.getSwipeRefreshLayout();
        this.mRefreshOrLoad = load.getRefreshOrLoad();
        this.mRecyclerView = load.getRecyclerView();
        this.mRecyclerView.setLayoutManager(load.getLayoutManager());
        this.mAdapter = load.getAdapter();
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mOnItemClickListener = load.getOnItemClickListener();

        this.init();
        // The footer view and load-more listener are set after init, once the adapter has been
        // attached to the RecyclerView.
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // 上拉监听器, 开启上拉加载
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This trigger skips the mHasMore check that the scroll listener makes.
                if (!mIsLoading && !isRefresh()) {
                    loadMore();
                }
            }
        });
    }

    private void init() {
        // 刷新
        if (mSwipeRefreshLayout != null) {
            if (mRefreshOrLoad == RefreshOrLoad.REFRESH || mRefreshOrLoad == RefreshOrLoad.BOTH) {
                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe during a load only hides its spinner, so refresh and load never
                        // run together.
                        if (mIsLoading) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            refresh();
                        }
                    }
                });
            } else {
                mSwipeRefreshLayout.setEnabled(false);
            }
        }
        // 加载
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Scroll loads need an idle stop at the last row, a non-empty list, no refresh
                // spinner, mHasMore and no open load.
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
     * RefreshJudgment returning true keeps mIndex; otherwise order 2 restarts at the last page
     * (e.g. mPageSize 5 gives mIndex 5) and any other order restarts at 1.
     */
    public void refresh() {
        boolean refreshJudgment = false;
        if (this.refreshJudgment != null) {
            refreshJudgment = this.refreshJudgment.refreshJudgment();
        }
        if (order == 2) {   // 从最后一条刷新
            if (!refreshJudgment) {
                mIndex = mPageSize;
            }
        } else {    // 从最开头刷新
            if (!refreshJudgment) {
                mIndex = 1;
            }
        }
        // The row offset always resets, even when mIndex is kept.
        mIndexLines = 0;

        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }

    private void loadMore() {
        // mHasMore is cleared so no second load starts until a response recomputes it.
        mHasMore = false;
        mIsLoading = true;
        // Backward paging needs a known total; with order 2 and mPageSize 5 the pages go 5, 4, 3.
        // Otherwise mIndex rises 1, 2, 3.
        if (mPageSize > 0 && order == 2) {      // 底部加载
            mIndex--;
        } else {                                // 顶部加载
            mIndex++;
        }
        mIndexLines += mLimit;

        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }

    private int getHeaderCount() {
        int headerLayoutCount = 0;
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
        // Adapter position of the last data row after headers, e.g. 10 items and 2 headers give
        // 11.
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
        finishRequest();
        // finishRequest has just called loadMoreFail; this later call decides the footer state, so keep
        // the order.
        mAdapter.loadMoreComplete();

        // With order 2, mIndex 1 is the final page, so the footer is ended; mIndex == mPageSize is
        // the first page of this pass, so the old rows are cleared.
        if (mPageSize > 0 && order == 2) {      // 底部加载
            if (mIndex == 1) {
                onLoadMoreEnd();
            }
            if (mIndex == mPageSize) {
                this.mList.clear();
            }
        } else {                                // 顶部加载
            // Forward paging ends the footer on the last known page and clears the list on page 1.
            if (mPageSize > 0 && mIndex == mPageSize) {
                onLoadMoreEnd();
            }
            if (mIndex == 1) {
                this.mList.clear();
            }
        }
        if (data != null && data.size() > 0) {
            // 添加数据
            this.mList.addAll(data);
        }
        // Without a total, only a batch of exactly mLimit rows means more may follow, e.g. 10 of
        // 10 continue and 6 stop.
        if (mPageSize == 0) {   // 返回数据中无总页数
            this.mHasMore = data != null && data.size() == this.mLimit;
        } else {                // 返回数据中有总页数
            // With a total, order 1 continues while mIndex is below mPageSize, and order 2
            // continues while mIndex is above 1.
            if (order == 1) {   // 从最开始显示
                this.mHasMore = data != null && data.size() <= this.mLimit && this.mPageSize > 0 && mPageSize > mIndex;
            } else if (order == 2) {    // 从最后面显示
                this.mHasMore = data != null && data.size() <= this.mLimit && this.mPageSize > 0 && mIndex > 1;
            }
        }
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * 请求数据成功，从0开始排序
     * param [data]
     * 无返回值
     */
    public void onSuccessAtZero(List<T> data) {
        // As in onSuccess, loadMoreComplete follows, so the adapter leaves the failed state
        // that finishRequest set.
        finishRequest();
        mAdapter.loadMoreComplete();
        if (data != null && data.size() > 0) {
            this.mList.addAll(0, data);
        }
        if (mPageSize == 0) {
            this.mHasMore = data != null && data.size() == this.mLimit;
        } else {
            // Only a non-empty batch keeps loading; order 2 continues while mIndex > 1 (mIndex 2
            // yes, 1 no), and other orders continue while mIndex < mPageSize.
            this.mHasMore = data != null && data.size() > 0 && data.size() <= this.mLimit
                    && (order == 2 ? mIndex > 1 : mPageSize > mIndex);
        }
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * 请求数据失败
     * 无参，无返回值
     */
    public void onFail() {
        if (mIsLoading) {
            // Undo the load that did not arrive, so a retry requests the same page.
            if (mPageSize > 0 && order == 2) {
                // A failed backward load moved mIndex down, so it goes back up, e.g. 3 returns to
                // 4; forward loads step back down instead.
                mIndex++;
            } else {
                mIndex--;
            }
            mIndexLines -= mLimit;
            // Restored so a later scroll or footer request can retry the page.
            mHasMore = true;
        }
        finishRequest();
    }

    private void finishRequest() {
        // Puts the footer in its failed state; both success paths then call loadMoreComplete to
        // replace it.
        mAdapter.loadMoreFail();

        if (mIsLoading) {
            mIsLoading = false;
        } else {
            // Without an open load the request was a refresh, so its spinner is hidden.
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    public void onLoadMoreEnd() {
        // The Handler posts to the calling thread's looper. The end state is set 300 ms later,
        // after the caller has finished loadMoreComplete and notifyDataSetChanged, so it is not
        // overwritten.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // 加载全部完毕
                mAdapter.loadMoreEnd();
            }
        }, 300);
    }

    private RefreshJudgment refreshJudgment;

    /**
     * Checked on each refresh(); true keeps the current mIndex.
     */
    public void setRefreshJudgment(RefreshJudgment refreshJudgment) {
        this.refreshJudgment = refreshJudgment;
    }

    /**
     * 设置数据
     */
    public void setRequestData(RequestData requestData) {
        // requestData runs after mIndex and mIndexLines are updated; it must end with onSuccess,
        // onSuccessAtZero or onFail, or the loading flag and footer stay set.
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
        public BaseQuickAdapter getAdapter();
        public RecyclerView.OnItemTouchListener getOnItemClickListener();
    }

    /**
     * 1 pages forward from page 1; 2 pages backward from mPageSize in refresh, loadMore, onSuccess
     * and onFail; set it before the first refresh.
     */
    private int order = 1;

    public void setOrder(int order) {
        this.order = order;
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
