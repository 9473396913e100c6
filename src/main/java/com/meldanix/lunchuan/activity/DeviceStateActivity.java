/*
 * Shows a device's status fields from one deviceState request. Each value in the response is
 * written into its own text view. init binds the title and DeviceStateVm and calls useEventBus.
 * The @Subscribe method reruns requestData when a SWITCH_STATELLITE event arrives, so the fields
 * refresh after that event.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityDeviceStateBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.DeviceStateData;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.DeviceStateVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

public class DeviceStateActivity extends BaseActivity<ActivityDeviceStateBinding, DeviceStateVm> {


    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.device_state));
        binding.setDeviceStateVm(viewModel);
        // Called after the bindings are set; it makes eventbus eligible to receive events.
        useEventBus();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // The request takes no parameters; on failure the fields keep what they last showed.
        RequestUtil.m(this, RetrofitFactory.getInstance().deviceState(), new RequestUtil.CallBack<DeviceStateData>() {
            @Override
            public void success(DeviceStateData result) {
                // Each response field goes to one text view; for example, number fills the device
                // model view and gps fills the latitude and longitude view.
                binding.tvDeviceModel.setText(result.number);
                binding.tvAimsSatellite.setText(result.satellite);
                binding.tvModenSn.setText(result.modenSN);
                binding.tvIpAddress.setText(result.ipAddress);
                binding.tvReceiveCn.setText(result.CN);
                binding.tvEmissionPower.setText(result.power);
                binding.tvLatitudeLongitude.setText(result.gps);
                binding.tvTemperatureHumidity.setText(result.TandH);
                binding.tvWarningMessage.setText(result.notice);
            }

            @Override
            public void fail(int code, String failMsg) {
            }
        });
    }

    @Override
    protected DeviceStateVm getViewModel() {
        return new DeviceStateVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_state;
    }

    @Subscribe
    public void eventbus(MessageEventModel messageEventModel) {

        // Any other event type is ignored.
        if (messageEventModel.messageEvent == MessageEvent.SWITCH_STATELLITE) {
            requestData();
        }
    }
}
