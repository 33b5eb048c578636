/*
 * Exercises RewardVideoAdManager's fetch, preload, validity check and show against ad networks
 * installed through AdLoaderFactory.setAdNetworks. Each network is a StandInAdNetwork given an
 * Answer such as FAIL, EMPTY, LOAD or LATE. Loads complete only when idle() runs the main looper,
 * so assertions before and after idle() separate what is pending from what has finished. The two
 * anonymous listeners append one short string per callback to events, and the expected lists fix
 * both which callbacks fire and in what order. The manager is the shared singleton, and each test
 * works with its own place ids.
 */
package com.cmcm.ad.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.cm.plugincluster.ad.reward.IRewardVideoAd;
import com.cm.plugincluster.ad.reward.IRewardVideoAdInteractionListener;
import com.cm.plugincluster.ad.reward.IRewardVideoAdLoadListener;
import com.cmcm.ad.video.AdLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInAdNetwork;
import standin.StandInAdNetwork.Answer;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdManagerTest {

    private final RewardVideoAdManager manager = RewardVideoAdManager.getInstance();
    private final List<String> events = new ArrayList<String>();
    /**
     * The ad handed to onRewardVideoAdLoad, kept so the test can show that same object later.
     */
    private IRewardVideoAd loaded;

    private final IRewardVideoAdLoadListener loadListener = new IRewardVideoAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        @Override
        public void onRewardVideoAdLoad(IRewardVideoAd ad) {
            loaded = ad;
            events.add("load");
        }

        @Override
        public void onRewardVideoAdCached(IRewardVideoAd ad) {
            events.add("cached");
        }
    };

    private final IRewardVideoAdInteractionListener interaction = new IRewardVideoAdInteractionListener() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdVideoBarClick() {
            events.add("bar click");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onVideoComplete() {
            events.add("complete");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            events.add("reward " + rewardVerify + " " + rewardAmount + " " + rewardName);
        }

        @Override
        public void onAdError(int code, String message) {
            events.add("ad error " + code);
        }
    };

    /**
     * Runs every task queued on the main looper, which is where load results are delivered in
     * these tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetchShowAndPreloadAgainOnClose() {
        // The first network fails, so the load must move on to the second, which succeeds; before
        // idle() nothing has finished and the ad is not valid yet.
        AdLoaderFactory.setAdNetworks(new StandInAdNetwork(1, Answer.FAIL), new StandInAdNetwork(2, Answer.LOAD));
        manager.fetchRewardVideoAd("reward1", 1, loadListener);
        assertFalse(manager.isRewardVideoAdValid("reward1", true));
        idle();
        assertEquals(Arrays.asList("load", "cached"), events);
        assertTrue(manager.isRewardVideoAdValid("reward1", true));

        events.clear();
        // Showing plays the whole callback sequence synchronously. Afterwards the place is invalid
        // until idle() lets the reload started on close complete.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.showRewardVideoAd(activity, loaded, interaction);
        assertEquals(Arrays.asList("show", "bar click", "complete", "reward true 1 reward", "close"), events);
        assertFalse(manager.isRewardVideoAdValid("reward1", false));
        idle();
        assertTrue(manager.isRewardVideoAdValid("reward1", false));

        events.clear();
        // A null activity is refused with ERROR_NO_ACTIVITY through the interaction listener, not
        // the load listener.
        manager.showRewardVideoAd(null, loaded, interaction);
        assertEquals(Arrays.asList("ad error " + StandInAdNetwork.ERROR_NO_ACTIVITY), events);
    }

    @Test
    public void networkWithNoAdFallsBackToTheNext() {
        // A network answering EMPTY is passed over like a failure, and the next network supplies
        // an ad whose place id matches the request.
        AdLoaderFactory.setAdNetworks(new StandInAdNetwork(1, Answer.EMPTY), new StandInAdNetwork(2, Answer.LOAD));
        manager.fetchRewardVideoAd("reward5", 1, loadListener);
        idle();
        assertEquals(Arrays.asList("load", "cached"), events);
        assertEquals("reward5", loaded.getPlaceId());
        assertTrue(manager.isRewardVideoAdValid("reward5", true));
    }

    @Test
    public void refusalsAndMissingArguments() {
        // A LATE network never completes while the looper is not idled, so the first loads stay in
        // flight and later calls run into them. Each refused call reports its code through the
        // load listener, and the expected list fixes the codes in call order.
        AdLoaderFactory.setAdNetworks(new StandInAdNetwork(1, Answer.LATE));
        manager.fetchRewardVideoAd("reward2", 1, loadListener);
        manager.preloadRewardVideoAd("reward2", 1, loadListener);
        manager.preloadRewardVideoAd("reward3", 1, loadListener);
        manager.preloadRewardVideoAd("reward3", 1, loadListener);
        manager.fetchRewardVideoAd("", 1, loadListener);
        // A preload with a null listener adds no event and does not throw, whereas the fetch below
        // with a null listener must throw.
        manager.preloadRewardVideoAd("", 1, null);
        try {
            manager.fetchRewardVideoAd("reward2", 1, null);
            fail();
        } catch (RuntimeException expected) {
        }
        // Show refusals go to the interaction listener: first no ad at all, then an ad built with
        // a null argument.
        manager.showRewardVideoAd(null, null, interaction);
        manager.showRewardVideoAd(null, new StandInAdNetwork.RewardVideoAd(null), interaction);
        assertEquals(Arrays.asList("error 10003", "error 10004", "error 10000", "ad error 10001", "ad error 10000"), events);
    }

    @Test
    public void oemSwitchOffRefusesEverything() {
        // Writes false for 1_oem_feature_enabled in CloudConfigDataGetter's preferences. Fetch and
        // preload then each report 10014, the null-listener fetch neither throws nor reports, and
        // no ad becomes valid even after idle().
        RuntimeEnvironment.getApplication().getSharedPreferences(CloudConfigDataGetter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("1_oem_feature_enabled", "false").commit();
        AdLoaderFactory.setAdNetworks(new StandInAdNetwork(1, Answer.LOAD));
        manager.fetchRewardVideoAd("reward4", 1, loadListener);
        manager.preloadRewardVideoAd("reward4", 1, loadListener);
        manager.fetchRewardVideoAd("reward4", 1, null);
        idle();
        assertEquals(Arrays.asList("error 10014", "error 10014"), events);
        assertFalse(manager.isRewardVideoAdValid("reward4", false));
    }
}
