// Stand-in for the Hyphenate helpdesk EaseUI kit (com.hyphenate.helpdesk.easeui, not served by the registry): only the members this app calls.
package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;

public class CommonUtils {
    /** True when activity is the only one in its task, i.e. closing it leaves the task empty. */
    public static boolean isSingleActivity(Activity activity) {
        return activity.isTaskRoot();
    }
}
