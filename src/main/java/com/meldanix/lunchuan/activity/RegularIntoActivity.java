/*
 * Lets the user move an entered amount of flow into one product. start passes the id and name, and
 * init builds the title from the name. requestData fetches the transferable flow and the yearly
 * rate and shows them. regularIn validates the input and posts the regularIO request; on success
 * it posts REGULAR_FLOW_IO on the event bus and closes the screen. Failures of both requests are
 * left unhandled here.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityRegularIntoBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.CurrentFlowDetailData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class RegularIntoActivity extends BaseActivity<ActivityRegularIntoBinding, BaseVm> {
    private long id;
    private String name;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        // A missing id defaults to 0, which both requestData and regularIn treat as an error and
        // stop on with a toast.
        id = intent.getLongExtra("DATA", 0);
        name = intent.getStringExtra("NAME");
        binding.setTitleModel(new TitleVm(this, name + "流量转入"));
    }

    public static void start(Activity activity, long id, String name){
        activity.startActivity(new Intent(activity, RegularIntoActivity.class).putExtra("DATA", id).putExtra("NAME", name));
    }

    @Override
    protected void requestData() {
        super.requestData();
        if (ToastUtil.trueToast(id == 0, R.string.error1)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Both requests are keyed by the logged-in user's token and the product id, so
        // MyApplication.mUser must already be set when this screen runs.
        map.put("token", MyApplication.mUser.token);
        map.put("productId", id);
        RequestUtil.m(this, RetrofitFactory.getInstance().currentFlowDetail(map), new RequestUtil.CallBack<CurrentFlowDetailData>() {
            @Override
            public void success(CurrentFlowDetailData result) {
                // flows is formatted by FlowUtil, and rate is shown as given with a percent sign
                // appended.
                binding.tvFlow.setText("可转入流量" + FlowUtil.getFlowText(result.flows));
                binding.tvRate.setText(name + "年利率" + result.rate + "%");
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    public void regularIn(View view) {
        String tvStr = StringUtil.getTvStr(binding.edittext);
        if (ToastUtil.trueToast(TextUtils.isEmpty(tvStr), R.string.please_input_in_flow)) {
            return;
        }
        // toInt is given 0 as its fallback; any result of 0 or below, such as 0 or -5, is rejected
        // by the next check.
        int flows = StringUtil.toInt(tvStr, 0);
        if (ToastUtil.trueToast(flows <= 0, R.string.flow_must_more_than_zero)) {
            return;
        }
        // The id is checked again here because regularIn can be tapped even after the detail
        // request was skipped for a zero id.
        if (ToastUtil.trueToast(id == 0, R.string.error1)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("productId", id);
        map.put("flows", flows);
        // The type field is fixed at 1 for every request this screen sends.
        map.put("type", 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().regularIO(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object result) {
                // The event is posted before finish so subscribers hear of the change; it carries
                // only the event kind and not the amount.
                EventBusUtil.post(new MessageEventModel(MessageEvent.REGULAR_FLOW_IO));
                finish();
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regular_into;
    }
}
