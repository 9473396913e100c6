/*
 * Shows the same myBalance figures in a fixed data-bound layout with no product list. requestData
 * writes each value into a binding TextView through FlowUtil.getFlowText, and a failed request
 * leaves the views unchanged. As in the list version, flow transfer events only set needRefresh,
 * and the reload happens on the next onStart.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityMyBalanceBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.MyBalanceData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.MyBalanceVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MyBalanceNewActivity extends BaseActivity<ActivityMyBalanceBinding, MyBalanceVm> {


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.my_balance));
        useEventBus();
    }

    @Override
    protected MyBalanceVm getViewModel() {
        return new MyBalanceVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    protected void requestData() {
        super.requestData();
        Map<String, Object> params = new HashMap<>();
        // The token is read straight from MyApplication.mUser, so that field must hold the
        // logged-in user when this runs.
        params.put("token", MyApplication.mUser.token);
        RequestUtil.m(this, RetrofitFactory.getInstance().myBalance(params), new RequestUtil.CallBack<MyBalanceData>() {
            @Override
            public void success(MyBalanceData data) {
                // Here data.flows goes to tvTotalFlow; flowsTotal and frozenFlows are not shown on
                // this screen.
                binding.tvTotalFlow.setText(FlowUtil.getFlowText(data.flows));
                binding.tvTotal2.setText(FlowUtil.getFlowText(data.packageTotal));
                binding.tvPackageConsumption.setText(FlowUtil.getFlowText(data.packageSurplusFlows));
                binding.tvDirectConsumption.setText(FlowUtil.getFlowText(data.straightConsume));
                binding.tvRemaining.setText(FlowUtil.getFlowText(data.straightSurplusFlows));
                binding.tvSubscriptionConsumption.setText(FlowUtil.getFlowText(data.totalFlows));
                // The count appears in brackets, e.g. a memberSubscribeCount of 0 shows 查看订阅详情(0).
                binding.tvSubscriptionDetail.setText("查看订阅详情(" + data.memberSubscribeCount + ")");
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    public void subscriptionDetail(View view) {
        // from set to 1 selects the my-subscription title in MySubscriptionActivity.
        MySubscriptionActivity.start(this, 1);
    }

    boolean needRefresh;

    @Override
    protected void onStart() {
        super.onStart();
        // One pending refresh is consumed per start, and the flag resets before the request is
        // sent.
        if (needRefresh) {
            needRefresh = false;
            requestData();
        }
    }

    @Subscribe
    public void eventbus(MessageEventModel eventModel) {
        // Only these two flow transfer events set the flag; other events leave the screen as it
        // is.
        if (eventModel.messageEvent == MessageEvent.REGULAR_FLOW_IO ||
                eventModel.messageEvent == MessageEvent.CURRENT_FLOW_IO) {
            needRefresh = true;
        }
    }
}
