/*
 * Tells whether the app may draw overlay windows; below API 23, where Settings.canDrawOverlays
 * does not exist, it answers true without calling it.
 */
package com.alterel.hpsharelib.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class FloatWindowsPermissionHelper {

    public static boolean isAlertWindowPermissionOn(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
