/*
 * Starts Alipay and WeChat payments for one Activity and reports the outcome through a
 * PayCallback, with a toast. An Alipay payment runs payV2 on a new thread, which posts the result
 * map as an ALI_PAY_FLAG message to PayHandler; the handler calls onSuccess only for status 9000,
 * otherwise onFail. A WeChat payment builds a signed PayReq from a prepay id and sends it through
 * the IWXAPI registered in the constructor. If sending works, it parks a callback in the
 * WeiXinCallbackService singleton, which later maps error code 0 to onSuccess and -1 to onFail.
 */
package com.meldanix.lunchuan.util.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.MD5Util;
import com.meldanix.lunchuan.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class PayManager {

    private String tag = this.getClass().getSimpleName();
    private Handler mHandler;
    private IWXAPI mWeiXinApi;
    private final Activity mActivity;
    private PayCallback mPayCallback;

    /**
     * Used only as the last part of the signed string in createSign; it is never placed in the
     * request itself.
     */
    private static final String WEIXIN_SIGN_KEY = "YOUR_WEIXIN_SIGN_KEY";
    private static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    private static final String WEIXIN_PARTNER_ID = "YOUR_WEIXIN_PARTNER_ID";
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();


    public PayManager(Activity activity, PayCallback payCallback) {
        mActivity = activity;
        mPayCallback = payCallback;
        // The handler binds to the looper of the thread that builds this manager, so it must be
        // built on a thread with a looper; Alipay results and their toasts then arrive on that
        // thread.
        mHandler = new PayHandler(mPayCallback);
        mWeiXinApi = WXAPIFactory.createWXAPI(activity, null);
        mWeiXinApi.registerApp(WEIXIN_APP_ID);
    }

    /**
     * Drops Alipay results still queued in the handler; a payment thread still running will post
     * its result afterwards.
     */
    public void clear() {
        if(mHandler != null){
            mHandler.removeMessages(Constant.ALI_PAY_FLAG);
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread and only the result is
     * handed back through the handler.
     */
    public void zhifubao(String orderInfo) {
        final String payStr = orderInfo;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(payStr, true);
                LogUtil.e(tag, "result = " + result.toString());
                Message msg = new Message();
                // Matches case 1 in PayHandler.handleMessage.
                msg.what = Constant.ALI_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The nonce is the MD5 of a random long. The same prepayId, nonce and timestamp go both into
     * createSign and into the request, so the signed fields and the sent fields must stay
     * identical.
     */
    public void weixin(String prepayId) {
        String nonceStr = MD5Util.md5Encode(String.valueOf(NONCE_RANDOM.nextLong()));
        String timeStamp = String.valueOf(DateUtil.getStampsFromTime());

        String sign = createSign(prepayId, nonceStr, timeStamp);

        PayReq req = new PayReq();
        req.appId = WEIXIN_APP_ID;
        req.partnerId = WEIXIN_PARTNER_ID;
        req.prepayId = prepayId;
        // Must equal the package entry signed in createSign.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        weixin(req);
    }

    /**
     * If sendReq returns false, only a toast is shown and the PayCallback is never called.
     * Otherwise the callback registered here replaces any earlier one. An error code other than 0
     * or -1, for example -2, shows no toast and calls neither onSuccess nor onFail.
     */
    public void weixin(PayReq req) {
        boolean b = mWeiXinApi.sendReq(req);
        LogUtil.i(tag, "b=" + b);
        if (!b) {
            ToastUtil.toast(Constant.AROUSE_WEIXIN_FAIL);
        } else {
            WeiXinCallbackService.getInstance().setWXPayCallback(new WeiXinCallbackService.WXPayCallback() {
                @Override
                public void run(int errorCode) {
                    // 0 为成功，-1 为失败
                    if (errorCode == 0) {
                        ToastUtil.toast(Constant.PAY_SUCCESS);
                        if (mPayCallback != null) {
                            mPayCallback.onSuccess();
                        }
                    } else if (errorCode == -1) {
                        ToastUtil.toast(Constant.PAY_FAIL);
                        if (mPayCallback != null) {
                            mPayCallback.onFail();
                        }
                    }
                }
            });
        }
    }

    /**
     * The six entries each begin with their key, so a plain string sort orders them appid,
     * noncestr, package, partnerid, prepayid, timestamp. The sorted entries are joined with &,
     * then &key= and the sign key are appended after sorting so the key stays last. The result is
     * the upper-cased MD5 from MD5Util.
     */
    private String createSign(String prepayId, String nonceStr, String timeStamp) {
        ArrayList<String> list = new ArrayList<>();
        list.add("appid=" + WEIXIN_APP_ID);
        list.add("partnerid=" + WEIXIN_PARTNER_ID);
        list.add("prepayid=" + prepayId);
        list.add("package=Sign=WXPay");
        list.add("noncestr=" + nonceStr);
        list.add("timestamp=" + timeStamp);
        LogUtil.i(tag, "排序前=" + list.toString());
        Collections.sort(list);
        LogUtil.i(tag, "排序后=" + list.toString());
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            String value = str + "&";
            sb.append(value);
        }
        // The list always holds six entries, so there is always a trailing & to remove.
        sb.deleteCharAt(sb.length() - 1);
        String s = sb.toString();
        LogUtil.i(tag, "拼接后产生的字符串：" + s);
        s = s + "&key=" + WEIXIN_SIGN_KEY;
        String sign = MD5Util.md5Encode(s).toUpperCase();
        LogUtil.i(tag, "最终的签名：" + sign);
        return sign;
    }

    /**
     * Holds the callback weakly so a queued message does not keep it alive; if it has been
     * collected, the result is dropped without a toast.
     */
    static class PayHandler extends Handler {
        WeakReference<PayCallback> mPayCallback;

        public PayHandler(PayCallback payCallback) {
            mPayCallback = new WeakReference<>(payCallback);
        }

        @Override
        public void handleMessage(Message msg) {
            PayCallback payCallback = mPayCallback.get();
            if (payCallback == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功
                    LogUtil.e(payResult.getResult());
                    // TextUtils.equals treats a null status as unequal, so a missing status also
                    // takes the fail branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.toast(Constant.PAY_SUCCESS);
                        payCallback.onSuccess();
                    } else {
                        ToastUtil.toast(Constant.PAY_FAIL);
                        payCallback.onFail();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
