/*
 * Loads the list for ImageListActivity by sending the category id and login token to the oneType
 * endpoint and handing the returned list to the view model.
 */
package com.meldanix.lunchuan.model;

import android.text.TextUtils;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ImageListActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.ImageListVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageListM extends BaseM<ImageListActivity, ImageListVm> {
    public ImageListM(ImageListActivity activity, ImageListVm vm) {
        super(activity, vm);
    }

    public void requestData(int from) {
        Map<String, Object> map = new HashMap<>();
        // from is sent as the categoryId.
        map.put("categoryId", from);
        // With no login user, or a null or empty token, a toast asks the user to log in again and
        // no request is made.
        if (MyApplication.getLoginUser() == null || MyApplication.getLoginUser().token == null || TextUtils.isEmpty(MyApplication.getLoginUser().token)) {
            ToastUtil.toast(R.string.no_user_information_login_again);
            return;
        }
        map.put("token", MyApplication.getLoginUser().token);

        RequestUtil.m(mActivity, RetrofitFactory.getInstance().oneType(map), new RequestUtil.CallBack<List<OneTypeData>>() {
            @Override
            public void success(List<OneTypeData> data) {
                viewModel.success(data);
            }

            @Override
            public void fail(int type,String msg) {

            }
        });
    }
}
