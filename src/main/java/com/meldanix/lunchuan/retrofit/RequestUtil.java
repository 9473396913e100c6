/*
 * Runs Retrofit observables on the IO scheduler and hands results to a CallBack on the main
 * thread. bgM unwraps a BaseData whose status is SUCCESS into its list and routes every other
 * outcome through BaseErrorConsumer. m also unwraps BaseData, and depending on params[0] it shows
 * a loading dialog and failure toasts, asks for a fresh login on token codes, and skips the
 * callback once the activity is gone or finishing. m1 and m2 pass raw results with the same dialog
 * and toast modes, and m1 also logs errors to a file. request is m with mode 2.
 */
package com.meldanix.lunchuan.retrofit;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.util.DialogUtil;
import com.meldanix.lunchuan.util.LogToFileUtils;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class RequestUtil {
    static String tag = "RequestUtil";
    /**
     * Receives the result on the main thread: success gets the payload, and fail gets a numeric
     * code and a message whose meaning depends on which method made the request.
     */
    public abstract static class CallBack<T>{
        public abstract void success(T t);
        public abstract void fail(int code, String str);
    }
    /**
     * m, m1 and m2 check this before each callback, so a finishing or collected activity gets no
     * call.
     */
    private static <T> boolean isCallBack(Activity activity, CallBack<T> callBack) {
        return  (activity!=null
                && !activity.isFinishing()
                && callBack!=null);
    }
    /**
     * Exceptions from dismiss are printed and swallowed, so closing the dialog can't break the
     * reply handling that follows.
     */
    private static void dismissDialog(Dialog dialog) {
        try {
            if (dialog!=null&& dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the display mode from the first vararg and ignores the rest; with no argument the mode
     * is 0, so m(a, obs, cb) shows the dialog and toasts.
     */
    private static int getState(int... params) {
        int paramsInt = 0;
        if (params!=null && params.length>0) {
            paramsInt = params[0];
        }
        return paramsInt;
    }

    /**
     * 请求 不带对话框
     *
     * @param observable
     * @param callBack：
     *                        成功--status 为1,  返回list（为空时返回new Object()）
     *                        失败--code=-1, 网络连接异常
     *                                  code=-2, 请求失败
     *                                  其他code, 接口返回的status
     * @param <T>
     */
    public static <T> void bgM(Observable<BaseData<T>> observable, CallBack<T> callBack) {
        // No activity check here, so the callback runs even after the screen has finished, and no
        // dialog or toast is shown.
        observable.subscribeOn(Schedulers.io())
                .flatMap(new Function<BaseData, Observable<T>>() {
                    @Override
                    public Observable<T> apply(BaseData baseData) throws Exception {
                        // A status other than 1 (SUCCESS) becomes an error instead of a value.
                        if (CodeUtil.SUCCESS == baseData.status) {
                            return new Observable<T>() {
                                @Override
                                protected void subscribeActual(Observer<? super T> observer) {
                                    try {
                                        // A null list is replaced by a new Object, so success
                                        // never receives null from this path.
                                        if (baseData.list != null) {
                                            observer.onNext((T)baseData.list);
                                        }else {
                                            observer.onNext((T)new Object());
                                        }
                                        observer.onComplete();
                                    } catch (Exception e) {
                                        observer.onError(e);
                                    }
                                }
                            };
                        } else {
                            // Routes through BaseErrorConsumer. For example, status -5 with msg
                            // "x" ends as fail(-5, "x") when the network is up, but as fail(-1,
                            // ...) when it is down.
                            return Observable.error(new ServerException(baseData.status, baseData.msg));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                               @Override
                               public void accept(T t) throws Exception {
                                   callBack.success(t);
                               }
                           },
                        new BaseErrorConsumer() {
                            @Override
                            protected void _onError(int errorCode, String message) {
                                callBack.fail(errorCode, message);
                            }
                        });
    }

    /**
     * 请求，带对话框 ,成功、失败提示
     * @param activity (成功、失败时，activity已销毁，不回调)
     * @param observable
     * @param callBack：
     *                        成功--status 为1,  返回list
     *                        失败--status 为-5,  令牌过期，重新登录
     *                                  其他status, 接口自定义状态
     *                                  code=-100, 请求异常
     *                                  code=404, 请求路径或者角色不正确
     *                                  code=555, 后台返回的数据与定义实体bean不一致
     *                                  
     * @param <T>
     * @param params :  params[0]  0--显示loading对话框、成功/失败提示 （默认）
     *                             1--显示loading对话框，成功/失败不提示
     *                             2--不显示loading对话框，成功/失败提示
     *                             3--不显示loading对话框，成功/失败不提示
     */
    public static <T> void m(final Activity activity, Observable<BaseData<T>> observable,
                                             final CallBack<T> callBack, int... params) {
        // The activity is held weakly so that a pending request doesn't keep it alive. Each
        // handler fetches it again and skips the callback if it has been collected.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // A one-element array lets the lambdas both store and read the dialog.
        final Dialog[] strDialog = {null};
        // The two subscribeOn calls split the work: the later mainThread one makes doOnSubscribe
        // run on the UI thread so the dialog can be shown, and the earlier io one runs the request
        // itself off the UI thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    int state = getState(params);
                    Activity activity1 = weakReference.get();
                    // Mode 0 asks for a dialog even if the activity reference is already null,
                    // while mode 1 does so only if it is present. Modes 2 and 3 never show one.
                    if (state == 0 || (state == 1 && activity1!=null)) {
                        strDialog[0] = DialogUtil.getStrDialog(activity1, 0);
                        if (strDialog[0]!=null) {
                            strDialog[0].show();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseData<T>>() {
                    @Override
                    public void accept(BaseData<T> baseData) throws Exception {
                        // The dialog is closed first, so it goes away on every reply, even when no
                        // callback follows.
                        dismissDialog(strDialog[0]);
                        int status = baseData.status;
                        // A period is always appended: msg "ok" becomes "ok.", and a null msg
                        // becomes "null.".
                        String msg = baseData.msg + ".";
                        Activity activity1 = weakReference.get();
                        // This checks code, not status, and it doesn't return, so the status
                        // handling below still runs after the relogin.
                        if (baseData.code == CodeUtil.ERROR2) {
                            LogUtil.e(" 通控  token失效，重新登录");
                            UserUtil.relogin();
                        }
                        // For example, status 1 gives success(list); status -5 relogs without a
                        // toast and then gives fail(-5, msg); status 3 toasts msg in modes 0 and 2
                        // and then gives fail(3, msg).
                        if (status == CodeUtil.SUCCESS) {
                            if (isCallBack(activity1, callBack)) {
                                callBack.success(baseData.list);
                            }
                        } else {
                            if (status == CodeUtil.ERROR1) {
                                LogUtil.e("  token失效，重新登录");
                                UserUtil.relogin();
                            } else  if (getState(params) == 0
                                    || getState(params) == 2) {
                                    ToastUtil.toast(msg);
                            }
                            if (isCallBack(activity1, callBack)) {
                                callBack.fail(status, msg);
                            }
                        }
                    }
                }, throwable -> {
                    // The error path also closes the dialog first. The error is then sorted by its
                    // message text, in the order 404, then parse mismatch, then anything else.
                    dismissDialog(strDialog[0]);
                    throwable.printStackTrace();
                    Activity activity1 = weakReference.get();
                    // A message containing "Not Found" or "404" gives fail(404, message) with no
                    // toast in any mode.
                    if (throwable!=null
                            && !TextUtils.isEmpty(throwable.getMessage())&&(
                            throwable.getMessage().contains("Not Found")
                            || throwable.getMessage().contains("404"))) {
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(404, throwable.getMessage());
                        }
                    }else if (throwable!=null&& !TextUtils.isEmpty(throwable.getMessage())
                            &&(throwable.getMessage().contains("Cannot deserialize instance of `java.util.ArrayList` out of START_OBJECT token")
                    ||throwable.getMessage().contains("Expected BEGIN_ARRAY but was BEGIN_OBJECT at line 1 column 23 path $.list"))) {
                        // These two parser messages appear when a reply holds an object where a
                        // list was expected. They give fail(555) with no toast. The second match
                        // requires that exact text, including its line and column.
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(555, throwable.getMessage());
                        }
                    }  else {
                        // Any other error toasts a generic message in modes 0 and 2 and passes
                        // -100 with the raw message. Modes 1 and 3 stay silent.
                        if (getState(params) == 0
                                || getState(params) == 2) {
                            ToastUtil.toast("请求失败，请稍后重试");
                        }
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(CodeUtil.ERROR0, throwable.getMessage());
                        }
                    }
                });
    }
    /**
     * 请求，不带对话框 ,成功、失败提示 （即 m 的 params[0]=2，用于自带加载状态的列表）
     * @param activity (成功、失败时，activity已销毁，不回调)
     * @param observable
     * @param callBack： 同 m
     * @param <T>
     */
    public static <T> void request(final Activity activity, Observable<BaseData<T>> observable,
                                   final CallBack<T> callBack) {
        // request uses mode 2, with no dialog and toasts on failure.
        m(activity, observable, callBack, 2);
    }
    /**
     * 请求，带对话框 ,失败提示，异常写入日志文件
     * @param activity (成功、失败时，activity已销毁，不回调)
     * @param observable
     * @param callBack：
     *                        成功--返回请求结果
     *                        失败--code=-100, 请求异常
     *                                  code=404, 请求路径或者角色不正确
     *
     * @param <T>
     * @param params :  params[0]  0--显示loading对话框、失败提示 （默认）
     *                             1--显示loading对话框，失败不提示
     *                             2--不显示loading对话框，失败提示
     *                             3--不显示loading对话框，失败不提示
     */
    public static <T> void m1(final Activity activity, Observable<T> observable, final CallBack<T> callBack, int... params) {
        // The same scheduling, weak activity and dialog handling as m, but the result isn't
        // BaseData, so no status is read, no relogin happens and the 555 case doesn't exist.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        final Dialog[] strDialog = {null};
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    int state = getState(params);
                    Activity activity1 = weakReference.get();
                    if (state == 0 || (state == 1 && activity1!=null)) {
                        strDialog[0] = DialogUtil.getStrDialog(activity1, 0);
                        strDialog[0].show();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T baseData) throws Exception {
                        // Any emitted value counts as success and is passed on as is.
                        dismissDialog(strDialog[0]);
                        Activity activity1 = weakReference.get();
                        if (isCallBack(activity1, callBack)) {
                            callBack.success(baseData);
                        }
                    }
                }, throwable -> {
                    dismissDialog(strDialog[0]);
                    throwable.printStackTrace();
                    // Every error is written to the log file before it is sorted, whatever the
                    // mode.
                    LogToFileUtils.write( " 解析异常  " + throwable.getMessage());
                    Activity activity1 = weakReference.get();
                    // A message containing "Not Found" or "404" gives fail(404) without a toast.
                    // Any other error gives fail(-100), with a toast in modes 0 and 2.
                    if (!TextUtils.isEmpty(throwable.getMessage())
                            && (throwable.getMessage().contains("Not Found")
                            || throwable.getMessage().contains("404"))) {
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(404, throwable.getMessage());
                        }
                    } else {
                        if (getState(params) == 0
                                || getState(params) == 2) {
                            ToastUtil.toast("请求失败，请稍后重试");
                        }
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(CodeUtil.ERROR0, throwable.getMessage());
                        }
                    }
                });
    }
    /**
     * 请求，带对话框 ,失败提示
     * @param activity (成功、失败时，activity已销毁，不回调)
     * @param observable
     * @param callBack：
     *                        成功--返回请求结果
     *                        失败--code=-100, 请求异常
     *                                  code=404, 请求路径或者角色不正确
     *
     * @param <T>
     * @param params :  params[0]  0--显示loading对话框、失败提示 （默认）
     *                             1--显示loading对话框，失败不提示
     *                             2--不显示loading对话框，失败提示
     *                             3--不显示loading对话框，失败不提示
     */
    public static <T> void m2(final Activity activity, Observable<T> observable, final CallBack<T> callBack, int... params) {
        // Identical to m1 except that errors are not written to the log file.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        final Dialog[] strDialog = {null};
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    int state = getState(params);
                    Activity activity1 = weakReference.get();
                    if (state == 0 || (state == 1 && activity1!=null)) {
                        strDialog[0] = DialogUtil.getStrDialog(activity1, 0);
                        strDialog[0].show();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T baseData) throws Exception {
                        dismissDialog(strDialog[0]);
                        Activity activity1 = weakReference.get();
                        if (isCallBack(activity1, callBack)) {
                            callBack.success(baseData);
                        }
                    }
                }, throwable -> {
                    dismissDialog(strDialog[0]);
                    throwable.printStackTrace();
                    Activity activity1 = weakReference.get();
                    // A null or empty message skips the 404 check and falls to the -100 branch.
                    if (!TextUtils.isEmpty(throwable.getMessage())
                            && (throwable.getMessage().contains("Not Found")
                            || throwable.getMessage().contains("404"))) {
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(404, throwable.getMessage());
                        }
                    } else {
                        if (getState(params) == 0
                                || getState(params) == 2) {
                                ToastUtil.toast("请求失败，请稍后重试");
                        }
                        if (isCallBack(activity1, callBack)) {
                            callBack.fail(CodeUtil.ERROR0, throwable.getMessage());
                        }
                    }
                });
    }


}
