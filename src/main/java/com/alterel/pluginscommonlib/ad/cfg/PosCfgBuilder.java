/*
 * Builds one JSONObject through chained setters, starting with "posid", and build serialises it.
 * build can be called again and then includes fields set since.
 */
package com.alterel.pluginscommonlib.ad.cfg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one position's default config: a JSON object with the pos id and each field that was set.
 */
public class PosCfgBuilder {

    private final JSONObject json = new JSONObject();

    public PosCfgBuilder(String posId) {
        put("posid", posId);
    }

    /**
     * Setting a field twice keeps the last value. A JSONException is printed and that field
     * skipped, so the chain goes on.
     */
    private PosCfgBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public PosCfgBuilder setAdType(int adType) {
        return put("ad_type", adType);
    }

    public PosCfgBuilder setRange(int min, int max) {
        // Example: setRange(1, 3) stores "range":[1,3]. min and max are not checked against each
        // other.
        return put("range", new JSONArray().put(min).put(max));
    }

    public PosCfgBuilder setCount(int count) {
        return put("count", count);
    }

    public PosCfgBuilder setPreferred(boolean preferred) {
        return put("preferred", preferred);
    }

    public PosCfgBuilder setStrict(boolean strict) {
        return put("strict", strict);
    }

    public PosCfgBuilder setMode(int mode) {
        return put("mode", mode);
    }

    public PosCfgBuilder setShowDialog(boolean showDialog) {
        return put("show_dialog", showDialog);
    }

    public PosCfgBuilder setLimit(int limit) {
        return put("limit", limit);
    }

    public PosCfgBuilder setStyle(int style) {
        return put("style", style);
    }

    public String build() {
        return json.toString();
    }
}
