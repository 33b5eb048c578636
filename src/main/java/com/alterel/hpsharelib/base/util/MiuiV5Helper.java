/*
 * True only when the version-name system property it reads is exactly "V8".
 */
package com.alterel.hpsharelib.base.util;

import android.os.SystemProperties;

public class MiuiV5Helper {

    public static boolean isMiuiV8() {
        return "V8".equals(SystemProperties.get("ro.miui.ui.version.name"));
    }
}
