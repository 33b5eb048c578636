/*
 * Hands out one shared AccessibilityModule.
 */
package com.cm.plugincluster.accessibility.plugin;

import android.content.Context;

import com.alterel.hpsharelib.utils.FloatWindowsPermissionHelper;

public class AccessibilityPluginDelegate {

    private static final AccessibilityModule MODULE = new AccessibilityModule();

    public static AccessibilityModule getAccessibilityModule() {
        return MODULE;
    }

    public static class AccessibilityModule {

        /** Type 1 is the overlay permission; other types are not granted. */
        public boolean checkPermissionStateByType(Context context, int type) {
            // Delegates to the overlay check, which is always true below Android M because the
            // permission is granted at install; from M on it calls Settings.canDrawOverlays.
            return type == 1 && FloatWindowsPermissionHelper.isAlertWindowPermissionOn(context);
        }
    }
}
