/*
 * Reads key "1_oem_feature_enabled". Only "false" or "0" turns the feature off; any other value,
 * or none, leaves it on.
 */
package com.alterel.pluginscommonlib.oeam;

import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;

public class OEMFeatureManager {

    /** The OEM feature switch of the cloud config, on by default. */
    public static boolean isEnabled() {
        return CloudConfigDataGetter.getBooleanValue(1, "oem_feature", "enabled", true);
    }
}
