/*
 * Backs the device-opening form fragment. getType loads type options into the view model, and
 * getVcode requests a code and starts the view model's countdown on success. uploadFiles uploads
 * viewModel.imgPath and then submits the form through deviceOpen. Form values come from the view
 * model's observable fields and the fragment's types array, and a successful submit finishes the
 * host activity.
 */
package com.meldanix.lunchuan.model;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.fragment.DeviceOpenedFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.DeviceOpenTypeData;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UploadLoadFileManager;
import com.meldanix.lunchuan.viewmodel.DeviceOpenedVm;

import java.util.HashMap;
import java.util.Map;

public class DeviceOpenedM extends BaseFragmentM<DeviceOpenedFragment, DeviceOpenedVm> {


    public DeviceOpenedM(DeviceOpenedFragment fragment, DeviceOpenedVm vm) {
        super(fragment, vm);
    }

    public void getType(int type) {
        // Casts the fragment's current activity here instead of using mActivity captured at
        // construction. type is only passed back to getTypeSuccess.
        RequestUtil.m((AppCompatActivity) mFragment.getActivity(), RetrofitFactory.getInstance().deviceOpenType(), new RequestUtil.CallBack<DeviceOpenTypeData>() {
            @Override
            public void success(DeviceOpenTypeData data) {
                viewModel.getTypeSuccess(data, type);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    public void getVcode(String mPhoneStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhoneStr);
        // type is fixed to 1 here, while ForgetPwdM takes it from its caller.
        map.put("type", 1);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getVcodeNormalNet(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                ToastUtil.toast(R.string.send_success);
                // The countdown starts only after a successful send; a failure does nothing.
                viewModel.countDown();
            }

            @Override
            public void fail(int code, String msg) {

            }

        });
    }

    public void uploadFiles() {
        UploadLoadFileManager manager = new UploadLoadFileManager(mActivity, viewModel.imgPath, (imgUrlArr, dialog) -> {
            deviceOpen(imgUrlArr, dialog);
        });
        // isNormal is set to true unconditionally, whereas CompleteDataM copies it from its
        // activity.
        manager.isNormal = true;
        manager.uploadFiles();
    }

    private void deviceOpen(String[] listUrl, Dialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("shipsCode", viewModel.shipCode.get());
        map.put("shipType", mFragment.types[0]);
        map.put("shipName", viewModel.shipName.get());
        map.put("captainName", viewModel.skipperName.get());
        map.put("phone", viewModel.skipperPhone.get());
        map.put("code", viewModel.vcode.get());
        // The password hash is sent twice, as password and password2.
        String pwd = MD5Util.md5Encode(viewModel.pwd.get());
        map.put("password", pwd);
        map.put("password2", pwd);
        map.put("phones", viewModel.agentCode.get());
        map.put("sipPhone", viewModel.sipPhone.get());
        // types[0] is sent as shipType and types[1] as package, so the fragment must fill both
        // before submitting.
        map.put("package", mFragment.types[1]);

        // listUrl needs seven URLs, mapped by position to ID card front, ID card back, antenna
        // code, third party, antenna photo, position photo and ship photo.
        map.put("IDCardPositive", listUrl[0]);
        map.put("IDCardSide", listUrl[1]);
        map.put("antennaCode", listUrl[2]);
        map.put("threeParty", listUrl[3]);
        map.put("antennaPhoto", listUrl[4]);
        map.put("positionPhoto", listUrl[5]);
        map.put("shipPhoto", listUrl[6]);
        map.put("remark", viewModel.note.get());
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().deviceOpened(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                dialog.dismiss();
                ToastUtil.toast(R.string.device_open_success);
                // On success the dialog closes, a toast shows and the host activity finishes; on
                // failure only the dialog closes, so the form stays filled.
                mActivity.finish();
            }

            @Override
            public void fail(int code, String msg) {
                dialog.dismiss();
            }
        }, 2);
    }
}
