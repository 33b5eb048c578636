/*
 * Reads the list of pos ids and the shared show type from cloud config on each call.
 */
package com.alterel.pluginscommonlib.adpos;

import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;

import java.util.Arrays;

/**
 * Positions whose show type the cloud config gives: a comma-separated list of pos ids and one show
 * type for all of them.
 */
public class ConfiguredAdPos {

    /**
     * Rewritten by every isConfiguredPos call, so it holds the show type read by the latest call;
     * it is 23 before any call.
     */
    public static int showType = 23;

    public static boolean isConfiguredPos(String posId) {
        String ids = CloudConfigDataGetter.getStringValue(1, "ad_show_type", "configured_posids", "");
        showType = CloudConfigDataGetter.getIntValue(1, "ad_show_type", "configured_show_type", 23);
        // Entries are not trimmed, so "a, b" yields " b", which never matches "b". The default ""
        // yields [""], which never matches because PosGroup rejects empty ids.
        return PosGroup.contains(posId, ids.split(","));
    }
}
