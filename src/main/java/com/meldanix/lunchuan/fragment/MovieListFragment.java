/*
 * Shows one category of movie entries as a two-column grid with a looping, auto-scrolling carousel
 * header, both filled by sending SQL text to a server query endpoint. The category id, the two SQL
 * prefixes and the tab index come from the arguments read in beforeInitRefreshManager. init
 * restores any rows and page cached under that index in MoviesListActivity's static maps, then
 * builds the grid decoration, the header and the empty view. requestData reloads the carousel only
 * on page 1, then loads the grid page and writes the results back to the shared maps;
 * onDestroyView stops the carousel timer.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.movies.MoviesDetailActivity;
import com.meldanix.lunchuan.activity.movies.MoviesListActivity;
import com.meldanix.lunchuan.activity.movies.adapter.MoviesListHeadAdapter;
import com.meldanix.lunchuan.base.BaseListViewFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.databinding.FragmentMoviesMainBinding;
import com.meldanix.lunchuan.fragment.adapter.MoviesMainListAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;
import com.meldanix.lunchuan.widget.MoviesLoadMoreView;
import com.meldanix.lunchuan.widget.RecyclerGridItemDecoration;
import com.meldanix.lunchuan.widget.discretescrollview.DSVOrientation;
import com.meldanix.lunchuan.widget.discretescrollview.DiscreteScrollView;
import com.meldanix.lunchuan.widget.discretescrollview.InfiniteScrollAdapter;
import com.meldanix.lunchuan.widget.discretescrollview.transform.ScaleTransformer;
import com.meldanix.lunchuan.widget.popupwindow.ServerOrderPopwin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MovieListFragment extends BaseListViewFragment<FragmentMoviesMainBinding, MainContentModel> implements RefreshAndLoadManagerAdapter.RefreshAndLoad {
    boolean needRequest;
    private int from;
    /**
     * Tab position, used as the key into MoviesListActivity.dataMap and pageNumMap, which are
     * shared with the hosting activity.
     */
    private int index;
    private MoviesMainListAdapter moviesMainListAdapter;
    private View emptyView;
    private View headView;
    /**
     * Display type from TYPE_ID, defaulting to 0, passed to both the grid adapter and the carousel
     * adapter.
     */
    private int typeShow;
    private int currentClickItemIndex;
    private DiscreteScrollView itemPicker;
    private ScheduledExecutorService executorService;
    private InfiniteScrollAdapter infiniteAdapter;
    private MoviesListHeadAdapter moviesListHeadAdapter;
    private ArrayList<MainContentModel> mHitDatas;
    /**
     * Grid query prefix; requestData appends " desc limit offset,count", so it must end where an
     * ordering column can follow. sqlString1 is the same kind of prefix for the carousel query.
     */
    private String sqlString;
    private String sqlString1;
    /**
     * Category id; requestData does nothing while it is empty, and the order popup parses it with
     * Integer.valueOf.
     */
    private String articleCategoryId;
    @Override
    protected void beforeInitRefreshManager() {
        Bundle bundle = getArguments();
        articleCategoryId = bundle.getString("DATA");
        index = bundle.getInt("POSITION");
        from = bundle.getInt("FROM");
        sqlString = bundle.getString("SQL_STRING");
        sqlString1 = bundle.getString("SQL_STRING_1");
        isDisable = bundle.getBoolean("IS_DISABLE");
        typeShow = bundle.getInt("TYPE_ID",0);
    }

    @Override
    protected void init(View contentView, Bundle savedInstanceState) {
        super.init(contentView,savedInstanceState);

        // A cached list means this tab was shown before, so its rows and page are reused without a
        // reload. Otherwise mList itself is registered in the map, so rows appended later reach
        // the activity without another put.
        List<MainContentModel> list = MoviesListActivity.dataMap.get(index);
        if (list==null){
            needRequest = true;
            MoviesListActivity.dataMap.put(index,mList);
        }else {
            mList.addAll(list);
            Integer pageNum = MoviesListActivity.pageNumMap.get(index);
            if (pageNum != null){
                // Resumes paging from the stored page, so the next load-more continues where the
                // earlier view stopped.
                mRefreshAndLoadManager.mIndex = pageNum;
            }
            mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
        }

        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The 2 matches the column count of the GridLayoutManager returned by getLayoutManager.
        binding.recyclerview.addItemDecoration(new RecyclerGridItemDecoration(
                10,//列表项之间水平间距
                2,
                true));
        // addHeader uses moviesMainListAdapter directly, and only getAdapter creates it, so the
        // adapter must already have been requested by this point.
        addHeader();
        // The empty view is built once per view and reused; its retry button reruns requestData
        // with the current page.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.findViewById(R.id.pagerErrorBack).setOnClickListener(v -> getActivity().onBackPressed());
            emptyView.findViewById(R.id.pagerErroeRetry).setOnClickListener(v -> {
                requestData();
            });
        }
        // The empty view stays hidden until a request fails; both fail callbacks in requestData
        // make it visible.
        emptyView.setVisibility(View.GONE);

        if (getAdapter().getEmptyView() == null) {
            getAdapter().setEmptyView(emptyView);
        }
        getAdapter().setLoadMoreView(new MoviesLoadMoreView());
    }

    /**
     * Builds the carousel header: a horizontal DiscreteScrollView that scales the centred card to
     * 1.1 over a 200 ms transition and advances one position every five seconds.
     */
    private void addHeader() {
        headView = View.inflate(getActivity(), R.layout.header_movie_list_view, null);
        itemPicker = headView.findViewById(R.id.item_picker);
        itemPicker.setHasFixedSize(true);
        itemPicker.setNestedScrollingEnabled(false);
        itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        // The header adapter starts on mList, the grid's own list; the refresh branch of
        // requestData later replaces its data with the top rows. Its clicks follow the same
        // isDisable rule as grid clicks.
        moviesListHeadAdapter = new MoviesListHeadAdapter(R.layout.item_shop_card, mList,typeShow, new MoviesListHeadAdapter.OnItemClickListenerHead() {
            @Override
            public void onItemClick(View view, MainContentModel mainContentModel) {
                if (!isDisable){
                    new ServerOrderPopwin(getActivity(),Integer.valueOf(articleCategoryId)).setPopupGravity(Gravity.BOTTOM);
                    return;
                }

                MoviesDetailActivity.start(getActivity(),mainContentModel);
            }

            @Override
            public void onItemLongClick(View view) {

            }
        });
        itemPicker.setItemTransitionTimeMillis(200);
        itemPicker.setItemTransformer(
                new ScaleTransformer.Builder()
                        .setMaxScale(1.1f)
                        .setMinScale(1.0f)
                        .build());
        //自动滚动
        executorService = Executors.newScheduledThreadPool(1);
        // The timer runs on a background thread, so each tick posts the scroll to the view. After
        // a 5000 ms delay it fires every 5000 ms and moves from item n to n+1; the infinite
        // wrapper lets this run past the last card.
        executorService.scheduleAtFixedRate(new Runnable() {
            public void run() {
                itemPicker.post(() -> itemPicker.smoothScrollToPosition(itemPicker.getCurrentItem()+1));
            }
        }, 5000, 5000, TimeUnit.MILLISECONDS);

        moviesMainListAdapter.addHeaderView(headView);
        // Passing false keeps the header hidden while the empty view is showing.
        moviesMainListAdapter.setHeaderAndEmpty(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movies_main;
    }

    @Override
    protected BaseFragmentVm getViewModel() {
        // Returns null because this fragment keeps no view model.
        return null;
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Shows the error1 toast and stops before any request when there is no category id.
        if (ToastUtil.trueToast(TextUtils.isEmpty(articleCategoryId),R.string.error1))return;
        // Page 1 means a refresh. Only then is the carousel reloaded, and only then is the grid
        // list replaced rather than appended to.
        final boolean isRefresh = mRefreshAndLoadManager.mIndex == 1;
        if (isRefresh){
            String sql = sqlString1+ " desc limit " + 0 + "," + 3;
            Map<String, Object> map = new HashMap<>();
            map.put("sql", sql);
            // The token is "phone$token". A random value takes the phone's place when the phone is
            // empty or is the placeholder "--".
            if (TextUtils.isEmpty(MyApplication.mUser.phone) || "--".equals(MyApplication.mUser.phone)) {
                map.put("token", MyApplication.getRandom() + "$" + MyApplication.mUser.token);
            } else {
                map.put("token", MyApplication.mUser.phone + "$" + MyApplication.mUser.token);
            }
            map.put("update", 1);
            RequestUtil.m(getActivity(), RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(getActivity()), map)
                    , new RequestUtil.CallBack<List<MainContentModel>>() {
                        @Override
                        public void success(List<MainContentModel> data) {
                            ArrayList<MainContentModel> list = new ArrayList<>();
                            // Keeps at most four rows. With six results only indices 0 to 3 are
                            // used; with three results all three are used.
                            if (data.size()>4) {
                                for (int i = 0; i < 4; i++) {
                                    list.add(data.get(i));
                                }
                            }else {
                                list.addAll(data);
                            }
                            moviesListHeadAdapter.setNewData(list);
                            // Wrapping the adapter makes the carousel loop. A new wrapper is set
                            // on every refresh because the header adapter's data has just been
                            // replaced.
                            infiniteAdapter = InfiniteScrollAdapter.wrap(moviesListHeadAdapter);
                            itemPicker.setAdapter(infiniteAdapter);

                        }

                        @Override
                        public void fail(int code, String message) {
                            if (emptyView != null)
                                emptyView.setVisibility(View.VISIBLE);
                        }
                    });
        }

        // Records the page being requested before the reply arrives, so a recreated view resumes
        // from it.
        MoviesListActivity.pageNumMap.put(index,mRefreshAndLoadManager.mIndex);
        String sql;
        // Offset and count come from the refresh manager; for example, mIndexLines 20 and mLimit
        // 10 give "... desc limit 20,10".
        sql = sqlString+ " desc limit " + mRefreshAndLoadManager.mIndexLines + "," + mRefreshAndLoadManager.mLimit;
        Map<String, Object> map = new HashMap<>();
        map.put("sql",sql);
        if (TextUtils.isEmpty(MyApplication.mUser.phone)||"--".equals(MyApplication.mUser.phone)){
            map.put("token",MyApplication.getRandom()+"$"+MyApplication.mUser.token);
        }else {
            map.put("token",MyApplication.mUser.phone+"$"+MyApplication.mUser.token);
        }
        map.put("update",1);

        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(getActivity()),map)
                , new RequestUtil.CallBack<List<MainContentModel>>() {
                    @Override
                    public void success(List<MainContentModel> data) {
                        // On a refresh the old rows are cleared only once a reply arrives, so a
                        // failed refresh keeps them on screen.
                        if (isRefresh) {
                            mList.clear();
                            mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
                        }
                        // An empty page ends load-more instead of appending nothing.
                        if (data.size() == 0) {
                            mRefreshAndLoadManager.onLoadMoreEnd();
                        } else {
                            mRefreshAndLoadManager.onSuccess(data);
                            // Keeps the activity's cache pointing at this fragment's list.
                            MoviesListActivity.dataMap.put(index, mList);
                        }
                    }

                    @Override
                    public void fail(int code, String message) {
                        if (emptyView != null)
                            emptyView.setVisibility(View.VISIBLE);
                        // Code 555 is treated as no more data; 404 and every other code report a
                        // failure.
                        if (code == 404) {
                            mRefreshAndLoadManager.onFail();
                        } else if (code == 555) {
                            mRefreshAndLoadManager.onLoadMoreEnd();
                        } else {
                            mRefreshAndLoadManager.onFail();
                        }
                    }
                });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerview;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (moviesMainListAdapter == null) {
            moviesMainListAdapter = new MoviesMainListAdapter(mList,typeShow);
        }
        return moviesMainListAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(),2);
    }

    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When isDisable is false, a tap opens a bottom order popup for this category
                // instead of the detail screen.
                if (!isDisable){
                    new ServerOrderPopwin(getActivity(),Integer.valueOf(articleCategoryId)).setPopupGravity(Gravity.BOTTOM);
                    return;
                }

                // The item is cast to Serializable so it can be handed to the detail activity.
                MoviesDetailActivity.start(getActivity(), (Serializable) adapter.getItem(position));
            }
        };
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swiperefreshlayout;
    }

    /**
     * Read from IS_DISABLE. When false, clicks in both the grid and the carousel go to the order
     * popup.
     */
    private boolean isDisable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (executorService != null) {
            // shutdownNow stops the carousel ticks, which would otherwise keep posting scrolls to
            // a detached view.
            executorService.shutdownNow();
            executorService = null;
        }
        emptyView = null;
        // The empty view sits inside the adapter's FrameLayout container. Clearing that
        // container's children detaches the inflated empty view from this destroyed layout.
        BaseQuickAdapter adapter = (BaseQuickAdapter) getRecyclerView().getAdapter();
        if (adapter.getEmptyView() != null) {
            ((FrameLayout) adapter.getEmptyView()).removeAllViews();
        }
    }
}
