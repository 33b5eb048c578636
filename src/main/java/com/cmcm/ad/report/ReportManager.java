/*
 * Lazily created, process-wide singleton that holds one AdReporter, which is created as a
 * DefaultReporter on the first getReporter call.
 */
package com.cmcm.ad.report;

import com.cmcm.ad.report.core.AdReporter;
import com.cmcm.ad.report.sender.DefaultReporter;

public class ReportManager {

    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile ReportManager instance = null;
    private AdReporter reporter = null;

    private ReportManager() {

    }

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }


    /**
     * Synchronized, so that concurrent first calls create only one reporter.
     */
    public synchronized AdReporter getReporter() {
        if (reporter == null) {
            reporter = new DefaultReporter();
        }

        return reporter;
    }
}
