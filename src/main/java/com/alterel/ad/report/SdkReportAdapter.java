/*
 * Parses a JSON object string into a ForcedReportRecord, copying each key with its value as text,
 * adds uptime2 when it is missing, and reports the record.
 */
package com.alterel.ad.report;

import android.text.TextUtils;

import com.cm.plugincluster.ad.data.IAdSdkReporter;

import java.util.Iterator;

import org.json.JSONObject;

public class SdkReportAdapter implements IAdSdkReporter {

    @Override
    public void report(String reportId, String kvString, boolean forced) {

        // An empty report id or an empty payload drops the report entirely.
        if(TextUtils.isEmpty(reportId) || TextUtils.isEmpty(kvString)) {
            return;
        }

        ForcedReportRecord record = new ForcedReportRecord(reportId, forced);

        try {
            JSONObject jsonObject = new JSONObject(kvString);
            Iterator<String> it = jsonObject.keys();
            boolean hasUptime = false;
            while(it.hasNext()) {
                String key = it.next();
                // Matching ignores case, so a key "UPTIME2" also stops the automatic timestamp.
                if("uptime2".equalsIgnoreCase(key)) {
                    hasUptime = true;
                }
                // Every value is stored as a string, and nested objects or arrays become their
                // JSON text.
                record.set(key, String.valueOf(jsonObject.get(key)));
            }

            if(hasUptime == false) { //补充上现在的系统时间
                // Current time in whole seconds, for example 5999 ms becomes "5".
                record.set("uptime2", String.valueOf(System.currentTimeMillis()/1000));
            }
        } catch (Exception e) {
            // On malformed JSON the record is still reported below, with any keys set before the
            // failure but without the added uptime2.
            e.printStackTrace();
        }

        record.report();
    }
}
