package com.cm.plugincluster.accessibility.plugin;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class AccessibilityPluginDelegate {

    private static final AccessibilityModule MODULE = new AccessibilityModule();

    public static AccessibilityModule getAccessibilityModule() {
        return MODULE;
    }

    public static class AccessibilityModule {

        /** Type 1 is the overlay permission; other types are not granted. */
        public boolean checkPermissionStateByType(Context context, int type) {
            if (type == 1) {
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            }
            return false;
        }
    }
}
