/*
 * Shows the recent-calls list fetched by the nearlyCall request with the user's token, and opens
 * ContactDetailActivity for a tapped entry. A tap is refused when the entry is null or has an
 * empty phone. Each END_CALLING event reloads the list at once through requestData. When the view
 * is destroyed, checkCallManager is cleared if it is set.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ContactDetailActivity;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.RecentlyCalledAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.NearlyCallData;
import com.meldanix.lunchuan.util.CheckCallManager;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RecentlyCalledFragment extends BaseListFragment<NearlyCallData> {
    /**
     * Holds the last tapped entry. It is written before the checks, so it changes even when the
     * tap is refused.
     */
    NearlyCallData clickData;
    private CheckCallManager checkCallManager;

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        useEventBus();
    }

    @NonNull
    @Override
    public RecyclerView.Adapter getAdapter() {
        return new RecentlyCalledAdapter(R.layout.item_recently_called, mList);
    }

    @Nullable
    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickData = mList.get(position);
                // Each check returns early when trueToast returns true for its condition. The
                // detail screen therefore opens only for a non-null entry with a non-empty phone.
                if (ToastUtil.trueToast(clickData == null, R.string.error1)) {
                    return;
                }
                if (ToastUtil.trueToast(TextUtils.isEmpty(clickData.phone), R.string.lack_phone)) {
                    return;
                }
                // Passes the entry and the value 2 to ContactDetailActivity; the cast requires the
                // host to be an AppCompatActivity.
                ContactDetailActivity.start(((AppCompatActivity) getActivity()), clickData, 2);
            }
        };
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> params = new HashMap<>();
        // Each reload sends the current token; results and failures both go to
        // mRefreshAndLoadManager.
        params.put("token", MyApplication.mUser.token);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().nearlyCall(params), new RequestUtil.CallBack<List<NearlyCallData>>() {
            @Override
            public void success(List<NearlyCallData> result) {
                mRefreshAndLoadManager.onSuccess(result);
            }

            @Override
            public void fail(int code, String msg) {
                mRefreshAndLoadManager.onFail();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (checkCallManager != null) {
            checkCallManager.clear();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void endCalling(MessageEventModel eventModel) {
        // A null event, or any other event type, is ignored; END_CALLING reloads immediately.
        if (eventModel != null && eventModel.messageEvent == MessageEvent.END_CALLING) {
            requestData();
        }
    }
}
