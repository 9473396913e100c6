/*
 * Settings screen that binds SetVm into the layout and hides both bind-phone views. Logout runs
 * through a confirm dialog, or at once when a MODIFY_PWD event arrives, so changing the password
 * ends the session.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivitySetBinding;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.SetVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

public class SetActivity extends BaseActivity<ActivitySetBinding, SetVm> {

    private AlertDialog mLogoutDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected SetVm getViewModel() {
        return new SetVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.set));
        binding.setSetVm(viewModel);
        setBindShow(true);
        useEventBus();
    }

    /**
     * Both views follow the same flag: true hides tvBind and viewBind together, and false shows
     * both.
     */
    private void setBindShow(boolean isBind) {
        binding.tvBind.setVisibility(isBind ? View.GONE : View.VISIBLE);
        binding.viewBind.setVisibility(!isBind ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog is built on first use and reused afterwards; Exit calls viewModel.logout before
     * dismissing it.
     */
    public void showLogoutDialog() {
        if (null == mLogoutDialog) {
            View view = View.inflate(this, R.layout.dialog_logout, null);
            mLogoutDialog = new AlertDialog.Builder(this, R.style.AdStyle)
                    .setView(view)
                    .create();
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> mLogoutDialog.dismiss());
            view.findViewById(R.id.tv_exit).setOnClickListener(v -> {
                viewModel.logout();
                mLogoutDialog.dismiss();
            });
        }
        mLogoutDialog.show();
    }

    @Subscribe
    public void eventbus(MessageEventModel model) {
        if (model.messageEvent == MessageEvent.MODIFY_PWD) {
            viewModel.logout();
        } else if (model.messageEvent == MessageEvent.BIND_PHONE) {
        }
    }

}
