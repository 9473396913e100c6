/*
 * Handles broadcasts from the JPush SDK by reading the intent extras, parsing the JSON under
 * cn.jpush.android.EXTRA into a PushModel with Jackson, and then branching on the intent action.
 * Registration and custom-message actions are only logged. For a received notification, pushType
 * 100 or 110 opens FlowRemindActivity over the last activity in MyApplication.mList, or
 * HomeActivity when that list is empty, and then cancels the notification. pushType 3 posts
 * RECEIVE_SMS on the event bus. For an opened notification, pushType 3 starts HomeActivity only
 * when no activity is tracked.
 */
package com.meldanix.lunchuan.jpush;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.meldanix.lunchuan.activity.FlowRemindActivity;
import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.activity.MsgListActivity;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.BaseEActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.kefu.ChatActivity;
import com.meldanix.lunchuan.retrofit.bean.PushModel;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;

import java.io.IOException;
import java.util.List;

/**
 * 收到推送
 */

public class JpushReceiver extends BroadcastReceiver {
	/**
	 * Log tag taken from the runtime class's simple name.
	 */
	String tag = getClass().getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {

		Bundle bundle = intent.getExtras();
		// Without extras there is no payload or notification id to read, so every action is
		// dropped here, including the final log line.
		if (bundle == null) return;
		LogUtil.i(tag, bundle.toString());
		String json = bundle.getString("cn.jpush.android.EXTRA");
		LogUtil.i(tag,"json = " + json);
		// getInt gives 0 when the key is absent, and this id is what the received branch later
		// cancels.
		int notifId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
		PushModel model = null;
		// An empty or unparseable payload leaves model null, so the two notification branches
		// return early while registration and message actions still log.
		if (!TextUtils.isEmpty(json)) {
			ObjectMapper mapper = new ObjectMapper();
			try {
				model = mapper.readValue(json, PushModel.class);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
			LogUtil.i(tag, "[MyReceiver] 接收Registration Id : " + regId);

		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			LogUtil.i(tag, "收到了自定义消息。消息内容是：" + bundle.getString("cn.jpush.android.MESSAGE"));

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			LogUtil.i(tag, "收到了通知");
			if (model == null) return;
			int pushType = model.pushType;
			// The last entry of this list is treated as the activity to show the reminder over.
			List<Activity> list = MyApplication.mList;
			switch (pushType) {
				case 100:
				case 110:
					if (list.size() > 0) {
						Activity activity = list.get(list.size() - 1);
						// top starts true, so an activity that is none of the four checked types
						// counts as in the foreground.
						boolean top = true;
						if (activity instanceof BaseActivity) top = ((BaseActivity) activity).isNotBackground();
						else if (activity instanceof BaseEActivity) top = ((BaseEActivity) activity).isNotBackground();
						else if (activity instanceof ChatActivity) top = ((ChatActivity) activity).isNotBackground();
						else if (activity instanceof SplashActivity) top = ((SplashActivity)activity).isNotBackground();
						if (top) {
							// FROM is 0 for pushType 100 and 1 for 110; for example, pushType 110
							// calls start(activity, 1).
							FlowRemindActivity.start(activity, pushType != 100 ? 1 : 0);
						}else {
							ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
							//如果想移动哪个任务栈，就用这个任务栈里面的其中一个Activity的taskId
							if(am == null)return;
							// The task holding the backgrounded activity is moved to the front
							// first, so the reminder screen then opens in that visible task.
							am.moveTaskToFront(activity.getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
							Intent i = new Intent(context, FlowRemindActivity.class);
							i.putExtra("FROM", pushType != 100 ? 1 : 0);
							activity.startActivity(i);
						}
					}else {
						Intent intent1 = new Intent(context, HomeActivity.class);
						// With no tracked activity only the receiver's context is available, and
						// starting an activity from a non-activity context needs
						// FLAG_ACTIVITY_NEW_TASK. DATA hands the pushType to HomeActivity.
						intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent1.putExtra("DATA",pushType);
						context.startActivity(intent1);
					}
					// The notification is removed because the screen for it has already been
					// opened.
					NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					if (manager != null)
						manager.cancel(notifId);
					break;
				case 3:
					EventBusUtil.post(MessageEvent.RECEIVE_SMS);
					if (list.size() > 0) {
						Activity activity = list.get(list.size() - 1);

					}
					break;
			}

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			LogUtil.i(tag, "用户点击打开了通知");
			if (model == null) return;
			int pushType = model.pushType;
			//跳转到指定页面
			switch (pushType) {
				case 3:{
					List<Activity> list = MyApplication.mList;
					if (list.size() > 0) {
						Activity activity = list.get(list.size() - 1);
						if (activity instanceof BaseActivity) ((BaseActivity) activity).isNotBackground();
						else if (activity instanceof SplashActivity) ((SplashActivity) activity).isNotBackground();
					} else {
						// With no tracked activity, UserUtil.loadLoginUser runs before
						// HomeActivity is launched in a new task from the receiver context.
						UserUtil.loadLoginUser();
						Intent intent1 = new Intent(context, HomeActivity.class);
						Intent[] intents = new Intent[]{intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)};
						context.startActivities(intents);
					}
				}

					break;

			}
		} else {
			LogUtil.i(tag, "Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Returns true only when the last tracked activity is a MsgListActivity whose getFrom matches
	 * the type: from 0 with type 2, or from 1 with type 1 or 4. For example, from 1 with type 4
	 * gives true and from 0 with type 1 gives false. A null or empty list gives false.
	 */
	private boolean isTop(int type) {
		boolean isTop = false;
		List<Activity> list = MyApplication.mList;
		if (list != null && list.size() > 0) {
			Activity activity = list.get(list.size() - 1);
			if (activity instanceof MsgListActivity) {
				int from = ((MsgListActivity) activity).getFrom();
				if ((from == 0 && type == 2) || (from == 1 && (type == 1 || type == 4))) isTop = true;
			}
		}
		return isTop;
	}

}
