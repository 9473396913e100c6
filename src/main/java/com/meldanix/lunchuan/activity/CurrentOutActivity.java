/*
 * Screen that moves flow into or out of one product; the "FROM" extra chooses the direction, where
 * 0 means transfer out and any other value transfer in. requestData loads the product's balances
 * and shows how much can move. confirm checks the typed amount and posts it with a direction code.
 * On success it broadcasts CURRENT_FLOW_IO and closes, and the title's right button opens the
 * records for the same direction and product.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityCurrentOutBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.CurrentFlowDetailData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.CurrentOutVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class CurrentOutActivity extends BaseActivity<ActivityCurrentOutBinding, CurrentOutVm> {

    private int mFrom;
    private long id;

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        Intent intent = getIntent();
        // With no extras mFrom is 0 (out) and id is 0; requestData and confirm both refuse to call
        // the server when id is 0.
        mFrom = intent.getIntExtra("FROM", 0);
        id = intent.getLongExtra("DATA", 0);
        // The right-hand title text opens CurrentRecordActivity with this screen's mFrom and id,
        // so the records match the current direction.
        binding.setTitleModel(new TitleVm(this, mFrom == 0 ? R.string.financial_activities_transferred_out : R.string.financial_activities_transferred_into, 0, R.string.record, null) {
            @Override
            public void rightTvClick(View view) {
                super.rightTvClick(view);
                LogUtil.i(tag, "记录");
                CurrentRecordActivity.start(CurrentOutActivity.this, mFrom, id);
            }
        });
        // The view model gets the direction before it is bound, so the layout sees the right type
        // on first binding.
        viewModel.type.set(mFrom);
        binding.setCurrentOutVm(viewModel);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // When id is 0 the method stops before any request is built.
        if (ToastUtil.trueToast(id == 0, R.string.error1)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("productId", id);

        RequestUtil.m(this, RetrofitFactory.getInstance().currentFlowDetail(map), new RequestUtil.CallBack<CurrentFlowDetailData>() {

            @Override
            public void success(CurrentFlowDetailData result) {
                binding.tvFlow.setText(FlowUtil.getFlowText(result.amount));
                binding.tvRate.setText(result.rate + "%");
                binding.tvTotal.setText(FlowUtil.getFlowText(result.settledTotal));
                // The transferable amount comes from result.amount when moving out and from
                // result.flows when moving in; for example, mFrom 0 shows the out prefix plus
                // getFlowText(amount).
                viewModel.des.set("可转" + (mFrom == 0 ? "出" : "入") + "流量" + FlowUtil.getFlowText(mFrom == 0 ? result.amount : result.flows));
            }

            @Override
            public void fail(int code, String failMsg) {
            }
        });
    }

    @Override
    protected CurrentOutVm getViewModel() {
        return new CurrentOutVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_current_out;
    }

    public static void start(AppCompatActivity activity, int from, long id) {
        Intent intent = new Intent(activity, CurrentOutActivity.class)
                .putExtra("FROM", from)
                .putExtra("DATA", id);
        activity.startActivity(intent);
    }

    public void confirm(View view) {
        // The typed text goes through two checks: it must be non-empty, then its integer value
        // must be above 0.
        String s = StringUtil.getTvStr(binding.edittext);
        if (ToastUtil.trueToast(TextUtils.isEmpty(s), mFrom == 0 ? R.string.please_input_out_flow : R.string.please_input_in_flow)) {
            return;
        }
        // Parsed with 0 as the fallback, so "0", "-5" and text that yields the fallback all fail
        // the next check.
        int flows = StringUtil.toInt(s, 0);
        if (ToastUtil.trueToast(flows <= 0, R.string.flow_must_more_than_zero)) {
            return;
        }
        // Checked again here because confirm does not depend on requestData having succeeded.
        if (ToastUtil.trueToast(id == 0, R.string.error1)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("productId", id);
        map.put("flows", flows);
        // Direction code for this call: out sends 2, in sends 1. The record query in
        // CurrentRecordActivity uses 3 and 2 instead.
        map.put("type", mFrom == 0 ? 2 : 1);
        RequestUtil.m(this, RetrofitFactory.getInstance().currentFlowIO(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object result) {
                // The event is posted before finish, so subscribers hear of the change even though
                // this screen closes.
                EventBusUtil.post(new MessageEventModel(MessageEvent.CURRENT_FLOW_IO));
                finish();
            }

            @Override
            public void fail(int code, String failMsg) {

            }
        });
    }
}
