/*
 * Every getter reads a string from the private "cloud_config" SharedPreferences and converts it,
 * so all values are stored as text.
 */
package com.alterel.hpsharelib.recommendapps;

import android.content.Context;

import com.ixvatra.security.MainApplication;

/**
 * Reads the locally stored cloud config: one text entry per func, section and key, named
 * "func_section_key". An absent or unparsable entry gives the default.
 */
public class CloudConfigDataGetter {

    public static final String PREFS_NAME = "cloud_config";

    /**
     * Example key: func 1, section "ad_show_type" and key "swipe_show_type" look up
     * "1_ad_show_type_swipe_show_type".
     */
    private static String getValue(int func, String section, String key) {
        return MainApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(func + "_" + section + "_" + key, null);
    }

    public static int getIntValue(int func, String section, String key, int defValue) {
        String value = getValue(func, section, key);
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42. "4x" throws and falls back to
            // the default.
            return value == null ? defValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static boolean getBooleanValue(int func, String section, String key, boolean defValue) {
        String value = getValue(func, section, key);
        // Case is ignored for "true" and "false", but nothing is trimmed, so " 1" or "yes" gives
        // the default, as does an absent entry.
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return defValue;
    }

    public static String getStringValue(int func, String section, String key, String defValue) {
        String value = getValue(func, section, key);
        return value == null ? defValue : value;
    }
}
