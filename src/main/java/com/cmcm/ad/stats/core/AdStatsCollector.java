/*
 * Keeps a process-wide count of recorded clicks, raised under the class lock so concurrent calls
 * are not lost.
 */
package com.cmcm.ad.stats.core;

/**
 * Counts the clicks of non-picks ads.
 */
public class AdStatsCollector {

    private static int clickCount;

    public static synchronized void record() {
        clickCount++;
    }
}
