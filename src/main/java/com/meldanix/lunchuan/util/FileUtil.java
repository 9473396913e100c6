package com.meldanix.lunchuan.util;

import android.os.Environment;

import com.meldanix.lunchuan.base.MyApplication;

import java.io.File;

public class FileUtil {
    static String tag = "FileUtil";
    /**
     * 日志等文件保留天数，超过即由 removeFileByTime 删除
     */
    private static final long KEEP_TIME = 7L * 24 * 60 * 60 * 1000;

    /**
     * 应用目录 name 的路径，以 / 结尾：外部存储可用时在 getExternalFilesDir(name)，否则在
     * files/name。The external one is created by the system; the internal one is not.
     */
    static String getAppDirPath(String name) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? MyApplication.mAppContext.getExternalFilesDir(name).getPath() + "/"
                : MyApplication.mAppContext.getFilesDir().getPath() + "/" + name + "/";
    }

    /**
     * 删除目录下修改时间早于 KEEP_TIME 之前的文件（不进入子目录）。A missing directory is left alone.
     */
    public static void removeFileByTime(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return;
        }
        long deadline = System.currentTimeMillis() - KEEP_TIME;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < deadline && file.delete()) {
                LogUtil.i(tag, "删除过期文件:" + file.getPath());
            }
        }
    }

    /**
     * 拍照输出文件：photo 目录下以当前毫秒命名的新 jpg，每次调用一个新文件
     */
    public static File getCropPhotoFile() {
        File dir = new File(getAppDirPath("photo"));
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }
}
