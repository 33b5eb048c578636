/*
 * Checks whether a reward video ad is valid, fetches or preloads a count of ads with results
 * through a load listener, and shows a loaded ad; unlike IRewardVideoAdManager, no method takes a
 * place id.
 */
package com.cm.plugincluster.ad.reward;

import android.app.Activity;

public interface IRewardVideoAdLogic {

    boolean isRewardVideoAdValid(boolean expire);

    void fetchRewardVideoAd(int count, IRewardVideoAdLoadListener listener);

    void preloadRewardVideoAd(int count, IRewardVideoAdLoadListener listener);

    void showRewardVideoAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener listener,
            IRewardVideoAdApkDownloadListener downloadListener);
}
