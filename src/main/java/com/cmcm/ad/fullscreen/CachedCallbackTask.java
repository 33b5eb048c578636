/*
 * Delivers a cached-ad callback to the request's listener on the handler, and drops it if the
 * request was cancelled before this task ran.
 */
package com.cmcm.ad.fullscreen;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;

class CachedCallbackTask  implements Runnable {
	final FullScreenLoadListener listener;
	final IFullScreenVideoAd ad;

	CachedCallbackTask(FullScreenLoadListener listener, IFullScreenVideoAd ad) {
		this.listener = listener;
		this.ad = ad;
	}

	@Override
	public void run() {
		if (!listener.owner.cancelled) {
			listener.owner.listener.onFullScreenVideoAdCached(ad);
		}
	}
}
