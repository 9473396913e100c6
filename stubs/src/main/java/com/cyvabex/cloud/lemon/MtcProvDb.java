// Stand-in for the call SDK's MtcProvDb (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

public class MtcProvDb {
    public static int Mtc_ProvDbSetCurProfUser(String user) {
        MtcApi.put("user", user);
        return MtcConstants.ZOK;
    }

    public static String Mtc_ProvDbGetCurProfUser() {
        return MtcApi.get("user");
    }
}
