/*
 * Runs posted Runnables one at a time, in the order posted, on a single lazily started
 * HandlerThread shared across the process.
 */
package com.alterel.base.util.concurrent;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One shared background thread.
 */
public class BackgroundThread {

    private static Handler handler;

    /**
     * Synchronized so that two threads posting for the first time together cannot start two
     * threads.
     */
    private static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("BackgroundThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }
}
