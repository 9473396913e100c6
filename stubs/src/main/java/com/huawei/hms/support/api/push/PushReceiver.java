// Stand-in for Huawei HMS push's PushReceiver (com.huawei.hms, not served by any registry): only
// the members this app's HMSPushMessageReceiver overrides, dispatched by broadcast action.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushReceiver extends BroadcastReceiver {
    static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    static final String ACTION_PUSH_MSG = "com.huawei.android.push.intent.RECEIVE";
    static final String ACTION_PUSH_STATE = "com.huawei.intent.action.PUSH_STATE";
    static final String EXTRA_TOKEN = "device_token";
    static final String EXTRA_MSG = "msg_data";
    static final String EXTRA_PUSH_STATE = "push_state";

    public void onToken(Context context, String token) {
    }

    public void onPushMsg(Context context, byte[] msg, String token) {
    }

    public void onPushState(Context context, boolean pushState) {
    }

    /**
     * Handles only token, message and push-state broadcasts; the real PushReceiver also dispatches
     * other events, such as notification clicks to onEvent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_TOKEN.equals(action)) {
            onToken(context, intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_PUSH_MSG.equals(action)) {
            byte[] msg = intent.getByteArrayExtra(EXTRA_MSG);
            onPushMsg(context, msg == null ? new byte[0] : msg, intent.getStringExtra(EXTRA_TOKEN));
        } else if (ACTION_PUSH_STATE.equals(action)) {
            onPushState(context, intent.getBooleanExtra(EXTRA_PUSH_STATE, false));
        }
    }
}
