/*
 * Holds one action byte, set through a chainable setter, and on report sends it as JSON under the
 * name "cmad_tracking" through AdManager's reporter; with no reporter nothing is sent.
 */
package com.cmcm.ad.tracking.event;

import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cmcm.ad.AdManager;

/**
 * One tracking event, uploaded through the data reporter that AdManager holds.
 */
public class ReportEventBuilder {

    private byte action;

    public ReportEventBuilder setAction(byte action) {
        this.action = action;
        return this;
    }

    public void report() {
        IAdSdkReporter reporter = AdManager.getInstance().getInfocReporter();
        if (reporter != null) {
            // The byte is written as a signed decimal, so action 5 gives {"action":5}.
            reporter.report("cmad_tracking", "{\"action\":" + action + "}", false);
        }
    }
}
