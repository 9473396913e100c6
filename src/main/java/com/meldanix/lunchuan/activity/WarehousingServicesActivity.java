/*
 * Lists warehousing services near the user. init binds the title, whose right-hand text opens
 * SelectAreaActivity, binds the view model, picks up any restored list fragment, starts the
 * location client and registers for events. The first location fix stops the client and passes the
 * fix's longitude and latitude to showList, which adds WarehousingServicesFragment only if no
 * fragment exists yet. After that, SELECT_AREA events narrow the list through the fragment's
 * region method.
 */
package com.meldanix.lunchuan.activity;

import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesBinding;
import com.meldanix.lunchuan.fragment.WarehousingServicesFragment;
import com.meldanix.lunchuan.retrofit.bean.AreaData;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.WarehousingServicesVm;

import org.greenrobot.eventbus.Subscribe;

/**
 * 仓储业务：定位一次后显示列表（列表按经纬度算距离）；标题右侧选择区域，选中后按区域刷新。
 */
public class WarehousingServicesActivity extends BaseActivity<ActivityWarehousingServicesBinding, WarehousingServicesVm> {
    private WarehousingServicesFragment fragment;
    private LocationClient mLocationClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehousing_services;
    }

    @Override
    protected WarehousingServicesVm getViewModel() {
        return new WarehousingServicesVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, "仓储业务", 0, 0, R.string.please_select_area) {
            @Override
            public void rightTvClick(View view) {
                SelectAreaActivity.start(WarehousingServicesActivity.this, -1, -1);
            }
        });
        binding.setWarehousingServicesVm(viewModel);

        // One fix only; the list is added when it arrives, unless one was restored.
        fragment = (WarehousingServicesFragment) getSupportFragmentManager().findFragmentById(R.id.framelayout);
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping inside the callback limits the request to this one fix.
                mLocationClient.stop();
                showList(location.getLongitude(), location.getLatitude());
            }
        });
        mLocationClient.start();
        useEventBus();
    }

    private void showList(double lon, double lat) {
        // A fragment the system restored, or one already added, keeps its own arguments, and no
        // second list is added.
        if (fragment != null) {
            return;
        }
        fragment = new WarehousingServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("LONGITUDE", lon);
        bundle.putDouble("LATITUDE", lat);
        fragment.setArguments(bundle);
        // The location callback can arrive after the state has been saved, and plain commit throws
        // in that case; commitAllowingStateLoss does not.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, fragment).commitAllowingStateLoss();
    }

    /**
     * SELECT_AREA carries the AreaData picked in SelectAreaActivity; the deepest level chosen is
     * the region.
     */
    @Subscribe
    public void eventbus(MessageEventModel model) {
        // An area chosen before the list exists is dropped, since there is no fragment to apply it
        // to.
        if (model.messageEvent == MessageEvent.SELECT_AREA && fragment != null) {
            AreaData area = (AreaData) model.obj;
            // Picks the most specific non-zero id: county, else city, else province. For example,
            // CountyId 0 with CityId 320500 gives 320500.
            fragment.region(area.CountyId != 0 ? area.CountyId : area.CityId != 0 ? area.CityId : area.ProvinceId);
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping here also covers the case where no fix arrived before the screen closed.
        mLocationClient.stop();
        super.onDestroy();
    }
}
