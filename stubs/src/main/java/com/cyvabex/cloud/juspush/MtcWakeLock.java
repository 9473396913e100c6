// Stand-in for the call SDK's MtcWakeLock (not served by any registry): only the members this app calls.
package com.cyvabex.cloud.juspush;

import android.content.Context;
import android.os.PowerManager;

public class MtcWakeLock {
    private static PowerManager.WakeLock sLock;

    /** Holds a partial wake lock for timeoutMs; a new acquire restarts the timeout. */
    public static synchronized void acquire(Context context, long timeoutMs) {
        if (sLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm == null) {
                return;
            }
            sLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Mtc:push");
            sLock.setReferenceCounted(false);
        }
        sLock.acquire(timeoutMs);
    }
}
