/*
 * Main screen after login: it hosts the home and profile tabs, routes a launch "DATA" code to
 * message screens, the phone app or quota dialogs, and keeps a network-portal login alive. On
 * start, init loads the user and shows tab 0. It then asks for phone-state permission, checks a
 * server version table and cleans log folders. Last, it registers for connectivity changes and
 * schedules loginDuoDianFW 500 ms later. Login results and network changes are published as
 * NETWORK_STATUS events on the event bus. A code 00 login with isCheck set posts
 * START_MAIN_SERVICE, which eventbus turns into a running MainService; each later login attempt
 * and onDestroy stop it. Shared state lives in MyApplication static fields (netType, isOnline,
 * isCheck, listener).
 */
package com.meldanix.lunchuan.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import cn.jpush.android.api.JPushInterface;

import com.evrovan.ebauth.biz.EbAuthDelegate;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.ActivityHomeBinding;
import com.meldanix.lunchuan.fragment.HomeFragment;
import com.meldanix.lunchuan.fragment.MineFragment;
import com.meldanix.lunchuan.receiver.NetBroadcastReceiver;
import com.meldanix.lunchuan.retrofit.NetWorkUtil;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.AppVersionData;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.DrLoginData;
import com.meldanix.lunchuan.retrofit.bean.MmeberPopupData;
import com.meldanix.lunchuan.retrofit.bean.SQLiteVersionModel;
import com.meldanix.lunchuan.retrofit.bean.TypeMsgBean;
import com.meldanix.lunchuan.retrofit.bean.UserMACData;
import com.meldanix.lunchuan.service.MainService;
import com.meldanix.lunchuan.util.AppPackageUtils;
import com.meldanix.lunchuan.util.FileUtil;
import com.meldanix.lunchuan.util.FragmentUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.util.WifiToolManagement;
import com.meldanix.lunchuan.util.WifiUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.TabVm;
import com.meldanix.lunchuan.widget.popupwindow.TipsListPopupWindow;
import com.meldanix.lunchuan.widget.popupwindow.TipsPopupWindow;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Binds activity_home with a TabVm through BaseActivity; as a NetChangeListener it receives
 * integer network status codes in onChangeListener.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, TabVm> implements NetBroadcastReceiver.NetChangeListener {
    private int index;
    /**
     * Created in init before changeTab(0), which dereferences it; keeps tab fragments keyed by tab
     * position inside R.id.framelayout.
     */
    private FragmentUtil mFragmentUtil;
    /**
     * Built lazily on the first readPhoneState call; later calls reuse this instance through
     * start().
     */
    private PermissionManager permissionManager;
    /**
     * The single dialog for login code 88: created once, then reused, and dismissed in onPause and
     * on the LOGOUT event.
     */
    private AlertDialog alertDialog;
    /**
     * Assigned only on API 24 and above, so onDestroy unregisters only when it is non-null.
     */
    private NetBroadcastReceiver netBroadcastReceiver;

    /**
     * Request code matched in onActivityResult for the storage permission pair below.
     */
    private int sdCode = 1;
    private String[] sdPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Null means no service start is tracked; startMainService creates it lazily and
     * stopMainService clears it back to null.
     */
    private Intent intentService;
    /**
     * Static and set only after phone-state permission succeeds, so it stays null until then and
     * is shared by every instance.
     */
    public static String deviceId;//设备id，CheckCallManager 授权时比对、上报

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected TabVm getViewModel() {
        return new TabVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must come before changeTab(0), which calls methods on this object.
        mFragmentUtil = new FragmentUtil(getSupportFragmentManager(), R.id.framelayout);
        binding.setTabVm(viewModel);
        // Later code reads getLoginUser() fields without null checks, so a missing user is loaded
        // from storage first.
        if (MyApplication.getLoginUser() == null) {
            UserUtil.loadLoginUser();
        }
        changeTab(0);
        useEventBus();
        loginCall();

        // A missing extra gives -1 and nothing extra happens; 1 or 4 open the message list with
        // argument 1, 2 with argument 0, 3 starts the phone app, and 100 or 110 show the daily or
        // monthly quota dialog.
        int type = getIntent().getIntExtra("DATA", -1);
        LogUtil.i(tag, "type=" + type);

        if (type == 1 || type == 4) {
            MsgListActivity.start(this, 1);
        } else if (type == 2) {
            MsgListActivity.start(this, 0);
        } else if (type == 3) {
            LogUtil.e("短信聊天");
            AppPackageUtils.startDTphone(this);
        } else if (type == 100 || type == 110) {
            // Not cancelable, so the user must choose: continue starts an immediate type 1 portal
            // login, cancel opens LoginActivity, logs out and closes this screen.
            new AlertDialog.Builder(this, R.style.AdStyle)
                    .setTitle(type == 100 ? R.string.day_quota_use : R.string.month_quota_use)
                    .setCancelable(false)
                    .setPositiveButton(R.string.continue1, (dialog, which) -> {
                        dialog.dismiss();
                        loginDuoDianFW(1);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        dialog.dismiss();
                        BaseActivity.start(this, LoginActivity.class);
                        UserUtil.logout();
                        finish();
                    })
                    .show();
        }

        LogUtil.e(tag, "极光 RegistrationID ：" + JPushInterface.getRegistrationID(this));
        getSQLiteVersion();

        // Only exceptions raised while starting the cleanup thread are caught here, and they are
        // logged instead of stopping init.
        try {
            deleteLogFiles();
        } catch (Exception e) {
            LogUtil.e("删除失败 " + e.getMessage());
        }
        // Registered app-wide; onDestroy clears it only if it still points at this instance, so a
        // newer HomeActivity keeps its registration.
        MyApplication.listener = this;
        // Apps targeting API 24+ no longer get CONNECTIVITY_ACTION through manifest-declared
        // receivers, so it is registered in code here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netBroadcastReceiver = new NetBroadcastReceiver();
            registerReceiver(netBroadcastReceiver, filter);
        }

        // Handler() created on the main thread posts to the main looper, so the delayed login runs
        // on the UI thread after init returns.
        new Handler().postDelayed(() -> {
            // 每次进入APP尝试登录（重新登录已关闭首页、清空用户时不再登录）
            if (!isFinishing()) loginDuoDianFW(1);
        }, 500);


        // 监听 会员提醒
        requestMmeberPopup();
    }

    /**
     * The same Intent object is kept so stopMainService can stop exactly what was started; calling
     * startService again while the service runs delivers another start command, not a second
     * instance.
     */
    private void startMainService() {
        // 启动 服务
        if (intentService == null) {
            intentService = new Intent(this, MainService.class);
        }
        startService(intentService);
    }

    /**
     * When nothing was started, this only clears the field.
     */
    private void stopMainService() {
        // 停止 服务
        if (intentService != null) {
            stopService(intentService);
        }
        intentService = null;
    }

    /**
     * 网络监听 监听
     */

    @Override
    public void onChangeListener(int status) {
        // Every status is stored in MyApplication.netType and toasted; 1 after a non-1 value
        // triggers a type 1 login, 0 posts the 4G notice, -1 posts the network-error notice, and
        // other values post nothing.
        LogUtil.e("网络状态-之前"," netType:"+NetWorkUtil.getNetWorkStr(MyApplication.netType));
        LogUtil.e("网络状态-现在"," status:"+NetWorkUtil.getNetWorkStr(status));

        // The old netType is read before it is overwritten below: previous 0 and new 1 logs in
        // again, while 1 followed by 1 does not.
        if (MyApplication.netType != 1 && status == 1){
            // 登录 上一次是4G 或者无网 切换wifi 自动重新登录哆点
            loginDuoDianFW(1);

        }
        MyApplication.netType = status;
        ToastUtil.toast(NetWorkUtil.getNetWorkStr(status));

        if (MyApplication.netType == 0) {
            MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
            model.obj = new TypeMsgBean(1, "【4G网络】");
            EventBusUtil.post(model);
        } else if (MyApplication.netType == -1) {
            MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
            model.obj = new TypeMsgBean(1, "【网络异常】");
            EventBusUtil.post(model);
        }
    }

    /**
     * 清除 哆点 日志
     */
    private void deleteLogFiles() {
        // Runs on a plain background thread to keep file work off the UI thread; the thread is not
        // kept, so nothing can wait for or cancel the cleanup.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtil.removeFileByTime(Environment.getExternalStorageDirectory().toString() + "/Drcom/SdkTestJniLog/");
                // Uses the app-specific external DTLog folder when external storage is mounted,
                // otherwise the internal files DTLog folder; both paths end with a slash.
                String logPath = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                        ? getExternalFilesDir("DTLog").getPath() + "/"
                        : (getFilesDir().getPath() + "/DTLog/");
                FileUtil.removeFileByTime(logPath);
            }
        }).start();
    }

    private void loginCall() {
        // Assumes getLoginUser() is non-null; only a non-empty phone that passes checkMobilePhone
        // starts the phone-state permission flow.
        String phoneOK = MyApplication.getLoginUser().phone;
        if (!TextUtils.isEmpty(phoneOK)) {
            if (VerificationUtil.checkMobilePhone(phoneOK)) {
                readPhoneState(0);
            }
        }
    }

    private int type;

    private void readPhoneState(int i) {
        type = i;
        // The first call only constructs the manager with its callbacks and permission list; every
        // later call goes to start() on that same instance.
        if (permissionManager == null) {
            permissionManager = new PermissionManager(this, Constant.CODE_PHONE_STATE, Constant.NAME_PHONE_STATE,
                    new PermissionManager.Callback() {
                        @Override
                        public void success() {
                            // getDeviceId needs READ_PHONE_STATE, so both the id read and the
                            // call-authorization init wait for the granted callback.
                            deviceId = readDeviceId();
                            EbAuthDelegate.init(getApplicationContext()); // 通话鉴权要读手机状态
                        }

                        @Override
                        public void fail() {
                            ToastUtil.toast(R.string.need_permission_phone_state);
                        }
                    }, Constant.PERMISSION_PHONE_STATE);
        } else {
            permissionManager.start();
        }
    }

    private String readDeviceId() {
        // Returns what TelephonyManager reports for the default slot, which can be null on a
        // device without telephony.
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(TELEPHONY_SERVICE);
        // 第一个卡获取 IMEI码
        return telephonyManager.getDeviceId();
    }

    /**
     * 切换Tab
     */
    public void changeTab(int pos) {
        // Positions 0 and 3 create their fragment once and then switch the container; 1 and 2
        // start the phone app, post a tracking record and return before the switch, so the shown
        // tab stays as it was. Other values skip the switch cases and go straight to
        // mFragmentUtil.changeTab.
        switch (pos) {
            case 0://首页
                LogUtil.i(tag, "首页");
                // The hasFragment check keeps one fragment per position, so selecting tab 0 twice
                // reuses the first HomeFragment.
                if (!mFragmentUtil.hasFragment(pos)) {
                    mFragmentUtil.add2Map(new HomeFragment(), pos);
                }
                break;

            case 1://通话短信
                LogUtil.i(tag, "通话+短信:" + pos);
                AppPackageUtils.startDTphone(this);
                PostTrackingUtils.makePostMsg(this, 3, 70);
                return;
            case 2:
                AppPackageUtils.startDTphone(this);
                PostTrackingUtils.makePostMsg(this, 3, 70);
                return;
            case 3:
                LogUtil.i(tag, "我的");
                if (!mFragmentUtil.hasFragment(pos)) {
                    mFragmentUtil.add2Map(new MineFragment(), pos);
                }
                break;
        }

        mFragmentUtil.changeTab(pos);
    }

    /**
     * Needs the useEventBus() registration done in init. LOGOUT closes this screen, RELOGIN sends
     * the user to LoginActivity and logs out, and START_MAIN_SERVICE starts MainService; any other
     * event is ignored.
     */
    @Subscribe
    public void eventbus(MessageEventModel msg) {
        if (msg.messageEvent == MessageEvent.LOGOUT) {
            // Dismissing before finish keeps the dialog from being left attached to a finished
            // window.
            if (alertDialog != null && !isFinishing()) {
                alertDialog.dismiss();
            }
            finish();
        } else if (msg.messageEvent == MessageEvent.RELOGIN) {
            // Both activities are started before logout and finish; LoginActivity, started last,
            // ends up above the new HomeActivity.
            startActivity(new Intent(this, HomeActivity.class));
            BaseActivity.start(this, LoginActivity.class);
            ToastUtil.toast(R.string.please_relogin);
            // 更新登出
            UserUtil.logout();
            finish();
        } else if (msg.messageEvent == MessageEvent.START_MAIN_SERVICE) {

            startMainService();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == sdCode) {
            // 存储权限
            if (AndPermission.hasPermission(this, sdPermission)) {

            }
        } else if (requestCode == Constant.CODE_PHONE_STATE) { // 读取手机状态权限
            // Only the phone-state result gives feedback here: a toast when the permission is
            // still missing.
            boolean yesOrNo = AndPermission.hasPermission(this, Constant.PERMISSION_PHONE_STATE);
            if (!yesOrNo) {
                ToastUtil.toast(R.string.need_permission_phone_state);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any tracked service, releases the app-wide listener only if it is still this
        // instance, and unregisters the receiver created in init.
        super.onDestroy();
        stopMainService();
        if (MyApplication.listener == this) {
            MyApplication.listener = null;
        }
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
    }

    /**
     * 哆点登录 type 1 接口登录  2 页面登录
     */
    public void loginDuoDianFW(int type) {
        stopMainService();
        if (NetWorkUtil.getNetWorkState(this) == 0) {
            // 当前是 4G下
            LogUtil.e("当前是 4G");
            MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
            model.obj = new TypeMsgBean(1, "【4G网络】");
            EventBusUtil.post(model);
            return;
        } else if (NetWorkUtil.getNetWorkState(this) == -1) {
            LogUtil.e("当前是 无网络");
            MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
            model.obj = new TypeMsgBean(1, "【网络异常】");
            EventBusUtil.post(model);
            return;
        }
        String ipAddress = WifiToolManagement.getIpAddress(HomeActivity.this);
        if (TextUtils.isEmpty(ipAddress) || ipAddress.equals("0.0.0.0")) { // 表示 当前WIFI是失效的
            ToastUtil.toast("当前IP不正确");
            MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
            model.obj = new TypeMsgBean(6);
            EventBusUtil.post(model);
            return;
        }
        // 可以连接外网
        String DUO_DIAN_ACOUNT;

        // A non-empty experienceAccount wins over the stored DUO_DIAN_ACOUNT, while the password
        // always comes from storage; if either is empty the method returns after a log line and
        // posts no status event.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().experienceAccount)) {
            // 计费账号不为空 优先使用
            DUO_DIAN_ACOUNT = MyApplication.getLoginUser().experienceAccount;
            LogUtil.e("计费账号 " + MyApplication.getLoginUser().experienceAccount);
        } else {
            DUO_DIAN_ACOUNT = (String) SpUtil.getStr("DUO_DIAN_ACOUNT");
            LogUtil.e("手机账号 " + MyApplication.getLoginUser().experienceAccount);
        }
        String DUO_DIAN_PWD = (String) SpUtil.getStr("DUO_DIAN_PWD");

        if (TextUtils.isEmpty(DUO_DIAN_ACOUNT) || TextUtils.isEmpty(DUO_DIAN_PWD)) {
            LogUtil.e(tag, "哆点账号或密码为空");
            return;
        }
        // TypeMsgBean(0) is posted only after every check has passed, just before the request goes
        // out.
        MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
        model.obj = new TypeMsgBean(0);
        EventBusUtil.post(model);
        // 连接外网后 立即调用 哆点登录接口
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("password", DUO_DIAN_PWD);//密码
        map.put("uid", DUO_DIAN_ACOUNT);//账号
        map.put("sip", ipAddress);
        map.put("mac", WifiToolManagement.getMacAddr());
        map.put("type", type);//登陆方式
        map.put("mobilePhoneType", 2);//平台

        RequestUtil.m(this, RetrofitFactory.getInstance().drComLogins(map), new RequestUtil.CallBack<DrLoginData>() {
            @Override
            public void success(DrLoginData result) {
                // 00 sets online and may start the service, 97 sets offline, 88 sets offline and
                // shows a retry dialog, and any other code posts TypeMsgBean(4) with the message,
                // toasts code and message, and sets offline.
                if (result.code.equals("00")) {
                    // code 为 00表示 登录成功
                    MyApplication.isOnline = true;
                    MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
                    model.obj = new TypeMsgBean(3);
                    EventBusUtil.post(model);
                    ToastUtil.toast("登录成功");
                    // 哆点登录成功 并且开启自动校验时 才开启服务 否则不开启服务
                    if (MyApplication.isCheck && MyApplication.isOnline) {
                        EventBusUtil.post(new MessageEventModel(MessageEvent.START_MAIN_SERVICE));
                    }
                } else if (result.code.equals("97")) {
                    // 登出返回 97 表示 退出登录成功
                    ToastUtil.toast("退出登录成功");
                    MyApplication.isOnline = false;
                } else if (result.code.equals("88")) {
                    // 表示 异常 需要再次登录哆点
                    MyApplication.isOnline = false;
                    MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
                    model.obj = new TypeMsgBean(7, result.msg);
                    EventBusUtil.post(model);
                    // Built once with the first 88 message; later 88 replies show the same
                    // instance, so its text stays that first message.
                    if (alertDialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                        builder.setMessage(result.msg);
                        builder.setTitle(R.string.warm_prompt);
                        builder.setPositiveButton(R.string.confirm1, (dialog, which) -> {
                            // Confirming retries with type 2, which can end in this same dialog
                            // again.
                            dialog.dismiss();
                            // 重新调用 哆点登录
                            loginDuoDianFW(2);
                        });
                        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        });
                        alertDialog = builder.create();
                    }
                    // A reply can arrive after the screen began finishing, and showing a dialog
                    // then would fail, so it is shown only while the activity is alive.
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else {
                    // 登录失败
                    MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
                    model.obj = new TypeMsgBean(4, result.msg);
                    EventBusUtil.post(model);
                    ToastUtil.toast(result.code +" " +result.msg);
                    MyApplication.isOnline = false;
                }
            }

            @Override
            public void fail(int errCode, String errMessage) {
                // A failed request sets offline, posts TypeMsgBean(2) and sends the error code and
                // message to postUserJournalLog.
                MyApplication.isOnline = false;
                MessageEventModel<TypeMsgBean> model = new MessageEventModel<>(MessageEvent.NETWORK_STATUS);
                model.obj = new TypeMsgBean(2);
                EventBusUtil.post(model);
                postUserJournalLog(errCode, errMessage);
            }
        }, 2);
    }

    private void getAppVersion(boolean isDlege, List<SQLiteVersionModel> data) {
        // Passes the AppVersionData in result.list and both arguments on to startUpdate; a failed
        // request is ignored.
        RequestUtil.m1(this, RetrofitFactory.getInstance().addVersion(), new RequestUtil.CallBack<BaseData<AppVersionData>>() {
            @Override
            public void success(BaseData<AppVersionData> result) {
                startUpdate(result.list, isDlege, data);
            }
            @Override
            public void fail(int errCode, String errMessage) {
            }
        });
    }

    public void requestMmeberPopup() {
        // One returned item shows TipsPopupWindow, two or more show TipsListPopupWindow, and an
        // empty list shows nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().postMmeberPopup(map), new RequestUtil.CallBack<List<MmeberPopupData>>() {
            @Override
            public void success(List<MmeberPopupData> result) {
                if(result.size() == 1){//单条数据
                    showTipsPop(result.get(0));
                }else if(result.size() >1){
                    showTipsListPop(result);
                }
            }

            @Override
            public void fail(int errCode, String errMessage) {
                LogUtil.e(" ssssss  fail", errMessage);
            }
        });
    }

    private void getSQLiteVersion() {
        // The fixed query goes to the host from WifiUtil.getLocalIpAndHost. The token is
        // phone$token when a real phone is set, and random$token when phone is empty or "--".
        Map<String, Object> map = new HashMap<>();
        String sql = "SELECT version FROM  SQLliteVersion WHERE key='andriod'";
        map.put("sql", sql);
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && !"--".equals(MyApplication.getLoginUser().phone)) {
            map.put("token", MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token);
        } else {
            map.put("token", MyApplication.getRandom() + "$" + MyApplication.getLoginUser().token);
        }
        map.put("update", 1);

        RequestUtil.m(this, RetrofitFactory.getInstance().getSQLiteVersion(WifiUtil.getLocalIpAndHost(this), map), new RequestUtil.CallBack<List<SQLiteVersionModel>>() {
            @Override
            public void success(List<SQLiteVersionModel> data) {
                // isDlege becomes true when any returned row has version 1.0.9, and getAppVersion
                // gets its negation; rows 1.0.8 and 1.0.9 give isDlege true and pass false.
                boolean isDlege = false;
                for (int i = 0; i < data.size(); i++) {
                    if ("1.0.9".equals(data.get(i).version)) {
                        isDlege = true;
                    }
                }
                if (isDlege) {
                    getAppVersion(false, data);
                } else {
                    getAppVersion(true, data);
                }
            }

            @Override
            public void fail(int errCode, String errMessage) {
                LogUtil.e(" ssssss  fail", errMessage);
            }
        }, 3);
    }

    private void startUpdate(AppVersionData data, boolean isDlege, List<SQLiteVersionModel> modelData) {
        // Nothing shows without a record, without update text, or when appVersionCode is 109 or
        // lower; 110 and up continue.
        if (data == null || TextUtils.isEmpty(data.appVersionContext)) {
            return;
        }
        if (data.appVersionCode <= 109) {
            LogUtil.e("已是最新版本");
            return;
        }
        // For an optional update with isDlege false, the rows are scanned again and the dialog
        // shows only if one has version 1.0.9; with isDlege true or a mandatory update it always
        // shows.
        if (!data.isMandatoryUpdate) { // 是否强制更新
            if (!isDlege) {
                boolean isDlege1 = false; // 是否匹配正确
                for (int i = 0; i < modelData.size(); i++) {
                    if ("1.0.9".equals(modelData.get(i).version)) {
                        isDlege1 = true;
                    }
                }
                if (!isDlege1) {
                    return;
                }
            }
        }
        // The dialog cannot be cancelled by back or an outside tap; the download button is always
        // present, and a Cancel button is added only below.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("发现新版本")
                .setMessage(data.appVersionContext)
                .setNegativeButton("去浏览器下载", new DialogInterface.OnClickListener() {
                    // A record without apkUrl falls back to the fixed download address.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //使用浏览器下载
                        String appDownloadPath = TextUtils.isEmpty(data.apkUrl)
                                ? "http://203.0.113.10:31001/apk/app.apk" : data.apkUrl;
                        installAPKWithBrower(HomeActivity.this, appDownloadPath);
                    }

                });
        // Cancel appears only for an optional update with isDlege false, so a mandatory update
        // offers just the download button.
        if (!data.isMandatoryUpdate && !isDlege) {
            builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Opens the URL with ACTION_VIEW so a browser or other handler does the download;
     * startActivity throws ActivityNotFoundException when no app can handle the URI.
     */
    public static void installAPKWithBrower(Context context, String mInstallPath) {
        Uri uri = Uri.parse(mInstallPath);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);

    }

    private void postUserMAC() {
        // The server's isLogout decides the outcome: true posts RELOGIN and asks the user to log
        // in again, false starts a type 1 portal login; a failure is only logged.
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        map.put("MAC", WifiToolManagement.getMacAddr());
        map.put("ip", WifiUtil.getIPStr(this));

        RequestUtil.m(this, RetrofitFactory.getInstance().postUserMAC(map), new RequestUtil.CallBack<UserMACData>() {
            @Override
            public void success(UserMACData model) {
                LogUtil.e("是否退出 true 退出 false不退出  " + model.isLogout);
                if (model.isLogout) {
                    // 需要 重新登录APP
                    LogUtil.e("重新登录APP");
                    ToastUtil.toast("网络状态改变，请重新登录");
                    EventBusUtil.post(MessageEvent.RELOGIN);
                } else {
                    //调用 登录接口
                    LogUtil.e("重新登录Duodian");
                    loginDuoDianFW(1);

                }
            }

            @Override
            public void fail(int errCode, String errMessage) {
                LogUtil.e("是否需要登录失败  " + errMessage);
            }
        }, 3);

    }

    /***
     * 日志 埋点
     */
    private void postUserJournalLog(int errCode, String errMessage) {
        // The report holds the phone number, or the experience account when phone is empty or
        // "--", plus app version, platform, device brand, model and OS release, APN type, and a
        // remark with SSID, IP and MAC.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && !"--".equals(MyApplication.getLoginUser().phone)) {
            map.put("phone", MyApplication.getLoginUser().phone);//手机号
        } else {
            map.put("phone", MyApplication.getLoginUser().experienceAccount);//计费账号
        }
        map.put("appVersion", "1.0.9");//版本号
        map.put("mobilePhoneType", 2);//平台
        map.put("errMessage", errMessage);//异常信息
        map.put("errCode", errCode);// 异常code
        map.put("phoneVersion", Build.BRAND + " " + Build.MODEL + " 系统版本 " + Build.VERSION.RELEASE);// 系统版本
        map.put("is4GNet", NetWorkUtil.getAPNType(this));
        map.put("title", "接口登录哆点");//  异常标题
        String remake = " Wifi名称 " + WifiUtil.getConnectWifiSsid()
                + "  ip: " + WifiToolManagement.getIpAddress(this)
                + "  Mac: " + WifiToolManagement.getMacAddr();
        map.put("remark", remake);// 异常备注
        // The callback is null, so the result of this report is not handled here.
        RequestUtil.m(this, RetrofitFactory.getInstance().postUserJournal(map), null, 3);
    }

    @Override
    protected void onPause() {
        // The 88 dialog is dismissed when the screen leaves the foreground; a later 88 reply can
        // show the same instance again.
        super.onPause();
        if (alertDialog != null && !isFinishing()) {
            alertDialog.dismiss();
        }
    }


    public void showTipsPop(MmeberPopupData data) {
        // Cancel sends closeAction with this popup's id; confirm opens WebViewNewActivity only
        // when urlType is 1, passing htmlUrl plus "&token=" and the user token, and otherwise
        // toasts.
        TipsPopupWindow mPopupWindow = new TipsPopupWindow(this,data, new TipsPopupWindow.TipsInterface() {
            @Override
            public void onCancle() {
                closeAction(data.popupId);
            }

            @Override
            public void onConfirm() {
                if(data.urlType ==1){
                    Intent intent = new Intent(HomeActivity.this, WebViewNewActivity.class);
                    intent.putExtra("URL", data.htmlUrl +"&token=" +MyApplication.getLoginUser().token);
                    startActivity(intent);
                }else {
                    ToastUtil.toast("暂无详情");
                }

            }
        });
        // A freshly built window is not showing yet, so the else branch runs. It dims the activity
        // window to alpha 0.7, and the dismiss listener sets the same params object back to 1.0.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // 显示窗口
            mPopupWindow.showAtLocation(binding.framelayout, Gravity.CENTER, 0, 0);
            // 背景变暗，关闭时恢复
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().setAttributes(params);

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    params.alpha = 1.0f;
                    getWindow().setAttributes(params);
                }
            });
        }


    }


    public void showTipsListPop(List<MmeberPopupData> list) {
        // Cancel sends closeAction(-1) for the whole list, while confirm does nothing.
        TipsListPopupWindow mPopupWindow = new TipsListPopupWindow(this, list, new TipsListPopupWindow.TipsInterface() {
            @Override
            public void onCancle() {
                closeAction(-1);
            }

            @Override
            public void onConfirm() {
            }
        });
        // Same dim-and-restore handling as showTipsPop: alpha 0.7 while shown, 1.0 after
        // dismissal.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // 显示窗口
            mPopupWindow.showAtLocation(binding.framelayout, Gravity.CENTER, 0, 0);
            // 背景变暗，关闭时恢复
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().setAttributes(params);

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    params.alpha = 1.0f;
                    getWindow().setAttributes(params);
                }
            });
        }
    }


    // 关闭
    private void closeAction(int popupId) {
        // Sends a close request carrying the user token; both success and failure are ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().closePopup(map), new RequestUtil.CallBack<Object>() {

            @Override
            public void success(Object result) {
            }

            @Override
            public void fail(int errCode, String errMessage) {
            }
        }, 3);

    }


}
