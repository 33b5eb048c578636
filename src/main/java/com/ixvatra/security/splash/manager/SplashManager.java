/*
 * Holds one eagerly created instance that stores an application context; both methods lock the
 * instance, so init and getContext can be called from any thread.
 */
package com.ixvatra.security.splash.manager;

import android.content.Context;

/**
 * The splash screen's manager: keeps the app context from the first init.
 */
public class SplashManager {

    private static final SplashManager INSTANCE = new SplashManager();
    private Context context;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // Only the first non-null context is kept, so a later init with another context changes
        // nothing; getContext returns null until then.
        if (this.context == null && context != null) {
            // The application context is stored instead of the one passed, so an Activity passed
            // here is not held.
            this.context = context.getApplicationContext();
        }
    }

    public synchronized Context getContext() {
        return context;
    }
}
