package com.cmcm.ad.fullscreen;

import android.os.Handler;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;
import com.cmcm.ad.common.util.AdLog;
import com.cmcm.ad.core.AdCore;

import java.util.concurrent.Callable;

/**
 * One attempt with one loader. call() blocks its pool thread until the loader reports back or the
 * timeout fires.
 */
public class FullScreenAdRequest implements Callable<Boolean> {
	//处理超时
	Runnable timeoutTask = new TimeoutTask(this);
	volatile boolean timedOut;
	volatile boolean adLoaded;
	volatile boolean failed;
	volatile boolean cancelled;
	// Set under lock by each wake-up, so one that comes before the wait is not lost.
	boolean answered;

	IFullScreenVideoAdLoader loader;
	IFullScreenVideoAdLoadListener listener;
	String placeId;
	Handler handler;
	private volatile boolean landscape;
	private int loadType;
	private volatile boolean lastLoader;

	final Object lock = new Object();

	public FullScreenAdRequest(boolean lastLoader, IFullScreenVideoAdLoader loader, String placeId, boolean landscape,
			int loadType, IFullScreenVideoAdLoadListener listener, Handler handler) {
		super();
		this.loader = loader;
		this.placeId = placeId;
		this.handler = handler;
		this.landscape = landscape;
		this.lastLoader = lastLoader;
		this.listener = listener;
		this.loadType = loadType;
	}

	@Override
	public Boolean call() throws Exception {

		return requestAd();
	}

	public Boolean requestAd() {

		startTimeout();
		AdCore.getInstance().getReporter().report(placeId, (byte) 1, loader.getAdSource(), 0, null);

		loader.loadFullScreenVideoAd(landscape, loadType, new FullScreenLoadListener(this));

		synchronized (lock) {
			try {
				// Woken by handleError (on error or timeout) or by the listener's load or cached
				// callback, even one that came before this wait. An interrupt also ends the wait.
				while (!answered) {
					lock.wait();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// The last loader always returns true. Other loaders return true only when a non-null ad
		// loaded before the timeout.
		if (this.lastLoader) {
			return true;
		} else {
			return this.adLoaded;
		}
	}

	public void cancel() {
		this.cancelled = true;
	}
	
	/**
	 * 通知用户失败
	 */
	final void handleError(int code, String message) {
		AdLog.warn("FullScreenAd", placeId + ":" + loader.getClass().getSimpleName() + " [loadFullScreenVideoAd] handlerOnError, message is " + message);
		synchronized (lock) {
			answered = true;
			lock.notify();
		}
		//通知
		if (lastLoader && listener != null) {
			// Only the last loader passes errors to the caller, so failures of earlier loaders
			// just move on to the next one.
			handler.post(new ErrorCallbackTask(this, code, message));
		}
	}

	private void startTimeout() {
		//3秒后超时
		new Thread(new TimeoutScheduleTask(this)).start();
	}
}
