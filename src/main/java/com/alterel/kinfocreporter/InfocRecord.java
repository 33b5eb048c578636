/*
 * Collects a table's fields as strings in insertion order. report then builds a form-encoded body
 * on the calling thread and posts it over HTTP on the shared BackgroundThread. Fields set after
 * report do not change a post already queued, and the same record can be reported again.
 */
package com.alterel.kinfocreporter;

import android.net.Uri;
import android.text.TextUtils;

import com.alterel.base.util.concurrent.BackgroundThread;
import com.alterel.hpsharelib.configmanager.ServiceConfigManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One data-report record for a table: its key-values are posted, in the background, to the
 * data-report server (the "infoc_report_url" setting). When the user has turned data reporting
 * off ("infoc_report_enabled" 0), only records with force reporting go.
 */
public class InfocRecord {

    private final String reportId;
    /**
     * The LinkedHashMap keeps first-insertion order; setting a key again replaces its value but
     * keeps its place.
     */
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private boolean forceReport;

    public InfocRecord(String reportId) {
        this.reportId = reportId;
    }

    protected void set(String key, boolean val) {
        // Booleans are stored as "1" or "0"; the other overloads store decimal text.
        values.put(key, val ? "1" : "0");
    }

    protected void set(String key, int val) {
        values.put(key, String.valueOf(val));
    }

    protected void set(String key, short val) {
        values.put(key, String.valueOf(val));
    }

    protected void set(String key, byte val) {
        values.put(key, String.valueOf(val));
    }

    protected void set(String key, String val) {
        values.put(key, val);
    }

    protected void set(String key, long val) {
        values.put(key, String.valueOf(val));
    }

    public void setForceReportEnabled() {
        forceReport = true;
    }

    public void report() {
        ServiceConfigManager config = ServiceConfigManager.getInstance();
        final String url = config.getStringValue("infoc_report_url", "");
        // An empty URL stops every report, even forced ones. Otherwise reporting stays on unless
        // the setting is exactly 0.
        if (TextUtils.isEmpty(url) || (!forceReport && config.getIntValue("infoc_report_enabled", 1) == 0)) {
            return;
        }
        // "table" always comes first, so the encoded query is never null. Example: table "t1" with
        // set("a", true) and set("b", 5) encodes as "table=t1&a=1&b=5".
        Uri.Builder body = new Uri.Builder().appendQueryParameter("table", reportId);
        for (Map.Entry<String, String> entry : values.entrySet()) {
            body.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        // The query is percent-encoded ASCII, so the default charset does not change the bytes.
        final byte[] data = body.build().getEncodedQuery().getBytes();
        BackgroundThread.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    out.write(data);
                    out.close();
                    // Reading the response completes the request; an error status throws here and
                    // ends in the catch.
                    InputStream in = conn.getInputStream();
                    while (in.read() != -1) {
                        // the answer is dropped
                    }
                    in.close();
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
