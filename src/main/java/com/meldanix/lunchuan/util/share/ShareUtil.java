/*
 * Starts ShareSDK one-key share sessions from an Activity and prepares the local image those
 * sessions attach. The share variants that set an image without a caller-supplied path read it
 * from SHARE_IMG_PATH, which copyLogo fills by copying a bundled asset there, so that image exists
 * only after a copy has finished. shareDialog shows a bottom sheet whose two entries dismiss it
 * and start a platform-specific share. When that share completes, the result is reported to the
 * server with the article id, and a share-success event is posted on the event bus.
 */
package com.meldanix.lunchuan.util.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * description：微信分享类
 */

public class ShareUtil {

    static String tag = "ShareUtil";

    public static final String SHARE_IMG = "http://203.0.113.10:8001/Storage/master/user/201708051534540156250.jpg";

    public static final String SHARE_TITLE = "分享的标题";

    public static final String SHARE_CONTENT = "分享的内容";

    public static final String SHARE_URL = "https://www.baidu.com/";

    /**
     * Built once at class load from the external storage root; SHARE_IMG_PATH below joins this
     * folder and the image name, giving <root>/lunchuan/icon_share.png.
     */
    public static final String SHARE_IMG_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/lunchuan";

    public static final String SHARE_IMG_NAME = "icon_share.png";

    /**
     * copyLogo copies this asset to SHARE_IMG_PATH, so the shared image is this asset stored under
     * a different file name.
     */
    public static final String SHARE_IMG_NAME_ASSETS = "ic_logo.png";//分享图标

    public static final String SHARE_IMG_PATH = SHARE_IMG_DIR + "/" + SHARE_IMG_NAME;

    /**
     * Shares the fixed title, text and link with the local image, and leaves the platform choice
     * to the share UI.
     */
    public static void share(Activity activity) {

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle(SHARE_TITLE);
        oks.setText(SHARE_CONTENT);
        oks.setImagePath(SHARE_IMG_PATH);

        oks.setSite(MyApplication.mResources.getString(R.string.app_name));
        oks.setTitleUrl(SHARE_URL);
        oks.setUrl(SHARE_URL);

        oks.show(activity);
    }

    /**
     * Same flow as the no-argument share, but with the caller's title, text and link; the image
     * still comes from SHARE_IMG_PATH.
     */
    public static void share(Activity activity, String title, String content, String url, String shareImgUrl) {

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);

        oks.setText(content);

        oks.setImagePath(SHARE_IMG_PATH);

        oks.setSite(MyApplication.mResources.getString(R.string.app_name));

        oks.setTitleUrl(url);
        oks.setUrl(url);

        oks.show(activity);
    }

    /**
     * Builds the share sheet from R.layout.dialog_share; id is passed to the private share so a
     * completed share can be reported against that article.
     */
    public static void shareDialog(final Activity activity, final String id) {

        final Dialog dialog = new Dialog(activity, R.style.action_sheet);
        final View view = View.inflate(activity, R.layout.dialog_share, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses on every click, including ids that match neither entry.
                dialog.dismiss();
                switch (v.getId()) {
                    case R.id.tv_qq:
                        share(activity,id,QQ.NAME);
                        break;

                    case R.id.tv_wx:
                        share(activity,id,Wechat.NAME);
                        break;

                    default:
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_qq).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_wx).setOnClickListener(onClickListener);

        dialogLocation(activity, dialog);
        dialog.show();
    }

    /**
     * Sets the dialog window width to the screen width, pins the window to the bottom edge and
     * applies the sheet animation; shareDialog calls this before show().
     */
    private static void dialogLocation(final Activity activity, final Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ScreenUtil.getScreenWidth(activity);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.action_sheet_animation);
    }
    /**
     * A null share_media leaves the platform unset, so the share UI lets the user pick; otherwise
     * the share goes straight to the named platform.
     */
    private static void share(final Activity activity, final String id,String share_media){
        OnekeyShare oks = new OnekeyShare();
        if (share_media!=null) {
            oks.setPlatform(share_media);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setTitle(SHARE_TITLE);
        oks.setText(SHARE_CONTENT);
        oks.setImagePath(SHARE_IMG_PATH);

        oks.setSite(MyApplication.mResources.getString(R.string.app_name));
        oks.setTitleUrl(SHARE_URL);
        oks.setUrl(SHARE_URL);

        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {

                ToastUtil.toast("分享失败");

            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {

                ToastUtil.toast("分享成功");

                //上报通知服务器，刷新资讯列表/商品信息
                Map<String, Object> map = new HashMap<>();
                // Reads the token from MyApplication.mUser when the share completes, so a user
                // object must be set by then.
                map.put("token", MyApplication.mUser.token);
                map.put("articleId", id);
                map.put("type", 3);//3：分享
                RequestUtil.m(activity, RetrofitFactory.getInstance().like(map), new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object data) {
                        LogUtil.i(tag, "分享上报成功");
                        // Only a successful report posts SHARE_SUCCESS, so listeners that refresh
                        // lists get no event when the report fails.
                        EventBusUtil.post(new MessageEventModel(MessageEvent.SHARE_SUCCESS));

                    }

                    @Override
                    public void fail(int code, String msg) {
                        LogUtil.i(tag, "分享上报失败");
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int action) {

                ToastUtil.toast("分享取消");

            }
        });
        // 启动分享GUI
        oks.show(activity);
    }

    /**
     * Shares only the image at the given path, with no title, text or link set.
     */
    public static void shareAct(Activity activity, String shareImgPath) {

        OnekeyShare oks = new OnekeyShare();

        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        oks.setImagePath(shareImgPath);

        oks.setSite(MyApplication.mResources.getString(R.string.app_name));

        oks.show(activity);
    }

    /**
     * Returns true when the image is already at SHARE_IMG_PATH and the caller can share now. False
     * means a copy has started: the view is made unclickable while it runs, and toasts tell the
     * user to share again once the image is ready. Weak references keep the pending copy from
     * holding the activity or view.
     */
    public static boolean copyLogo(Activity activity, View view) {

        final WeakReference<Activity> activityWeakReference = new WeakReference<Activity>(activity);
        final WeakReference<View> viewWeakReference = new WeakReference<View>(view);

        boolean isFileExist = AssetsUtil.copyFile2Local(activity, SHARE_IMG_NAME_ASSETS, SHARE_IMG_PATH, new AssetsUtil.CopyCallback() {
            @Override
            public void prepareCopy() {

                setToastAndClickable(activityWeakReference, viewWeakReference, false, "正在准备分享图片...");
            }

            @Override
            public void copySuccess() {

                setToastAndClickable(activityWeakReference, viewWeakReference, true, "分享图片准备完成，请重新分享!");
            }

            @Override
            public void copyFail() {

                setToastAndClickable(activityWeakReference, viewWeakReference, true, "分享图片准备失败!");

            }
        });

        return isFileExist;
    }

    /**
     * Copy callbacks can arrive on the worker thread, so the clickable change is posted to the
     * view and the toast to the activity's UI thread. Either step is skipped if its target has
     * been collected, and an empty message shows no toast.
     */
    private static void setToastAndClickable(WeakReference<Activity> activityWeakReference, WeakReference<View> viewWeakReference, final boolean clickable, final String toastStr) {
        final View view = viewWeakReference.get();

        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(clickable);
                }
            });
        }

        if (!TextUtils.isEmpty(toastStr)) {
            Activity activity = activityWeakReference.get();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(toastStr);
                    }
                });
            }
        }
    }
}
