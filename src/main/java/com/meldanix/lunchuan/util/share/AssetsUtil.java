/*
 * Copies one file from the app's assets to a local path on a pooled background thread, and skips
 * the work when the target already exists. The caller learns the outcome in two ways. The boolean
 * return says whether the file was already present. The optional callback reports the start of the
 * copy on the calling thread, and success or failure later from the worker thread.
 */
package com.meldanix.lunchuan.util.share;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ThreadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * description: 拷贝工具类
 */

public class AssetsUtil {

    static String tag = "AssetsUtil";

    /**
     * 不保证在主线程执行，如需更新UI，请使用<code>activity.runOnUiThread(Runnable r)</code>
     */
    public interface CopyCallback {

        void prepareCopy();

        void copySuccess();

        void copyFail();
    }

    /**
     * Returns true only when the target existed on entry; then nothing is copied and no callback
     * fires. False means a copy was just queued and its result comes later through the callback,
     * so the file may not exist yet when this returns.
     */
    public static boolean copyFile2Local(final @NonNull Context context, final @NonNull String assetsFileName, final @NonNull String localPath, final @Nullable CopyCallback callback) {

        final File file = new File(localPath);

        boolean isFileExist = file.exists();

        if (!isFileExist) {

            LogUtil.i(tag, "文件拷贝开始");

            if (callback != null) {
                // Runs synchronously on the caller's thread, before the background task is queued.
                callback.prepareCopy();
            }

            File parentFile = file.getParentFile();
            //如果文件夹不存在，就新建
            if (!parentFile.exists()){
                // The mkdirs result is not checked; if the folder cannot be created, opening the
                // output stream throws and the copy takes the failure path.
                parentFile.mkdirs();
            }

            ThreadManager.getThreadProxyPool().execute(new Runnable() {
                @Override
                public void run() {

                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        is = context.getAssets().open(assetsFileName);
                        fos = new FileOutputStream(file);
                        // Copies in 1024-byte chunks, writes only the n bytes each read returned,
                        // and flushes after every chunk.
                        byte[] buffer = new byte[1024];
                        int n = 0;
                        while ((n = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, n);
                            fos.flush();
                        }

                        LogUtil.i(tag, "文件拷贝完成");

                        if (callback != null) {
                            callback.copySuccess();
                        }

                    } catch (IOException e) {

                        LogUtil.i(tag, "文件拷贝失败");

                        // Remove the incomplete file so a later call copies it again.
                        file.delete();

                        if (callback != null) {
                            callback.copyFail();
                        }
                        e.printStackTrace();
                    } finally {
                        // Each stream is closed in its own try, so a failure closing the input
                        // still lets the output be closed.
                        try {
                            if (is != null) {
                                is.close();

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            LogUtil.i(tag, "文件已存在，无需拷贝");
        }

        return isFileExist;
    }

}
