/*
 * Lazily creates one shared fixed-size thread pool and hands it out for background tasks.
 */
package com.meldanix.lunchuan.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public class ThreadManager {
    private static ExecutorService mThreadPool;

    /**
     * 共用的线程池，首次调用时创建；线程数为 CPU 核数 + 1，多出的任务排队等待
     */
    public static synchronized ExecutorService getThreadProxyPool() {
        // The method is synchronized, so two first calls at once still create only one pool. For
        // example, 8 cores gives 9 threads.
        if (mThreadPool == null) {
            mThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        }
        return mThreadPool;
    }
}
