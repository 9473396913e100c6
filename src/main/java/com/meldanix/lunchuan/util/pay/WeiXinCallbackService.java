/*
 * Keeps at most one pending WeChat pay callback in a lazily created singleton. PayManager sets it
 * after a request is sent, and doWXPayCallback runs it with the error code.
 */
package com.meldanix.lunchuan.util.pay;

public class WeiXinCallbackService {
    // 单例，保存当前的微信支付回调
    public interface WXPayCallback {
        void run(int errorCode);
    }
    private WXPayCallback wxPayCallback;
    private static WeiXinCallbackService instance;

    private WeiXinCallbackService() {

    }

    public static WeiXinCallbackService getInstance() {
        if (instance == null) {
            instance = new WeiXinCallbackService();
        }
        return instance;
    }

    public void setWXPayCallback(WXPayCallback wxPayCallback) {
        this.wxPayCallback = wxPayCallback;
    }

    public void doWXPayCallback(int errorCode) {
        if (wxPayCallback != null) {
            wxPayCallback.run(errorCode);
        }
        // Cleared even when none was set, so a repeated result is not delivered twice.
        wxPayCallback = null;
    }
}
