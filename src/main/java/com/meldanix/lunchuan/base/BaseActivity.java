/*
 * Base for data-bound activities: onCreate runs a fixed chain of hooks, so a subclass only
 * supplies a layout id and a view model and fills in the optional steps. Flags that a subclass
 * sets in superOnCreate (translucent status bar, EventBus use) are read later in onCreate. After
 * that the window background is applied, the layout is inflated into binding, viewModel is
 * fetched, and init and requestData run in that order. Each instance is in MyApplication.mList
 * while alive, Glide requests follow onResume and onPause, and notBackground records whether the
 * activity is between onStart and onStop.
 */
package com.meldanix.lunchuan.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.library.StatusBarUtil;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;

import crossoverone.statuslib.StatusUtil;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseVm> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    /**
     * Resolved through getClass() at runtime, so it holds the simple name of the concrete
     * subclass, not of this base class.
     */
    protected String tag = this.getClass().getSimpleName();
    boolean notBackground;
    /**
     * Holds the result of getBgResId(); a value of 0 or less makes onCreate fall back to the white
     * rectangle drawable.
     */
    int mBgResId;
    boolean mTranslucentStatus;
    boolean mUseEventBus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first so a subclass can call setTranslucentStatus() or useEventBus() here. The
        // translucent flag is read on the next line, so calling setTranslucentStatus() from init
        // or later has no effect, while useEventBus() still counts if called before requestData
        // returns.
        superOnCreate();
        setTranslucentStatus(mTranslucentStatus);
        super.onCreate(savedInstanceState);
        MyApplication.mList.add(this);
        mBgResId = getBgResId();
        getWindow().setBackgroundDrawableResource(mBgResId > 0 ? mBgResId : R.drawable.shape_rec_bgffffff);
        // setContentView must run before init, because subclasses touch binding views in init.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        beforeInitVm();
        // Called once, after beforeInitVm, so that hook can prepare what the view model needs; a
        // null return leaves viewModel null.
        viewModel = getViewModel();
        init(savedInstanceState);
        requestData();
        // Registration comes last, so events only arrive after init and requestData have run.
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
            // Passes 99 to the library's setTranslucent, then clears translucent navigation and
            // sets translucent status, so only the status bar is see-through.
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
        // Releases the binding created in onCreate, before the framework teardown in
        // super.onDestroy.
        binding.unbind();
        if (mUseEventBus) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    protected abstract VM getViewModel();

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
        // True only between onStart and onStop, while the activity is visible; isNotBackground
        // exposes it to other code.
        notBackground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        notBackground = false;
    }

    public boolean isNotBackground() {
        return notBackground;
    }

    public void setStatusBarColor(int id) {
        StatusUtil.setUseStatusBarColor(this, 0, id);
        StatusUtil.setSystemStatus(this, false, true);
    }

    public void setStatusBarColorWhite(View topView) {
        // Paints topView with the white rectangle and tints the status bar with
        // R.color.c_33000000.
        topView.setBackground(getResources().getDrawable(R.drawable.shape_rec_bgffffff));
        StatusUtil.setUseStatusBarColor(this, 0, R.color.c_33000000);
        StatusUtil.setSystemStatus(this, false, true);
    }
}
