// Stand-in for the call SDK's MtcUe (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

public class MtcUe {
    /** Stores the status; answers MtcUeSetStatusOkNotification, or ...DidFail... when not logged in. */
    public static int Mtc_UeSetStatus(int cookie, String type, String value) {
        if (MtcCli.sState != MtcCli.STATE_LOGGED_IN) {
            MtcApi.broadcast("MtcUeSetStatusDidFailNotification", null);
            return MtcConstants.ZFAILED;
        }
        MtcApi.put("status." + type, value);
        MtcApi.broadcast("MtcUeSetStatusOkNotification", null);
        return MtcConstants.ZOK;
    }
}
