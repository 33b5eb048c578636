/*
 * Drives FullScreenAdHelper across StandInAdNetwork loaders, which are set through
 * AdLoaderFactory, and records each listener event after asserting that it arrived on the main
 * looper. The load helper creates a helper for "place1" that posts to the main looper, and starts
 * one load. It then alternates real sleeps, which let loader threads run, with 100 ms advances of
 * the looper clock, which let timeouts fire: 80 rounds give 8 seconds of looper time. The reports,
 * sent to table cmad_video, are collected as "action/source" pairs. The tests cover moving on to
 * the next loader after an error or a timeout, the final error, a null ad, cancellation and an
 * empty network list.
 */
package com.cmcm.ad.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alterel.ad.report.SdkReportAdapter;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoadListener;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAdLoader;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.video.AdLoaderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.StandInAdNetwork;
import standin.StandInAdNetwork.Answer;
import testsupport.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdHelperTest {

    private LoopbackServer server;
    private final List<String> events = new ArrayList<String>();
    private FullScreenAdHelper helper;
    /**
     * When set, the load callback calls cancelCurrent on the helper.
     */
    private boolean cancelOnLoad;

    private final IFullScreenVideoAdLoadListener listener = new IFullScreenVideoAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            record("error " + code + " " + message);
        }

        @Override
        public void onFullScreenVideoAdLoad(IFullScreenVideoAd ad) {
            record("load");
            if (cancelOnLoad) {
                helper.cancelCurrent();
            }
        }

        @Override
        public void onFullScreenVideoAdCached(IFullScreenVideoAd ad) {
            record("cached");
        }
    };

    private void record(String event) {
        // Every listener callback must arrive on the main looper.
        assertEquals(Looper.getMainLooper(), Looper.myLooper());
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        AdManager.getInstance().initInfocReporter(new SdkReportAdapter());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Loads through the given networks and runs the main looper's clock on for 8 seconds. */
    private List<String> load(StandInAdNetwork... networks) throws Exception {
        AdLoaderFactory.setAdNetworks(networks);
        helper = new FullScreenAdHelper(RuntimeEnvironment.getApplication(), "place1", new Handler(Looper.getMainLooper()));
        helper.loadAd(false, 1, listener);
        for (int i = 0; i < 80; i++) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return events;
    }

    /** The reported steps, as "action/source". */
    private Set<String> reportedSteps(int n) throws Exception {
        // A set is used because the upload order is not fixed.
        Set<String> steps = new HashSet<String>();
        for (Uri upload : server.next(n)) {
            assertEquals("cmad_video", upload.getQueryParameter("table"));
            steps.add(upload.getQueryParameter("action") + "/" + upload.getQueryParameter("source"));
        }
        return steps;
    }

    @Test
    public void failingLoaderMovesOnAndNextLoadsAndCaches() throws Exception {
        // Network 1 fails and network 2 loads, so the listener sees load and then cached, with no
        // error. Source 1 reports actions 1 and 4, and source 2 reports actions 1, 2 and 3.
        assertEquals(Arrays.asList("load", "cached"), load(new StandInAdNetwork(1, Answer.FAIL),
                new StandInAdNetwork(2, Answer.LOAD)));
        assertEquals(new HashSet<String>(Arrays.asList("1/1", "4/1", "1/2", "2/2", "3/2")), reportedSteps(5));
        assertTrue(server.quiet());
    }

    @Test
    public void loaderThatFailsBeforeTheRequestWaitsStillMovesOn() throws Exception {
        // This loader calls onError synchronously, inside loadFullScreenVideoAd, before that call
        // returns. The helper must still move on to network 2.
        StandInAdNetwork failsAtOnce = new StandInAdNetwork(1, Answer.FAIL) {
            @Override
            public IFullScreenVideoAdLoader createFullScreenVideoAdLoader(Context context, String placeId) {
                return new IFullScreenVideoAdLoader() {
                    @Override
                    public int getAdSource() {
                        return 1;
                    }

                    @Override
                    public void loadFullScreenVideoAd(boolean landscape, int loadType, IFullScreenVideoAdLoadListener listener) {
                        listener.onError(StandInAdNetwork.ERROR_NO_FILL, "no fill");
                    }
                };
            }
        };
        assertEquals(Arrays.asList("load", "cached"), load(failsAtOnce, new StandInAdNetwork(2, Answer.LOAD)));
    }

    @Test
    public void onlyTheLastLoadersErrorReachesTheListener() throws Exception {
        // When both networks fail, only network 2's error (code 20001) reaches the listener.
        assertEquals(Arrays.asList("error 20001 no fill from network 2"),
                load(new StandInAdNetwork(1, Answer.FAIL), new StandInAdNetwork(2, Answer.FAIL)));
    }

    @Test
    public void silentLoadersTimeOut() throws Exception {
        // A loader that never answers is timed out and the next one is tried. If both stay silent,
        // a single error 10010 is reported.
        assertEquals(Arrays.asList("load", "cached"), load(new StandInAdNetwork(1, Answer.LATE),
                new StandInAdNetwork(2, Answer.LOAD)));
        events.clear();
        assertEquals(Arrays.asList("error 10010 request time out"),
                load(new StandInAdNetwork(1, Answer.LATE), new StandInAdNetwork(2, Answer.LATE)));
    }

    @Test
    public void nullAdCancelAndNoNetwork() throws Exception {
        // A load that delivers a null ad is reported as error 10001.
        assertEquals(Arrays.asList("error 10001 IFullScreenVideoAd is null"), load(new StandInAdNetwork(1, Answer.EMPTY)));
        events.clear();
        cancelOnLoad = true;
        // Cancelling inside the load callback stops the cached event from being delivered.
        assertEquals(Arrays.asList("load"), load(new StandInAdNetwork(1, Answer.LOAD)));
        events.clear();
        // Drains the five reports left by the earlier loads, so that quiet() checks only the load
        // with no networks.
        server.next(5);
        // With no networks at all, the listener receives no events and nothing is reported.
        assertTrue(load().isEmpty());
        assertTrue(server.quiet());
    }
}
