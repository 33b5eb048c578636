/*
 * Load results for full-screen video: an error code and message, the loaded ad, or the ad once
 * cached.
 */
package com.cm.plugincluster.ad.video.fullscreen;

public interface IFullScreenVideoAdLoadListener {

    void onError(int code, String message);

    void onFullScreenVideoAdLoad(IFullScreenVideoAd ad);

    void onFullScreenVideoAdCached(IFullScreenVideoAd ad);
}
