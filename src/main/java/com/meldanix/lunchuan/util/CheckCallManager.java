/*
 * Gates outgoing calls behind a chain of account checks and drives whichever asynchronous step is
 * missing: opening a call account, verification-code or silent authorization, then login.
 * checkCall is the entry point; it returns true only when everything is ready, and otherwise
 * starts one step and returns false. Each step chains to the next (openAccount → sign → login),
 * and the final login result arrives through ebLoginResult, which notifies the Callback. State is
 * shared through MyApplication.mUser, SpUtil keys "FIRST_LOGIN" and "DEADLINE", and the static
 * Constant.loginCall flag.
 */
package com.meldanix.lunchuan.util;

import android.app.Activity;
import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.evrovan.ebauth.biz.auth.OnAuthLoginListener;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.evrovan.ebjar.EbLoginDelegate;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 打电话 状态管理
 */
public class CheckCallManager implements EbLoginDelegate.LoginCallback {
    String tag = getClass().getSimpleName();
    /**
     * Drives the resend countdown on the verification-code button; replaced on every successful
     * code request and stopped by clear().
     */
    private CountDownUtil countDownUtil;
    /**
     * Shared progress dialog, created lazily by showDialog and hidden by dismissDialog; it stays
     * up across chained steps such as sign followed by login.
     */
    private Dialog dialog;
    private final Activity activity;
    /**
     * Notified only on a successful login; can be replaced through setCallback(Callback).
     */
    private Callback callback;

    /**
     * Registers this instance as the login result receiver immediately, so login() can be called
     * straight after construction.
     */
    public CheckCallManager(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        setCallback();
    }

    /**
     * 退出登录
     *
     * @param title 消息提示
     */
    private void logout(String title) {
        // Clears the stored deadline and the logged-in flag, so a later checkCall cannot return
        // true until authorization and login run again.
        SpUtil.set("DEADLINE", "");
        Constant.loginCall = false;
        new AlertDialog.Builder(activity, R.style.AdStyle)
                .setTitle(title)
                .setNegativeButton(R.string.cancel, (d, w) -> d.dismiss())
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    d.dismiss();
                    // Confirming re-runs the full check chain rather than only logging in, because
                    // the account or device state may also need renewing.
                    checkCall();
                })
                .show();
    }

    /**
     * 检查打电话 登录、开户、授权 状态
     */
    public boolean checkCall() {
        // An empty SIP number means no call account exists yet, so the dialog opens in
        // account-opening mode (type 1).
        if (TextUtils.isEmpty(MyApplication.mUser.sipnumber)) {
            LogUtil.i(tag, "开户");
            showAuthorizedVCode(1);
            return false;
        }

        String phoneEquipmentIds = MyApplication.mUser.phoneEquipmentIds;
        // A device id that differs from the registered one, a missing one, or a first-login flag
        // forces verification-code authorization. The flag defaults to true, so a fresh install
        // always takes this path.
        if ((phoneEquipmentIds == null || !phoneEquipmentIds.equals(HomeActivity.deviceId))
                || SpUtil.getBoolean("FIRST_LOGIN", true)) {
            LogUtil.i(tag, "验证码授权");
            showAuthorizedVCode(0);
            return false;
        }

        // 判断授权时间
        String deadline = MyApplication.mUser.deadline == null ? "" : MyApplication.mUser.deadline;
        // An expired or empty deadline is renewed silently: sign(null) authorizes without a
        // verification code.
        if (!AuthUtils.isDeadlineAvailable(deadline)) {
            showDialog();
            LogUtil.i(tag, "正常授权");
            sign(null);
            return false;
        }
        // Authorization is valid but login has not finished or was lost, so only the login step is
        // started.
        if (!Constant.loginCall) {
            login();
            return false;
        }

        // Ready to call; every earlier branch returns false after starting an asynchronous step,
        // and the caller should wait for Callback.loginSuccess.
        return true;
    }

    /**
     * Swaps the listener and re-registers this instance, which is useful when another manager has
     * taken over the static login callback in the meantime.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        setCallback();
    }

    private void setCallback() {
        EbLoginDelegate.setLoginCallback(this);
    }

    /**
     * 上报设备id
     */
    private void uploadDeviceId(final String deadline) {
        // Reports the current device and the new deadline to the server, but skips the request
        // when nothing has changed.
        final String nowId = HomeActivity.deviceId;
        if (TextUtils.isEmpty(nowId)) {
            LogUtil.i(tag, "未获取到设备id，无法上报");
            return;
        }

        if (MyApplication.mUser == null) {
            LogUtil.e("mUser 状态失效，请刷新登录状态");
            return;
        }

        if (TextUtils.isEmpty(MyApplication.mUser.phoneEquipmentIds))
            LogUtil.e("登录状态失效，请刷新登录状态");

        String phoneEquipmentIds = MyApplication.mUser.phoneEquipmentIds;
        String deadline1 = MyApplication.mUser.deadline;
        // Skips only when both the device and the deadline match. For example, device "A"
        // registered as "A" with an unchanged deadline returns early, while an empty new deadline
        // still uploads.
        if (nowId.equals(phoneEquipmentIds)) {
            if (TextUtils.isEmpty(deadline)) {
                LogUtil.i(tag, "现在的有效期为空...");
            } else if (deadline.equals(deadline1)) {
                LogUtil.i(tag, "同一台设备，有效期未改变，不需要再上报设备id");
                return;
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("equipment", nowId);
        map.put("date", deadline);

        RequestUtil.m(activity, RetrofitFactory.getInstance().uploadDeviceId(map), new RequestUtil.CallBack<Object>() {
            @Override
            public void success(Object result) {
                LogUtil.i(tag, "上报设备id成功");
                // The local user is updated only after the server accepts, then persisted, so the
                // device check in checkCall passes next time.
                MyApplication.mUser.phoneEquipmentIds = nowId;
                MyApplication.mUser.deadline = deadline;

                UserUtil.save2Local(MyApplication.mUser);
            }

            @Override
            public void fail(int code, String message) {
                LogUtil.i(tag, "上报设备id失败");
            }
        }, 3);
    }

    /**
     * 登录打电话
     */
    public void login() {
        LogUtil.i(tag, "打电话登录");
        // Login completes in ebLoginResult, which dismisses this dialog.
        showDialog();

        EbLoginDelegate.SetJustAddress("YOUR_CYVABEX_APP_KEY", "http:cn.router.justalkcloud.com:8080");
        EbLoginDelegate.login(MyApplication.mUser.phone, "YOUR_LOGIN_PASSWORD");
    }


    /**
     * 释放资源
     */
    public void clear() {
        // Stops the countdown, hides the progress dialog and removes the login callback
        // registration.
        if (countDownUtil != null)
            countDownUtil.clearFallTime();
        dismissDialog();
        EbLoginDelegate.setLoginCallback(null);
    }

    /**
     * 进行授权操作
     *
     * @param type 0 授权，1 开户
     */
    private void showAuthorizedVCode(int type) {
        // Not cancelable, so it can only be closed with the cancel button or by submitting a code.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AdStyle)
                .setCancelable(false)
                .create();
        View view = View.inflate(activity, R.layout.dialog_authorized_vcode, null);
        dialog.setView(view);

        TextView tvPhone = (TextView) view.findViewById(R.id.et_phone);
        final EditText etVcode = (EditText) view.findViewById(R.id.et_vcode);
        final TextView tvVcode = (TextView) view.findViewById(R.id.tv_vcode);
        final TextView tvLogin = (TextView) view.findViewById(R.id.tv_login);
        tvPhone.setText("主叫号码：" + MyApplication.mUser.phone);
        // Type 1 relabels the dialog for opening an account; type 0 keeps the authorization text.
        if (type == 1) {
            ((TextView) view.findViewById(R.id.tv_des)).setText(R.string.open_account);
            tvLogin.setText(R.string.open_account);
        }
        // 获取验证码
        tvVcode.setOnClickListener(v -> getVcode(MyApplication.mUser.phone, tvVcode));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // 验证码 授权
        tvLogin.setOnClickListener(v -> {
            String tvStr = StringUtil.getTvStr(etVcode);
            // An empty code shows a toast and keeps the dialog open.
            if (ToastUtil.trueToast(TextUtils.isEmpty(tvStr), R.string.please_input_vcode))
                return;

            dialog.dismiss();
            showDialog();
            // Type 0 authorizes directly with the code; type 1 opens the account first, and
            // openAccount then calls sign with the same code.
            if (type == 0)
                sign(tvStr);
            else
                openAccount(tvStr);
        });

        dialog.show();
    }

    private void showDialog() {
        // Lazy creation reuses one dialog for all steps, so repeated calls never stack several
        // dialogs.
        if (dialog == null)
            dialog = DialogUtil.getStrDialog(activity, 0);
        // Showing a dialog on a finishing activity is skipped to avoid a window error.
        if (!activity.isFinishing() && !dialog.isShowing())
            dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * 签权
     *
     * @param vcode 验证码
     */
    private void sign(final String vcode) {
        LogUtil.e(tag, "打电话签权：" + (TextUtils.isEmpty(vcode) ? "正常 无验证码" : "验证码"));
        // A null code requests normal authorization; a non-null code requests verification-code
        // authorization.
        EbAuthDelegate.AuthloginByVfc(MyApplication.mUser.phone, vcode, new OnAuthLoginListener() {
            @Override
            public void ebAuthOk(String first, String deadline) {
                LogUtil.e(tag, "签权成功：" + deadline);
                // Upload runs in parallel with login; its failure is only logged and does not
                // block login.
                uploadDeviceId(deadline);

                // The deadline is stored locally before login starts.
                SpUtil.set("DEADLINE", deadline);
                // 登录
                login();
            }

            @Override
            public void ebAuthFailed(int code, String message) {
                // The progress dialog is dismissed first, so the toast below is visible, and the
                // stored deadline is cleared so a stale value is not kept.
                dismissDialog();
                LogUtil.e(tag, "签权失败：" + code);
                SpUtil.set("DEADLINE", "");
                String msg;
                boolean resetFirstLogin = false;
                // Maps the delegate's failure codes to user-facing messages; any code not listed
                // becomes an unknown error.
                switch (code) {
                    case 1000001:
                        msg = "服务器读取超时";
                        break;
                    case 1000003:
                        msg = "服务器连接超时，请检查网络连接";
                        break;
                    case 1000004:
                        msg = "请检查网络连接";
                        break;
                    case 20000002:
                        msg = "未知用户";
                        break;
                    case 20000004:
                        msg = "鉴权失败";
                        break;
                    case 20000008:
                        msg = "验证码错误";
                        resetFirstLogin = true;
                        break;
                    case 20000009:
                        msg = "验证码已过期";
                        resetFirstLogin = true;
                        break;
                    case 20000010:
                        msg = "需要验证码鉴权";
                        resetFirstLogin = true;
                        break;
                    case 20000011:
                        msg = "需要在正确的区域鉴权";
                        break;
                    case 20000012:
                        msg = "其他原因";
                        break;
                    case 20000013:
                        msg = "用户未开户";
                        break;
                    case 20000014:
                        msg = "未获取到位置";
                        break;
                    case 20000015:
                        msg = "获取验证码请求超时";
                        resetFirstLogin = true;
                        break;
                    case 2000000:
                        msg = "请求参数错误";
                        break;
                    case 30000001:
                        msg = "浙江移动网络内部错误";
                        break;
                    default:
                        msg = "未知错误";
                        break;
                }


                // Code-related failures set FIRST_LOGIN back to true, so the next checkCall shows
                // the verification-code dialog instead of retrying silent authorization.
                if (resetFirstLogin)
                    SpUtil.set("FIRST_LOGIN", true);
                ToastUtil.toast("签权失败,请稍后重试：" + msg);
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phone  手机号码
     * @param tvCode 验证码指示textView
     */
    private void getVcode(String phone, final TextView tvCode) {
        // Uses its own progress dialog, separate from the shared field, so a code request does not
        // interfere with the authorization progress dialog.
        final Dialog strDialog = DialogUtil.getStrDialog(activity, 0);
        strDialog.show();
        tvCode.setBackgroundColor(activity.getResources().getColor(R.color.c_cacfdb));
        // The button is greyed and disabled until the request finishes, to prevent duplicate
        // requests.
        tvCode.setClickable(false);
        EbAuthDelegate.getAuthcode(phone, new OnAuthcodeListener() {
            @Override
            public void ebAuthCodeOk() {
                LogUtil.i(tag, "验证码已发送");
                if (strDialog != null && strDialog.isShowing())
                    strDialog.dismiss();
                tvCode.setBackgroundColor(activity.getResources().getColor(R.color.c_0483c8));
                tvCode.setClickable(true);

                ToastUtil.toast(R.string.send_success);
                // Any running countdown is stopped before a new one starts, so two timers never
                // update the same button.
                if (countDownUtil != null) {
                    countDownUtil.clearFallTime();
                    countDownUtil = null;
                }

                // The countdown restores the button's text when it ends.
                countDownUtil = new CountDownUtil(MyApplication.mHandler, tvCode, StringUtil.getResStr(R.string.get_vcode));
                countDownUtil.fallTime();
            }

            @Override
            public void ebAuthCodeFailed(int code, String message) {
                // On failure the button is re-enabled at once, with no countdown.
                if (strDialog != null && strDialog.isShowing())
                    strDialog.dismiss();
                tvCode.setBackgroundColor(activity.getResources().getColor(R.color.c_0483c8));
                tvCode.setClickable(true);

                LogUtil.i(tag, "获取验证码失败：" + code);
                ToastUtil.toast(code == 20000006 ? "验证码获取次数频繁，请稍后再试" : "获取验证码失败");
            }
        });
    }

    /**
     * 打电话开户
     *
     * @param vcode 验证码
     */
    private void openAccount(final String vcode) {
        LogUtil.i(tag, "打电话开户");
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.mUser.token);
        map.put("number", MyApplication.mUser.phone);
        map.put("code", vcode);

        // Opening the account needs the verification code; on success authorization continues with
        // the same code.
        RequestUtil.m(activity, RetrofitFactory.getInstance().openAccount(map), new RequestUtil.CallBack<String>() {
            @Override
            public void success(String sipnumber) {
                // The SIP number is saved before signing, so the open-account branch of checkCall
                // is not taken again.
                MyApplication.mUser.sipnumber = sipnumber;
                UserUtil.saveUser(MyApplication.mUser);

                // 开始签权
                sign(vcode);
            }

            @Override
            public void fail(int code, String message) {
                dismissDialog();
                ToastUtil.toast("开户失败：" + message);
            }
        }, 2);
    }

    @Override
    public void ebLoginResult(int code, String message) {
        // Runs for both outcomes and ends the progress dialog that login or sign showed.
        dismissDialog();

        if (code == 0) {
            LogUtil.i(tag, "登录成功");
            // A successful login clears the first-login flag, so later checks can skip the
            // verification-code dialog for this device.
            SpUtil.set("FIRST_LOGIN", false);
            Constant.loginCall = true;
            if (callback != null)
                callback.loginSuccess();
        } else {
            Constant.loginCall = false;
            LogUtil.i(tag, "登录失败");
            ToastUtil.toast("登录失败，错误码：" + code);
        }
    }

    @Override
    public void ebLogoutOk() {
        LogUtil.i(tag, "打电话账号，登出");
        // A normal logout and a logout forced by another device both reset state and offer to run
        // checkCall again.
        logout("打电话账号已登出，是否重新登录？");
    }

    @Override
    public void ebLogouted() {
        LogUtil.i(tag, "打电话账号，在其他设备上登录");
        logout("打电话账号已在其他设备登录，是否重新登录？");
        // Also broadcasts the forced logout over the event bus, so other screens can react.
        EventBusUtil.post(new MessageEventModel(MessageEvent.CALL_LOGOUTED));
    }

    /**
     * Receives only successful logins; failures are reported to the user by toast.
     */
    public interface Callback {
        void loginSuccess();
    }
}
