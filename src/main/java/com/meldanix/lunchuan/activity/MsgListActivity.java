/*
 * Paged list of messages in one category, chosen by the FROM extra. BaseListActivity supplies
 * mList and mRefreshAndLoadManager. requestData sends the manager's page index and size, then
 * hands the results or the failure back to the manager. A broadcast receiver, registered in init
 * and unregistered in onDestroy, refreshes the list when a push broadcast carries a flag for this
 * category, and tapping an item opens its detail screen.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.MsgAdapter;
import com.meldanix.lunchuan.base.BaseListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MsgListData;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgListActivity extends BaseListActivity<MsgListData> {

    /**
     * 0 means trade messages and 1 means platform messages; it is read in beforeInitVm, so it is
     * already set when init and requestData use it.
     */
    int from;

    @Override
    public RecyclerView.Adapter getAdapter() {
        return new MsgAdapter(R.layout.item_msg, mList);
    }

    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH;
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the list item itself as the Serializable extra that MsgDetailActivity
                // casts back.
                MsgDetailActivity.start(MsgListActivity.this, mList.get(position));
            }
        };
    }

    @Override
    protected void beforeInitVm() {
        super.beforeInitVm();

        // A missing extra defaults to 0, the trade category.
        from = getIntent().getIntExtra("FROM", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        binding.setTitleModel(new TitleVm(this, from == 0 ? R.string.trade_msg : R.string.platform_msg));

        // Paired with unregisterReceiver in onDestroy; the receiver must be removed there or it
        // would outlive the activity.
        receiver = new JpushRefreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.meldanix.lunchuan.PUSH_RECEIVER");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void requestData() {
        super.requestData();

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        // The server numbers the categories the other way round: from 0 sends type 2, and any
        // other value sends type 1.
        map.put("type", from == 0 ? 2 : 1);
        // Page and size are the manager's values at the time of the call, so this one request
        // serves both refresh and load-more.
        map.put("page", mRefreshAndLoadManager.mIndex);
        map.put("size", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(this, RetrofitFactory.getInstance().msgList(map), new RequestUtil.CallBack<List<MsgListData>>() {
            @Override
            public void success(List<MsgListData> data) {
                mRefreshAndLoadManager.onSuccess(data);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    private BroadcastReceiver receiver;

    public class JpushRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.meldanix.lunchuan.PUSH_RECEIVER".equals(intent.getAction())) {
                // A missing DATA extra gives -1, which matches neither branch, so nothing is
                // refreshed.
                int flag = intent.getIntExtra("DATA", -1);
                // Flag 2 refreshes the trade list, and flags 1 and 4 refresh the platform list;
                // for example, flag 4 triggers a refresh when from is 1 but does nothing when from
                // is 0.
                if (flag == 2 && from == 0) {
                    mRefreshAndLoadManager.refresh();
                } else if ((flag == 1 || (flag == 4)) && from == 1) {
                    mRefreshAndLoadManager.refresh();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no broadcast can reach a destroyed list.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    public static void start(Activity activity, int from) {
        activity.startActivity(new Intent(activity, MsgListActivity.class)
                .putExtra("FROM", from));
    }

    public int getFrom() {
        return from;
    }
}
