/*
 * Runs on the handler and hands a loaded ad to the caller's listener, turning a null ad into
 * onError with code 10001.
 */
package com.cmcm.ad.fullscreen;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;

class LoadCallbackTask implements Runnable {
	final FullScreenLoadListener listener;
	final IFullScreenVideoAd ad;

	LoadCallbackTask(FullScreenLoadListener listener, IFullScreenVideoAd ad) {
		super();
		this.listener = listener;
		this.ad = ad;
	}

	@Override
	public void run() {
		if (this.ad == null) {
			listener.owner.listener.onError(10001, "IFullScreenVideoAd is null");
		} else {
			listener.owner.listener.onFullScreenVideoAdLoad(this.ad);
		}
	}

}
