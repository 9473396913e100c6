/*
 * Lists SMS conversations grouped by sender and opens a conversation's detail screen when a row is
 * tapped. requestData fetches the whole group list with the user's token and passes it to
 * RefreshAndLoadManager.onSuccess. init registers with the event bus, and the two subscribers
 * reload the list when a refresh-list or received-SMS event arrives.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.SmsDetailActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.SmsAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.SmsGroupData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class SmsFragment extends BaseListFragment<SmsGroupData> {

    @NonNull
    @Override
    public RecyclerView.Adapter getAdapter() {
        return new SmsAdapter(R.layout.item_sms, mList);
    }

    @Nullable
    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes mList directly, so the adapter must show mList in
                // the same order.
                SmsGroupData bean=mList.get(position);
                // The group's phone and sender name are what the detail screen receives.
                SmsDetailActivity.start(getActivity(),bean.phone,bean.senderName);
            }
        };
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // Needed so the @Subscribe methods below receive events.
        useEventBus();
    }

    @Subscribe
    public void eventbus(MessageEventModel messageEvent){
        if (messageEvent.messageEvent == MessageEvent.REFRESH_SMS_LIST) {
            mRefreshAndLoadManager.refresh();
        }
    }
    @Subscribe
    public void receiveSms(MessageEventModel messageEvent){
        if (messageEvent.messageEvent == MessageEvent.RECEIVE_SMS) {
            mRefreshAndLoadManager.refresh();
        }
    }

    @Override
    protected void requestData() {
        // The base request step runs first, even when the token check below stops this request.
        super.requestData();
        Map<String, Object> map = new HashMap<>();
        // Without a token no request is sent; the toast asks the user to refresh their login state
        // and onFail ends the refresh.
        if (TextUtils.isEmpty(MyApplication.mUser.token)) {
            ToastUtil.toast("请刷新登录状态后尝试");
            mRefreshAndLoadManager.onFail();
            return;
        }
        map.put("token", MyApplication.mUser.token);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().smsGroup(map), new RequestUtil.CallBack<List<SmsGroupData>>() {

            @Override
            public void success(List<SmsGroupData> response) {
                // The response is the full group list; no paging parameters are sent.
                mRefreshAndLoadManager. onSuccess(response);
            }
            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }
}
