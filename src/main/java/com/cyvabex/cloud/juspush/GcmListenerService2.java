/*
 * On each incoming push message, holds a wake lock for 3*60*1000 = 180000 ms (three minutes) and
 * starts MtcService. It then checks the client state and either refreshes the existing session or
 * logs in again with the current profile user and the stored password and network address.
 */
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.cyvabex.cloud.lemon.MtcApi;
import com.cyvabex.cloud.lemon.MtcCli;
import com.cyvabex.cloud.lemon.MtcProvDb;
import com.cyvabex.cloud.lemon.MtcUeDb;

import org.json.JSONException;
import org.json.JSONObject;

public class GcmListenerService2 extends GcmListenerService {
    private static final String TAG = "GcmListenerService2";

    /**
     * Called when message is received.
     *
     * @param from   SenderID of the sender.
     * @param bundle Data bundle containing message data as key/value pairs.
     */
    @Override
    public void onMessageReceived(String from, Bundle bundle) {

        Context context = getApplicationContext();
        MtcWakeLock.acquire(context, 3*60*1000);

        Intent intent = new Intent(context, MtcService.class);
        startService(intent);

        // state 2: already logged in, only refresh
        if (MtcCli.Mtc_CliGetState() == 2) {
            MtcCli.Mtc_CliRefresh();
        } else {
            String uid = MtcProvDb.Mtc_ProvDbGetCurProfUser();
            String psw = MtcUeDb.Mtc_UeDbGetPassword();
            String network = MtcUeDb.Mtc_UeDbGetNetwork();
            // The password and network address are read from the UE database and passed as login
            // extras; a JSONException only prints a stack trace, and login still runs with
            // whatever keys were already put.
            JSONObject extra = new JSONObject();
            try {
                extra.put("key_network_address", network);
                extra.put("key_password", psw);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The login result is only reported on stdout; a failed login is not retried here.
            if (MtcApi.login(uid, extra)) {
                System.out.println("login ok");
            }
        }
    }

}
