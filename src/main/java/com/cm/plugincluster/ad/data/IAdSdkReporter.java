/*
 * Installed through AdManager.initInfocReporter; AdCore and AdBehaviorReporter send key-value JSON
 * text through it with forced false.
 */
package com.cm.plugincluster.ad.data;

/**
 * Uploads the ad SDK's data reports.
 */
public interface IAdSdkReporter {

    void report(String reportId, String kvJson, boolean forced);
}
