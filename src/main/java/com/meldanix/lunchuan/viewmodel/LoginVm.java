package com.meldanix.lunchuan.viewmodel;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.activity.RegisterActivity;
import com.meldanix.lunchuan.activity.RegisterExperienceActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.model.LoginM;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.VerificationUtil;

public class LoginVm extends BaseVm<LoginActivity, LoginM> {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    private String nick;
    private String openId;
    private String photo;
    private int loginType;
    private int openType;
    private Dialog dialog;

    public LoginVm(LoginActivity mActivity) {
        super(mActivity);
        phone.set(SpUtil.getStr("LOGIN_PHONE"));
        pwd.set(SpUtil.getStr("LOGIN_PWD"));
        model = new LoginM(mActivity, this);
    }

    //登录
    public void login(View v) {
        LogUtil.i(tag, "登录");
        loginType = 0;
        String phoneStr = phone.get();
        String pwdStr = pwd.get();
        if (!ToastUtil.trueToast(TextUtils.isEmpty(phoneStr), R.string.please_input_name_phone) &&
                !ToastUtil.trueToast(TextUtils.isEmpty(pwdStr), R.string.please_input_login_pwd) &&
                !ToastUtil.trueToast(!VerificationUtil.checkPwd(pwdStr), R.string.please_input_right_login_pwd)
        ) {
            loginApp(phoneStr, pwdStr);
        }
    }

    private void loginApp(String phone, String pwd) {
        RetrofitFactory.reset();
        MyApplication.currentPhone = phone;
        model.login(phone, pwd);
    }

    //注册
    public void register(View v) {
        LogUtil.i(tag, "注册");
        BaseActivity.start(mActivity, RegisterActivity.class);
    }

    //体验账号注册
    public void registerExperience(View v) {
        LogUtil.i(tag, "体验账号注册");
        BaseActivity.start(mActivity, RegisterExperienceActivity.class);
    }

    //忘记密码
    public void forgetPwd(View v) {
        LogUtil.i(tag, "忘记密码");
        ForgetPwdActivity.start(mActivity, 0, null, 0);
    }

    public void loginSuccess(LoginData mUser, String msg) {
        Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
        UserUtil.saveUser(mUser);
        MyApplication.mUser = mUser;
        BaseActivity.start(mActivity, HomeActivity.class);
        mActivity.finish();
    }

}
