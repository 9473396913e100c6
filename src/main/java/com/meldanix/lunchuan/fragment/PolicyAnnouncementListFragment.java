/*
 * Shows a paged, refreshable list of ActivityListItem entries for the category in the DATA
 * argument, fetched through RetrofitFactory's postActivityList. A tapped entry opens in
 * WebViewNewActivity. init attaches a hidden no-data view that requestData reveals when a page
 * comes back empty; its buttons go back or retry the request.
 */
package com.meldanix.lunchuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.base.BaseListAdapterFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManagerAdapter;
import com.meldanix.lunchuan.fragment.adapter.PolicyAnnouncementListAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ActivityListItem;
import com.meldanix.lunchuan.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 政策公告
 */
@SuppressWarnings("ALL")

public class PolicyAnnouncementListFragment extends BaseListAdapterFragment<ActivityListItem> {
    /**
     * Inflated in init and set to null in onDestroyView, so each new view gets a fresh one.
     */
    private View emptyView;
    private int articleCategoryId;
    private int currentClickItemIndex;
    private int index;

    @NonNull
    @Override
    public RefreshAndLoadManagerAdapter.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManagerAdapter.RefreshOrLoad.BOTH;
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return super.getLayoutManager();
    }

    @NonNull
    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), WebViewNewActivity.class);
                // The login token is appended after '&' as a further query parameter; titleUrl
                // itself is used unchanged.
                intent.putExtra("URL", mList.get(position).titleUrl + "&token=" + MyApplication.getLoginUser().token);
                startActivity(intent);
            }
        };
    }

    @NonNull
    @Override
    public BaseQuickAdapter getAdapter() {
        return new PolicyAnnouncementListAdapter(R.layout.item_news_list, mList);
    }

    @Override
    protected void beforeInitRefreshManager() {
        // getArguments() is dereferenced directly, so arguments must be set. DATA is the category
        // id, and a value of 0 makes requestData stop with an error toast.
        Bundle bundle = getArguments();
        articleCategoryId = bundle.getInt("DATA");
        index = bundle.getInt("POSITION");
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.c_f7f8fa));
        this.mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
        BaseQuickAdapter adapter = (BaseQuickAdapter) getRecyclerView().getAdapter();
        // Inflated only when absent, with its label set to the no-data text. It stays hidden until
        // an empty page arrives and is attached only if the adapter has no empty view yet.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.findViewById(R.id.tv_change_none).setOnClickListener(v -> getActivity().onBackPressed());
            emptyView.findViewById(R.id.tv_exit).setOnClickListener(v -> requestData());
            ((TextView) emptyView.findViewById(R.id.tv_type)).setText(R.string.no_data);
        }
        emptyView.setVisibility(View.GONE);
        if (adapter.getEmptyView() == null) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Captured at request time so only a first-page response clears the old items.
        final boolean isRefresh = mRefreshAndLoadManager.mIndex == 1;
        if (ToastUtil.trueToast(articleCategoryId == 0, R.string.error1)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("articleCategoryId", articleCategoryId);
        map.put("pageSize", mRefreshAndLoadManager.mIndex);
        map.put("pageNumber", mRefreshAndLoadManager.mLimit);
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().postActivityList(map), new RequestUtil.CallBack<List<ActivityListItem>>() {
            @Override
            public void success(List<ActivityListItem> data) {
                if (isRefresh) {
                    mList.clear();
                    mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
                }
                // Any empty page, first or later, reveals the empty view and ends paging.
                if (data.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    mRefreshAndLoadManager.onLoadMoreEnd();
                } else {
                    mRefreshAndLoadManager.onSuccess(data);
                }
            }

            @Override
            public void fail(int code, String error) {
                // Every failure code is handled the same way, and the empty view stays as it was.
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        emptyView = null;
        // Empties the adapter's empty-view container, which the cast requires to be a FrameLayout,
        // so the dropped emptyView is detached from it.
        if (mRefreshAndLoadManager.mAdapter.getEmptyView() != null) {
            ((FrameLayout) mRefreshAndLoadManager.mAdapter.getEmptyView()).removeAllViews();
        }
    }
}
