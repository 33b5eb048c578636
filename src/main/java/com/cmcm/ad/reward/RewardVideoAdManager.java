/*
 * Routes reward video requests to one RewardVideoAdLogic per place id, created on first use and
 * kept in a map for the life of the singleton. Each public call first checks the OEM feature
 * switch and then validates its input. Problems are reported through the given listener as error
 * codes. The one exception is a fetch with a null listener, which throws.
 */
package com.cmcm.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alterel.hpcommonlib.HostHelper;
import com.alterel.pluginscommonlib.oeam.OEMFeatureManager;
import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdApkDownloadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLogic;
import com.cm.plugincluster.ad.reward.IRewardVideoAdManager;
import com.cmcm.ad.common.util.AdLog;

import java.util.HashMap;

/**
 * 激励视频广告 manager
 *
 */
public class RewardVideoAdManager implements IRewardVideoAdManager {

	private Context mContext;

	/**
	 * Builds the single instance lazily from the host's application context. The volatile field
	 * and the second null check inside the class lock keep two threads from creating two
	 * instances.
	 */
	public static RewardVideoAdManager getInstance() {
		if (mInstance == null) {
			synchronized (RewardVideoAdManager.class) {
				if (mInstance == null) {
					mInstance = new RewardVideoAdManager(HostHelper.getAppContext());
				}
			}
		}
		return mInstance;
	}

	private static volatile RewardVideoAdManager mInstance;

	private HashMap<String, IRewardVideoAdLogic> logics;

	@Override
	public boolean isRewardVideoAdValid(String placeId, boolean expire) {
		// With the OEM switch off, every ad is reported invalid and no logic is created.
		if (!OEMFeatureManager.isEnabled()) {
			return false;
		}
		if (TextUtils.isEmpty(placeId)) {
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdManager [isRewardVideoAdValid] placeId is empty ");
			return false;
		}
		// Checking validity for a place id not seen before creates and caches a logic, and with it
		// a helper.
		IRewardVideoAdLogic logic = getLogic(placeId);
		return logic.isRewardVideoAdValid(expire);
	}

	@Override
	public void fetchRewardVideoAd(String placeId, int count, IRewardVideoAdLoadListener listener) {
		// The OEM check comes before the null-listener check, so with the switch off a null
		// listener is silently ignored instead of throwing.
		if (!OEMFeatureManager.isEnabled()) {
			notifyError(listener, 10014, "oem is close");
			return;
		}
		// Unlike preloadRewardVideoAd, a fetch with a null listener throws.
		if (listener == null) {
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdManager [fetchRewardVideoAd] listener is null ");
			throw new RuntimeException(placeId + "RewardVideoAdManager [fetchRewardVideoAd] listener is null");
		}
		// TextUtils.isEmpty treats null and an empty string alike, so both give error 10000.
		if (TextUtils.isEmpty(placeId)) {
			listener.onError(10000, "place id is empty");
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdManager [fetchRewardVideoAd] placeId is empty ");
			return;
		}

		IRewardVideoAdLogic logic = getLogic(placeId);
		logic.fetchRewardVideoAd(count, listener);
	}

	@Override
	public void preloadRewardVideoAd(String placeId, int count, IRewardVideoAdLoadListener listener) {
		if (!OEMFeatureManager.isEnabled()) {
			notifyError(listener, 10014, "oem is close");
			return;
		}
		if (TextUtils.isEmpty(placeId)) {
			if (listener != null) {
				listener.onError(10000, "place id is empty");
			}
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdManager [preloadFullScreenVideoAd] placeId is empty");
			return;
		}

		IRewardVideoAdLogic logic = getLogic(placeId);
		logic.preloadRewardVideoAd(count, listener);
	}
	
	@Override
	public void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener interactionListener) {
		showRewardVideoAd(activity, ad, interactionListener, null);
	}

	@Override
	public void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener interactionListener,
			IRewardVideoAdApkDownloadListener downloadListener) {
		if (ad == null) {
			AdLog.info("RewardVideoAd", "RewardVideoAdManager [showRewardVideoAd] IRewardVideoAd is null ");
			if (interactionListener != null) {
				interactionListener.onAdError(10001, "IRewardVideoAd is null");
			}
			return;
		}
		// The logic is looked up by the place id the ad carries, not by an id from the caller.
		String placeId = ad.getPlaceId();
		if (TextUtils.isEmpty(placeId)) {
			AdLog.info("RewardVideoAd", placeId + ":RewardVideoAdManager [showRewardVideoAd] placeId is empty ");
			if (interactionListener != null) {
				interactionListener.onAdError(10000, "place id is empty");
			}
			return;
		}

		IRewardVideoAdLogic logic = getLogic(placeId);
		logic.showRewardVideoAd(activity, ad, interactionListener, downloadListener);
	}

	/**
	 * synchronized guards the plain HashMap, so concurrent calls for the same place id share one
	 * logic instead of each creating its own.
	 */
	private synchronized IRewardVideoAdLogic getLogic(String placeId) {
		IRewardVideoAdLogic logic = logics.get(placeId);
		if (logic == null) {
			logic = new RewardVideoAdLogic(mContext, placeId);
			logics.put(placeId, logic);
		}
		return logic;
	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private RewardVideoAdManager(Context context) {
		logics = new HashMap<String, IRewardVideoAdLogic>();
		mContext = context;
	}

	private void notifyError(IRewardVideoAdLoadListener listener, int code, String msg) {
		if (listener != null) {
			listener.onError(code, msg);
		}
	}
}
