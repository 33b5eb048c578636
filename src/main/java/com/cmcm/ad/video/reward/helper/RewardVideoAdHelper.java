/*
 * Runs a fallback chain over the reward video loaders that AdLoaderFactory makes for one place.
 * Each failure moves on to the next loader, and the first ad delivered is stored with its load
 * time and passed to the caller. The fetching and preloading flags mark which kind of load is in
 * flight and clear when the chain ends either way. isAdValid checks the stored ad, optionally
 * against its age. showAd clears the stored ad before showing it, so isAdValid turns false once
 * the ad is shown.
 */
package com.cmcm.ad.video.reward.helper;

import android.app.Activity;
import android.content.Context;

import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdApkDownloadListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cmcm.ad.video.AdLoaderFactory;

import java.util.List;

/**
 * Loads one place's reward video ad through the networks' loaders, the first that succeeds, and
 * keeps it until it is shown. A network that answers with no ad counts as failed (10001).
 */
public class RewardVideoAdHelper {

    /** How long a loaded ad stays valid when expiry is asked for. */
    private static final long AD_LIFETIME_MS = 30 * 60 * 1000L;

    private final Context context;
    private final String placeId;
    private volatile boolean fetching;
    private volatile boolean preloading;
    /**
     * Guarded by this object's lock together with loadedTime, because loader callbacks write them
     * while isAdValid and showAd read them.
     */
    private IRewardVideoAd loadedAd;
    private long loadedTime;

    public RewardVideoAdHelper(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public synchronized boolean isAdValid(boolean expire) {
        // With expire true, an ad loaded 29 minutes ago is valid and one loaded 31 minutes ago is
        // not; with expire false only presence counts.
        return loadedAd != null && (!expire || System.currentTimeMillis() - loadedTime < AD_LIFETIME_MS);
    }

    public boolean isFetching() {
        return fetching;
    }

    public boolean isPreloading() {
        return preloading;
    }

    public void loadAd(boolean preload, int count, IRewardVideoAdLoadListener listener) {
        List<AdLoaderFactory.RewardVideoAdLoader> loaders = AdLoaderFactory.createRewardVideoAdLoaders(context, placeId);
        // With no networks set, the call returns without touching the flags and without ever
        // calling the listener.
        if (loaders.isEmpty()) {
            return;
        }
        // The flag is set before the first loader starts, because a loader may answer on this
        // thread before load returns.
        setLoading(preload, true);
        load(loaders, 0, preload, count, listener);
    }

    /**
     * Preloads and normal fetches have separate flags; two loads of the same kind share one flag,
     * and the first to finish clears it.
     */
    private void setLoading(boolean preload, boolean loading) {
        if (preload) {
            preloading = loading;
        } else {
            fetching = loading;
        }
    }

    private void load(final List<AdLoaderFactory.RewardVideoAdLoader> loaders, final int index, final boolean preload,
            final int count, final IRewardVideoAdLoadListener listener) {
        loaders.get(index).loadRewardVideoAd(count, new IRewardVideoAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                // With three loaders, errors from the first two move on to the next loader; only
                // the third loader's error reaches the listener, with its own code and message.
                if (index + 1 < loaders.size()) {
                    load(loaders, index + 1, preload, count, listener);
                } else {
                    setLoading(preload, false);
                    listener.onError(code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(IRewardVideoAd ad) {
                if (ad == null) {
                    // A null ad takes the error path, so it also falls through to the next loader,
                    // and only the last loader's null reaches the listener, as code 10001.
                    onError(10001, "IRewardVideoAd is null");
                    return;
                }
                // Locking the helper keeps the ad and its time paired for isAdValid and showAd.
                synchronized (RewardVideoAdHelper.this) {
                    loadedAd = ad;
                    loadedTime = System.currentTimeMillis();
                }
                // The flag clears before the listener runs, so a listener that checks isFetching
                // or isPreloading sees the load as finished.
                setLoading(preload, false);
                listener.onRewardVideoAdLoad(ad);
            }

            @Override
            public void onRewardVideoAdCached(IRewardVideoAd ad) {
                // Cached events pass straight through without changing the stored ad or the flags;
                // null ads are dropped.
                if (ad != null) {
                    listener.onRewardVideoAdCached(ad);
                }
            }
        });
    }

    public void showAd(Activity activity, IRewardVideoAd ad, IRewardVideoAdInteractionListener listener,
            IRewardVideoAdApkDownloadListener downloadListener) {
        synchronized (this) {
            // Only the stored ad is cleared; showing any other ad leaves the stored one in place.
            if (ad == loadedAd) {
                loadedAd = null;
            }
        }
        ad.showRewardVideoAd(activity, listener, downloadListener);
    }
}
