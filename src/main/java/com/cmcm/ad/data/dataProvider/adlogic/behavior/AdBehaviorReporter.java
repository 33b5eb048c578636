/*
 * report turns a behavior into a cmad_behavior record with keys posid, mtch, behavior and extra
 * and sends it with forced false. AdManager's reporter is read on every call; while it is null the
 * behavior is dropped without notice.
 */
package com.cmcm.ad.data.dataProvider.adlogic.behavior;

import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cmcm.ad.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads an ad behavior through the data reporter that AdManager holds.
 */
public class AdBehaviorReporter {

    public void report(String posId, int matchType, int behaviorType, String extra) {
        IAdSdkReporter reporter = AdManager.getInstance().getInfocReporter();
        if (reporter == null) {
            return;
        }
        try {
            // A null extra or posId makes put remove that key, so the record then lacks the field
            // instead of holding null.
            reporter.report("cmad_behavior", new JSONObject().put("posid", posId).put("mtch", matchType)
                    .put("behavior", behaviorType).put("extra", extra).toString(), false);
        } catch (JSONException e) {
            // A JSONException drops the report after printing the trace.
            e.printStackTrace();
        }
    }
}
