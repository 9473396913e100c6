// Stand-in for the call SDK's MtcUser (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

public class MtcUser {
    private static final int TYPE_PHONE = 3;

    /** A phone number (type 3) becomes "tel:<id>", any other id "sip:<id>". */
    public static String Mtc_UserFormUri(int type, String id) {
        return id == null ? null : (type == TYPE_PHONE ? "tel:" : "sip:") + id;
    }

    /** The user part of a uri: "sip:alice@host" gives "alice". */
    static String peerName(String uri) {
        String name = uri.substring(uri.indexOf(':') + 1);
        int at = name.indexOf('@');
        return at < 0 ? name : name.substring(0, at);
    }
}
