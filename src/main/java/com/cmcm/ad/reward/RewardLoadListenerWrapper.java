/*
 * Wraps the caller's load listener so a null listener is allowed: each error, load and cached
 * callback is forwarded only when a listener was given, and dropped otherwise.
 */
package com.cmcm.ad.reward;

import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;

class RewardLoadListenerWrapper implements IRewardVideoAdLoadListener {
	final RewardVideoAdLogic owner;
	/**
	 * May be null, for example when a closed ad triggers a preload without a listener.
	 */
	final IRewardVideoAdLoadListener listener;

	RewardLoadListenerWrapper(RewardVideoAdLogic owner, IRewardVideoAdLoadListener listener) {
		super();
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onError(int code, String message) {
		if (listener != null) {
			listener.onError(code, message);
		}
	}

	@Override
	public void onRewardVideoAdLoad(IRewardVideoAd ad) {
		if (listener != null) {
			listener.onRewardVideoAdLoad(ad);
		}
	}

	@Override
	public void onRewardVideoAdCached(IRewardVideoAd ad) {
		if (listener != null) {
			listener.onRewardVideoAdCached(ad);
		}
	}
}
