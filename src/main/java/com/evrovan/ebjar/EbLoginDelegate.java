/*
 * Brings up a calling SDK in the app's main process, then drives login, logout, push start-up and
 * audio codec settings against it. init sets up file logging, stores version info and reads the
 * domain from manifest meta-data. If the log file check and the domain both pass, it initializes
 * the native audio and video layers and MtcApi, then registers its broadcast receivers. Login and
 * logout return at once; their outcomes arrive later as broadcasts whose receivers update the
 * static loggedIn flag, the SipFlag status and the weakly held LoginCallback. All state is static,
 * and login, logout and the codec setters read appContext, so init must run first.
 */
package com.evrovan.ebjar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.evrovan.ebjar.util.LogFileUtil;
import com.evrovan.ebjar.util.SdkConfig;
import com.evrovan.jlog.JLog;
import com.evrovan.jlog.constant.LogLevel;
import com.evrovan.jlog.constant.LogSegment;
import com.evrovan.jlog.constant.ZoneOffset;
import com.cyvabex.cloud.juspush.HMSPush;
import com.cyvabex.cloud.juspush.MiPush;
import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCallDb;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUe;
import com.cyvabex.cloud.lemon.MtcUtil;
import com.cyvabex.cloud.zmf.ZmfAudio;
import com.cyvabex.cloud.zmf.ZmfVideo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class EbLoginDelegate {
	
	private static String TAG = EbLoginDelegate.class.getName();
	
	private static Context appContext;
	
	/**
	 * Codes that init and initSdk return: FAIL when a check or MtcApi.init fails, SUCCESS once the
	 * receivers are registered, ALREADY when init runs in a process other than the app's main one.
	 */
	public interface InitStat{
		int Meb_INIT_FAIL = 0;
		int Meb_INIT_SUCCESS = 1;
		int Meb_INIT_ALREADY = 2;
	}
    
	private static boolean debugEnabled = true;
	/**
	 * Passed to LogFileUtil.checkLogFile; init fails when that check returns false.
	 */
	private static int logFlags = 7;
	
	private static String miPushAppId;
	private static String miPushAppKey;
	private static String hmsAppId;
	
    /**
     * Result of the last init; every return path of init and initSdk sets it.
     */
    private static int initState;
    
    private static String loginUser;
	private static boolean isMobile; 
	
	private static LocalBroadcastManager localBroadcastManager;
	
	private static BroadcastReceiver loginOkReceiver;
	private static BroadcastReceiver loginFailReceiver;
	private static BroadcastReceiver logoutReceiver;
	private static BroadcastReceiver logoutedReceiver;
	private static BroadcastReceiver connectivityReceiver;
	private static BroadcastReceiver sipRefreshFailReceiver;
	private static BroadcastReceiver sipRefreshOkReceiver;
	private static BroadcastReceiver updateLocationReceiver;
	
    private static SharedPreferences prefs;

    /** The editor to edit the {@link #prefs}. */
    private static SharedPreferences.Editor prefsEditor;
    
	/**
	 * Result codes the receivers below pass to ebLoginResult: 0 when the SipFlag status update
	 * succeeds, 1 when login fails, 2 when the status update fails, and 3, with a reason, when a
	 * logouted notification carries status code 57612.
	 */
	public static interface LoginCallback {
		void ebLoginResult(int result,String reason);
		void ebLogoutOk();
		void ebLogouted();
	}

    private static Activity hmsActivity;
    
    private static boolean autoLogin;
	private static boolean loggedIn;
	/**
	 * Held weakly so the listener can be collected; once it is, getCallback returns null and
	 * events are dropped.
	 */
	private static WeakReference<LoginCallback> loginCallbackRef;
	
    /**
     * Matches this process's pid against the running app processes; if none matches it returns an
     * empty string, which init then handles like a secondary process.
     */
    private static String getProcessName(Context context) {
		Log.d(TAG, "appprocess");

		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
				.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}

		return "";
	}
    
	/**
	 * 初始化方法
	 * @param application 应用上下文
	 */
	public static int init(final Context application) {
		// Stored first because initLog, saveVersionInfo and every later resource lookup read
		// appContext.
		appContext = application;
		
		initLog();
		
		saveVersionInfo();
		
		String processName = getProcessName(appContext);
        String packageName = application.getPackageName();
        
        
        // Only the process whose name equals the package name goes on. Any other process, such as
        // "com.example.app:remote" for package "com.example.app", returns Meb_INIT_ALREADY without
        // touching the SDK.
        if (!processName.equals(packageName)) {
        	initState = InitStat.Meb_INIT_ALREADY;
        	return initState;
        }
        
        //加载域名
        loadDomainFromManifest();
        
        // The domain has to be loaded by this point, so loadDomainFromManifest must run first. A
        // failed log file check or an empty domain stops init with Meb_INIT_FAIL, and each cause
        // is logged separately.
        if(!LogFileUtil.checkLogFile(appContext, logFlags) || TextUtils.isEmpty(SdkConfig.getDomain(appContext))){
        	if(TextUtils.isEmpty(SdkConfig.getDomain(appContext))){
        		Log.e(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_domain));
        	}
        	if(!LogFileUtil.checkLogFile(appContext, logFlags)){
        		Log.e(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_logfile));
        	}
        	initState = InitStat.Meb_INIT_FAIL;
   		    return initState;
        }
        
        return initSdk(application);
	}
	
	//保存版本号与SDK版本号
	private static void saveVersionInfo() {
		try {
			// The stored string joins four resources: a version-name label, the version name, a
			// version-code label and the version code. Any exception is only printed, so init
			// carries on.
			SdkConfig.setVersionInfo(appContext.getResources().getString(R.string.ebjar_sdk_versionname) + appContext.getResources().getString(R.string.versionName) + appContext.getResources().getString(R.string.ebjar_sdk_versioncode) + appContext.getResources().getString(R.string.versionCode),appContext);
			JLog.d(TAG,appContext.getResources().getString(R.string.save_version_info) + SdkConfig.getVersionInfo(appContext));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * 初始化SDK
	 */
	private static int initSdk(final Context context) {
		if ("".equals(SdkConfig.getDomain(context))) {
			JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_domain));
			initState = InitStat.Meb_INIT_FAIL;
			return initState;
		}
        
		//init native mlib.
		ZmfAudio.initialize(context);
		ZmfVideo.initialize(context);

		//init sip modulo.
		JSONObject info = null;
		
		boolean success = MtcApi.init(context, info);
		if (!success) {
			initState = InitStat.Meb_INIT_FAIL;
			JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_fail_cyvabex));
			return initState;
		}

		// Each receiver is created and registered only while its field is null, so calling init
		// again registers no duplicates.
		localBroadcastManager = LocalBroadcastManager.getInstance(context);
		if(loginOkReceiver == null){
			loginOkReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(TAG,"+++SDK_TIME_END_JUSTALKLOGIN_OK+++"+System.currentTimeMillis());
					onLoginSuccess();
				}
			};
			localBroadcastManager.registerReceiver(loginOkReceiver,
					new IntentFilter("MtcLoginOkNotification"));
		}
		if(loginFailReceiver == null){
			loginFailReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(TAG,"+++SDK_TIME_END_JUSTALKLOGIN_FAIL+++"+System.currentTimeMillis());
					LoginCallback callback = getActiveCallback();
					if (callback != null) {
						callback.ebLoginResult(1, appContext.getResources().getString(R.string.loginfailed_cyvabex_fail));
					}
				}
			};
			localBroadcastManager.registerReceiver(loginFailReceiver,
					new IntentFilter("MtcLoginDidFailNotification"));
		}

		if(logoutReceiver == null){
			logoutReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Clears loggedIn and resets SipFlag to 0. It also clears the stored profile
					// user, so auto-login has no user to log back in with, stops MiPush and then
					// calls ebLogoutOk.
					LoginCallback callback = getActiveCallback();
					loggedIn = false;
					setSipStatus("0");
					MtcProvDb.Mtc_ProvDbSetCurProfUser(null);
					MiPush.stop(context);

					if (callback != null) {
						callback.ebLogoutOk();
					}
				}
			};
			localBroadcastManager.registerReceiver(logoutReceiver, new IntentFilter("MtcDidLogoutNotification"));
		}
		
		if(logoutedReceiver == null){
			logoutedReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// loggedIn, push and SipFlag are reset before extra_info is parsed, so state
					// is cleared even when parsing fails. Missing or malformed JSON ends in the
					// catch and no callback is made.
					loggedIn = false;
					LoginCallback callback = getActiveCallback();
					MiPush.stop(context);
					
					setSipStatus("0");
					
					try {
						String info = intent.getStringExtra("extra_info");
						int statusCode;
						JSONObject result = (JSONObject) new JSONTokener(info).nextValue();
						statusCode = result.getInt("MtcCliStatusCodeKey");
						Log.d(TAG,"dwcallid1" +statusCode);
						// Code 57612 is reported as ebLoginResult(3) with MtcCliReasonKey, which
						// is null when absent; any other code is reported as ebLogouted.
						if (57612 == statusCode) {
							String pcreason = result.optString("MtcCliReasonKey", null);

							if (callback != null) {
								callback.ebLoginResult(3,pcreason);
							}
							Log.d(TAG,"pcreason="+pcreason);
						} else if (callback != null) {
							callback.ebLogouted();
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			localBroadcastManager.registerReceiver(logoutedReceiver,
					new IntentFilter("MtcLogoutedNotification"));
		}

		if(sipRefreshFailReceiver == null){
			sipRefreshFailReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The SipFlag status update after login failed; it is reported as result 2
					// only when a callback is registered.
					JLog.d(TAG, appContext.getResources().getString(R.string.sip_refresh_fail));
					LoginCallback callback = getActiveCallback();
					if (callback != null) {
						callback.ebLoginResult(2, appContext.getResources().getString(R.string.loginfailed_siprefresh_fail));
						JLog.d(TAG, "sipfreshfail_time" + System.currentTimeMillis());
					}
				}
			};
			localBroadcastManager.registerReceiver(sipRefreshFailReceiver, new IntentFilter("MtcUeSetStatusDidFailNotification"));
		}
		
		if(sipRefreshOkReceiver == null){
			sipRefreshOkReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The app sees login success (result 0) here, when the SipFlag update
					// succeeds, not when MtcLoginOkNotification arrives.
					Log.d(TAG, appContext.getResources().getString(R.string.sip_refresh_ok));
					LoginCallback callback = getActiveCallback();
					if (callback != null) {
						callback.ebLoginResult(0, appContext.getResources().getString(R.string.loginok));
					}
				}
			};

			localBroadcastManager.registerReceiver(sipRefreshOkReceiver, new IntentFilter("MtcUeSetStatusOkNotification"));
		}

		if(updateLocationReceiver == null){
			updateLocationReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
				}
			};
			localBroadcastManager.registerReceiver(updateLocationReceiver,new IntentFilter("MtcUpdatelocationNotification"));
		}
		
		if(connectivityReceiver == null){
			connectivityReceiver = new BroadcastReceiver() {			
				public void onReceive(Context context, Intent intent) {
					onNetworkChanged(context);
				}
			};
			// Registered on the passed context, not through LocalBroadcastManager, because
			// connectivity changes are system broadcasts.
			context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		}
		
		// With autoLogin set and a connected network, logs in again as the user stored in the
		// provisioning database; a null or empty stored user skips this.
		boolean isConnect = isNetworkConnected(context);
		if (autoLogin && isConnect) {
			String userName = MtcProvDb.Mtc_ProvDbGetCurProfUser();		
			if ((userName != null) && (userName.length() != 0)) {
			      MtcApi.login(userName, info);
			}
		}
        
		initState = InitStat.Meb_INIT_SUCCESS;
		JLog.d(TAG, appContext.getResources().getString(R.string.ebjar_init_ok));
		return initState;
	}
	
	/**
	 * Call parameters and G711 codecs are applied before setSipStatus("1"), whose result broadcast
	 * later reaches the callback as result 0 or 2. Push services start only if setMiPushParams or
	 * setHmsPushParams supplied their ids beforehand.
	 */
	private static void onLoginSuccess() {
		setCallPushParamsAndSetG711Placeholder();
		setG711();
		loggedIn = true;
		setSipStatus("1");
		if (miPushAppId != null && miPushAppKey != null) {
			MiPush.start(appContext, miPushAppId, miPushAppKey);
			JLog.i(TAG, "mipush start param appid :" + miPushAppId);
		}
		if (hmsAppId != null) {
			HMSPush.start(hmsActivity, hmsAppId);
			JLog.i(TAG, "hmspush start param appid :" + hmsAppId);
		}
		Log.d(TAG, appContext.getResources().getString(R.string.mipushisreg) + MiPush.getJusPushReg());
	}
	
	/**
	 * Reads the domain from application meta-data, under the key named by
	 * R.string.domain_manifest_source. A lookup failure or absent meta-data leaves the stored
	 * domain unchanged. A missing key gives null, which passes the empty-string check and is
	 * handed to SdkConfig.setDomain.
	 */
	private static void loadDomainFromManifest() {
		ApplicationInfo appInfo = null;
		try {
			appInfo = appContext.getPackageManager().getApplicationInfo(
					appContext.getPackageName(),
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (appInfo == null || appInfo.metaData == null) {
			return;
		}
		String domain = appInfo.metaData.getString(appContext.getResources().getString(R.string.domain_manifest_source));
		if (!"".equals(domain)) {
			SdkConfig.setDomain(domain,appContext);
		}
	}
	
	/*
	 * init log
	 */
	private static void initLog() {
		// 初始化Log保存目录
		LogFileUtil.initLogDir(appContext);

		// 设置保存Log
		List<LogLevel> logLvFiles = new ArrayList<LogLevel>();
		// Levels that JLog writes to file; log files are split every 24 hours.
		logLvFiles.add(LogLevel.DEBUG);
		logLvFiles.add(LogLevel.WARN);
		logLvFiles.add(LogLevel.ERROR);
		logLvFiles.add(LogLevel.INFO);
		// 初始化JLog
		JLog.init(appContext).setDebug(debugEnabled).writeToFile(true)
				.setLogLevelsForFile(logLvFiles)
				.setLogDir(LogFileUtil.getLogDir(appContext))
				.setLogSegment(LogSegment.TWENTY_FOUR_HOURS).setCharset("UTF-8")
				.setTimeFormat("yyyy年MM月dd日 HH时mm分ss秒")
				.setZoneOffset(ZoneOffset.P0800);
		JLog.d(TAG, "init Jlog ok");
	}

    private static void onNetworkChanged(Context context) {
		boolean network_available = isNetworkConnected(context);
		int state = MtcCli.Mtc_CliGetState();
		MtcUtil.Mtc_AnyLogInfoStr("JusLogin", "networkChanged.");
		
		// When autoLogin is set, the network is up and the CLI state is -2, logs in again with the
		// stored user and returns before the steps below.
		if (autoLogin && network_available && (state == -2)) {
			String userName = MtcProvDb.Mtc_ProvDbGetCurProfUser();
			if (userName != null && userName.length() != 0) {
			     MtcApi.login(userName, null);
				return;
			}

		}
		// Only state 2, the same value loginCyvabex treats as logged in, is told about the change:
		// -1 when a network is available, -2 otherwise.
		if (MtcCli.Mtc_CliGetState() == 2) {
			MtcCli.Mtc_CliNetworkChanged(network_available ? -1 : -2);
		}
		// While logged in, wakes the client when a network is available and lets it sleep
		// otherwise, as enterForeground and enterBackground do.
		if (loggedIn) {
			if (network_available) {
				MtcCli.Mtc_CliWakeup(true);
			} else{
				MtcCli.Mtc_CliWakeup(false);
			}
		}
	}
	
	/**
	 * 保存小米推送参数
	 */
	public static void setMiPushParams(String app_name, String app_key){
		// The ids are only stored here; onLoginSuccess starts MiPush with them, so they must be
		// set before a login completes to apply to it.
		miPushAppId = app_name;
		miPushAppKey = app_key;
		MiPush.setCallPushParm();
	}
	/**
	 * 保存华为推送参数
	 */
	public static void setHmsPushParams(Activity activity,String app_key){
		// The key and activity are kept until onLoginSuccess passes them to HMSPush.start.
		hmsAppId = app_key;
		hmsActivity = activity;
        HMSPush.setCallPushParm();
	}
	/**
	 * 设置SIP登录状态
	 * @param strStatus
	 */
	
	private static void setSipStatus(String strStatus){
		// Writes SipFlag through MtcUe and mirrors it in the "opition" preferences, which are
		// reopened on every call. "0" stores and sends 0; any string other than "0" or "1" changes
		// nothing.
		JLog.d(TAG,"+++SDK_TIME_START_SIPREFRESH+++"+System.currentTimeMillis());
		Context settingsApplicationContext = appContext.getApplicationContext();
		prefs = settingsApplicationContext.getSharedPreferences("opition", Context.MODE_PRIVATE);
	    prefsEditor = prefs.edit();
		if(strStatus.equals("0")){
			prefsEditor.putString("Mtc_UeSetStatus", "0").commit();
			MtcUe.Mtc_UeSetStatus(0, "SipFlag", "0");
		}else if(strStatus.equals("1")){
			// "1" alternates on the stored value: stored 0 gives 1, stored 1 gives 2 and stored 2
			// gives 1, so repeated logins without a logout send alternating values.
			String getTag = prefs.getString("Mtc_UeSetStatus", "0");
			Log.d(TAG,"Mtc_UeSetStatus=" +getTag);
			if(getTag.equals("1")){
				getTag = "2";
			}else{
				getTag = "1";
			}
			Log.d(TAG,"Mtc_UeSetStatus2=" +getTag);
			MtcUe.Mtc_UeSetStatus(0, "SipFlag", getTag);
			prefsEditor.putString("Mtc_UeSetStatus", getTag).commit();
		}
	}
	
	private static boolean isNetworkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// False when there is no active network; otherwise, whether that network is connected.
		return (ni != null) ? ni.isConnected() : false;
	}
	/*
	 * 
	 * 登录接口
	 * 
	 * 
	 */
	public static boolean login(String any,String psw){
		// Refused only when EbDelegate.sInitState equals Meb_INIT_FAIL. The return value only says
		// whether the request was sent; the outcome arrives through the broadcasts registered in
		// initSdk.
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.login_excute_fail));
			return false;
		}
		return loginCyvabex(any,psw);
	}
	private static int getCliState(){
		return MtcCli.Mtc_CliGetState();
	}
	private static boolean loginCyvabex(String any,String psw){
		JLog.d(TAG,"+++SDK_TIME_START_JUSTALKLOGIN+++"+System.currentTimeMillis());
		// State 2 is taken as already logged in: no new login is sent and onLoginSuccess runs
		// again, which reapplies the settings and moves SipFlag again.
		if (getCliState() == 2){
			JLog.d(TAG,"loginstate="+getCliState());
			onLoginSuccess();
			return true;
		}
		// any must be non-null; an empty name logs a message and returns false.
		if (any.length() != 0) {   
			loginUser = any;
			
			// 用户名后拼接域名
			String userinstall = any + "_" + SdkConfig.getDomain(appContext);
			
			// The SDK user is the app user, then "_", then the stored domain; for example, "alice"
			// with domain "d1" becomes "alice_d1".
			JLog.d(TAG,"userinstall="+userinstall);
			
            JSONObject info = new JSONObject();
            JLog.d(TAG,appContext.getResources().getString(R.string.justappkey)+SdkConfig.getAppKey(appContext)+appContext.getResources().getString(R.string.justaddress)+SdkConfig.getNetworkAddress(appContext));
            // An empty stored app key or network address is replaced by a built-in default; the
            // password is passed as given.
            try {
            	
            	//未配置时使用默认值
            	if(SdkConfig.getAppKey(appContext).equals("")){
            		info.put("key_app_key", "YOUR_CYVABEX_APP_KEY");
            	}else{
            		info.put("key_app_key", SdkConfig.getAppKey(appContext));
            	}
            	if(SdkConfig.getNetworkAddress(appContext).equals("")){
            		info.put("key_network_address", "http:router.justalkcloud.com:8080");
            	}else{
            		info.put("key_network_address", SdkConfig.getNetworkAddress(appContext));
            	}
            	
            	info.put("key_password", psw);
            }
			catch (JSONException e) {
				e.printStackTrace();
			}
            // Returns MtcApi.login's immediate result. A JSONException leaves info partly filled,
            // but login still goes ahead.
            return MtcApi.login(userinstall, info);
         }
		JLog.d(TAG, appContext.getResources().getString(R.string.login_fail_user_empty));
		return false;
	}
	
	/*
	 * 
	 * 设置服务地址
	 * 
	 * 
	 */
	public static void SetJustAddress(String str1,String str2){
		// loginCyvabex reads these values on the next login, so they must be set before login is
		// called.
		JLog.d(TAG,appContext.getResources().getString(R.string.setjustaddress_appkey)+str1+appContext.getResources().getString(R.string.address)+str2);
		SdkConfig.setAppKey(str1,appContext);
		SdkConfig.setNetworkAddress(str2,appContext);
	}
	/*
	 * 
	 * 退出登录
	 * 
	 */
	
	public static boolean logout(){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.logout_excute_fail));
			return false;
		}
		// True when MtcApi.logout returns 0; logoutReceiver then clears state and calls
		// ebLogoutOk.
		return MtcApi.logout()==0;
	}
	
	/**
	 * 设置AMR编码
	 */
	public static void setAMR(){
		// Like the other codec and ptime setters, this is skipped with an error log only when
		// EbDelegate.sInitState equals Meb_INIT_FAIL.
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setamr_excute_fail));
			return;
		}
		// Leaves AMR as the only enabled codec of those listed, at priority 0, with ptime 20, max
		// ptime 240 and both AMR mode sets at 1.
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", false);
		MtcCallDb.Mtc_CallDbSetAudioRed(false);
		MtcCallDb.Mtc_CallDbSetPtime(20);
		MtcCallDb.Mtc_CallDbSetMaxPtime(240);
		MtcCallDb.Mtc_CallDbSetAmrModeSet(1);
		MtcCallDb.Mtc_CallDbSetPeerAmrModeSet(1);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", true);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);		
		MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("AMR", (short)0);
		
		Log.d(TAG,"setAMRok");
	}
	
	/**
	 * 设置G711编码
	 */
	public static void setG711(){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setg711_excute_fail));
			return;
		}
		// Disables the listed non-G711 codecs and enables PCMU and PCMA, both at priority 0.
		// onLoginSuccess calls this on every login, so a codec choice made by setAMR or setIlbc
		// before login is replaced at that point.
		MtcCallDb.Mtc_CallDbSetAudioRed(false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("PCMA", (short)0);
		MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("PCMU",(short)0);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", true);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", true);
		Log.d(TAG,"setAMRok");
	}
	
	/**
	 * 设置ILBC编码
	 */
	public static void setIlbc(){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setgilbc_excute_fail));
			return;
		}
		// Leaves iLBC as the only enabled codec of those listed, at priority 0.
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMU", false);
		MtcCallDb.Mtc_CallDbSetAudioRed(false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G722", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR-WB", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("PCMA", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("opus", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("AMR", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("G729", false);
		MtcCallDb.Mtc_CallDbSetAudioCodecEnable("iLBC", true);
		MtcCallDb.Mtc_CallDbSetAudioCodecByPriority("iLBC",(short)0);
		Log.d(TAG,"setAMRok");
	}
	
	/**
	 * 设置音频打包的最大时间
	 */
	public static void setMaxPtime(int maxPtime){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setmaxptime_excute_fail));
			return;
		}
		MtcCallDb.Mtc_CallDbSetMaxPtime(maxPtime);
	}
	
	/**
	 * 设置音频打包时长
	 */
	public static void setPtime(int ptime){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setptime_excute_fail));
			return;
		}
		// The value goes to MtcCallDb unchanged; no range check is made here.
		MtcCallDb.Mtc_CallDbSetPtime(ptime);
	}
	
	/**
	 * 设置对端音频打包时长
	 */
	public static void setPeerPtime(int pPeerPtime){
		if(EbDelegate.sInitState == InitStat.Meb_INIT_FAIL){
			Log.e(TAG,appContext.getResources().getString(R.string.setptime_excute_fail));
			return;
		}
		MtcCallDb.Mtc_CallDbSetPeerPtime(pPeerPtime);
	}
	
	/**
	 * 登录成功后设置通话参数
	 */
	private static void setCallPushParamsAndSetG711Placeholder() {
		// Runs on each login success, before setG711. It sets SRTP crypto type 0, turns off RED,
		// NACK, TMMBR, RTCP mux, VAD, MDM, RPSI and ARS, and turns SymNego on.
		MtcCallDb.Mtc_CallDbSetSrtpCryptoType(0);
		MtcCallDb.Mtc_CallDbSetAudioRed(false);
		MtcCallDb.Mtc_CallDbSetAudioNackEnable(false);
		MtcCallDb.Mtc_CallDbSetTmmbrEnable(false);
		MtcCallDb.Mtc_CallDbSetAudioRtcpMuxEnable(false);
		MtcCallDb.Mtc_CallDbSetVadEnable(false);
		MtcCallDb.Mtc_CallDbSetMdmEnable(false);	
		MtcCallDb.Mtc_CallDbSetRpsiEnable(false);
		MtcCallDb.Mtc_CallDbSetArsEnable(false);		
		MtcCallDb.Mtc_CallDbSetSymNego(true);
	}
	
	/**
	 * 切换到前台
	 */
	public static void enterForeground() {
		// Acts only while loggedIn, which the login and logout receivers keep up to date.
		if (loggedIn) {
			MtcCli.Mtc_CliWakeup(true);
		}
	}

	/**
	 * 切换到后台
	 */
	public static void enterBackground() {
		if (loggedIn) {
			MtcCli.Mtc_CliWakeup(false);
		}
	}

	/****
	 * set a LoginCallback to the activities which require authentication
	 * @param cb the callback (weak ref is used)
	 */
	public static void setLoginCallback( LoginCallback cb) {
		// Passing null clears the callback.
		loginCallbackRef = (null == cb ? null : new WeakReference<LoginCallback>(cb));
	}
	
	private static LoginCallback getCallback(){
		return (null == loginCallbackRef ? null : loginCallbackRef.get());
	}
	
	/**
	 * Every receiver calls this at event time, so it always gets the listener registered at that
	 * moment.
	 */
	private static LoginCallback getActiveCallback() {
		LoginCallback callback = getCallback();
		return callback;
	}

}
