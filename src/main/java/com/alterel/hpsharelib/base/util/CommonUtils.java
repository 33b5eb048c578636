/*
 * Returns the device's Settings.Secure ANDROID_ID string, read through the application's
 * ContentResolver on each call.
 */
package com.alterel.hpsharelib.base.util;

import android.provider.Settings;

import com.ixvatra.security.MainApplication;

public class CommonUtils {

    public static String getAndroidId() {
        return Settings.Secure.getString(MainApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
