// Stand-in for the ebauth SDK's LogConfig (not served by any registry): only the members this app calls.
package com.evrovan.ebauth.biz.prefs;

import android.content.Context;

import java.io.File;

public class LogConfig {
    public static String getLogDir(Context context) {
        return new File(context.getFilesDir(), "ebauth/log").getPath();
    }

    public static void initLogDir(Context context) {
        new File(getLogDir(context)).mkdirs();
    }

    /** Deletes log files older than keepDays; true when the log dir is there and writable. */
    public static boolean checkLogFiles(Context context, int keepDays) {
        File dir = new File(getLogDir(context));
        File[] files = dir.listFiles();
        long oldest = System.currentTimeMillis() - keepDays * 24L * 3600000L;
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].lastModified() < oldest) {
                files[i].delete();
            }
        }
        return dir.isDirectory() && dir.canWrite();
    }
}
