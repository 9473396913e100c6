/*
 * Shows one message passed in as the Serializable "DATA" extra: its creation time, its title, and
 * its content indented by four tab characters.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityMsgDetailBinding;
import com.meldanix.lunchuan.retrofit.bean.MsgListData;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.io.Serializable;

public class MsgDetailActivity extends BaseActivity<ActivityMsgDetailBinding, BaseVm> {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The cast expects the extra to be a MsgListData, so the screen must be opened through
        // start with such an object.
        MsgListData data = (MsgListData) getIntent().getSerializableExtra("DATA");

        binding.setTitleModel(new TitleVm(this, R.string.msg_details));
        binding.tvTime.setText(data.CreateTime);
        binding.tvMsgType.setText(data.Title);
        binding.tvContent.setText("\t\t\t\t" + data.Content);

    }

    /**
     * The parameter accepts any Serializable, but init casts it to MsgListData, so callers must
     * pass that type.
     */
    public static void start(Activity activity, Serializable msgData) {
        activity.startActivity(new Intent(activity, MsgDetailActivity.class)
                .putExtra("DATA", msgData));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
