/*
 * Keeps the signed-in user in MyApplication.mUser and mirrors it to a serialized file in
 * app-private storage, so loadLoginUser can restore it on a later start. saveUser and logout also
 * update the stored token and push state, and post LOGIN or LOGOUT events. save2Local writes on a
 * pool thread. It and logout take the class lock and share sLogoutCount, so a write queued before
 * a logout is dropped instead of recreating the file afterwards.
 */
package com.meldanix.lunchuan.util;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.meldanix.lunchuan.activity.LoginActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.music.play.PlayManager;
import com.meldanix.lunchuan.read.data.AppDatabaseKt;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class UserUtil {
    /**
     * 用户信息缓存本地
     */
    static String LOCAL_CACHE1 = "LOCAL_CACHE1";
    public static String tag = "UserUtil";
    /**
     * Incremented under the class lock on each logout; volatile because save2Local reads it
     * without the lock when queueing a write.
     */
    private static volatile int sLogoutCount = 0;

    /**
     * 保存用户信息，并发送登录消息
     *
     * @param user
     */
    public static void saveUser(LoginData user) {
        MyApplication.mUser = user;
        //保存到本地文件
        save2Local(MyApplication.mUser);
        // The token is also kept in preferences; logout blanks the same "TOKEN" key through mSp.
        SpUtil.set("TOKEN", user.token);
        //重新恢复接收推送
        if (JPushInterface.isPushStopped(MyApplication.mAppContext)) {
            //恢复接收推送
            JPushInterface.resumePush(MyApplication.mAppContext);
        }
        EventBusUtil.post(new MessageEventModel(MessageEvent.LOGIN));

    }

    public static void logout() {
        Constant.loginCall = false;
        RetrofitFactory.reset();
        // Zeroes the countdown times and blanks the deadline, token and stored account fields in
        // one batch; apply writes asynchronously.
        MyApplication.mSp.edit().putLong("LAST_COUNTDOWN_TIME", 0).putLong("LAST_COUNTDOWN_TIME1", 0).putLong("LAST_COUNTDOWN_TIME2", 0).putLong("LAST_COUNTDOWN_TIME3", 0).putString("DEADLINE", "").putString("TOKEN", "").putString("DUO_DIAN_ACOUNT", "").putString("DUO_DIAN_PWD", "").apply();
        MyApplication.mUser = null;

        // Bumping the counter in the same lock as the delete means any save already queued sees a
        // changed count and returns without writing.
        synchronized (UserUtil.class) {
            sLogoutCount++;
            File loginUserFile = getLoginUserFile();
            // 删除已存在的文件
            if (loginUserFile.exists()) {
                loginUserFile.delete();
            }
        }
        // 清除音乐信息
        try {
            AppDatabaseKt.getAppDb().getMusicDao().delAll();
            PlayManager.clearQueue();
            LogUtil.e("清除音乐数据");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //停止推送
        JPushInterface.stopPush(MyApplication.mAppContext);
        EventBusUtil.post(new MessageEventModel(MessageEvent.LOGOUT));
    }

    public static boolean isLogin() {
        // Logged in means a user object exists and its token is non-empty; a restored user with a
        // blank token counts as logged out.
        return MyApplication.getLoginUser() != null && !TextUtils.isEmpty(MyApplication.getLoginUser().token);
    }

    public static void loadLoginUser() {
        File loginUserFile = getLoginUserFile();
        // 读取本地缓存的用户信息
        if (loginUserFile.exists()) {
            ObjectInputStream objectInputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(loginUserFile);
                objectInputStream = new ObjectInputStream(fileInputStream);
                // On a read or class error, mUser is left as it was.
                MyApplication.mUser = (LoginData) objectInputStream.readObject();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Closing the object stream also closes the file stream under it, so the file
                // stream is closed directly only when the object stream was never built.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns true when the user was not logged in and the login screen was opened, so callers can
     * abandon their own action.
     */
    public static boolean toLogin(AppCompatActivity activity) {
        boolean islogin = isLogin();
        if (!islogin) {
            BaseActivity.start(activity, LoginActivity.class);
        }
        return !islogin;
    }

    // 把用户的基本信息存到本地
    public static void save2Local(LoginData user) {
        // Captured on the caller's thread before queueing, then compared with the current count
        // inside the lock to detect a logout in between.
        final int logoutCount = sLogoutCount;
        ThreadManager.getThreadProxyPool().execute(() -> {
            synchronized (UserUtil.class) {
                if (logoutCount != sLogoutCount) {
                    return;
                }
                File loginUserFile = getLoginUserFile();
                ObjectOutputStream objectOutputStream = null;
                try {
                    // 删除已存在的文件
                    if (loginUserFile.exists()) {
                        if (loginUserFile.delete()) {
                            LogUtil.i(tag, "原用户信息缓存文件删除成功");
                        } else {
                            LogUtil.e(tag, "原用户信息缓存文件删除失败");
                        }
                        // Delete and create results are only logged; the FileOutputStream below
                        // creates or truncates the file either way.
                        if (loginUserFile.createNewFile()) {
                            LogUtil.i(tag, "新用户信息缓存文件创建成功");
                        } else {
                            LogUtil.e(tag, "新用户信息缓存文件创建失败");
                        }
                    }
                    objectOutputStream = new ObjectOutputStream(new FileOutputStream(loginUserFile));
                    objectOutputStream.writeObject(user);
                    objectOutputStream.flush();
                    LogUtil.i(tag, "用户信息保存成功");
                } catch (IOException e) {
                    LogUtil.i(tag, "用户信息保存失败");
                    e.printStackTrace();
                } finally {
                    if (objectOutputStream != null) {
                        try {
                            objectOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private static File getLoginUserFile() {
        return MyApplication.mAppContext.getFileStreamPath(LOCAL_CACHE1);
    }

    public static void relogin() {
        // Posts the bare enum value, unlike saveUser and logout, which wrap theirs in a
        // MessageEventModel.
        EventBusUtil.post(MessageEvent.RELOGIN);
    }
}
