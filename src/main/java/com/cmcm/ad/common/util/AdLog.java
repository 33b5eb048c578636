/*
 * Thin wrappers passing tag and message to Android's Log at info and warn level.
 */
package com.cmcm.ad.common.util;

import android.util.Log;

public class AdLog {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
