/*
 * isMiui decides by one system property alone and ignores its context argument.
 */
package com.cmcm.ad.data.dataProvider.adlogic.device;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

public class AdDeviceUtils {

    /** MIUI sets its version property. */
    public static boolean isMiui(Context context) {
        // Any non-empty value counts; an unset property reads as empty, so other systems give
        // false.
        return !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name"));
    }
}
