/*
 * Stores the running Application in a static field during onCreate, then starts the ad SDK.
 */
package com.ixvatra.security;

import android.app.Application;

import com.alterel.ad.poscfg.AdSdkInitializer;

/**
 * The manifest's Application. It keeps itself for getInstance() and starts the ad plugin.
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initSdk, so code that calls getInstance while the SDK starts already
        // gets this object; before onCreate it returns null.
        instance = this;
        AdSdkInitializer.initSdk();
    }
}
