/*
 * Keeps the list of ad networks set by setAdNetworks and, on request, asks each one for a
 * full-screen or reward video loader for a place ID. Loaders come back in the order the networks
 * were set, one per network, so a caller such as RewardVideoAdHelper can try them in turn. With no
 * networks set, both lists are empty.
 */
package com.cmcm.ad.video;

import android.content.Context;

import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes the video ad loaders of the ad networks that the plugin host hands in, one new loader per
 * network, in the order handed in.
 */
public class AdLoaderFactory {

    /** One ad network's reward video loader. */
    public interface RewardVideoAdLoader {
        void loadRewardVideoAd(int count, IRewardVideoAdLoadListener listener);
    }

    /** One ad network, as the plugin host hands it in. */
    public interface AdNetwork {
        IFullScreenVideoAdLoader createFullScreenVideoAdLoader(Context context, String placeId);

        RewardVideoAdLoader createRewardVideoAdLoader(Context context, String placeId);
    }

    /**
     * Volatile and replaced whole rather than edited, so a create loop keeps iterating the list it
     * started with even if setAdNetworks runs at the same time.
     */
    private static volatile List<AdNetwork> networks = new ArrayList<AdNetwork>();

    public static void setAdNetworks(AdNetwork... adNetworks) {
        // Copied into a new ArrayList, so later writes to the caller's array do not show here; a
        // call with no arguments clears the list.
        networks = new ArrayList<AdNetwork>(Arrays.asList(adNetworks));
    }

    public static List<IFullScreenVideoAdLoader> createFullScreenVideoAdLoaders(Context context, String placeId) {
        List<IFullScreenVideoAdLoader> loaders = new ArrayList<IFullScreenVideoAdLoader>();
        // A network that returns null still adds a null entry, so the list length always equals
        // the network count.
        for (AdNetwork network : networks) {
            loaders.add(network.createFullScreenVideoAdLoader(context, placeId));
        }
        return loaders;
    }

    public static List<RewardVideoAdLoader> createRewardVideoAdLoaders(Context context, String placeId) {
        List<RewardVideoAdLoader> loaders = new ArrayList<RewardVideoAdLoader>();
        for (AdNetwork network : networks) {
            loaders.add(network.createRewardVideoAdLoader(context, placeId));
        }
        return loaders;
    }
}
