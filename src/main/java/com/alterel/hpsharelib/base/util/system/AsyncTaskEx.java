/*
 * Adds a shared executor that AsyncTask subclasses can run on.
 */
package com.alterel.hpsharelib.base.util.system;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncTaskEx<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /** A bounded pool that drops tasks once its queue is full. */
    public static final Executor THREAD_POOL_EXECUTOR_WITH_DISCARDPOLICY = new ThreadPoolExecutor(2, 4, 30,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadPoolExecutor.DiscardPolicy());
}
