/*
 * Tells whether the device maker is one of a fixed list, matched case-insensitively against
 * Build.MANUFACTURER.
 */
package com.cmcm.ad.ui.util;

import android.os.Build;

public class AdUiUtils {

    private static final String[] RESTRICTED_ROMS = {"vivo", "oppo", "meizu"};

    /** ROMs that block overlays from the background. */
    public static boolean isRestrictedRom() {
        for (String rom : RESTRICTED_ROMS) {
            // Calling equalsIgnoreCase on the constant means a null MANUFACTURER just fails to
            // match instead of throwing.
            if (rom.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }
}
