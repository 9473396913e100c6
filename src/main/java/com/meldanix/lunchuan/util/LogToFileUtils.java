package com.meldanix.lunchuan.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 网络请求等日志写入文件：DTLog 目录下每天一个 yyyy-MM-dd.txt，旧文件由 FileUtil.removeFileByTime 清除
 */
public class LogToFileUtils {
    /**
     * Null until init, and write does nothing before then.
     */
    private static File mLogFile;

    /**
     * 当天日志文件的路径；the path only, the file may not exist yet.
     */
    public static String getLogFilePath() {
        return FileUtil.getAppDirPath("DTLog") + DateUtil.getThisYMD() + ".txt";
    }

    /**
     * 确定当天日志文件并建好目录，之后 write 才会写入
     */
    public static synchronized void init(Context context) {
        mLogFile = new File(getLogFilePath());
        mLogFile.getParentFile().mkdirs();
    }

    /**
     * 追加一行：时间 + 内容。Called from the network threads too, hence synchronized.
     */
    public static synchronized void write(String msg) {
        if (mLogFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        try (FileWriter writer = new FileWriter(mLogFile, true)) {
            writer.write(time + "  " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制文件，目标已存在则覆盖。Failures are only logged.
     */
    public static void copyFile(String srcPath, String destPath) {
        try (InputStream in = new FileInputStream(srcPath);
             OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogUtil.e("复制文件失败 " + e.getMessage());
        }
    }
}
