/*
 * Load results for reward videos: an error code and message, the loaded ad, or the ad once cached.
 */
package com.cm.plugincluster.ad.reward;

public interface IRewardVideoAdLoadListener {

    void onError(int code, String message);

    void onRewardVideoAdLoad(IRewardVideoAd ad);

    void onRewardVideoAdCached(IRewardVideoAd ad);
}
