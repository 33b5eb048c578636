/*
 * Singleton that reads int and string settings from the private "service_config" SharedPreferences
 * file on each call. An absent key returns the given default, and a key stored with another type
 * makes the getter throw ClassCastException.
 */
package com.alterel.hpsharelib.configmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvatra.security.MainApplication;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class ServiceConfigManager {

    public static final String PREFS_NAME = "service_config";

    private static final ServiceConfigManager INSTANCE = new ServiceConfigManager();

    public static ServiceConfigManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences getPrefs() {
        return MainApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getIntValue(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public String getStringValue(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }
}
