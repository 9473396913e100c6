/*
 * Sends the requests behind the registration fragment: SMS verification codes and the list of ship
 * types. Each method builds its request, runs it through RequestUtil.m with the host activity, and
 * on success tells the view model, which starts the resend countdown or receives the ship type
 * list.
 */
package com.meldanix.lunchuan.model;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.fragment.RegisterFragment;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.RegisterShipTypeData;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.viewmodel.RegisterVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterM extends BaseFragmentM<RegisterFragment, RegisterVm> {

    public RegisterM(RegisterFragment fragment, RegisterVm viewModel) {
        super(fragment, viewModel);
    }

    /**
     * 获取手机验证码
     */
    public void getVcode(String phone, int type) {
        // The caller picks the code type here; the one-argument overload below always sends type
        // 1.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getVcode(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                // countDown is reached only after a successful response, so a failed send never
                // starts it.
                ToastUtil.toast(R.string.send_success);
                viewModel.countDown();
            }

            @Override
            public void fail(int errorCode, String msg) {

            }
        });
    }

    /**
     * 获取船舶类型标识
     */
    public void getShjpType(){
        // Takes no input; the server's list goes to the view model unchanged, and a failure shows
        // the server's message as a toast.
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().shipsTypeNormalNet(), new RequestUtil.CallBack<List<RegisterShipTypeData>>() {
            @Override
            public void success(List<RegisterShipTypeData> data) {
                viewModel.getShipTypeSuccess(data);
            }

            @Override
            public void fail(int errorCode, String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * 获取手机验证码
     */
    public void getVcode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Same flow as getVcode(phone, type) with the type fixed at 1.
        map.put("type", 1);
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().getVcode(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object data) {
                ToastUtil.toast(R.string.send_success);
                viewModel.countDown();
            }

            @Override
            public void fail(int errorCode, String msg) {

            }
        });
    }
}
