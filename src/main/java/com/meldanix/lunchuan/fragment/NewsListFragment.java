/*
 * Shows a paged, refreshable list of MainContentModel items whose layout, item adapter and tap
 * action are chosen from the FROM argument. Each page is fetched by sending the SQL_STRING
 * argument plus a limit clause to RetrofitFactory's getSQL call. beforeInitRefreshManager reads
 * the arguments first. init then restores any list and page number cached in ImageListActivity's
 * static maps under the POSITION key, and requestData loads further pages and writes them back to
 * those maps. When IS_DISABLE is false, taps open a ServerOrderPopwin, FROM 0 never loads, and the
 * empty view links to MySubscriptionActivity.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.VideoListActivity;
import com.meldanix.lunchuan.base.BaseListAdapterFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.fragment.adapter.ImageListAdapter;
import com.meldanix.lunchuan.fragment.adapter.NewsListAdapter;
import com.meldanix.lunchuan.fragment.adapter.StoryListAdapter;
import com.meldanix.lunchuan.fragment.adapter.VideoListAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.widget.popupwindow.ImageShowPopupWindow;
import com.meldanix.lunchuan.widget.popupwindow.ServerOrderPopwin;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻列表
 */
public class NewsListFragment extends BaseListAdapterFragment<MainContentModel> {
    /**
     * Error view used when IS_DISABLE is set; its buttons go back or retry requestData. It is set
     * to null in onDestroyView so the next init inflates a new one.
     */
    private View emptyView;
    private int articleCategoryId;
    private int currentClickItemIndex;
    private String sqlString;
    private boolean isDisable;
    boolean needRequest;

    /**
     * POSITION argument; the key under which this list and its page number are cached in
     * ImageListActivity.dataMap and pageNumMap.
     */
    private int index;
    /**
     * FROM argument selecting layout, adapter and tap action: 0 and 4 use a two-column grid, 1
     * news items, 2 video items, 3 story items, and anything else image items.
     */
    private int from;
    @NonNull
    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.BOTH;
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Other FROM values keep the superclass's layout manager.
        if (from == 0 || from == 4) {
            return new GridLayoutManager(getActivity(), 2);
        }
        return super.getLayoutManager();
    }

    @NonNull
    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
                // With IS_DISABLE false no item is opened and no tracking post is made; a
                // ServerOrderPopwin for this category is shown at the bottom instead.
                if (!isDisable) {
                    new ServerOrderPopwin(getActivity(), articleCategoryId).setPopupGravity(Gravity.BOTTOM);
                    return;
                }
                // Tracking is posted with the tapped item's id before any navigation.
                PostTrackingUtils.makePostMsg(getActivity(), 1, articleCategoryId, mList.get(position).getT_Id());
                if (from == 1) {
                    NewsDetailActivity.start(getActivity(), mList.get(position).getT_ContentUrls(), 0);
                } else if (from == 2) {
                    // Video taps hand VideoListActivity the whole current list, the SQL, the
                    // paging offset and size, and the tapped position. This lets it start at that
                    // item and keep paging from the same point.
                    currentClickItemIndex = position;
                    Intent intent = new Intent(getActivity(), VideoListActivity.class);
                    intent.putExtra("DATA", (Serializable) mList);
                    intent.putExtra("SQL_STRING", sqlString);
                    intent.putExtra("mIndexLines", mRefreshAndLoadManager.mIndexLines);
                    intent.putExtra("Limit", mRefreshAndLoadManager.mLimit);
                    intent.putExtra("INDEX", position);
                    startActivity(intent);
                } else if (from == 3) {
                    // Story items open their title URL when present, passing 13; otherwise the
                    // detail page is opened by item id, passing 14.
                    if (!TextUtils.isEmpty(mList.get(position).getT_TitleUrl())) {
                        NewsDetailActivity.start(getActivity(), mList.get(position).getT_TitleUrl(), 13);
                    } else {
                        NewsDetailActivity.start(getActivity(), 14, String.valueOf(mList.get(position).getT_Id()));
                    }
                } else {
                    // Remaining FROM values show the item's icon URL, passed through
                    // WifiUtil.addLocalIp, in a centered image popup.
                    showEvaluatePopupWindow(binding.recyclerview, WifiUtil.addLocalIp(getActivity(), mList.get(position).getT_IconUrl()));
                }
            }
        };
    }

    private void showEvaluatePopupWindow(View view, String url) {
        ImageShowPopupWindow popupWindow = new ImageShowPopupWindow(getActivity(),url);
        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(view, Gravity.CENTER,0,0);
        }
    }

    @NonNull
    @Override
    public BaseQuickAdapter getAdapter() {
        // FROM 0 and 4 fall through to ImageListAdapter, so both grid lists show image items.
        if (from == 1) {
            return new NewsListAdapter(R.layout.item_news_list, mList);
        } else if (from == 2) {
            return new VideoListAdapter(R.layout.item_video_list, mList);
        } else if (from == 3) {
            return new StoryListAdapter(R.layout.item_story_list, mList);
        } else {
            return new ImageListAdapter(R.layout.item_image_list, mList);
        }
    }

    @Override
    protected void beforeInitRefreshManager() {
        // getArguments() is dereferenced directly, so arguments must be set. DATA gives the
        // category id, which requestData rejects when it is 0.
        Bundle bundle = getArguments();
        articleCategoryId = bundle.getInt("DATA");
        index = bundle.getInt("POSITION");
        from = bundle.getInt("FROM");
        isDisable = bundle.getBoolean("IS_DISABLE");
        this.sqlString = bundle.getString("SQL_STRING");
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.c_f7f8fa));
        // A cached list under this index means items and page number are restored instead of
        // marking a fresh load. Otherwise mList itself is stored, so later pages added to it are
        // also reached through the map.
        List<MainContentModel> temp = ImageListActivity.dataMap.get(index);
        if (temp == null) {
            needRequest = true;
            ImageListActivity.dataMap.put(index, mList);
        } else {
            mList.addAll(temp);
            Integer integer = ImageListActivity.pageNumMap.get(index);
            if (integer != null) {
                // Restores the page index so the next load continues after the cached pages
                // instead of starting again at page 1.
                mRefreshAndLoadManager.mIndex = integer;
            }
            mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) getRecyclerView().getAdapter();
        // With IS_DISABLE set, the error view starts hidden and only fail() reveals it. It is
        // attached only when the adapter has no empty view yet.
        if (isDisable) {
            if (emptyView == null) {
                emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
                emptyView.findViewById(R.id.tv_change_none).setOnClickListener(v -> getActivity().onBackPressed());
                emptyView.findViewById(R.id.tv_exit).setOnClickListener(v -> requestData());
            }
            emptyView.setVisibility(View.GONE);
            if (adapter.getEmptyView() == null) {
                adapter.setEmptyView(emptyView);
            }
        } else {
            // Without IS_DISABLE the empty view is a subscribe prompt. Its button starts
            // MySubscriptionActivity for result with request code 111 on the host activity, so the
            // activity, not this fragment, receives the result.
            adapter.setEmptyView(R.layout.item_no_subscription, getRecyclerView());
            View emptyView = adapter.getEmptyView();
            emptyView.findViewById(R.id.btn_to_subscribe).setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), MySubscriptionActivity.class);
                intent.putExtra("FROM", 0);
                intent.putExtra("TYPE_ID", from);
                getActivity().startActivityForResult(intent, 111);
            });
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
        // FROM 0 without IS_DISABLE never sends a request.
        if (!isDisable) {
            if (from == 0) {
                ToastUtil.toast("未订阅");
                return;
            }
        }
        // Captured when the request is made, so the callback clears old items only for a
        // first-page load.
        final boolean isRefresh = mRefreshAndLoadManager.mIndex == 1;
        if (ToastUtil.trueToast(articleCategoryId == 0, R.string.error1)) {
            return;
        }
        // Recorded before the call so a recreated view resumes at this page.
        ImageListActivity.pageNumMap.put(index, mRefreshAndLoadManager.mIndex);
        // Example: with mIndexLines 20 and mLimit 10, ' desc limit 20,10' is appended, which skips
        // 20 rows and returns 10. sqlString must therefore end where a sort direction can follow.
        String sql = sqlString + " desc limit "+ mRefreshAndLoadManager.mIndexLines + "," + mRefreshAndLoadManager.mLimit;
        Map<String, Object> map = new HashMap<>();
        map.put("sql", sql);
        // The token is the phone and the login token joined by '$'. When the phone is empty or
        // '--', MyApplication.getRandom() takes the phone's place.
        if (TextUtils.isEmpty(MyApplication.getLoginUser().phone) || "--".equals(MyApplication.getLoginUser().phone)) {
            map.put("token", MyApplication.getRandom()+"$" + MyApplication.getLoginUser().token);
        } else {
            map.put("token", MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token);
        }
        map.put("update", 1);

        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(getActivity()), map), new RequestUtil.CallBack<List<MainContentModel>>() {
            @Override
            public void success(List<MainContentModel> data) {
                if (isRefresh) {
                    mList.clear();
                    mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
                }
                // An empty page ends paging; a non-empty page goes to the manager, and mList is
                // stored again under index.
                if (data.size() == 0) {
                    mRefreshAndLoadManager.onLoadMoreEnd();
                } else {
                    mRefreshAndLoadManager.onSuccess(data);
                    ImageListActivity.dataMap.put(index, mList);
                }
            }

            @Override
            public void fail(int code, String error) {
                // Only the IS_DISABLE error view is revealed on failure. Code 555 is treated as
                // the end of data, while 404 and all other codes are reported as failures.
                if (isDisable) {
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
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
    public void onDestroyView() {
        super.onDestroyView();
        emptyView = null;
        // Empties the adapter's empty-view container so the dropped error view is detached; the
        // cast requires that container to be a FrameLayout.
        if (mRefreshAndLoadManager.mAdapter.getEmptyView() != null) {
            ((FrameLayout) mRefreshAndLoadManager.mAdapter.getEmptyView()).removeAllViews();
        }
    }
}
