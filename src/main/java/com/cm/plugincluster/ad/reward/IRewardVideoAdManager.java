/*
 * The place-keyed form of IRewardVideoAdLogic: validity, fetch and preload each take a place id,
 * so one manager can serve many places, while show works on an ad already loaded.
 */
package com.cm.plugincluster.ad.reward;

import android.app.Activity;

public interface IRewardVideoAdManager {

    boolean isRewardVideoAdValid(String placeId, boolean expire);

    void fetchRewardVideoAd(String placeId, int count, IRewardVideoAdLoadListener listener);

    void preloadRewardVideoAd(String placeId, int count, IRewardVideoAdLoadListener listener);

    /**
     * Same as the four-argument form but with no download listener.
     */
    void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener listener,
            IRewardVideoAdApkDownloadListener downloadListener);
}
