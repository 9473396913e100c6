/*
 * Receives requests from WeChat through the ShareSDK handler base class. A plain request
 * relaunches this app from its launcher intent, and an app-extend message shows its extra info as
 * a short toast.
 */
package com.meldanix.lunchuan.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity{

	// 收到微信请求时启动本应用
	@Override
	 public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
		if (wxMediaMessage != null) {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
	 }

	// 显示微信传来的附加信息
	@Override
	 public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
	        // Other media types, and messages without a media object, are ignored.
	        if (wxMediaMessage != null && wxMediaMessage.mediaObject != null
	                && wxMediaMessage.mediaObject instanceof WXAppExtendObject) {
	            WXAppExtendObject appExtendObject = (WXAppExtendObject) wxMediaMessage.mediaObject;
	            Toast.makeText(this, appExtendObject.extInfo, Toast.LENGTH_SHORT).show();
	        }
	 }

}
