/*
 * Exposes a loaded ad's orientation and place id; showRewardVideoAd displays it over an activity
 * and reports through the interaction and download listeners.
 */
package com.cm.plugincluster.ad.reward;

import android.app.Activity;

/**
 * A loaded reward video ad.
 */
public interface IRewardVideoAd {

    int getOrientation();

    String getPlaceId();

    void showRewardVideoAd(Activity activity, IRewardVideoAdInteractionListener listener,
            IRewardVideoAdApkDownloadListener downloadListener);
}
