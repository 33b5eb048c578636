/*
 * Either fetches a URL and discards the response, or opens it with an ACTION_VIEW intent. Failures
 * on either path are printed, never thrown.
 */
package com.alterel.pluginscommonlib.market.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvatra.security.MainApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MarketUrlOpener {

    /**
     * In the background the URL is only requested and its answer dropped (trackers); otherwise it
     * is opened with an ACTION_VIEW intent.
     */
    public static void open(Context context, String url, boolean background) {
        if (background) {
            // Runs on the calling thread and blocks up to 10 s to connect and 10 s per read. On
            // the main thread Android rejects the network call, and the error is only printed.
            request(url);
            return;
        }
        // A null context falls back to the application. FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity from a non-activity context.
        Context ctx = context != null ? context : MainApplication.getInstance();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no app handles the URI, ActivityNotFoundException is caught below.
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void request(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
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
}
