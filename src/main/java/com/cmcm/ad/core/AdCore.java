/*
 * getInstance gives the one AdCore, whose Reporter is created with it and reused for every event.
 * Reporter.report reads AdManager's reporter on each call, so one installed later is used at once,
 * and drops the event while none is set.
 */
package com.cmcm.ad.core;

import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cm.plugincluster.ad.video.fullscreen.IFullScreenVideoAd;
import com.cmcm.ad.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad core: its reporter uploads the video load events through the data reporter that
 * AdManager holds.
 */
public class AdCore {

    private static final AdCore INSTANCE = new AdCore();
    /**
     * Final and created once, so getReporter always returns the same object.
     */
    private final Reporter reporter = new Reporter();

    public static AdCore getInstance() {
        return INSTANCE;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public static class Reporter {

        /** Action 1 request, 2 load, 3 cached, 4 error. */
        public void report(String placeId, byte action, int adSource, int code, IFullScreenVideoAd ad) {
            IAdSdkReporter infocReporter = AdManager.getInstance().getInfocReporter();
            if (infocReporter == null) {
                return;
            }
            try {
                // Only whether an ad was given is sent, as 1 or 0; example: a load event from
                // source 3 with an ad sends action 2, source 3, the code as given and ad 1, with
                // forced false.
                infocReporter.report("cmad_video", new JSONObject().put("placeid", placeId).put("action", action)
                        .put("source", adSource).put("code", code).put("ad", ad != null ? 1 : 0).toString(), false);
            } catch (JSONException e) {
                // A JSONException drops this report after printing the trace; the caller is not
                // told.
                e.printStackTrace();
            }
        }
    }
}
