/*
 * Shows one warehouse's details. start passes the warehouse id and the caller's coordinates as
 * extras. requestData sends them to warehousingServicesDetail, and on success it replaces the
 * title text and loads the returned HTML into the webview. The title model is kept in a field so
 * that the callback can change the text that init bound. onDestroy releases the webview before the
 * base tears down.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesDetailBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.WarehousingServicesDetailData;
import com.meldanix.lunchuan.util.WebViewUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

/**
 * 仓储业务-详情：标题为仓库名，正文（HTML）显示在 webview
 */
public class WarehousingServicesDetailActivity extends BaseActivity<ActivityWarehousingServicesDetailBinding, BaseVm> {
    private TitleVm titleVm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehousing_services_detail;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        titleVm = new TitleVm(this, "仓储业务");
        binding.setTitleModel(titleVm);
    }

    @Override
    protected void requestData() {
        super.requestData();
        Intent intent = getIntent();
        Map<String, Object> map = new HashMap<>();
        // A missing id extra is sent as 0. The coordinates go out as gpsJVal (longitude) and
        // gpsWVal (latitude), each defaulting to 0.
        map.put("wId", intent.getLongExtra("DATA", 0));
        // Same keys as the list request, so the distance is computed from the same position.
        map.put("gpsJVal", intent.getDoubleExtra("LONGITUDE", 0));
        map.put("gpsWVal", intent.getDoubleExtra("LATITUDE", 0));
        RequestUtil.m(this, RetrofitFactory.getInstance().warehousingServicesDetail(map), new RequestUtil.CallBack<WarehousingServicesDetailData>() {
            @Override
            public void success(WarehousingServicesDetailData data) {
                titleVm.title.set(data.title);
                WebViewUtil.loadHtmlStr(binding.webview, data.content);
            }

            // On failure the title stays "仓储业务" and the webview stays empty.
            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        WebViewUtil.destroy(binding.webview);
        super.onDestroy();
    }

    public static void start(Activity activity, long wId, double lon, double lat) {
        activity.startActivity(new Intent(activity, WarehousingServicesDetailActivity.class)
                .putExtra("DATA", wId)
                .putExtra("LONGITUDE", lon)
                .putExtra("LATITUDE", lat));
    }
}
