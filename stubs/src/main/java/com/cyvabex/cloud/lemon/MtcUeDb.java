// Stand-in for the call SDK's MtcUeDb (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

public class MtcUeDb {
    /** The password given to the last MtcApi.login. */
    public static String Mtc_UeDbGetPassword() {
        return MtcApi.get("password");
    }

    /** The network address given to the last MtcApi.login. */
    public static String Mtc_UeDbGetNetwork() {
        return MtcApi.get("network");
    }
}
