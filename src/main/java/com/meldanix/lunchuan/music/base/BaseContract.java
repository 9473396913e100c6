/*
 * Holds the base presenter contract: attachView hands the presenter its view, detachView releases
 * it.
 */
package com.meldanix.lunchuan.music.base;

/**
 * Title: BaseContract
 * <p>
 * Description:[基类契约]
 */
public class BaseContract {
    public interface BasePresenter<T> {
        /**
         * 显示[添加View层]
         */
        void attachView(T view);

        /**
         * 关闭[移除View层]
         */
        void detachView();
    }

}
