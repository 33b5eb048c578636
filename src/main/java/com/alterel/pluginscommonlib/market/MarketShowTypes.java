/*
 * Parses the cloud "market_show_types" JSON on every call. A missing entry gives "{}" and invalid
 * JSON gives an empty object, so no position matches in either case.
 */
package com.alterel.pluginscommonlib.market;

import android.text.TextUtils;

import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Market positions' show types from the cloud config: a JSON object of pos id to show type.
 */
public class MarketShowTypes {

    private static JSONObject getTypes() {
        try {
            return new JSONObject(CloudConfigDataGetter.getStringValue(1, "ad_show_type", "market_show_types", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static boolean contains(String posId) {
        return !TextUtils.isEmpty(posId) && getTypes().has(posId);
    }

    public static int getShowType(String posId) {
        // Absent or non-numeric entries give 0, so check contains first to tell 0 from absent.
        return getTypes().optInt(posId);
    }
}
