package com.zenvabex.basiclibrary.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared thread pools for work off the main thread: uploads on one, short lookups on the other.
 */
public class ThreadExecutorFactory {
    private static final int CORES = Math.max(1, Runtime.getRuntime().availableProcessors());
    private static final ThreadExecutorFactory INSTANCE = new ThreadExecutorFactory();

    private final Executor mBackground = newPool(CORES * 2);
    private final Executor mLightWeight = newPool(CORES);

    public static ThreadExecutorFactory getInstance() {
        return INSTANCE;
    }

    public Executor forBackgroundTasks() {
        return mBackground;
    }

    public Executor forLightWeightBackgroundTasks() {
        return mLightWeight;
    }

    private static Executor newPool(int threads) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // Idle threads end, so the pools cost nothing while unused.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
