/*
 * Maps any Rx error to a code and message for a subclass's _onError. Network is checked first, so
 * an offline failure reports NO_NET even when the error is a ServerException.
 */
package com.meldanix.lunchuan.retrofit;

import io.reactivex.functions.Consumer;

public abstract class BaseErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (!NetWorkUtil.isNetworkAvailable()) {
            _onError(ServerException.NO_NET, "网络连接异常，请检查网络！");
        } else if (throwable instanceof ServerException) {
            ServerException exception = (ServerException) throwable;
            _onError(exception.mCode, exception.mMessage);
        } else {
            _onError(ServerException.OTHER_ERROR, "请求失败，请稍后重试！");
        }
    }

    protected abstract void _onError(int code, String message);
}
