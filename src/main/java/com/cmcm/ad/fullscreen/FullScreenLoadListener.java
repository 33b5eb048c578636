/*
 * Receives a loader's callbacks for one request. For each callback it reports the event and
 * updates the request's adLoaded and failed flags. It then posts the matching task to the handler
 * and wakes the thread blocked in the request's wait. Callbacks that come after a timeout still
 * wake that thread but no longer reach the caller.
 */
package com.cmcm.ad.fullscreen;

import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cmcm.ad.core.AdCore;

class FullScreenLoadListener implements IFullScreenVideoAdLoadListener{
	final FullScreenAdRequest owner;

	FullScreenLoadListener(FullScreenAdRequest owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onError(int code, String message) {
		AdCore.getInstance().getReporter().report(owner.placeId, (byte) 4, owner.loader.getAdSource(), code, null);
		owner.failed = true;
		owner.handleError(code, message);
	}

	@Override
	public void onFullScreenVideoAdLoad(IFullScreenVideoAd ad) {
		AdCore.getInstance().getReporter().report(owner.placeId, (byte) 2, owner.loader.getAdSource(), 0, ad);
		// A load that arrives after the timeout counts as not loaded, and a null ad counts as
		// failed; only a non-null ad before the timeout leaves adLoaded true.
		owner.adLoaded = !owner.timedOut;
		if (ad == null) {
			owner.adLoaded = false;
			owner.failed = true;
		}

		// This is posted even when ad is null, and LoadCallbackTask then turns that into error
		// 10001 for the caller.
		if (!owner.timedOut && owner.listener != null) {
			owner.handler.post(new LoadCallbackTask(this, ad));
		}
		synchronized (owner.lock) {
			owner.answered = true;
			owner.lock.notify();
		}
	}

	@Override
	public void onFullScreenVideoAdCached(IFullScreenVideoAd ad) {
		AdCore.getInstance().getReporter().report(owner.placeId, (byte) 3, owner.loader.getAdSource(), 0, ad);
		if (!owner.timedOut && owner.listener != null) {
			owner.handler.post(new CachedCallbackTask(this, ad));
		}
		synchronized (owner.lock) {
			owner.answered = true;
			owner.lock.notify();
		}
	}
}
