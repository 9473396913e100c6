/*
 * Drives pull-to-refresh and paging for a RecyclerView shown through a BaseQuickAdapter. The
 * constructor reads the layout manager, adapter, refresh layout, mode and touch listener once from
 * a RefreshAndLoad host and wires listeners. refresh resets the paging counters and loadMore
 * advances them; both then call the RequestData set through setRequestData. The caller reports
 * results through onSuccess, onSuccessAtZero or onFail, which change the shared mList in place,
 * recompute mHasMore, clear the loading or refreshing state and notify the adapter.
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
import com.meldanix.lunchuan.widget.adapter.CustomNoLoadMoreView;

import java.util.List;

public class RefreshAndLoadBaseQuickManager<T> {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RefreshOrLoad mRefreshOrLoad;
    private RecyclerView mRecyclerView;
    private List<T> mList;
    /**
     * Set by loadMore and cleared by the next onFail or onSuccess call; it blocks swipe refresh
     * and further scroll loads meanwhile.
     */
    private boolean mIsLoading;
    /**
     * One-based page number; it is 1 after a refresh and increases by one per loadMore.
     */
    public int mIndex = 1;
    public int mLimit = 10;
    /**
     * Row offset that grows by mLimit per loadMore. After two loads from page 1, mIndex is 3 and
     * mIndexLines is 20.
     */
    public int mIndexLines = 0;

    /**
     * Zero means the total page count is unknown, so mHasMore is judged from page fullness;
     * otherwise it holds the total number of pages.
     */
    public int mPageSize=0;
    public boolean mHasMore = true;
    public BaseQuickAdapter mAdapter;
    private RequestData mRequestData;
    private RecyclerView.OnItemTouchListener mOnItemClickListener;
    private String tag = getClass().getSimpleName();

    private RefreshJudgment refreshJudgment;

    /**
     * The host's RecyclerView must be non-null, because the layout manager and adapter are set on
     * it here.
     */
    public RefreshAndLoadBaseQuickManager(RefreshAndLoad requestData, List<T> list) {
        mList = list;
        mSwipeRefreshLayout = requestData.getSwipeRefreshLayout();
        mRefreshOrLoad=requestData.getRefreshOrLoad();
        mRecyclerView = requestData.getRecyclerView();
        mRecyclerView.setLayoutManager(requestData.getLayoutManager());
        mAdapter = requestData.getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mOnItemClickListener = requestData.getOnItemClickListener();
        init();
    }

    /**
     * Besides the base setup, this chooses the adapter's load-more footer view and lets the
     * adapter's own load-more callback advance the page.
     */
    public RefreshAndLoadBaseQuickManager(RefreshAndLoad requestData, List<T> list,boolean isNeedLoadMore) {
        mList = list;
        mSwipeRefreshLayout = requestData.getSwipeRefreshLayout();
        mRefreshOrLoad=requestData.getRefreshOrLoad();
        mRecyclerView = requestData.getRecyclerView();
        mRecyclerView.setLayoutManager(requestData.getLayoutManager());
        mAdapter = requestData.getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mOnItemClickListener = requestData.getOnItemClickListener();
        init();
        if (!isNeedLoadMore){
            mAdapter.setLoadMoreView(new CustomNoLoadMoreView());
        }else{
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
        }
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });

    }

    public void setRefreshJudgment(RefreshJudgment refreshJudgment) {
        this.refreshJudgment = refreshJudgment;
    }

    private void init() {
        if (mSwipeRefreshLayout != null) {
            // The swipe listener is installed only for REFRESH or BOTH; any other mode disables
            // the swipe gesture.
            if (mRefreshOrLoad==RefreshOrLoad.REFRESH||mRefreshOrLoad==RefreshOrLoad.BOTH){
                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe while a page load is in flight only stops the spinner and sends
                        // no request.
                        if (mIsLoading) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            return;
                        }
                        refresh();
                    }
                });
            }else{
                mSwipeRefreshLayout.setEnabled(false);
            }

        }
        // setOnScrollListener keeps a single listener, replacing any set earlier the same way.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (mRefreshOrLoad==RefreshOrLoad.LOAD||mRefreshOrLoad==RefreshOrLoad.BOTH) {
                    if (mList.size()>0) {
                        //滑到最底部，并且不是在刷新
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The next page loads only when all of these hold: the mode allows
                            // loading, the list is non-empty, scrolling has stopped, no refresh is
                            // running, more pages are expected, no load is in flight, and the last
                            // item is visible.
                            if (mSwipeRefreshLayout == null || (mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isRefreshing())) {
                                //是否还有更多
                                if (mHasMore) {
                                    //是否在加载下一页
                                    if (!mIsLoading) {
                                        if (isLastShow()) {
                                            loadMore();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        if (mOnItemClickListener != null) {
            mRecyclerView.addOnItemTouchListener(mOnItemClickListener);
        }
    }

    public boolean isRefresh() {
        if (mSwipeRefreshLayout == null)
            return false;
        return mSwipeRefreshLayout.isRefreshing();
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * If the RefreshJudgment returns true, mIndex is kept so the current page is requested again.
     * With no judgment, or a false result, the request restarts at page 1. mIndexLines is reset to
     * 0 in every case.
     */
    public void refresh() {
        boolean isShow = false;
        if (refreshJudgment != null) {
            isShow = !refreshJudgment.refreshJudgment();
        } else {
            isShow = true;
        }

        if (isShow) {
            mIndex = 1;
        }
        mIndexLines=0;
        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }

    private void loadMore() {
        // mHasMore is cleared first so scrolling cannot queue another load. Only onSuccess or
        // onSuccessAtZero sets it again; onFail leaves it false.
        mHasMore = false;
        mIsLoading = true;
        ++mIndex;
        mIndexLines+=mLimit;
        if (mRequestData != null) {
            mRequestData.requestData();
        }
    }
    public void loadNext() {
        loadMore();
    }
    private int getHeaderCount() {
        if (mAdapter instanceof BaseQuickAdapter) {
            // Header rows sit before the data rows, so they shift the adapter position of the last
            // item.
            return mAdapter.getHeaderLayoutCount();
        }
        return 0;
    }

    public void removeOnItemTouchListener() {
        mRecyclerView.removeOnItemTouchListener(mOnItemClickListener);
    }

    /**
     * The last data row's adapter position is size-1 plus the header count; 10 items with one
     * header gives 10. GridLayoutManager extends LinearLayoutManager, so the first branch already
     * covers it. A staggered grid leaves the position at -1, which matches only when the list and
     * headers are both empty.
     */
    public boolean isLastShow() {
        boolean isShow = false;
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        int lastPosition = mList.size() - 1 + getHeaderCount();
        int position = -1;

        if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
        }

        if (position != lastPosition) {
            return isShow;
        }
        return true;
    }

    public void onSuccess(List<T> list) {
        // Called first to clear the loading flag or stop the refresh spinner.
        onFail();
        // On page 1 the old rows are cleared, so a refresh replaces the list instead of appending
        // to it.
        if (mIndex == 1) {
            mList.clear();
        }
        if (list != null) {
            if (list.size() > 0) {
                mList.addAll(list);
            }
        }
        if(mPageSize==0){
            // Without a page count, a full page means more may follow: with a limit of 10, 10
            // items gives true and 7 gives false.
            mHasMore = (list != null) && (list.size() >= mLimit);
        } else{
            // With a page count, more pages remain while mPageSize exceeds mIndex: a page size of
            // 3 gives true at page 2 and false at page 3.
            mHasMore = (list != null) && (list.size() <= mLimit) && (mPageSize>0) &&(mPageSize>mIndex);
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Inserts the new rows at the front and never clears, whatever mIndex holds. Without a page
     * count, more is expected only on an exact page of mLimit rows; with one, an empty list ends
     * paging.
     */
    public void onSuccessAtZero(List<T> list) {
        onFail();
        if (list != null) {
            if (list.size() > 0) {
                mList.addAll(0,list);
            }
        }
        if(mPageSize==0){
            mHasMore =  (list != null) && (list.size() == mLimit);
        } else{
            mHasMore = (list != null) && (list.size() > 0) && (list.size() <= mLimit) && (mPageSize>0) &&(mPageSize>mIndex);
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * A failed page load only clears the loading flag and leaves mHasMore false. Otherwise a
     * running refresh spinner is stopped.
     */
    public void onFail() {
        if (mIsLoading) {
            mIsLoading = false;
        } else {
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }

    }
    public void onLoadMoreEnd(){
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The adapter is told after 300 ms that no more
        // pages exist.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.loadMoreEnd();
            }
        },300);
    }

    public void setRequestData(RequestData requestData) {
        mRequestData = requestData;
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    /**
     * NONE disables both gestures, REFRESH allows only swipe refresh, LOAD allows only scroll
     * paging, and BOTH allows both.
     */
    public enum RefreshOrLoad{
        NONE,
        REFRESH,
        LOAD,
        BOTH
    }

    /**
     * Read only once, in the constructor. getSwipeRefreshLayout may return null, and the manager
     * then skips every refresh-layout step.
     */
    public interface RefreshAndLoad {
        RecyclerView.LayoutManager getLayoutManager();

        SwipeRefreshLayout getSwipeRefreshLayout();

        RefreshOrLoad getRefreshOrLoad();

        RecyclerView getRecyclerView();

        BaseQuickAdapter getAdapter();

        RecyclerView.OnItemTouchListener getOnItemClickListener();
    }

    public interface RequestData {
        void requestData();
    }

    /**
     * Returning true makes refresh keep the current page number instead of going back to page 1.
     */
    public interface RefreshJudgment {
        boolean refreshJudgment();
    }
}
