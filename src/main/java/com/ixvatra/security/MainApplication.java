package com.ixvatra.security;

import android.app.Application;

/**
 * The manifest's Application. It keeps itself for getInstance().
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
