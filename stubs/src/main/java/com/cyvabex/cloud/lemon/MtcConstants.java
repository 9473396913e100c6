// Stand-in for the call SDK's MtcConstants (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

public final class MtcConstants {
    public static final int ZOK = 0;
    public static final int ZFAILED = 1;
    public static final int INVALIDID = -1;

    private MtcConstants() {
    }
}
