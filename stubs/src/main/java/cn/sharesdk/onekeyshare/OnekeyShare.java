// Stand-in for ShareSDK (cn.sharesdk, not served by the registry): only the members this app calls. There is no share service here.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

/**
 * Collects what to share. With no share service on this build, show() shares nothing and
 * reports an error to the callback instead.
 */
public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private PlatformActionListener callback;

    /** Nothing to do: no platform authorisation happens here. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    /** Shares straight to this platform (a Platform NAME) instead of offering a choice. */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Reports the failure on the main thread, as a share result would arrive. */
    public void show(Context context) {
        if (callback == null) {
            return;
        }
        final Platform target = QQ.NAME.equals(platform) ? new QQ() : Wechat.NAME.equals(platform) ? new Wechat() : null;
        final String what = params.containsKey("url") ? (String) params.get("url") : (String) params.get("imagePath");
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(target, Platform.ACTION_SHARE,
                new UnsupportedOperationException("no share service to share " + what + " to " + platform)));
    }
}
