/*
 * Base for activities that inflate a plain layout with setContentView instead of data binding and
 * have no view model. onCreate reads the flags set in superOnCreate (translucent status bar, white
 * status bar, EventBus use), inflates getLayoutId(), applies the window background, and then calls
 * beforeInitVm, init and requestData in that order. Each instance is in MyApplication.mList until
 * onDestroy. Glide requests pause and resume with the activity, and notBackground is true only
 * between onStart and onStop.
 */
package com.meldanix.lunchuan.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import crossoverone.statuslib.StatusUtil;

public abstract class BaseEActivity extends AppCompatActivity {
    protected String tag = this.getClass().getSimpleName();
    boolean notBackground;
    int mBgResId;
    boolean mTranslucentStatus, mStatusBarColorWhite;
    boolean mUseEventBus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        superOnCreate();
        setTranslucentStatus(mTranslucentStatus);
        // The white status bar is applied before super.onCreate, and only when setStatusWhite()
        // was called in superOnCreate.
        if (mStatusBarColorWhite) {
            setStatusBarColorWhite();
        }
        super.onCreate(savedInstanceState);
        MyApplication.mList.add(this);
        // Here the layout is set before the window background; a getBgResId() of 0 or less falls
        // back to the white rectangle drawable.
        setContentView(getLayoutId());
        mBgResId = getBgResId();
        getWindow().setBackgroundDrawableResource(mBgResId > 0 ? mBgResId : R.drawable.shape_rec_bgffffff);
        // Runs right before init, with no view model step between them.
        beforeInitVm();
        init(savedInstanceState);
        requestData();
        if (mUseEventBus) {
            EventBusUtil.register(this);
        }
    }

    protected void superOnCreate() {
    }

    protected int getBgResId() {
        return 0;
    }

    private void setTranslucentStatus(boolean isTranslucentStatus) {
        if (isTranslucentStatus) {
            StatusBarUtil.setTranslucent(this, 99);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onResume() {
        GlideUtil.onResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        GlideUtil.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MyApplication.mList.remove(this);
        // Unregisters only when the flag is set, mirroring the conditional registration at the end
        // of onCreate.
        if (mUseEventBus) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    protected void beforeInitVm() {
    }

    protected void requestData() {
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected abstract int getLayoutId();

    protected void useEventBus() {
        mUseEventBus = true;
    }

    protected void setTranslucentStatus() {
        mTranslucentStatus = true;
    }

    public static void start(Activity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    @Override
    protected void onStart() {
        super.onStart();
        notBackground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        notBackground = false;
    }


    /**
     * Must be called from superOnCreate, because onCreate checks this flag before super.onCreate
     * and never again.
     */
    protected void setStatusWhite() {
        mStatusBarColorWhite = true;
    }

    public boolean isNotBackground() {
        return notBackground;
    }

    public void setStatusBarColor(int id) {
        StatusUtil.setUseStatusBarColor(this, 0, id);
        StatusUtil.setSystemStatus(this, false, true);
    }

    public void setStatusBarColorWhite(View topView) {
        topView.setBackground(getResources().getDrawable(R.drawable.shape_rec_bgffffff));
        StatusUtil.setUseStatusBarColor(this, 0, R.color.c_33000000);
        StatusUtil.setSystemStatus(this, false, true);
    }

    /**
     * Same status bar setup as the View overload, but leaves every view background unchanged.
     */
    public void setStatusBarColorWhite() {
        StatusUtil.setUseStatusBarColor(this, 0, R.color.c_33000000);
        StatusUtil.setSystemStatus(this, false, true);
    }
}
