// Stand-in for Huawei HMS push (com.huawei.hms, not served by any registry): only the members this
// app calls. A token is made on this device and handed to the app's PushReceiver by broadcast.
package com.huawei.hms.support.api.push;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;

import java.util.UUID;

public class HuaweiPush {
    public static final String PUSH_API = "HuaweiPush.PUSH_API";
    public static final HuaweiPush HuaweiPushApi = new HuaweiPush();

    private static String sToken;

    public synchronized PendingResult<TokenResult> getToken(HuaweiApiClient client) {
        if (client == null || !client.isConnected()) {
            return new PendingResult<TokenResult>(new TokenResult());
        }
        if (sToken == null) {
            sToken = UUID.randomUUID().toString().replace("-", "");
        }
        send(client.getContext(), new Intent(PushReceiver.ACTION_TOKEN).putExtra(PushReceiver.EXTRA_TOKEN, sToken));
        return new PendingResult<TokenResult>(new TokenResult());
    }

    public synchronized void deleteToken(HuaweiApiClient client, String token) {
        if (token != null && token.equals(sToken)) {
            sToken = null;
        }
    }

    public void getPushState(HuaweiApiClient client) {
        if (client != null) {
            send(client.getContext(), new Intent(PushReceiver.ACTION_PUSH_STATE)
                    .putExtra(PushReceiver.EXTRA_PUSH_STATE, client.isConnected() && sToken != null));
        }
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
