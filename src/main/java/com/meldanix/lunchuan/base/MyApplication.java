/*
 * Application subclass that sets up process-wide state in onCreate and exposes it through static
 * fields. It stores the app context, resources, a Handler and the preferences file, and reads the
 * saved login phone. It installs the default EventBus with a generated index and initialises
 * Pinyin, JPush, the call SDK, Bugly, LiveEventBus and a Dagger component, in that order. Static
 * helpers build a per-process request random string once, reload the login user on demand, and
 * share one lazily created video cache proxy.
 */
package com.meldanix.lunchuan.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.danikula.videocache.HttpProxyCacheServer;
import com.evrovan.ebjar.EbDelegate;
import com.github.promeg.pinyinhelper.Pinyin;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.meldanix.lunchuan.MyEventBusIndex;
import com.meldanix.lunchuan.activity.CallingActivity;
import com.meldanix.lunchuan.music.di.component.ApplicationComponent;
import com.meldanix.lunchuan.music.di.component.DaggerApplicationComponent;
import com.meldanix.lunchuan.music.di.module.ApplicationModule;
import com.meldanix.lunchuan.receiver.NetBroadcastReceiver;
import com.meldanix.lunchuan.retrofit.bean.HomeData;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.AppPackageUtils;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends MultiDexApplication {
    public static List<Activity> mList = new ArrayList<>();

    //是否有正式账号
    public static int isFormalAccount = -1;
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static MyApplication sInstance;
    private ApplicationComponent mApplicationComponent;
    public static LoginData mUser;
    public static Handler mHandler;
    public static Context mAppContext;
    public static Resources mResources;
    public static SharedPreferences mSp;
    public static String currentPhone;
    public static List<HomeData.ApplicationList> applicationList = new ArrayList<>();

    public static boolean isCheck = false;
    public static int  checkTime=5;
    public static boolean isOnline = false;
    public static String GET_NETWORK_URL ="203.0.113.1:20001";
    /**
     * Filled once by getRandom and reused until cleared to null or empty.
     */
    public static String random =null;

    public static int navigationBarHeight=0;

    public static String normalLogPath=null;
    public static String dtLogPath=null;

    public static List<String> musicMid=new ArrayList<>();

    public static int netType = 1;

    public static boolean isDisable=false;
    public static boolean musicIsDisable=false;

    public static NetBroadcastReceiver.NetChangeListener listener;

    String tag = getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored first so every later init step and getInstance can already see
        // it.
        sInstance = this;
        mAppContext = sInstance;
        mResources = mAppContext.getResources();
        mHandler = new Handler();
        mSp = getSharedPreferences("SP_NAME", MODE_PRIVATE);
        // Empty string when no phone has been saved under LOGIN_PHONE.
        currentPhone = mSp.getString("LOGIN_PHONE","");
        // Must run before any EventBus.getDefault() call, because EventBus refuses to install a
        // default bus once one exists.
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        Pinyin.init(Pinyin.newConfig());
        initJpush();
        // 通话 SDK，来电打开 CallingActivity
        EbDelegate.init(this, CallingActivity.class);
        initBugly();
        initRead();
        initApplicationComponent();

    }
    private void initRead(){
        createNotificationChannels();
        LiveEventBus.config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);
    }

    private void initBugly(){
        Context context = getApplicationContext();
// 获取当前包名
        String packageName = context.getPackageName();
// 获取当前进程名
        String processName = AppPackageUtils.getProcessName(android.os.Process.myPid());
// 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports upload only from the main process, whose name equals the package name. If
        // the process name can't be read (null), reporting is allowed too.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
// 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }
    private void initJpush() {

        // JPush debug logging follows the app's own log switch.
        JPushInterface.setDebugMode(LogUtil.mFlag);
        JPushInterface.init(this);
    }

    /**
     * Builds the value once per process as the last six digits of the current millis plus a
     * four-digit number. (Math.random()*9+1) lies in [1,10), so times 1000 and cast gives
     * 1000..9999. For example, millis ending in 890123 with a draw of 4.567 gives "8901234567".
     */
    public static String getRandom() {
        if (TextUtils.isEmpty(random)) {
            String s = String.valueOf(System.currentTimeMillis());
            random = s.substring(s.length() - 6) + (int) ((Math.random() * 9 + 1) * 1000);
        }
        return random;
    }

    /**
     * If mUser is null or its token is empty, asks UserUtil to reload the stored user and logs
     * which case occurred. If mUser is still null after that, relogin is triggered. Returns
     * whatever mUser then holds, which may be null.
     */
    public static LoginData getLoginUser() {
        if (mUser == null) {
            UserUtil.loadLoginUser();
            LogUtil.e(" --MyApplication-- ", " mUser 为空");

        } else if (mUser.token == null || TextUtils.isEmpty(mUser.token)) {
            UserUtil.loadLoginUser();
            LogUtil.e(" --MyApplication-- ", " token 为空");
        }
        if (mUser == null) {
            UserUtil.relogin();
        }
        return mUser;
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void createNotificationChannels() {
        // Notification channels exist only from Android O (API 26); older versions return
        // immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

    }

    private static HttpProxyCacheServer proxy = null;

    /**
     * Casts the application context to MyApplication, so the context must belong to this app. The
     * first call creates the shared proxy and later calls reuse it.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        return proxy == null ? (proxy = app.newProxy()) : proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache is capped at 1024*1024*1024 bytes (1 GiB) and at 30 files.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)
                .maxCacheFilesCount(30)
                .build();
    }

    public static synchronized MyApplication getInstance() {
        return sInstance;
    }

    /**
     * getApplicationComponent returns null until onCreate has reached this step.
     */
    private void initApplicationComponent() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

}
