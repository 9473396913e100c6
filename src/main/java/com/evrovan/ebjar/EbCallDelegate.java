/*
 * Bridges the calling library's call events to a Callback and a call activity, and wraps its call,
 * answer, hang-up, alert and DTMF functions. The events arrive as local broadcasts whose
 * "extra_info" string is a JSON object carrying "MtcCallIdKey". init must run first: it stores the
 * context and activity class that the receivers and action methods use, and it registers each
 * receiver once. A static callCount is shared by the incoming, outgoing and ending receivers, so
 * only one call is tracked at a time. Extra incoming calls are rejected, and only the end of the
 * tracked call is reported.
 */
package com.evrovan.ebjar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import com.evrovan.ebjar.util.IncomingCallHelper;
import com.evrovan.jlog.JLog;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.cyvabex.cloud.lemon.MtcCall;
import com.cyvabex.cloud.lemon.MtcConstants;
import com.cyvabex.cloud.lemon.MtcUser;
import com.cyvabex.cloud.zmf.ZmfAudio;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import org.json.JSONTokener;

/***
 * ************************************ ４：通话模块 ****************************************************************
 */
public class EbCallDelegate {
	/**
	 * Set by init. Every method here that logs a resource string reads it, so those methods need
	 * init to have run first.
	 */
	public static Context appContext;
	private static String tag = "com.evrovan.ebjar.EbCallDelegate";

	/**
	 * Call stages are zero or positive and failure codes are negative, so the two groups never
	 * share a value.
	 */
	public interface State {
		int CALL_STATE_NONE = 0;
		int CALL_STATE_INCOMING = 1;
		int CALL_STATE_ANSWERING = 2;
		int CALL_STATE_CALLING = 3;
		int CALL_STATE_OUTGOING = 4;
		int CALL_STATE_ALERTED_RINGING = 5;
		int CALL_STATE_CONNECTING = 6;
		int CALL_STATE_TALKING = 7;
		int CALL_STATE_TIMING = 8;
		int CALL_STATE_PAUSED = 9;
		int CALL_STATE_DISCONNECTED = 10;
		int CALL_STATE_TERM_RINGING = 11;
		int CALL_STATE_ENDING = 12;
		int CALL_STATE_DECLINING = 13;

		int CALL_FAIL_CALL = -1;
		int CALL_FAIL_ANSWER = -2;
		int CALL_FAIL_CALL_DISCONNECTED = -3;
		int CALL_FAIL_CALL_PICKUPX = -4;
		int CALL_FAIL_AUDIO_DEVICE = -5;
		int CALL_FAIL_CALL_AUDIO_INIT = -6;
		int CALL_FAIL_ANSWER_AUDIO_INIT = -7;
	}

	public interface Info {
		String CALL_INFO_CALL_RESUME = "Call Resume";
		String CALL_INFO_CALL_PAUSE = "Call Pause";
		String CALL_INFO_CALL_INTERRUPT = "Call Interrupt";
	}

	/**
	 * Extending Info and State lets implementers use those constants without qualifying them.
	 */
	public interface Callback extends Info, State {
		void ebCallDelegateOutgoing(int callId);

		void ebCallDelegateAlerted(int callId, int alertType);

		void ebCallDelegateTalking(int callId);

		void ebCallDelegateDidTerm(int callId, int errorCode, String description);

		void ebCallDelegateTermed(int callId, int errorCode, String description);

		void ebCallDelegateLogouted();
	}

	private static ArrayList<Integer> pendingCallIds;
	/**
	 * Held weakly, so a Callback that nothing else references can be collected; events then find
	 * no callback and are dropped, except at logout.
	 */
	private static WeakReference<Callback> callbackRef;
	private static BroadcastReceiver incomingReceiver;
	private static BroadcastReceiver outgoingReceiver;
	private static BroadcastReceiver alertedReceiver;
	private static BroadcastReceiver connectingReceiver;
	private static BroadcastReceiver talkingReceiver;
	private static BroadcastReceiver termReceiver;
	private static BroadcastReceiver termedReceiver;
	private static BroadcastReceiver logoutReceiver;
	private static BroadcastReceiver logoutAudioReceiver;
	/**
	 * Counts calls currently tracked. For example, an incoming call raises it to 1, and a second
	 * overlapping call raises it to 2 and is rejected. The first ending notification then only
	 * lowers it to 1, and the next one is reported and resets it to 0.
	 */
	private static int callCount = 0;
	private static Class<?> activityClass;
	/**
	 * Overwritten by each incoming notification; the delayed task below uses a local copy taken at
	 * the first arrival.
	 */
	private static String peerName;

	/**
	 * ---> 1：初始化广播接收器
	 * @param context
	 * @param activity_Class
	 * @return 返回1代表初始化成功，返回0代表初始化失败
	 */
	public static int init(Context context, Class<?> activity_Class) {
		// Stored before the null check, so later logging works even when init returns 0.
		appContext = context;
		/** 指定来电时启动的通话界面 **/
		setActivityClass(activity_Class);
		// Returns without registering any receiver; a later init with a non-null class registers
		// them, because the fields are still null.
		if (activity_Class == null) {
			return 0;
		}
		//使用LocalBroadcastManager（本地广播管理器）接收application内部的通话广播
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);

		/***
		 * 广播(一)：注册（MtcCallIncomingNotification）广播接收器
		 * 只是接收触发消息并判断，但是并未启动实际接收通话界面--->具体在startCallActivity()中
		 */
		if (incomingReceiver == null) {
			// Each receiver is created only while its field is null, so calling init again does
			// not register duplicates.
			incomingReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_incoming_notification));
					int callId;
					try {
						String extraInfo = intent.getStringExtra("extra_info");
						// A missing extra or non-object JSON throws, including the
						// ClassCastException, and is caught below; the event is then ignored
						// without touching callCount.
						JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
						callId =json.getInt("MtcCallIdKey");
						peerName = MtcCall.Mtc_CallGetPeerName(callId);
					}catch (Exception e) {
						//打印实现了 Throwable接口 的异常的栈信息的实用函数
						ThrowableExtension.printStackTrace(e);
						return;
					}
					// Counted before the branch, so the first overlapping call makes this 2 and
					// takes the reject path.
					callCount += 1;
					//第一次进入
					if(callCount == 1) {
						//打印第一次收到的呼叫对方的ID
						JLog.d(tag, appContext.getResources().getString(R.string.call_approach_onecallid) + callId);
						// Copied because the static peerName can change before the delayed task
						// runs.
						final String callPeerName = peerName;
							// After 500 ms the task re-reads the peer name. If the call still has
							// a non-empty name and callCount was not reset to 0 by an ending
							// receiver, the call activity opens. Otherwise IncomingCallHelper gets
							// the name captured at arrival. The Handler posts to the receiving
							// thread's looper, which is the main thread for LocalBroadcastManager.
							new Handler().postDelayed(new Runnable(){
								public void run() {
									String peerName2 = MtcCall.Mtc_CallGetPeerName(callId);
									JLog.d(tag,appContext.getResources().getString(R.string.callid)+
											callId + appContext.getResources().getString(R.string.numfromjustalkcallnumber) + 
											peerName2 + " CALL_APPROACH：" +EbCallDelegate.callCount);
									if(peerName2 != null && !peerName2.equals("") && EbCallDelegate.callCount != 0) {
										JLog.d(tag,appContext.getResources().getString(R.string.receive_call_jump_number) + callPeerName);

										startCallActivity(callId);
									}else {
										JLog.d(tag,appContext.getResources().getString(R.string.receive_call_but_not_jump_number) +callPeerName);
										IncomingCallHelper.handleIncomingCall(appContext,callPeerName);
									}
								}
							}, 500);
					}else {
						Log.d(tag, appContext.getResources().getString(R.string.approach_morecallid) + callId);
						// Ends the extra call with reason 1001, distinct from the 1000 used by
						// droped and a failed answer.
						MtcCall.Mtc_CallTerm(callId, 1001, "");
					}
					JLog.d(tag, "this is incoming end");
				}
			};
			//localBroadcastManager--->指定上下文中的实例，可以通过getInstance(this)获取
			localBroadcastManager.registerReceiver(incomingReceiver, new IntentFilter("MtcCallIncomingNotification"));
		}

		/**
		 * 广播(二)：注册（MtcCallOutgoingNotification）广播接收器
		 * --->具体表现：通知回调呼叫发出
		 */
		if (outgoingReceiver == null) {
			outgoingReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_outgoing_notification));
					// Forces the count to 1, so the ending notification of this outgoing call
					// passes the == 1 check and is reported.
					callCount = 1;
					int callId;
					try {
						String extraInfo = intent.getStringExtra("extra_info");
						JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
						callId = json.getInt("MtcCallIdKey");
					} catch (Exception e) {
						ThrowableExtension.printStackTrace(e);
						return;
					}
					Callback callback = getActiveCallback();
					if (callback != null) {
						callback.ebCallDelegateOutgoing(callId);
					}
				}
			};
			localBroadcastManager.registerReceiver(outgoingReceiver, new IntentFilter("MtcCallOutgoingNotification"));
		}
		/***
		 * 广播(三)：注册（MtcCallAlertedNotification）广播接收器
		 */
		if (alertedReceiver == null) {
			alertedReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_alerted_notification));
					int callId;
					int alertType;
					try {
						String extraInfo = intent.getStringExtra("extra_info");
						JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
						callId = json.getInt("MtcCallIdKey");
						alertType = json.getInt("MtcCallAlertTypeKey");
					} catch (Exception e) {
						ThrowableExtension.printStackTrace(e);
						return;
					}
					Callback callback = getActiveCallback();
					if (callback != null) {
						callback.ebCallDelegateAlerted(callId,alertType);
					}
				}
			};
			localBroadcastManager.registerReceiver(alertedReceiver, new IntentFilter("MtcCallAlertedNotification"));
		}
		/***
		 * 广播(四)：注册（MtcCallConnectingNotification）广播接收器
		 */
		if (connectingReceiver == null) {
			connectingReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_connecting_notification));
					try {
						String extraInfo = intent.getStringExtra("extra_info");
						JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
						// Only parses the id and logs; Callback has no method for this stage.
						json.getInt("MtcCallIdKey");
					} catch (Exception e) {
						ThrowableExtension.printStackTrace(e);
					}
				}
			};
			localBroadcastManager.registerReceiver(connectingReceiver, new IntentFilter("MtcCallConnectingNotification"));
		}
		/***
		 * 广播(五)：注册（MtcCallTalkingNotification）广播接收器
		 */
		if (talkingReceiver == null) {
			talkingReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_talking_notification));
					int callId;
					try {
						String extraInfo = intent.getStringExtra("extra_info");
						JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
						callId = json.getInt("MtcCallIdKey");
					} catch (Exception e) {
						ThrowableExtension.printStackTrace(e);
						return;
					}
					Callback callback = getActiveCallback();
					if (callback != null) {
						callback.ebCallDelegateTalking(callId);
					}
				}
			};
			localBroadcastManager.registerReceiver(talkingReceiver, new IntentFilter("MtcCallTalkingNotification"));
		}
		/***
		 * 广播(六)：注册（MtcCallDidTermNotification）广播接收器
		 */
		if (termReceiver == null) {
			termReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_term_notification));
					// Only a count of exactly 1 reports the ending. Higher counts are lowered by
					// one per notification without a callback, which absorbs the endings of
					// rejected extra calls.
					if(callCount == 1) {
						int callId;
						int statusCode;
						String description;
						try {
							String extraInfo = intent.getStringExtra("extra_info");
							JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
							callId = json.getInt("MtcCallIdKey");
							statusCode = json.getInt("MtcCallStatusCodeKey");
							description = json.optString("MtcCallDescriptionKey", null);
						} catch (Exception e) {
							ThrowableExtension.printStackTrace(e);
							return;
						}
						Callback callback = getActiveCallback();
						if (callback != null) {
							callback.ebCallDelegateDidTerm(callId,statusCode, description);
						}
						// The count returns to 0 whether or not a callback received the event.
						callCount = 0;
					}else {
						callCount -= 1;
					}
				}
			};
			localBroadcastManager.registerReceiver(termReceiver, new IntentFilter("MtcCallDidTermNotification"));
		}
		/***
		 * 广播(七)：注册（MtcCallTermedNotification）广播接收器
		 */
		if (termedReceiver == null) {
			termedReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					JLog.d(tag, appContext.getResources().getString(R.string.call_termed_notification));
					if(callCount == 1){
						// Reset before parsing, so an unparseable Termed notification still clears
						// the count, whereas DidTerm keeps it when parsing fails.
						callCount = 0;
						int callId;
						int statusCode;
						String description;
						try {
							String extraInfo = intent.getStringExtra("extra_info");
							JSONObject json = (JSONObject) new JSONTokener(extraInfo).nextValue();
							callId = json.getInt("MtcCallIdKey");
							statusCode = json.getInt("MtcCallStatusCodeKey");
							description = json.optString("MtcCallDescriptionKey", null);
						} catch (Exception e) {
							ThrowableExtension.printStackTrace(e);
							return;
						}
						Log.d(tag,"1");
						Callback callback = getActiveCallback();
						if (callback != null) {
							Log.d(tag,"2");
							callback.ebCallDelegateTermed(callId, statusCode, description);
							JLog.d(tag,"已经执行通话被挂断回调");
						}
					}else {
						callCount -= 1;
					}

				}
			};
			localBroadcastManager.registerReceiver(termedReceiver, new IntentFilter("MtcCallTermedNotification"));
		}
		/***
		 * 广播(八)：注册（MtcLogoutedNotification）广播接收器
		 */
		if (logoutReceiver == null) {
			logoutReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// With a Callback, stopping audio is left to it; without one, audio input and
					// output are stopped here.
					Callback callback = getActiveCallback();
					if (callback != null) {
						callback.ebCallDelegateLogouted();
					} else {
						ZmfAudio.inputStopAll();
						ZmfAudio.outputStopAll();
					}
				}
			};
			localBroadcastManager.registerReceiver(logoutReceiver, new IntentFilter("MtcLogoutedNotification"));
		}
		// Registered for the same logout action, so audio input and output are stopped on every
		// logout, whether or not a Callback exists.
		if (logoutAudioReceiver == null) {
			logoutAudioReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					ZmfAudio.inputStopAll();
					ZmfAudio.outputStopAll();
				}
			};
			localBroadcastManager.registerReceiver(logoutAudioReceiver, new IntentFilter("MtcLogoutedNotification"));
		}

		// Reached only with a non-null activity class; 1 reports success to EbDelegate.init.
		return 1;
	}

	/**
	 * ---> 2、挂断
	 * @param callid
	 */
	public static void droped(int callid) {
		// Does nothing but log while the overall init state is FAIL; the other wrapped call
		// functions use the same guard.
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.droped_excute_fail));
			return;
		}
		// Reason 1000 is the normal hang-up code in this class; extra incoming calls use 1001
		// instead.
		MtcCall.Mtc_CallTerm(callid,1000,"");
	}

	/**
	 * ---> 3.1 发送alert
	 * @param callid
	 */
	public static void alert(int callid) {
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.alert_excute_fail));
			return;
		}
		MtcCall.Mtc_CallAlert(callid, 0, 2001, false);
	}

	/**
	 * ---> 3.2 发送DTMF
	 * @param callid
	 * @param dtmf
	 * @param play_now
	 */
	public static void dtmf(int callid, int dtmf, boolean play_now){
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.dtmf_excute_fail));
			return;
		}
		MtcCall.Mtc_CallDtmf(callid,dtmf,play_now);
	}

	/**
	 * Same as the three-argument form with play_now set to true.
	 */
	public static void dtmf(int callid, int dtmf){
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.dtmf_excute_fail));
			return;
		}
		MtcCall.Mtc_CallDtmf(callid,dtmf,true);
	}

	/**
	 * ---> 4：拨打电话
	 * @param username ： 呼叫目的用户
	 * @return ： 返回用于唯一标识呼叫的ID（函数结果小于0时，表示错误的信息）
	 */
	public static int call(String username) {
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.call_excute_fail));
			// -1 follows the rule in the doc comment that negative results mean an error.
			return -1;
		}
		String tcid = MtcUser.Mtc_UserFormUri(3, username);
		int callid = MtcCall.Mtc_Call(tcid, 0,true, false);
		return callid;
	}

	/**
	 * ---> 5：获取通话号码
	 * @param callid
	 * @return 返回电话号码
	 */
	public static String getPeerNum(int callid) {
		if(EbDelegate.sInitState == EbDelegate.InitStat.Meb_INIT_FAIL){
			Log.e(tag, appContext.getResources().getString(R.string.getpeernum_excute_fail));
			// An empty string, not null, signals that init failed.
			return "";
		}
		return MtcCall.Mtc_CallGetPeerName(callid);
	}

	/**
	 * ---> 6：接电话
	 * @param callid
	 */
	public static void answer(int callid) {
		JLog.d(tag, appContext.getResources().getString(R.string.answer_called) + callid);
		// Not guarded by the init state. Any result other than ZOK ends the call with reason 1000
		// and logs the id.
		if (MtcConstants.ZOK != MtcCall.Mtc_CallAnswer(callid, 0, true, false)) {
			MtcCall.Mtc_CallTerm(callid, 1000, "");
			JLog.d(tag, appContext.getResources().getString(R.string.answer_error) + callid);
		}
	}

	/**
	 * ---> 广播(一)：注册（MtcCallIncomingNotification）广播接收器的具体实现者
	 */
	private static void startCallActivity(int callId) {
		// NEW_TASK is required because appContext is not an Activity. CLEAR_TOP with SINGLE_TOP
		// reuses an existing instance of the call activity at the top of the stack, which then
		// receives the intent through onNewIntent.
		Intent next = new Intent(appContext, activityClass);
		next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		next.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		next.putExtra("call_id", callId);
		next.putExtra("comefrom","frompeer");
		appContext.startActivity(next);
	}

	/**
	 * 设置通话回调（以弱引用持有）
	 * @param callback
	 */
	public static void setCallback(Callback callback) {
		// A null argument clears the reference. Clearing it also opens the call activity for each
		// id in pendingCallIds, and the list is then discarded.
		callbackRef = callback == null ? null : new WeakReference(callback);
		if (callback == null && pendingCallIds != null) {
			Iterator iterator = pendingCallIds.iterator();

			while(iterator.hasNext()) {
				int callId = ((Integer)iterator.next()).intValue();
				startCallActivity(callId);
			}
			pendingCallIds = null;
		}

	}
	//设置通话界面
	private static void setActivityClass(Class<?> ac){
		activityClass = ac;
	}
	public static Callback getCallback() {
		// Null if no callback was set or the referenced one has been collected.
		return callbackRef == null ? null : (Callback)callbackRef.get();
	}
	/**
	 * Returns exactly what getCallback returns; the receivers all go through this method.
	 */
	public static Callback getActiveCallback() {
		Callback callback = getCallback();
		return callback;
	}
}
