/*
 * Sets up the SDK once per app main process and fronts its authentication calls. init stores the
 * context, starts file logging, records device details and the app version, and starts a location
 * request. It then merges the key and secret from manifest meta-data into PrefsStore and sets
 * initState from the stored key, secret and IMEI and a log-file check. Most public calls read
 * appContext, so init must run first; getAuthcode, getPosition and both login calls return early
 * while initState is Meb_INIT_FAIL. A login with no cached location first runs a one-shot location
 * request whose callback posts message 1000 to messageHandler, which finishes the login through
 * the shared loginListener field.
 */
package com.evrovan.ebauth.biz;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.evrovan.ebauth.R;
import com.evrovan.ebauth.biz.auth.AuthAction;
import com.evrovan.ebauth.biz.auth.AuthRequester;
import com.evrovan.ebauth.biz.auth.OnAuthLoginListener;
import com.evrovan.ebauth.biz.auth.OnAuthcodeListener;
import com.evrovan.ebauth.biz.prefs.DeviceInfo;
import com.evrovan.ebauth.biz.prefs.LogConfig;
import com.evrovan.ebauth.biz.prefs.PrefsStore;
import com.evrovan.jlog1.JLog;
import com.evrovan.jlog1.constant.LogLevel;
import com.evrovan.jlog1.constant.LogSegment;
import com.evrovan.jlog1.constant.ZoneOffset;

import java.util.ArrayList;
import java.util.List;

public class EbAuthDelegate {

	private static String TAG = "EbAuthDelegate";
	/**
	 * Age limit in days passed to LogConfig.checkLogFiles during init; passing that check is part
	 * of the success condition.
	 */
	private static int logKeepDays = 7;
	/**
	 * Read only by initLog, so setDebugMode changes console output only when called before init.
	 */
	private static boolean debugMode = true; //调试模式
	/**
	 * Starts at Meb_INIT_FAIL, so every gated call refuses to run until init succeeds;
	 * Meb_INIT_ALREADY does not match the gate, so calls in a secondary process are not refused by
	 * it.
	 */
	private static int initState = InitStat.Meb_INIT_FAIL;//sdk初始化状态
	private static Context appContext;//上下文
	/**
	 * Holds the current client; startLocationThenAuth stops and replaces it, so only one client is
	 * tracked at a time.
	 */
	private static LocationClient locationClient;
	/**
	 * Filled in init with GET_META_DATA so that metaData carries the manifest entries for the key
	 * and secret.
	 */
	private static PackageItemInfo applicationInfo;	
	/**
	 * Listener that messageHandler hands to authLogin; each login call overwrites it, so the
	 * handler uses the one from the latest call.
	 */
	private static OnAuthLoginListener loginListener;

	private static String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
		Manifest.permission.READ_PHONE_STATE,
		Manifest.permission.ACCESS_COARSE_LOCATION,
		Manifest.permission.ACCESS_FINE_LOCATION};
	
	/**
	 * Matches this process's pid against the running app processes; returns an empty string when
	 * no entry matches, which init then treats as not the main process.
	 */
	private static String getProcessName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager manager = (ActivityManager)context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			if (process.pid == pid) {
				return process.processName;
			}
		}
		return "";
	}	

	/**
	 * sdk初始化
	 * @param context：上下文
	 * @return 初始化状态，取值见InitStat
	 */
	public static int init(Context context) {
		Log.i(TAG, "init！");
		appContext = context;
		// Only the process whose name equals the package name is initialized; any other process
		// gets Meb_INIT_ALREADY and skips logging, location and the key checks.
		String currentProcessName = getProcessName(appContext);		
		//不能在这个分支中使用JLog，否则JLog不能完成初始化
		if(!currentProcessName.equals(context.getPackageName())){			
			initState = InitStat.Meb_INIT_ALREADY;
			return initState;
		}
		// Logging is set up before the steps below because they all write through JLog.
		initLog();
		try {
			// A failure while reading device info is caught so location and key setup still run;
			// the IMEI stored there is checked further down.
			logDeviceInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Only Error is caught here, so an Error from the location library does not abort
			// init, while an Exception still propagates.
			startLocation();
		} catch (Error e) {
			e.printStackTrace();
		}
		printVersionInfo();
		try {
            // applicationInfo is declared as PackageItemInfo because its metaData field is all
            // that init reads.
            applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException ex) {
        	ex.printStackTrace();
        }
		//在本程序中对如下Appkey和AppSecret做兼容处理		
    	String appkey = applicationInfo.metaData == null ? null : applicationInfo.metaData.getString(appContext.getResources().getString(R.string.appkey_manifest_source));
		String appsecret = applicationInfo.metaData == null ? null : applicationInfo.metaData.getString(appContext.getResources().getString(R.string.appsecret_manifest_source));
		// A manifest value overrides the stored one only when it is not null or empty. A missing or
		// empty meta-data value keeps whatever PrefsStore already holds.
		if(!TextUtils.isEmpty(appkey)){
			PrefsStore.setAppkey(appkey, appContext);			
			Log.d(TAG, appContext.getResources().getString(R.string.appkey_equals)+PrefsStore.getAppkey(appContext));
		}
		if(!TextUtils.isEmpty(appsecret)){
			PrefsStore.setAppsecret(appsecret, appContext);			
			Log.d(TAG, appContext.getResources().getString(R.string.appsecret_equals)
					+(TextUtils.isEmpty(PrefsStore.getAppsecret(appContext)) ? "" : "******"));
		}
		
		// Success needs all of these: a non-empty stored key and secret, a stored IMEI that is
		// non-empty and differs from the literal compared here, and a passing log-file check with
		// logKeepDays. The key and secret may come from this run's manifest or from values
		// PrefsStore already held.
		if ((!TextUtils.isEmpty(PrefsStore.getAppkey(context)))&&(!TextUtils.isEmpty(PrefsStore.getAppsecret(context)))
				&&(!TextUtils.isEmpty(PrefsStore.getImei(context)))
				&&!("000000000000000".equals(PrefsStore.getImei(context)))
				&&LogConfig.checkLogFiles(appContext, logKeepDays)) {
			initState = InitStat.Meb_INIT_SUCCESS;
			JLog.d(TAG, appContext.getResources().getString(R.string.ebauth_init_ok));
		} else {
			initState = InitStat.Meb_INIT_FAIL;
			// Each failed condition is logged separately, so one failed init can log several
			// errors; the log-file failure goes to the Android log rather than JLog.
			if (TextUtils.isEmpty(PrefsStore.getAppkey(context))) {
				JLog.e(TAG, appContext.getResources().getString(R.string.ebauth_init_fail_appkey));
			} 
			if(TextUtils.isEmpty(PrefsStore.getAppsecret(context))){
				JLog.e(TAG, appContext.getResources().getString(R.string.ebauth_init_fail_appsecret));
			}
			if(TextUtils.isEmpty(PrefsStore.getImei(context)) || "000000000000000".equals(PrefsStore.getImei(context))) {
				JLog.e(TAG, appContext.getResources().getString(R.string.ebauth_init_fail_imei));
			}
			if (!LogConfig.checkLogFiles(appContext, logKeepDays)) {
				Log.e(TAG, appContext.getResources().getString(R.string.ebauth_init_fail_logfile));
			}
		}		
		return initState;

	}

	/**
	 * 获取当前版本信息
	 */
	private static void printVersionInfo(){
		// Stores the host app's versionName as the SDK version and logs it with the jar version;
		// any failure is printed and ignored so init carries on.
		try {
			PackageManager manager = appContext.getPackageManager();
			PackageInfo info = manager.getPackageInfo(appContext.getPackageName(), 0);
			String version = info.versionName;
			PrefsStore.setSdkVersion(version, appContext);
			JLog.d(TAG, ("ebauthsdkversion"+PrefsStore.getSdkVersion(appContext)
								+" ebjarsdkversion"+PrefsStore.getJarSdkVersion(appContext)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置appkey和appsecret
	 * @param appkey：已经获得的appkey的值
	 * @param appsecret：已经获得的appsecret的值
	 * @return appkey和appsecret是否都已设置
	 */
	public static boolean setAppkeySecret(String appkey,String appsecret){
		// Writes both values as given, null or empty included, and returns true only when both
		// read back non-empty. It relies on appContext from init and never changes initState, so
		// after a failed init the gated calls stay refused until init runs again.
		PrefsStore.setAppkey(appkey, appContext);
		JLog.d(TAG, appContext.getResources().getString(R.string.appkey_equals)+PrefsStore.getAppkey(appContext));			
		PrefsStore.setAppsecret(appsecret, appContext);
		// The secret itself is never logged: an empty value logs nothing after the label, and any
		// other value logs asterisks.
		JLog.d(TAG, appContext.getResources().getString(R.string.appsecret_equals)
				+(TextUtils.isEmpty(PrefsStore.getAppsecret(appContext)) ? "" : "******"));
		return (!TextUtils.isEmpty(PrefsStore.getAppkey(appContext))) && (!TextUtils.isEmpty(PrefsStore.getAppsecret(appContext)));
	}	

	/**
	 * 开启本地定位
	 */
	private static void startLocation(){
		// The listener registered here logs each fix and overwrites the stored location; this
		// client is stopped only when startLocationThenAuth replaces it.
		locationClient = new LocationClient(appContext); // 实例化LocationClient类
		configureLocationClient(locationClient);
		locationClient.registerLocationListener(new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation arg0) {
				{
					arg0.getLocationWhere();
					StringBuffer sb = new StringBuffer(256);
					sb.append("time : ");
					/** 
					 * 时间也可以使用systemClock.elapsedRealtime()方法 获取的是自从开机至今的毫秒数（不计算睡眠时间）
					 */
					sb.append(arg0.getTime());
					sb.append("\nerror code : ");
					sb.append(arg0.getLocType());
					sb.append("\nlatitude : ");
					sb.append(arg0.getLatitude());
					sb.append("\nlontitude : ");
					sb.append(arg0.getLongitude());
					sb.append("\nradius : ");
					sb.append(arg0.getRadius());
					String addrStr = "";
					// Only GPS and network fixes supply an address; for every other result type
					// addrStr stays empty, so the stored location becomes an empty string and the
					// next login runs its own location request first.
					if (arg0.getLocType() == BDLocation.TypeGpsLocation){
						sb.append("\nspeed : ");
						sb.append(arg0.getSpeed());
						sb.append("\nsatellite : ");
						sb.append(arg0.getSatelliteNumber());
						sb.append("\nheight : ");
						sb.append(arg0.getAltitude());
						sb.append("\ndirection : ");
						sb.append(arg0.getDirection());
						sb.append("\naddr : ");
						sb.append(arg0.getAddrStr());
						addrStr = arg0.getAddrStr();
						sb.append("\ndescribe : ");
						sb.append("gps定位成功");
					} else if (arg0.getLocType() == BDLocation.TypeNetWorkLocation) {
						sb.append("\naddr : ");
						sb.append(arg0.getAddrStr());
						addrStr = arg0.getAddrStr();
						//运营商信息
						sb.append("\noperationers : ");
						sb.append(arg0.getOperators());
						sb.append("\ndescribe : ");
						sb.append("网络定位成功");
					} else if (arg0.getLocType() == BDLocation.TypeOffLineLocation) {
						sb.append("\ndescribe : ");
						sb.append("离线定位成功，离线定位结果也是有效的");
					} else if (arg0.getLocType() == BDLocation.TypeServerError) {
						sb.append("\ndescribe : ");
						sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
					} else if (arg0.getLocType() == BDLocation.TypeNetWorkException) {
						sb.append("\ndescribe : ");
						sb.append("网络不同导致定位失败，请检查网络是否通畅");
					} else if (arg0.getLocType() == BDLocation.TypeCriteriaException) {
						sb.append("\ndescribe : ");
						sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
					}
					sb.append("\nlocationdescribe : ");
					sb.append(arg0.getLocationDescribe());//位置语义化信息
					List<Poi> list = arg0.getPoiList();// POI数据
					if (list != null) {
						sb.append("\npoilist size = : ");
						sb.append(list.size());
						for (Poi p : list) {
							sb.append("\npoi= : ");
							sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
						}
					}
					JLog.i(TAG, "BaiduLocationApiInfo :" + sb.toString());
					
					// A null address is turned into an empty string before the length cap.
					if (addrStr == null) {
						addrStr = "";
					}
					// The cap keeps the first 99 characters: a 150-character address is stored as
					// characters 0 to 98, while one of 99 characters or fewer is stored unchanged.
					addrStr = ((addrStr.length() > 99)?(addrStr.substring(0, 99)):addrStr);
					PrefsStore.setLocation(addrStr,appContext);
					JLog.i(TAG, "SDK INIT BAIDULOCATION OK LOCATIONINFO :" + PrefsStore.getLocation(appContext));
				}
			}
			// Only logs; it does not touch the stored location.
			public void onConnectHotSpotMessage(String s, int i){
				JLog.i("BaiduLocationApiDem", "onConnectHotSpotMessage");
			}
		} );
		locationClient.start();
	}

	/**
	 * 开启本地定位再做本地登陆
	 * @param auth
	 * @param verificationcode
	 * @param number
	 * @param loginlistener
	 */
	@SuppressLint("LongLogTag")
	private static void startLocationThenAuth(final AuthAction auth, final String verificationcode, 
			final String number, final OnAuthLoginListener loginlistener){
		// The old client, whether the periodic one from init or one from an earlier login, is
		// stopped before the new one becomes locationClient.
		if (locationClient != null) {
			locationClient.stop();
		}
		// Kept in a final local so the callback stops its own instance even if locationClient has
		// been replaced by a later login.
		final LocationClient client = new LocationClient(appContext); // 实例化LocationClient类
		locationClient = client;
		configureLocationClient(locationClient);
		locationClient.registerLocationListener(new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation arg0) {
				{
					StringBuffer sb = new StringBuffer(256);
					sb.append("time : ");
					/**
					 * 时间也可以使用systemClock.elapsedRealtime()方法 获取的是自从开机至今的毫秒数（不计算睡眠时间）
					 */
					sb.append(arg0.getTime());
					sb.append("\nerror code : ");
					sb.append(arg0.getLocType());
					sb.append("\nlatitude : ");
					sb.append(arg0.getLatitude());
					sb.append("\nlontitude : ");
					sb.append(arg0.getLongitude());
					sb.append("\nradius : ");
					sb.append(arg0.getRadius());
					String addrStr = "";
					if (arg0.getLocType() == BDLocation.TypeGpsLocation){
						sb.append("\nspeed : ");
						sb.append(arg0.getSpeed());
						sb.append("\nsatellite : ");
						sb.append(arg0.getSatelliteNumber());
						sb.append("\nheight : ");
						sb.append(arg0.getAltitude());
						sb.append("\ndirection : ");
						sb.append(arg0.getDirection());
						sb.append("\naddr : ");
						sb.append(arg0.getAddrStr());
						addrStr = arg0.getAddrStr();
						sb.append("\ndescribe : ");
						sb.append("gps定位成功");
					} else if (arg0.getLocType() == BDLocation.TypeNetWorkLocation) {
						sb.append("\naddr : ");
						sb.append(arg0.getAddrStr());
						addrStr = arg0.getAddrStr();
						//运营商信息
						sb.append("\noperationers : ");
						sb.append(arg0.getOperators());
						sb.append("\ndescribe : ");
						sb.append("网络定位成功");
					} else if (arg0.getLocType() == BDLocation.TypeOffLineLocation) {
						sb.append("\ndescribe : ");
						sb.append("离线定位成功，离线定位结果也是有效的");
					} else if (arg0.getLocType() == BDLocation.TypeServerError) {
						sb.append("\ndescribe : ");
						sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到"
								+ "loc-bugs@baidu.com，会有人追查原因");
					} else if (arg0.getLocType() == BDLocation.TypeNetWorkException) {
						sb.append("\ndescribe : ");
						sb.append("网络不同导致定位失败，请检查网络是否通畅");
					} else if (arg0.getLocType() == BDLocation.TypeCriteriaException) {
						sb.append("\ndescribe : ");
						sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于"
								+ "飞行模式下一般会造成这种结果，可以试着重启手机");
					}
					sb.append("\nlocationdescribe : ");
					sb.append(arg0.getLocationDescribe());//位置语义化信息
					List<Poi> list = arg0.getPoiList();// POI数据
					if (list != null) {
						sb.append("\npoilist size = : ");
						sb.append(list.size());
						for (Poi p : list) {
							sb.append("\npoi= : ");
							sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
						}
					}
					JLog.d(TAG, appContext.getResources().getString(R.string.baidulocationapiinfo) + sb.toString());
					if (addrStr == null) {
						addrStr = "";
					}
					// Same null handling and 99-character cap as in startLocation, so both paths
					// store values of the same form.
					addrStr = ((addrStr.length() > 99)?(addrStr.substring(0, 99)):addrStr);
					PrefsStore.setLocation(addrStr,appContext);
					JLog.i(TAG, appContext.getResources().getString(R.string.sdk_init_baidulocation_locationinfo) + PrefsStore.getLocation(appContext));
					// 定位完成后交由messageHandler继续登陆
					Message msg = messageHandler.obtainMessage();
					// The Bundle carries the number, the code and the stored location as strings;
					// message code 1000 must match the check in messageHandler or the login is
					// dropped.
					msg.what = 1000;
					Bundle bd = new Bundle();
					bd.putString("number", number);
					bd.putString("verificationcode", verificationcode);
					bd.putString("locationstr",PrefsStore.getLocation(appContext));
					msg.setData(bd);
					messageHandler.sendMessage(msg);
					// Stopping after the first fix makes this a one-shot request, so later fixes
					// from this client do not trigger another login.
					client.stop();

				}
			}
			public void onConnectHotSpotMessage(String s, int i){
				JLog.i("BaiduLocationApiDem", "onConnectHotSpotMessage");
			}
		} );
		locationClient.start();
	}

	/**
	 * 配置定位SDK参数
	 * 设置定位模式
	 * 是否打开GPS
	 * 设置定位结果包含位置描述信息和位置内容语义化的的结果
	 * 设置是否返回POI的结果
	 * 设置定位结果类型 bd09ll、gcj02、bd09
	 * 设置定位间隔 单位ms
	 * LocationMode.Battery_Saving：低功耗
	 * LocationMode.Device_Sensors：仅使用设备
	 * LocationMode.Hight_Accuracy：高精度
	 * @param client
	 */
	@SuppressLint("LongLogTag")
	private static void configureLocationClient(LocationClient client) {
		// Both location paths use these options: battery-saving mode without GPS, bd09ll
		// coordinates, an address in each result, and no location description or POI list.
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
		option.setCoorType("bd09ll");
		// 30*60*1000 = 1,800,000 ms, that is 30 minutes between requests.
		option.setScanSpan(30*60*1000);
		option.setIsNeedAddress(true);
		option.setOpenGps(false);
		option.setLocationNotify(false);
		option.setIsNeedLocationDescribe(false);
		option.setIsNeedLocationPoiList(false);
		option.setIgnoreKillProcess(false);
		option.SetIgnoreCacheException(false);
		option.setEnableSimulateGps(false);
		client.setLocOption(option);
	}
	
	public static int getInitState() {
		return initState;
	}
	
	private static void initLog() {
		// LogConfig.initLogDir runs before getLogDir is read for setLogDir.
		LogConfig.initLogDir(appContext);
		// DEBUG, WARN, ERROR and INFO entries are written to file; the builder below splits files
		// every 24 hours and stamps times in UTC+8.
		List<LogLevel> logLevels = new ArrayList<LogLevel>();
		logLevels.add(LogLevel.DEBUG);
		logLevels.add(LogLevel.WARN);
		logLevels.add(LogLevel.ERROR);
		logLevels.add(LogLevel.INFO);
		JLog.init(appContext) //jlog初始化
		.setDebug(debugMode)    	//设置日志是否被输出到Android控制台
		.writeToFile(true)//是否写入手机文件 
		.setLogLevelsForFile(logLevels)//对指定的logLevel写入文件
		.setLogDir(LogConfig.getLogDir(appContext))  	//设置日志保存路径
		.setLogSegment(LogSegment.TWENTY_FOUR_HOURS) 	//设置日志分片的时长
		.setCharset("UTF-8")  //设置转码规则
		.setTimeFormat("yyyy年MM月dd日 HH时mm分ss秒")  //设置时间格式
		.setZoneOffset(ZoneOffset.P0800);   //设置日志记录的时区：东8区
		JLog.d(TAG, "init Jlog ok");
	}	
	
	public static void setDebugMode(boolean dmode) {
		EbAuthDelegate.debugMode = dmode;
	}
	
	/**
	 * 获取验证码
	 * @param number：手机号
	 * @param authcodelistener：获取验证码回调接口监听
	 */
	public static void getAuthcode(String number, OnAuthcodeListener authcodelistener) {
		// Refuses only on Meb_INIT_FAIL, so a secondary process still sends the request; on
		// refusal the listener is not called and only an Android log entry is written.
		if (InitStat.Meb_INIT_FAIL == initState) {
			Log.e(TAG, appContext.getResources().getString(R.string.getauthcode_excute_fail));
			return;
		}
		AuthRequester requester = new AuthRequester(appContext);
		requester.requestAuthcode(number, authcodelistener);

	}

	/**
	 * 获取本地SDK缓存位置
	 * @param context
	 * @return 缓存的位置信息，未初始化成功时为空字符串
	 */
	public static String getPosition(Context context) {
		// Returns an empty string when init failed; otherwise the address from the latest location
		// fix, which may itself be empty or capped at 99 characters.
		if (InitStat.Meb_INIT_FAIL == initState) {
			Log.e(TAG, appContext.getResources().getString(R.string.getposition_excute_fail));
			return "";
		}
		return PrefsStore.getLocation(context);
	}
		
	@SuppressLint("LongLogTag")
	public static void AuthloginByVfc(String number, String verificationcode, OnAuthLoginListener loginlistener) {
		if (InitStat.Meb_INIT_FAIL == initState) {
			Log.e(TAG, appContext.getResources().getString(R.string.authloginbyvfc_excute_fail));
			return;
		}
		// The handler reads this static field rather than the argument. If two logins overlap
		// before a location fix arrives, the earlier one's location client is stopped, so only the
		// later login is sent.
		loginListener = loginlistener;
		AuthAction auth = new AuthRequester(appContext);
		if(TextUtils.isEmpty(PrefsStore.getLocation(appContext))) {
			JLog.i(TAG, appContext.getResources().getString(R.string.sdk_location_before_auth));
			startLocationThenAuth(auth, verificationcode, number, loginlistener);
		} else {	
			// Decision order: a number PrefsStore says should be trusted is marked trusted and
			// logged in; an already trusted number logs in with whatever code was given, even an
			// empty one; any other number needs a non-empty code, or the listener gets 20000010
			// and no request is sent.
			if (PrefsStore.shouldTrustNumber(appContext, number)) {
				PrefsStore.setNumberTrusted(number, true, appContext);
				auth.authLogin(number, verificationcode, loginlistener);
			} else if (isNumberTrusted(number)) {
				auth.authLogin(number, verificationcode, loginlistener);
			} else {
				if (TextUtils.isEmpty(verificationcode)) {
					loginlistener.ebAuthFailed(20000010, appContext.getResources().getString(R.string.auth_fail_verificationcode));
				} else {					
					auth.authLogin(number, verificationcode, loginlistener);
				}
			}
		}
	}

	/**
	 * 系统可信登陆
	 * @param number
	 * @param loginlistener
	 */
	@SuppressLint("LongLogTag")
	public static void AuthloginByTrust(String number, OnAuthLoginListener loginlistener) {
		// Unlike AuthloginByVfc, the listener field is set before the init check. With a cached
		// location the login goes out with a null code and no trust checks; through the location
		// path messageHandler applies those checks, so an untrusted number there gets 20000010.
		loginListener = loginlistener;
		if (InitStat.Meb_INIT_FAIL == initState) {
			Log.e(TAG, appContext.getResources().getString(R.string.authloginbytrust_excute_fail));
			return;
		}
		AuthAction auth = new AuthRequester(appContext);
		if(TextUtils.isEmpty(PrefsStore.getLocation((appContext)))) {
			JLog.d(TAG, appContext.getResources().getString(R.string.sdk_location_before_auth));
			startLocationThenAuth(auth, null, number, loginlistener);
		} else {
			auth.authLogin(number, null, loginlistener);
		}

	}

	/**
	 * 对本地存储的登陆对象进行判断是否可信
	 * @param number
	 * @return 是否可信
	 */
	private static boolean isNumberTrusted(String number) {
		
		// Reads the stored trust flag for the number through appContext.
		return PrefsStore.isNumberTrusted(appContext, number);
			
		
	}

	/**
	 * Values returned by init and getInitState; the gated calls compare only against
	 * Meb_INIT_FAIL.
	 */
	public interface InitStat {
		/**
	     * @Fields Meb_INIT_FAIL : sdk未初始化或初始化失败
	     */
	    int Meb_INIT_FAIL = 0;
	    /**
	     * @Fields Meb_INIT_SUCCESS : sdk初始化并初始化成功
	     */            
	    int Meb_INIT_SUCCESS = 1;
	    /**
	     * @Fields Meb_INIT_ALREADY : 当前进程不是主进程，未进行初始化
	     */            
	    int Meb_INIT_ALREADY = 2; 
	}
	
	/**
	 * Stores a combined version string, the model, the build type and the IMEI from DeviceInfo,
	 * logging each after reading it back from PrefsStore; init's success check reads this IMEI.
	 */
	private static void logDeviceInfo(){
		/**获取设备信息——Android**/
		PrefsStore.setDeviceVersionInfo(appContext.getResources().getString(R.string.sdk_version)+Build.VERSION.SDK+ 
				appContext.getResources().getString(R.string.system_version)+Build.VERSION.RELEASE+
				appContext.getResources().getString(R.string.ebauth_version_name)			
				+appContext.getResources().getString(R.string.versionName)+
				appContext.getResources().getString(R.string.ebauth_version_code)+
				appContext.getResources().getString(R.string.versionCode), appContext);
		JLog.d(TAG, appContext.getResources().getString(R.string.deviceVersioninfo) + PrefsStore.getDeviceVersionInfo(appContext));
		/**获取设备型号——Android**/
		PrefsStore.setDeviceName(android.os.Build.MODEL, appContext);
		JLog.d(TAG, appContext.getResources().getString(R.string.devicename) + PrefsStore.getDeviceName(appContext));
		/**获取设备版本类型——Android**/
		PrefsStore.setDeviceType(android.os.Build.TYPE, appContext);
		JLog.d(TAG, appContext.getResources().getString(R.string.devicetype) + PrefsStore.getDeviceType(appContext));
		
		/**获取IMEI号**/
		PrefsStore.setImei(DeviceInfo.getImei(appContext), appContext);
		JLog.d(TAG, appContext.getResources().getString(R.string.imei) + PrefsStore.getImei(appContext));
	}
	
	/**
	 * Created during class initialization with the no-argument Handler constructor, so messages
	 * run on the Looper of the thread that first loads this class, and that thread must have a
	 * Looper.
	 */
	private static Handler messageHandler = new Handler(){
		@SuppressLint("LongLogTag")
		@Override
		public void handleMessage(Message msg) {			
			super.handleMessage(msg);
			// 1000：定位完成后继续登陆
			if(msg.what == 1000){							
				Bundle bd = msg.getData();				
				String location = bd.getString("locationstr");
				String number = bd.getString("number");
				String verificationcode = bd.getString("verificationcode");
				JLog.i(TAG,("SDK_LOCATION_BEFORE_AUTH:getlocation ："+location));
				
				AuthAction	auth = new AuthRequester(appContext);
				// Repeats AuthloginByVfc's trust decision but reports to the loginListener field,
				// because the message that reaches this handler carries only strings.
				if (PrefsStore.shouldTrustNumber(appContext, number)) {
					PrefsStore.setNumberTrusted(number, true, appContext);
					auth.authLogin(number, verificationcode, loginListener);
				} else if (isNumberTrusted(number)) {
					auth.authLogin(number, verificationcode, loginListener);
				} else {
					if (TextUtils.isEmpty(verificationcode)) {
						loginListener.ebAuthFailed(20000010, appContext.getResources().getString(R.string.auth_fail_verificationcode));
					} else {					
						auth.authLogin(number, verificationcode, loginListener);
					}
				}
			}
		}
	};
}
