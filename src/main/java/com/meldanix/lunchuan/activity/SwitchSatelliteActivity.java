/*
 * Collects seven text fields describing an authorised account and satellite reception settings,
 * and stops at the first empty one. Once all are filled, it sends them as one request. On success
 * it posts a SWITCH_STATELLITE event for other subscribers, shows a success toast and closes the
 * screen. The page has no view model, and only the title bar is bound in init.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivitySwitchSatelliteBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.StringUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.HashMap;
import java.util.Map;

public class SwitchSatelliteActivity extends BaseActivity<ActivitySwitchSatelliteBinding, BaseVm> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_satellite;
    }

    @Override
    protected BaseVm getViewModel() {
        // This screen keeps its input in the binding's edit texts rather than in a view model.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.switch_satellite));
    }

    /**
     * Takes a View so it can serve as a click handler. All seven fields are read first, and the
     * checks then run in the order shown, so only the first missing field is reported.
     */
    public void commit(View view) {
        String account = StringUtil.getTvStr(binding.etAccount);
        String pwd = StringUtil.getTvStr(binding.etPwd);
        String satelliteAccuracy = StringUtil.getTvStr(binding.etSatelliteAccuracy);
        String downlinkFrequency = StringUtil.getTvStr(binding.etDownlinkFrequency);
        String symbolRate = StringUtil.getTvStr(binding.etSymbolRate);
        String polarizationWay = StringUtil.getTvStr(binding.etPolarizationWay);
        String localOscillator = StringUtil.getTvStr(binding.etLocalOscillator);
        //参数检查
        if (ToastUtil.trueToast(TextUtils.isEmpty(account), R.string.please_input_authorized_account))
            return;
        // Each trueToast result is used as a guard: when it yields true the method returns and the
        // later fields are not checked. With the account filled and the password empty, only the
        // password prompt is reached.
        if (ToastUtil.trueToast(TextUtils.isEmpty(pwd), R.string.please_input_authorized_pwd))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(satelliteAccuracy), R.string.please_input_satellite_accuracy))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(downlinkFrequency), R.string.please_input_downlink_frequency))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(symbolRate), R.string.please_input_symbol_rate))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(polarizationWay), R.string.please_input_polarization_way))
            return;
        if (ToastUtil.trueToast(TextUtils.isEmpty(localOscillator), R.string.please_input_local_oscillator))
            return;

        // The keys are the request's parameter names and differ from the field names; for example,
        // satellite accuracy is sent as "satellite" and local oscillator as "bookVibration".
        // Values go in as the strings read from the fields, without numeric conversion.
        Map<String, Object> map = new HashMap<>();
        map.put("number", account);
        map.put("password", pwd);
        map.put("satellite", satelliteAccuracy);
        map.put("frequency", downlinkFrequency);
        map.put("symbolRate", symbolRate);
        map.put("polarization", polarizationWay);
        map.put("bookVibration", localOscillator);
        // Passes this activity together with the call built by switchStatellite. The outcome
        // arrives through the callback, where only success has any effect.
        RequestUtil.m(this, RetrofitFactory.getInstance().switchStatellite(map),
                new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object response) {
                        // The event is posted before finish, so subscribers learn of the switch
                        // even though this screen closes right after.
                        EventBusUtil.post(new MessageEventModel(MessageEvent.SWITCH_STATELLITE));
                        ToastUtil.toast(R.string.switch_success);
                        finish();
                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });
    }
}
