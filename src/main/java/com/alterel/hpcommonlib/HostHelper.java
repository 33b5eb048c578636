/*
 * Returns the MainApplication instance as the Context for callers that need an app context.
 */
package com.alterel.hpcommonlib;

import android.content.Context;

import com.ixvatra.security.MainApplication;

public class HostHelper {

    public static Context getAppContext() {
        return MainApplication.getInstance();
    }
}
