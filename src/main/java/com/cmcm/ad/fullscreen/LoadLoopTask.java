/*
 * Walks the helper's loaders in list order on a pool thread. Each loader runs as a request on the
 * same pool, and the walk blocks on its future until that request answers. The walk stops at the
 * first request that reports a loaded ad. The last loader's request always reports true, so it
 * ends the walk whatever its outcome.
 */
package com.cmcm.ad.fullscreen;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;
import com.cmcm.ad.common.util.AdLog;
import com.cmcm.ad.video.AdThreadPool;

import java.util.concurrent.Future;

//加载广告 --> 线程
class LoadLoopTask implements Runnable {
	final FullScreenAdHelper owner;
	final boolean preload;
	final int loadType;
	final IFullScreenVideoAdLoadListener listener;

	LoadLoopTask(FullScreenAdHelper owner, boolean preload, int loadType, IFullScreenVideoAdLoadListener listener) {
		super();
		this.owner = owner;
		this.preload = preload;
		this.loadType = loadType;
		this.listener = listener;
	}

	@Override
	public void run() {
		boolean adLoaded = false;
		int size = owner.loaders.size();
		for (int i = 0; i < size; i++) {
			IFullScreenVideoAdLoader loader = owner.loaders.get(i);
			try {
				AdLog.info("FullScreenAd", owner.placeId + ": use " + loader.getClass().getSimpleName() + " load full screen video ad ");
				// Flags the previous loader's request as cancelled, so a late cached callback from
				// it is dropped.
				owner.cancelCurrent();
				// i == size - 1 marks the last loader, whose request reports errors to the caller
				// and returns true; with three loaders, only index 2 does.
				owner.currentRequest = new FullScreenAdRequest(i == size - 1, loader, owner.placeId, preload, loadType, listener, owner.handler);
				Future<Boolean> future = AdThreadPool.getExecutor().submit(owner.currentRequest);
				adLoaded = future.get().booleanValue();
				if (adLoaded) {
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
				AdLog.info("FullScreenAd", owner.placeId + ":" + loader.getClass().getSimpleName()
						+ " request full screen video ad occur exception, message is " + e.toString());
			}
		}
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		AdLog.info("FullScreenAd", owner.placeId + ": FullScreenVideoAdThreadPoolHelper [loadFullScreenVideoAd] finish");

	}

}
