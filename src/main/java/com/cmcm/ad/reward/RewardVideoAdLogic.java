/*
 * Handles reward video ads for one place id by delegating to a RewardVideoAdHelper built in the
 * constructor. Fetches always load, while preloads are refused when the helper is already fetching
 * or preloading. Load listeners are wrapped before they reach the helper. Showing an ad wraps its
 * interaction listener so that closing the ad can trigger the next preload.
 */
package com.cmcm.ad.reward;

import android.app.Activity;
import android.content.Context;

import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdApkDownloadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLogic;
import com.cmcm.ad.common.util.AdLog;
import com.cmcm.ad.video.reward.helper.RewardVideoAdHelper;

public class RewardVideoAdLogic implements IRewardVideoAdLogic {

	private RewardVideoAdHelper helper;

	private String placeId;

	/**
	 * Package-visible so that InteractionListenerWrapper can check AdUtils.canPreload against it.
	 */
	Context context;

	public RewardVideoAdLogic(Context context, String placeId) {
		super();
		this.context = context;
		this.placeId = placeId;
		helper = new RewardVideoAdHelper(context, placeId);
	}

	@Override
	public boolean isRewardVideoAdValid(boolean expire) {
		return helper.isAdValid(expire);
	}

	@Override
	public void fetchRewardVideoAd(int count, IRewardVideoAdLoadListener listener) {
		// Passes preload as false, so a fetch skips the busy checks that preloadRewardVideoAd
		// applies.
		loadAd(false, count, listener);
	}

	@Override
	public void preloadRewardVideoAd(int count, IRewardVideoAdLoadListener listener) {
		// Fetching is checked before preloading, so when both are true the caller gets 10003, not
		// 10004; a null listener gets no refusal at all.
		if (helper.isFetching()) {
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdLogic [preloadRewardVideoAd] already in fetch reward video ad");
			if (listener != null) {
				listener.onError(10003, "already in fetch reward video ad");
			}
		} else if (helper.isPreloading()) {
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdLogic [preloadRewardVideoAd] already in preload reward video ad");
			if (listener != null) {
				listener.onError(10004, "already in preload reward video ad");
			}
		} else {
			loadAd(true, count, listener);
		}
	}

	@Override
	public void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener listener,
			IRewardVideoAdApkDownloadListener downloadListener) {
		helper.showAd(activity, ad, new InteractionListenerWrapper(this, listener, ad), downloadListener);
	}

	private void loadAd(boolean preload, int count, IRewardVideoAdLoadListener listener) {
		// listener may be null. The wrapper checks for null before forwarding each callback.
		helper.loadAd(preload, count, new RewardLoadListenerWrapper(this, listener));
	}

}
