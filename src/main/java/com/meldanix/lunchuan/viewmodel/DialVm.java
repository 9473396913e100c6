/*
 * Keeps the dialled number in an observable field that input appends to and delete trims. dial
 * checks that number, then either opens CallingActivity or goes through CheckCallManager's login
 * first. The manager is built on the first dial and reused, and clear releases it.
 */
package com.meldanix.lunchuan.viewmodel;

import androidx.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.CallingActivity;
import com.meldanix.lunchuan.fragment.DialFragment;
import com.meldanix.lunchuan.model.BaseFragmentM;
import com.meldanix.lunchuan.util.CheckCallManager;
import com.meldanix.lunchuan.util.Constant;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;

public class DialVm extends BaseFragmentVm<DialFragment, BaseFragmentM> {

    public DialVm(DialFragment dialFragment) {
        super(dialFragment);
    }

    public final ObservableField<String> phone = new ObservableField<>();

    /**
     * 拨号输入
     */
    public void input(char c){
        // Rebuilds the number in the reused builder from the current text, if any, plus the new
        // character, so "13" plus '8' becomes "138".
        String str = phone.get();
        mStringBuilder.delete(0, mStringBuilder.length());
        if (!TextUtils.isEmpty(str)) mStringBuilder.append(str);
        mStringBuilder.append(c);
        phone.set(mStringBuilder.toString());
    }

    private final StringBuilder mStringBuilder = new StringBuilder();

    /**
     * 删除数字
     */
    public void delete(View v){
        String str = phone.get();
        // A null or empty number is left unchanged; otherwise the last character is dropped, so
        // "138" becomes "13".
        if (!TextUtils.isEmpty(str)) {
            phone.set(str.substring(0, str.length() - 1));
        }
    }

    private CheckCallManager checkCallManager;

    public void dial(View v) {
        LogUtil.i(tag, "拨号");
        if (ToastUtil.trueToast(TextUtils.isEmpty(phone.get()), R.string.please_input_phone)) return;
        // Created only once; its callback reads phone when it runs, so it calls the number current
        // at that moment rather than the one present at creation.
        if (checkCallManager == null) checkCallManager = new CheckCallManager(mActivity, () -> CallingActivity.start(mActivity, phone.get()));
        if (checkCallManager.checkCall()) {
            if (Constant.loginCall) {
                CallingActivity.start(mActivity, phone.get());
            } else {
                checkCallManager.login();
            }
        }
    }

    public void clear() {
        if (checkCallManager != null) checkCallManager.clear();
    }
}
