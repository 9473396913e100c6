// Stand-in for ShareSDK (cn.sharesdk, not served by the registry): only the members this app calls. There is no share service here.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Entry activity for WeChat requests. No WeChat link exists here, so no message ever arrives:
 * the activity closes at once and the hooks below are never called by this stand-in.
 */
public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
