/*
 * Receives the WeChat SDK's response to a payment, hands its result code to
 * WeiXinCallbackService's singleton, and closes. Both onCreate and onNewIntent pass the intent to
 * the IWXAPI handler, which calls back onReq or onResp on this activity.
 */
package com.meldanix.lunchuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldanix.lunchuan.util.pay.WeiXinCallbackService;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回到这里，把结果码交给 PayManager 登记的回调后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent that is not from WeChat brings no callback, so the screen closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current when this instance is reused, so later reads see
        // this callback rather than the one that created the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 0 成功，-1 失败，-2 用户取消
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeiXinCallbackService.getInstance().doWXPayCallback(resp.errCode);
        }
        finish();
    }
}
