/*
 * Drives the registration completion screen. getType fetches registration type options for the
 * view model. uploadFile uploads the chosen images and, in the upload callback, submits the
 * registration through register. Each request picks the NormalNet endpoint when the activity's
 * isNormal flag is set, and form fields come from the activity plus the view model's name.
 */
package com.meldanix.lunchuan.model;

import android.app.Dialog;

import com.meldanix.lunchuan.activity.CompleteDataActivity;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.retrofit.bean.RegisterTypeData;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.UploadLoadFileManager;
import com.meldanix.lunchuan.viewmodel.CompleteDataVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompleteDataM extends BaseM<CompleteDataActivity, CompleteDataVm> {
    public CompleteDataM(CompleteDataActivity activity, CompleteDataVm vm) {
        super(activity, vm);
    }

    /**
     * type is not sent with the request; it is only handed back to getTypeSuccess along with the
     * response. A failure reaches no one.
     */
    public void getType(int type) {
        RequestUtil.m(mActivity, mActivity.isNormal ? RetrofitFactory.getInstance().registerTypeNormalNet() : RetrofitFactory.getInstance().registerType(), new RequestUtil.CallBack<RegisterTypeData>() {
            @Override
            public void success(RegisterTypeData data) {
                viewModel.getTypeSuccess(data, type);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    public void uploadFile(List<String> list) {
        // register runs only from the upload manager's callback, which supplies the URL array and
        // a dialog that register dismisses on either outcome.
        UploadLoadFileManager manager = new UploadLoadFileManager(mActivity, list, (imgUrlArr, dialog) -> {
            register(imgUrlArr, dialog);
        });
        // The manager copies the activity's isNormal flag, so the upload uses the same choice as
        // the requests.
        manager.isNormal = mActivity.isNormal;
        manager.uploadFiles();
    }

    private void register(String[] listUrl, Dialog dialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("shipType", mActivity.shipType);
        map.put("shipName", mActivity.shipName);
        map.put("phone", mActivity.phone);
        // The password is MD5-hashed once, and the same hash is sent as both password and
        // password2.
        String pwd = MD5Util.md5Encode(mActivity.pwd);
        map.put("password", pwd);
        map.put("code", mActivity.vcode);
        map.put("password2", pwd);
        map.put("phones", mActivity.invitationCode);
        map.put("recommender", mActivity.recommender);
        map.put("nick", viewModel.name.get());
        // types needs at least two entries: index 0 is sent as ID and index 1 as income.
        map.put("ID", mActivity.types[0]);
        map.put("income", mActivity.types[1]);

        // Index 0 is sent as IDCardPositive and index 1 as IDCardSide, so listUrl must hold at
        // least two URLs.
        map.put("IDCardPositive", listUrl[0]);
        map.put("IDCardSide", listUrl[1]);
        RequestUtil.m(mActivity, mActivity.isNormal ? RetrofitFactory.getInstance().registerNormalNet(map) : RetrofitFactory.getInstance().register(map), new RequestUtil.CallBack<LoginData>() {
            @Override
            public void success(LoginData data) {
                dialog.dismiss();
                viewModel.registerSuccess(data);
            }

            @Override
            public void fail(int code, String msg) {
                dialog.dismiss();
            }
        }, 2);
    }
}
