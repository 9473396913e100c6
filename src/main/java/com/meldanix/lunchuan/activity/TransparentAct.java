/*
 * A page with the transparent layout and no view model that only writes a log line when
 * initialised. startAct launches it as a main, launcher-category entry in a new task.
 */
package com.meldanix.lunchuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;

/**
 * 透明页面
 */
public class TransparentAct extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transparent;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        LogUtil.i(tag, "123");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start this page. The MAIN action and
     * LAUNCHER category, together with RESET_TASK_IF_NEEDED, make the launch look like a launcher
     * entry bringing the task to the front.
     */
    public static void startAct(Context context) {
        Intent intent = new Intent(context, TransparentAct.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
