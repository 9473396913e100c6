/*
 * Paged list of transfer records for one product, built on BaseListActivity. init reads the
 * direction ("FROM", 0 meaning out) and product id ("DATA") that CurrentOutActivity passes.
 * requestData posts them with the login token, and hands the list or the failure to
 * mRefreshAndLoadManager, which drives refresh and loading. getAdapter shows mList with
 * CurrentRecordAdapter.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.CurrentRecordAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.CurrentIORecordData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrentRecordActivity extends BaseListActivity<CurrentIORecordData> {
    private long id;
    private int mFrom;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The base init runs first, then the extras are read; the title depends on mFrom.
        super.init(savedInstanceState);

        Intent intent = getIntent();
        mFrom = intent.getIntExtra("FROM", 0);
        id = intent.getLongExtra("DATA", 0);

        binding.setTitleModel(new TitleVm(this, mFrom == 0 ? R.string.current_financial_management_transfer_records_detail : R.string.current_financial_details_into_the_record));
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter shares mList, the list the base class owns.
        return new CurrentRecordAdapter(R.layout.item_current_record, mList);
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        // The token here comes from getLoginUser(), while CurrentOutActivity reads
        // MyApplication.mUser.
        map.put("token", MyApplication.getLoginUser().token);
        // The same "DATA" id (the product id CurrentFragment keeps) is sent as productId, as
        // CurrentOutActivity sends it.
        map.put("productId", id);
        // Record type: out maps to 3 and in to 2, unlike the 2 and 1 used for the transfer call
        // itself.
        map.put("type", mFrom == 0 ? 3 : 2);

        RequestUtil.m(this, RetrofitFactory.getInstance().currentIORecord(map), new RequestUtil.CallBack<List<CurrentIORecordData>>() {
            @Override
            public void success(List<CurrentIORecordData> result) {
                // Both outcomes are reported to mRefreshAndLoadManager.
                mRefreshAndLoadManager.onSuccess(result);
            }

            @Override
            public void fail(int code, String failMsg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    public static void start(AppCompatActivity activity, int from, long id) {
        Intent intent = new Intent(activity, CurrentRecordActivity.class)
                .putExtra("FROM", from)
                .putExtra("DATA", id);
        activity.startActivity(intent);
    }
}
