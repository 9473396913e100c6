/*
 * Serves two flows chosen by the FROM extra. mFrom selects the title and is passed to the view
 * model, and in the bind flow the open id and type that start passed in are also read. mFrom is
 * read in beforeInitVm so that getViewModel can pass it to ForgetPwdVm. The screen closes when a
 * GET_BACK_PWD or BIND_PHONE event arrives on the event bus, and the view model is released in
 * onDestroy before the base teardown runs.
 */
package com.meldanix.lunchuan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityForgetPwdBinding;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.ForgetPwdVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import org.greenrobot.eventbus.Subscribe;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdVm> {

    private int mFrom;  //0找回密码 1绑定手机号
    /**
     * Filled only when mFrom is 1; otherwise openId stays null and openType stays 0.
     */
    public String openId;
    public int openType;

    @Override
    protected ForgetPwdVm getViewModel() {
        // Depends on mFrom already being set; a view model built before beforeInitVm runs would
        // get the default 0.
        return new ForgetPwdVm(ForgetPwdActivity.this, mFrom);
    }

    @Override
    protected void beforeInitVm(){
        mFrom = getIntent().getIntExtra("FROM", 0);
    }

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle);

        // Any value other than 0 selects the phone bind title, but only 1 also reads the open id
        // and type below.
        binding.setTitleModel(new TitleVm(this, mFrom == 0 ? R.string.get_back_pwd: R.string.phone_bind));
        binding.setForgetPwdVm(viewModel);
        if(mFrom == 1){
            Intent intent = getIntent();
            openId = intent.getStringExtra("OPEN_ID");
            openType = intent.getIntExtra("OPEN_TYPE", 0);
        }
        useEventBus();
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void onDestroy() {
        viewModel.release();
        super.onDestroy();
    }

    public static void start(AppCompatActivity act, int from, String openId, int openType){
        // OPEN_ID and OPEN_TYPE are always put, but init reads them only when from is 1.
        act.startActivity(new Intent(act, ForgetPwdActivity.class).putExtra("FROM", from)
                .putExtra("OPEN_ID", openId).putExtra("OPEN_TYPE", openType));
    }

    @Subscribe
    public void subscribe(MessageEventModel m){
        MessageEvent messageEvent = m.messageEvent;
        // Any other event is ignored.
        if (messageEvent == MessageEvent.GET_BACK_PWD || messageEvent == MessageEvent.BIND_PHONE) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
}
