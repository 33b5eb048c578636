/*
 * Exposes one process-wide cached thread pool, created when the class loads; it reuses idle
 * threads and adds new ones with no upper limit.
 */
package com.cmcm.ad.video;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the video ad loads. It grows as needed, because a load loop blocks on a
 * request that it submits to this same pool.
 */
public class AdThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
