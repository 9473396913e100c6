/*
 * Handles the taps on the personal settings screen. Most taps open another screen, while
 * password-confirmed account cancellation and logout go through SetModel. Logout takes two steps:
 * the view-bound logout shows the activity's dialog, and the overload with no arguments performs
 * it.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.ForgetPwdActivity;
import com.meldanix.lunchuan.activity.GetBackPwdActivity;
import com.meldanix.lunchuan.activity.PersonalInformationActivity;
import com.meldanix.lunchuan.activity.SetActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.SetModel;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.widget.popupwindow.AccountCancellationPopWin;

/**
 * 个人设置
 */
public class SetVm extends BaseVm<SetActivity, SetModel> {

    public SetVm(SetActivity activity) {
        super(activity);
        model = new SetModel(activity, this);
    }

    /**
     * 点击个人资料
     */
    public void personalInformation(View v) {
        BaseActivity.start(mActivity, PersonalInformationActivity.class);
    }

    /**
     * 修改密码
     */
    public void modifyPwd(View v) {
        GetBackPwdActivity.start(mActivity);
    }

    /**
     * 手机绑定
     */
    public void phoneBind(View v) {
        // Phone binding reuses the forgot-password screen in mode 1 and passes the stored open id
        // and open type.
        ForgetPwdActivity.start(mActivity, 1, SpUtil.getStr("OPEN_ID"), SpUtil.getInt("OPEN_TYPE"));
    }

    /**
     * 注销账户
     */
    public void cancellation(View v) {
        AccountCancellationPopWin popWindow = new AccountCancellationPopWin(mActivity, new AccountCancellationPopWin.SelectCallback() {
            @Override
            public void onPassWord(String pwd) {
                // The password typed in the popup goes straight to the model; declining does
                // nothing here.
                model.cancellation(pwd);
            }

            @Override
            public void onDisagree() {
            }
        });


        popWindow.showPopupWindow();
    }

    /**
     * 退出登录
     */
    public void logout(View v) {
        mActivity.showLogoutDialog();
    }

    /**
     * 退出登录
     */
    public void logout() {
        model.logout();
    }
}
