// Stand-in for the call SDK's MtcUtil (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.lemon;

import android.util.Log;

public class MtcUtil {
    public static void Mtc_AnyLogInfoStr(String tag, String info) {
        Log.i(tag, String.valueOf(info));
    }
}
