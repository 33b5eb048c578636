/*
 * Every lookup parses AdManager's whole config text again, so the three public methods always see
 * the latest text. getRange returns null for no config, bad JSON, no pos_range object, no entry or
 * an array not of length 2; hasRange then gives false and the min and max getters 0.
 */
package com.cmcm.ad.data.dataProviderCoordinator.juhe.cfg;

import com.cmcm.ad.AdManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Positions' ranges from the ad config's "pos_range" object ("posId": [min, max]).
 */
public class PosRangeConfig {

    private static JSONArray getRange(String posId) {
        try {
            // A null config makes the JSONObject constructor throw, which the catch turns into
            // null.
            JSONObject ranges = new JSONObject(AdManager.getInstance().getAdConfig()).optJSONObject("pos_range");
            JSONArray range = ranges == null || posId == null ? null : ranges.optJSONArray(posId);
            // Length is checked but not content or order; nothing ensures min is at most max.
            return range != null && range.length() == 2 ? range : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean hasRange(String posId) {
        return getRange(posId) != null;
    }

    public static int getRangeMin(String posId) {
        JSONArray range = getRange(posId);
        // optInt reads numbers or numeric text and gives 0 otherwise; example: [2, 8] gives min 2
        // and max 8, while [2] gives 0 for both.
        return range == null ? 0 : range.optInt(0);
    }

    public static int getRangeMax(String posId) {
        JSONArray range = getRange(posId);
        return range == null ? 0 : range.optInt(1);
    }
}
