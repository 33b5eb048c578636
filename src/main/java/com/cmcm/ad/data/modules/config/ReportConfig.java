/*
 * Wraps one JSON config section and reads its report_enabled flag.
 */
package com.cmcm.ad.data.modules.config;

import org.json.JSONObject;

/**
 * The reporting switch of one config section.
 */
public class ReportConfig {

    private final JSONObject section;

    public ReportConfig(JSONObject section) {
        this.section = section;
    }

    public boolean isReportEnabled(boolean defValue) {
        // A null section or a missing key gives the caller's default; optBoolean also accepts the
        // texts true and false.
        return section == null ? defValue : section.optBoolean("report_enabled", defValue);
    }
}
