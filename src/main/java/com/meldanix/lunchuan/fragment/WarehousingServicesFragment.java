/*
 * Lists warehousing services near a position passed in the arguments, paged through
 * RefreshAndLoadManager and filtered by a search key and a region id. search and region store the
 * new filter and refresh, and requestData reads those fields on every request. A shared empty view
 * is attached to the adapter in init, hidden at first and made visible when a response has no
 * items. Tapping an item opens its detail screen with the same coordinates.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WarehousingServicesDetailActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.fragment.adapter.WarehousingServicesAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.WarehousingServicesData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 仓储业务-列表
 */
public class WarehousingServicesFragment extends BaseListFragment<WarehousingServicesData> {

    /**
     * Inflated once and kept, so a later init reattaches the same view instead of creating
     * another.
     */
    private View emptyView;

    private double lat;
    private double lon;

    String key;//搜索关键字
    long regionId = 213; //区域ID

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new WarehousingServicesAdapter(R.layout.item_warehousing_services, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                WarehousingServicesDetailActivity.start(getActivity(), mList.get(position).wId, lon, lat);
            }
        };
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Missing arguments give 0.0 for either coordinate, as Bundle.getDouble does by default.
        lon = arguments.getDouble("LONGITUDE");
        lat = arguments.getDouble("LATITUDE");

        BaseQuickAdapter adapter = (BaseQuickAdapter) getRecyclerView().getAdapter();
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_error_no_data, getRecyclerView(), false);
            emptyView.<TextView>findViewById(R.id.tv).setText(R.string.no_content);
            // Hidden until a response comes back empty, so it does not appear during the first
            // load.
            emptyView.setVisibility(View.GONE);
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        map.put("gpsJVal", lon);
        map.put("gpsWVal", lat);
        map.put("regionId", regionId);
        // A null key, the state before any search, is sent as an empty title.
        map.put("title", key == null ? "" : key);

        map.put("pageSize", mRefreshAndLoadManager.mIndex); //页
        map.put("pageNumber", mRefreshAndLoadManager.mLimit); //数据量
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().warehousingServices(map), new RequestUtil.CallBack<List<WarehousingServicesData>>() {
            @Override
            public void success(List<WarehousingServicesData> data) {
                mRefreshAndLoadManager.onSuccess(data);
                if (data.size() <= 0 && emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    public void search(String key) {
        this.key = key;
        // Refreshing right after storing the key makes the next requestData send it.
        mRefreshAndLoadManager.refresh();
    }

    public void region(long regionId) {
        // Same pattern as search: the new region replaces the default 213 and the list reloads
        // with it.
        this.regionId = regionId;
        mRefreshAndLoadManager.refresh();
    }
}
