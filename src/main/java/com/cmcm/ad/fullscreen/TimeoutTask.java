/*
 * Fires on the handler three seconds after a request starts. If the request has neither loaded nor
 * failed, it sets timedOut first, so later callbacks stop reaching the caller, then ends the
 * request with error 10010.
 */
package com.cmcm.ad.fullscreen;

import com.cmcm.ad.common.util.AdLog;

//超时
class TimeoutTask implements Runnable{
	final FullScreenAdRequest owner;

	TimeoutTask(FullScreenAdRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		if (!owner.adLoaded && !owner.failed) {
			AdLog.info("FullScreenAd", owner.placeId + ":" + owner.loader.getClass().getSimpleName() + " [loadFullScreenVideoAd] time out:"
					+ Thread.currentThread().getName());
			owner.timedOut = true;
			owner.handleError(10010, "request time out");
		}
	}

}
