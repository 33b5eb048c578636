/*
 * Ad model that extends the plugin cluster's ordinary Ad. It adds extra fields from JSON into its
 * extension string and widens the card check. fromJSONObjectExtra copies up to three optional
 * fields through putExtra, which rewrites the whole extension JSON for each field.
 */
package com.alterel.ad;

import android.text.TextUtils;

import com.alterel.base.util.compress.Base64;
import com.cm.plugincluster.ad.IPicksAd;

import org.json.JSONException;
import org.json.JSONObject;

public class Ad extends com.cm.plugincluster.ordinary.Ad {

    /**
     * JSON keys. LAND_URL is read from the input but stored under LANDING_PAGE_URL.
     */
    public static interface Columns {
        public static final String HTML = "html";
        public static final String LANDING_PAGE_URL = "landingpage_url";

        public static final String LAND_URL = "land_url";
        public static final String H5_RES_URL = "h5_res_url";

        public static final String MIUI_MARKET_URI = "miui_download_url";
    }

    public static int TYPE_ZERO = 0;
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
    public static int TYPE_THREE = 3;

    private boolean enabled = true;

    @Override
    public com.cm.plugincluster.ordinary.Ad buildConcreteAd() {
        // Returns a fresh instance of this subclass through newAd.
        return newAd();
    }

    public Ad newAd() {
        return new Ad();
    }

    public static Ad parse(String res) {
        // Hands a new Ad and the raw text to the parent's createAd.
        return createAd(new Ad(), res);
    }

    @Override
    protected void fromJSONObjectExtra(JSONObject json) throws JSONException {
        // Each field is skipped when it is missing, JSON null or empty, so an empty value never
        // overwrites the extension.
        if (!json.isNull(Columns.HTML)) {
            String html = json.optString(Columns.HTML);
            if (!TextUtils.isEmpty(html)) {
                // The html value arrives Base64-encoded, and the decoded bytes become a string in
                // the platform default charset.
                putExtra(Columns.HTML, new String(Base64.decode(html)));
            }
        }
        if (!json.isNull(Columns.MIUI_MARKET_URI)) {
            String uri = json.optString(Columns.MIUI_MARKET_URI);
            if (!TextUtils.isEmpty(uri)) {
                putExtra(Columns.MIUI_MARKET_URI, uri);
            }
        }
        if (!json.isNull(Columns.LAND_URL)) {
            String url = json.optString(Columns.LAND_URL);
            if (!TextUtils.isEmpty(url)) {
                putExtra(Columns.LANDING_PAGE_URL, url);
            }
        }
    }

    private void putExtra(String key, String value) {
        try {
            JSONObject extJson;
            // An empty extension starts a new object. Otherwise earlier keys are kept, and an
            // existing entry with the same key is replaced.
            if (!TextUtils.isEmpty(mExtension)) {
                extJson = new JSONObject(mExtension);
            } else {
                extJson = new JSONObject();
            }
            extJson.put(key, value);
            setExtension(extJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLiangAdCard() {
        // The 16:9 video and result-page polling show types also count, in addition to whatever the parent accepts.
        return super.isLiangAdCard() || (app_show_type == IPicksAd.SHOW_TYPE_VEDIO_16_9) || (app_show_type == IPicksAd.SHOW_TYPE_RESULTPAGE_POLLING_AD);
    }
}
