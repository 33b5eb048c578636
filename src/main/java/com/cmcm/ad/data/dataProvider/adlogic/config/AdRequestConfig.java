/*
 * Reads AdManager's config text on every call, so it gives null before initAdConfig runs.
 */
package com.cmcm.ad.data.dataProvider.adlogic.config;

import com.cmcm.ad.AdManager;

public class AdRequestConfig {

    /** The ad config that AdManager holds. */
    public static String getRequestConfig() {
        return AdManager.getInstance().getAdConfig();
    }
}
