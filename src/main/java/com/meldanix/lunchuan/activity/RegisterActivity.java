/*
 * Hosts the two-step registration flow in one container, swapping between a register fragment (tab
 * 0) and a device-opening form (tab 1) and setting the title to match. FragmentUtil keeps each
 * fragment by index, so each one is created only the first time its tab is shown. The activity
 * closes itself when a REGISTER event arrives on the event bus. A network-type dialog can relabel
 * the right title button, though init hides that button.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityRegisterBinding;
import com.meldanix.lunchuan.fragment.DeviceOpenedFragment;
import com.meldanix.lunchuan.fragment.RegisterFragment;
import com.meldanix.lunchuan.util.FragmentUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.RegisterManagerVm;

import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterManagerVm> {

    private FragmentUtil mFragmentUtil;
    private AlertDialog adSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected RegisterManagerVm getViewModel() {
        return new RegisterManagerVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.tvTitle.setText(R.string.register);

        binding.tvRight.setVisibility(View.GONE);

        binding.setRegisterManagerVm(viewModel);
        mFragmentUtil = new FragmentUtil(getSupportFragmentManager(), R.id.framelayout);

        showRegister();
        useEventBus();
    }

    public void showRegister() {
        binding.tvTitle.setText(R.string.register);
        changeTab(0);
    }

    public void showDeviceOpened() {
        binding.tvTitle.setText(R.string.open_apply_write_data);
        changeTab(1);
    }

    /**
     * Only indices 0 and 1 create a fragment; the map check keeps a fragment and its state when
     * the user goes back and forth between tabs.
     */
    public void changeTab(int index) {
        switch (index) {
            case 0:
                if (!mFragmentUtil.hasFragment(index))
                    mFragmentUtil.add2Map(new RegisterFragment(), index);
                break;
            case 1:
                if (!mFragmentUtil.hasFragment(index))
                    mFragmentUtil.add2Map(new DeviceOpenedFragment(), index);
                break;
        }
        mFragmentUtil.changeTab(index);
    }


    /**
     * Registered through useEventBus in init; any other event type is ignored.
     */
    @Subscribe
    public void registerSuccess(MessageEventModel messageEventModel) {
        if (messageEventModel.messageEvent == MessageEvent.REGISTER)
            finish();
    }

    public void back(View view) {
        finish();
    }

    /**
     * The dialog is built and shown on the first call and only re-shown afterwards, so its two
     * click handlers are attached once; each handler puts the chosen network label on tvRight and
     * closes the dialog.
     */
    public void right(View view) {
        if (null == adSelect) {
            adSelect = new AlertDialog.Builder(this, R.style.AdStyle)
                    .setView(R.layout.dialog_select_net)
                    .show();
            adSelect.findViewById(R.id.tv_normal).setOnClickListener((v) -> {
                binding.tvRight.setText(R.string.normal_net);
                adSelect.dismiss();
            });
            adSelect.findViewById(R.id.tv_satellite).setOnClickListener((v) -> {
                binding.tvRight.setText(R.string.satellite_network);
                adSelect.dismiss();
            });

        } else
            adSelect.show();
    }
}
