/*
 * Wraps the caller's interaction listener for a shown reward ad, forwarding each callback only
 * when the caller gave a listener. Closing the ad also starts a preload through the owning logic
 * when AdUtils.canPreload allows it.
 */
package com.cmcm.ad.reward;

import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cmcm.ad.common.util.AdUtils;

class InteractionListenerWrapper extends IRewardVideoAdInteractionListener {
	final RewardVideoAdLogic owner;
	final IRewardVideoAdInteractionListener listener;
	final IRewardVideoAd ad;

	InteractionListenerWrapper(RewardVideoAdLogic owner, IRewardVideoAdInteractionListener listener, IRewardVideoAd ad) {
		super();
		this.owner = owner;
		this.listener = listener;
		this.ad = ad;
	}

	@Override
	public void onAdShow() {
		if (listener != null) {
			listener.onAdShow();
		}
	}

	@Override
	public void onAdVideoBarClick() {
		if (listener != null) {
			listener.onAdVideoBarClick();
		}
	}

	@Override
	public void onAdClose() {
		if (listener != null) {
			listener.onAdClose();
		}
		// The preload gets the ad's orientation as its count argument and no listener, so a
		// refusal because a load is already running is reported nowhere.
		if (AdUtils.canPreload(owner.context)) {
			// 请求一个新的广告
			owner.preloadRewardVideoAd(ad.getOrientation(), null);
		}
	}

	@Override
	public void onVideoComplete() {
		if (listener != null) {
			listener.onVideoComplete();
		}
	}

	@Override
	public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
		if (listener != null) {
			listener.onRewardVerify(rewardVerify, rewardAmount, rewardName);
		}
	}

	@Override
	public void onAdError(int code, String message) {
		if (listener != null) {
			listener.onAdError(code, message);
		}
	}
}
