/*
 * Backs the crew registration form: the fragment binds the observable fields, and this class
 * validates them and passes them to the fragment's next step. The ship-type list and the
 * verification code go through the RegisterM model, and the ship types come back through
 * getShipTypeSuccess. A countdown manager drives the resend button through isGetVcode and
 * getVcode. The remark text is fetched once, during construction.
 */
package com.meldanix.lunchuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewActivity;
import com.meldanix.lunchuan.fragment.RegisterFragment;
import com.meldanix.lunchuan.model.RegisterM;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.RegisterShipTypeData;
import com.meldanix.lunchuan.retrofit.bean.RemarkData;
import com.meldanix.lunchuan.util.CountDownManager;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VerificationUtil;

import java.util.List;

/**
 * 注册
 */
public class RegisterVm extends BaseFragmentVm<RegisterFragment, RegisterM> {
    public final ObservableField<Integer> shipType = new ObservableField<>();   //船类型
    public final ObservableField<String> shipTypeName = new ObservableField<>();//船类型名称
    public final ObservableField<String> shipName = new ObservableField<>();    //船名称
    public final ObservableField<String> phone = new ObservableField<>();       //手机号
    public final ObservableField<String> vcode = new ObservableField<>();       //验证码
    public final ObservableBoolean isGetVcode = new ObservableBoolean();        //是否可点击发发送验证码状态  true:可以点击，显示发送时文字
    public final ObservableInt getVcode = new ObservableInt();                  //验证码倒计时

    public final ObservableField<String> pwd = new ObservableField<>();         //密码
    public final ObservableField<String> repwd = new ObservableField<>();       //确认密码
    public final ObservableField<String> invitationCode = new ObservableField<>();  //邀请码
    public final ObservableField<String> recommender = new ObservableField<>();//推荐人
    public final ObservableField<String> remarkStr = new ObservableField<>();           //备注说明
    public final ObservableBoolean agreeProtocol = new ObservableBoolean();         //是否同意协议 true：同意协议

    /**
     * Shares isGetVcode and getVcode with the layout; its callback ignores the type argument and
     * has the model request a code for the given phone. The lambda reads model only when it runs,
     * so it works even though model is assigned later in the constructor.
     */
    private final CountDownManager mCountDownManager = new CountDownManager("LAST_COUNTDOWN_TIME", isGetVcode, getVcode, (type1Phone, type) -> {
        model.getVcode(type1Phone);
    });

    public RegisterVm(RegisterFragment fragment) {
        super(fragment);
        agreeProtocol.set(false);
        // The model must exist before anything calls through it; the remark request below goes to
        // RetrofitFactory directly and does not use it.
        model = new RegisterM(mFragment, this);
        getRemarkRequest();
    }

    /**
     * 点击查看协议
     */
    public void viewProtocol(View v) {
        // Opens the user registration agreement page in the app's WebViewActivity.
        WebViewActivity.start(mActivity, "用户注册协议", "http://203.0.113.10:31001/Storage/Shops/UserAgreements.html", false);
    }

    /**
     * 点击同意协议
     */
    public void agreeProtocol(View v) {
        agreeProtocol.set(!agreeProtocol.get());
    }

    /**
     * 获取船类型
     */
    public void getShipType() {
        model.getShjpType();
    }

    /**
     * 船类型
     */
    public void getShipTypeSuccess(List<RegisterShipTypeData> mList) {
        // Callback from the model with the ship types: the fragment builds its options first and
        // then opens the selector.
        mFragment.initShipTupeOption(mList);
        mFragment.selectShipType();
    }

    /**
     * 点击下一步
     */
    public void nextStep(View v) {
        LogUtil.i(tag, "下一步");
        String phone = this.phone.get();
        String pwd = this.pwd.get();
        // Checks run in order and stop at the first failure with its toast: ship type (a null or
        // non-positive id counts as unset), ship name, phone format, password format, then the
        // matching confirmation. The code, invitation code and recommender are passed on without
        // checks.
        if (!ToastUtil.trueToast(shipType.get() == null || shipType.get() <= 0, R.string.please_select_ship_type)
        ) {
            if (!ToastUtil.trueToast(TextUtils.isEmpty(shipName.get()), R.string.please_input_local_ship_name)) {
                if (!ToastUtil.trueToast(!VerificationUtil.checkPhone(phone), R.string.please_input_right_phone)) {
                    if (!ToastUtil.trueToast(!VerificationUtil.checkPwd(pwd), R.string.please_input_right_login_pwd)) {
                        if (!ToastUtil.trueToast(!pwd.equals(repwd.get()), R.string.two_input_pwd_not_same)) {
                            mFragment.registerNext(shipType.get(), shipName.get(), phone, vcode.get(), pwd, invitationCode.get(), recommender.get());
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择船类型
     */
    public void selectShipType(View v) {
        mFragment.selectShipType();
    }

    /**
     * 开始倒计时
     */
    public void beginCountDown(View v) {
        // Starts the countdown for the phone currently typed, with type 1.
        mCountDownManager.beginCountDown(phone.get(), 1);
    }

    /**
     * 释放资源
     */
    public void release() {
        mCountDownManager.release();
    }

    /**
     * 倒计时
     */
    public void countDown() {
        mCountDownManager.countDown();
    }

    /**
     * 获取备注说明
     */
    public void getRemarkRequest() {
        RequestUtil.m(mActivity, RetrofitFactory.getInstance().remark(), new RequestUtil.CallBack<RemarkData>() {
            @Override
            public void success(RemarkData data) {
                // The server's remark is shown through remarkStr; on failure it stays unset.
                remarkStr.set(data.remark);
            }

            @Override
            public void fail(int errorCode, String errorMsg) {

            }
        });
    }
}
