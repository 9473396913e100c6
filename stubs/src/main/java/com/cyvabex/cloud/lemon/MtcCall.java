// Stand-in for the call SDK's MtcCall (not served by any registry): only the members this app calls.
// No media or network: a placed call goes outgoing, alerted, connecting, talking (the far end
// answers by itself) and ends with MtcCallDidTermNotification when the app terminates it.
package com.cyvabex.cloud.lemon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class MtcCall {
    private static final int ALERT_RINGING = 2001;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, Call> CALLS = new ConcurrentHashMap<Integer, Call>();

    private static class Call {
        final String peer;
        final boolean incoming;
        volatile boolean talking;

        Call(String peer, boolean incoming) {
            this.peer = peer;
            this.incoming = incoming;
        }
    }

    /** Places a call to uri; returns its id, or INVALIDID when not logged in. */
    public static int Mtc_Call(String uri, int cookie, boolean audio, boolean video) {
        if (MtcCli.sState != MtcCli.STATE_LOGGED_IN || uri == null) {
            return MtcConstants.INVALIDID;
        }
        int id = NEXT_ID.getAndIncrement();
        CALLS.put(id, new Call(MtcUser.peerName(uri), false));
        MtcApi.broadcast("MtcCallOutgoingNotification", info(id, null, 0));
        step(id, "MtcCallAlertedNotification", 300);
        step(id, "MtcCallConnectingNotification", 800);
        step(id, "MtcCallTalkingNotification", 1000);
        return id;
    }

    /** The network side: a call from peerUri arrives while logged in. */
    static int incoming(String peerUri) {
        if (MtcCli.sState != MtcCli.STATE_LOGGED_IN) {
            return MtcConstants.INVALIDID;
        }
        int id = NEXT_ID.getAndIncrement();
        CALLS.put(id, new Call(MtcUser.peerName(peerUri), true));
        MtcApi.broadcast("MtcCallIncomingNotification", info(id, null, 0));
        return id;
    }

    public static String Mtc_CallGetPeerName(int callId) {
        Call call = CALLS.get(callId);
        return call == null ? null : call.peer;
    }

    public static int Mtc_CallAlert(int callId, int cookie, int alertType, boolean video) {
        return CALLS.containsKey(callId) ? MtcConstants.ZOK : MtcConstants.ZFAILED;
    }

    public static int Mtc_CallAnswer(int callId, int cookie, boolean audio, boolean video) {
        Call call = CALLS.get(callId);
        if (call == null || !call.incoming || call.talking) {
            return MtcConstants.ZFAILED;
        }
        call.talking = true;
        MtcApi.broadcast("MtcCallTalkingNotification", info(callId, null, 0));
        return MtcConstants.ZOK;
    }

    public static int Mtc_CallDtmf(int callId, int dtmf, boolean playNow) {
        Call call = CALLS.get(callId);
        return call != null && call.talking && dtmf >= 0 && dtmf <= 15 ? MtcConstants.ZOK : MtcConstants.ZFAILED;
    }

    /** Ends the call; reason is reported back as its status code. */
    public static int Mtc_CallTerm(int callId, int reason, String description) {
        if (CALLS.remove(callId) == null) {
            return MtcConstants.ZFAILED;
        }
        JSONObject info = info(callId, "MtcCallStatusCodeKey", reason);
        try {
            info.put("MtcCallDescriptionKey", description);
        } catch (JSONException e) {
            // the key is a fixed non-null name
        }
        MtcApi.broadcast("MtcCallDidTermNotification", info);
        return MtcConstants.ZOK;
    }

    private static void step(final int callId, final String name, long delayMs) {
        MtcApi.HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                Call call = CALLS.get(callId);
                if (call == null) {
                    return;
                }
                if (name.equals("MtcCallTalkingNotification")) {
                    call.talking = true;
                }
                MtcApi.broadcast(name, name.equals("MtcCallAlertedNotification")
                        ? info(callId, "MtcCallAlertTypeKey", ALERT_RINGING) : info(callId, null, 0));
            }
        }, delayMs);
    }

    private static JSONObject info(int callId, String key, int value) {
        JSONObject info = new JSONObject();
        try {
            info.put("MtcCallIdKey", callId);
            if (key != null) {
                info.put(key, value);
            }
        } catch (JSONException e) {
            // keys are fixed non-null names
        }
        return info;
    }
}
