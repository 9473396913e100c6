/*
 * Finds the device's position once and shows its longitude and latitude. init asks for the
 * location permission through PermissionManager. On success, or when a later activity result for
 * locationCode finds the permission granted, hasPermission shows a progress dialog, then creates
 * and starts a LocationClient. The listener stops the client on its first callback, logs a text
 * report and sends the result type to locationSuccess or locationFail, both of which dismiss the
 * dialog. onDestroy stops the client and dismisses the dialog if it is still showing.
 */
package com.meldanix.lunchuan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityMyPositionBinding;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.yanzhenjie.permission.AndPermission;

public class MyPositionActivity extends BaseActivity<ActivityMyPositionBinding, BaseVm> {

    /**
     * Created in hasPermission and set to null in onDestroy; the listener checks it for null
     * before stopping it.
     */
    LocationClient mLocationClient;
    /**
     * Shown in hasPermission and dismissed by locationSuccess, locationFail or onDestroy.
     */
    private Dialog dialog;

    /**
     * The same request code and permission array serve both the request in init and the check in
     * onActivityResult.
     */
    int locationCode = Constant.CODE_LOCATION;
    String[] loactionPermission = Constant.PERMISSION_LOCATION;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.my_position));

        // The PermissionManager is constructed only for its side effect; the instance is not kept.
        new PermissionManager(this, locationCode, Constant.NAME_LOCATION, new PermissionManager.Callback() {
            @Override
            public void success() {
                hasPermission();
            }

            @Override
            public void fail() {
                // Without the permission no location client is created, so the coordinate views
                // are never filled.
                ToastUtil.toast(R.string.need_permission_location);
            }
        }, loactionPermission);
    }

    private void hasPermission() {
        // The dialog must exist before the client starts, because locationSuccess and locationFail
        // call dismiss on it without a null check.
        dialog = DialogUtil.getStrDialog(MyPositionActivity.this, R.string.locationing1);
        dialog.show();

        // Each call to hasPermission creates a new client and a new dialog and stores them in the
        // fields, replacing any earlier ones.
        mLocationClient = new LocationClient(this);     //声明LocationClient类
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的结果
                if (mLocationClient != null)
                    mLocationClient.stop();
                // The client is stopped first, so only the first result is handled. A null result
                // ends handling here; a server error reaches locationFail below.
                if (location == null)
                    return;
                // The report is only logged; the values shown on screen come from locationSuccess.
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nlocType : ");// 定位类型
                sb.append(location.getLocType());
                sb.append("\nlocType description : ");// 对应的定位类型说明
                sb.append(location.getLocTypeDescription());
                sb.append("\nlatitude : ");// 纬度
                sb.append(location.getLatitude());
                sb.append("\nlontitude : ");// 经度
                sb.append(location.getLongitude());
                sb.append("\nradius : ");// 半径
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");// 国家码
                sb.append(location.getCountryCode());
                sb.append("\nCountry : ");// 国家名称
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");// 城市编码
                sb.append(location.getCityCode());
                sb.append("\ncity : ");// 城市
                sb.append(location.getCity());
                sb.append("\nDistrict : ");// 区
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");// 街道
                sb.append(location.getStreet());
                sb.append("\naddr : ");// 地址信息
                sb.append(location.getAddrStr());
                sb.append("\nUserIndoorState: ");// 用户室内外判断结果
                sb.append(location.getUserIndoorState());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());// 方向
                sb.append("\nlocationdescribe: ");
                sb.append(location.getLocationDescribe());// 位置语义化信息
                sb.append("\nPoi: ");// POI信息
                // POI names are each followed by a semicolon, e.g. two POIs named A and B add A;B;
                // to the report.
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        Poi poi = (Poi) location.getPoiList().get(i);
                        sb.append(poi.getName() + ";");
                    }
                }

                // GPS, network and offline results count as success; server error, network
                // exception and criteria exception count as failure. A type that matches no branch
                // calls neither method, so the dialog stays open until onDestroy.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());// 速度
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());// 卫星数目
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());// 海拔高度
                    sb.append("\ngps status : ");
                    sb.append(location.getGpsAccuracyStatus());// gps质量判断
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");

                    locationSuccess(location);
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    if (location.hasAltitude()) {// 如果有海拔高度
                        sb.append("\nheight : ");
                        sb.append(location.getAltitude());
                    }
                    sb.append("\noperationers : ");// 运营商信息
                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");

                    locationSuccess(location);
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");

                    locationSuccess(location);
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");

                    locationFail();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");

                    locationFail();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");

                    locationFail();
                } else if (location.getLocType() == 505) {
                    locationFail();
                }
                // Both log calls run for every non-null result, whichever branch was taken.
                LogUtil.e(" location " + location.getLocType());
                LogUtil.i(tag, sb.toString());
            }
        });
        LocationClientOption option = new LocationClientOption();
        // GPS is enabled and results come in the bd09ll coordinate system, so the longitude and
        // latitude shown are in that system.
        option.setOpenGps(true);// 打开GPS
        option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
        option.setIgnoreKillProcess(false);// 定位服务被杀死时是否忽略
        mLocationClient.setLocOption(option);
        // start comes after the listener and options are set, so the first callback already uses
        // these options.
        mLocationClient.start();
    }

    /**
     * Longitude goes to tvJd and latitude to tvWd, each as the plain String.valueOf text of the
     * double.
     */
    private void locationSuccess(BDLocation location) {
        dialog.dismiss();
        binding.tvJd.setText(String.valueOf(location.getLongitude()));
        binding.tvWd.setText(String.valueOf(location.getLatitude()));
    }

    private void locationFail() {
        dialog.dismiss();
        ToastUtil.toast("定位失败");
    }

    @Override
    protected BaseVm getViewModel() {
        // This screen has no view model and works only through the binding.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_position;
    }

    @Override
    protected int getBgResId() {
        return R.drawable.shape_rec_bgf0edf1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for locationCode are handled, and the permission is checked again instead
        // of relying on resultCode.
        if (requestCode == locationCode) {
            if (AndPermission.hasPermission(this, loactionPermission)) {
                hasPermission();
            } else {
                ToastUtil.toast(R.string.need_permission_location);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The client is stopped before super.onDestroy; nulling it makes the listener's null check
        // skip its own stop call.
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        // A dialog still showing when the activity is destroyed is dismissed so it does not leak
        // its window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
