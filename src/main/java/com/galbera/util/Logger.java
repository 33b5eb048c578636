/*
 * Writes debug and error lines to the Android log under one fixed tag; both are muted while the
 * public enabled flag is false.
 */
package com.galbera.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "galbera";

    public static boolean enabled = true;

    public static void log(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }
}
