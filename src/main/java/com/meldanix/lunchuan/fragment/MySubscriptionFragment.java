/*
 * Lists the user's subscriptions for one tab, paging them from the subscribeList endpoint into
 * mList through the base list fragment's refresh manager. init reads the tab arguments and
 * restores any rows and page cached in MySubscriptionActivity's static maps. requestData runs only
 * for a refresh, a load-more or a pending needRequest. A payment-success event forces a reload and
 * sets the activity result to OK.
 */
package com.meldanix.lunchuan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.MySubscriptionActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.MySubscriptionNewAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.SubscribeData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MySubscriptionFragment extends BaseListFragment<SubscribeData> {
    boolean needRequest;
    int from;
    private int index;
    private String code;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Returns a new adapter on each call; every one of them is backed by mList.
        return new MySubscriptionNewAdapter(R.layout.item_mysubscription_new, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        // Both click callbacks are empty, so taps on rows do nothing here.
        return new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        };
    }

    @Override
    protected void init(View contentView, Bundle savedInstanceState) {
        // useEventBus enables the eventbus subscriber below and is called before super.init runs.
        useEventBus();
        super.init(contentView, savedInstanceState);
        Bundle bundle = getArguments();
        code = bundle.getString("DATA");
        index = bundle.getInt("POSITION");
        from = bundle.getInt("FROM");
        List<SubscribeData> list = MySubscriptionActivity.dataMap.get(index);
        // With no cached list, a first load is flagged and mList is registered, so later rows
        // reach the activity's cache.
        if (list == null) {
            needRequest = true;
            MySubscriptionActivity.dataMap.put(index, mList);
        } else {
            mList.addAll(list);
            Integer pageNum = MySubscriptionActivity.pageNumMap.get(index);
            if (pageNum != null) {
                mRefreshAndLoadManager.mIndex = pageNum;
            }
            mRefreshAndLoadManager.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Proceeds only when refreshing, loading more or flagged. needRequest is cleared at once,
        // so each flag triggers exactly one load.
        if (!(mRefreshAndLoadManager.isRefresh() || mRefreshAndLoadManager.isLoading() || needRequest)) {
            return;
        }
        needRequest = false;
        if (ToastUtil.trueToast(TextUtils.isEmpty(code), R.string.error1))
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("token",MyApplication.mUser.token);
        map.put("code",code);
        map.put("type",from);
        // Sends the current page index under pageSize, and the limit, fixed at 100, under
        // pageNumber.
        map.put("pageSize",mRefreshAndLoadManager.mIndex);
        mRefreshAndLoadManager.mLimit = 100;
        map.put("pageNumber",mRefreshAndLoadManager.mLimit);

        MySubscriptionActivity.pageNumMap.put(index,mRefreshAndLoadManager.mIndex);

        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().subscribeList(map), new RequestUtil.CallBack<List<SubscribeData>>() {
            @Override
            public void success(List<SubscribeData> data) {
                // The refresh manager appends or replaces the rows, and the cache is then pointed
                // at mList again.
                mRefreshAndLoadManager.onSuccess(data);
                MySubscriptionActivity.dataMap.put(index, mList);
            }

            @Override
            public void fail(int code, String message) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    /**
     * Toggles one subscription, sending type 0 when disable is true and 1 otherwise.
     */
    private void isSubscribe(SubscribeData data, final int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("token",MyApplication.mUser.token);
        map.put("code",data.categoryId);
        map.put("type",data.disable?0:1);

        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().isSubscribe(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object o) {
                // The toast is chosen from the old disable value before that value is flipped. The
                // row is then redrawn, and RESULT_OK tells the calling activity that something
                // changed.
                ToastUtil.toast(data.disable?R.string.unsubscribe_success:R.string.subscribe_success);
                data.disable = !data.disable;
                mRefreshAndLoadManager.mAdapter.notifyItemChanged(position);
                getActivity().setResult(Activity.RESULT_OK);
            }

            @Override
            public void fail(int code, String message) {
            }
        });
    }

    @Subscribe
    public void eventbus(final MessageEventModel messageEventModel) {
        // Setting needRequest lets requestData pass its guard even when no refresh or load-more is
        // in progress.
        if (messageEventModel.messageEvent == MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            needRequest = true;
            getActivity().setResult(Activity.RESULT_OK);
            requestData();
        }
    }
}
