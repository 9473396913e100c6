/*
 * Shows the user's recharge history as a paged list that supports both pull-to-refresh and
 * load-more, built on BaseListActivity's mList and RefreshAndLoadManager. requestData sends the
 * token with mIndex under pageSize and mLimit under pageNumber, then hands the returned page or
 * the failure back to the manager. addMonthItem builds a type-1 entry whose createTime carries a
 * month label and inserts it at a given position.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.RechargeRecordAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.RechargeRecordData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeRecordActivity extends BaseListActivity<RechargeRecordData> {

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is bound to the base list mList, the same list the refresh manager's results
        // go into.
        return new RechargeRecordAdapter(mList);
    }

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.recharge_record));

    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> params = new HashMap<>();
        // Needs a logged-in user; mUser is not checked for null here.
        params.put("token", MyApplication.mUser.token);
        params.put("pageSize", mRefreshAndLoadManager.mIndex);
        params.put("pageNumber", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(this, RetrofitFactory.getInstance().rechargeRecordNew(params),
                new RequestUtil.CallBack<List<RechargeRecordData>>() {
                    @Override
                    public void success(List<RechargeRecordData> list) {
                        mRefreshAndLoadManager.onSuccess(list);

                    }

                    @Override
                    public void fail(int code, String msg) {
                        mRefreshAndLoadManager.onFail();
                    }
                });


    }

    /**
     * Inserting at index pushes the item already there, and every later item, one place down.
     */
    private void addMonthItem(List<RechargeRecordData> list, int index, String month) {
        RechargeRecordData data = new RechargeRecordData();
        data.createTime = month;
        data.type = 1;
        list.add(index, data);
    }


}
