// Stand-in for the call SDK's ZmfVideo engine (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.zmf;

import android.content.Context;

public class ZmfVideo {
    private static boolean sInitialized;

    public static synchronized int initialize(Context context) {
        sInitialized = context != null;
        return sInitialized ? 0 : 1;
    }
}
