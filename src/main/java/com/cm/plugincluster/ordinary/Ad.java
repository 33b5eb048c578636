/*
 * createAd fills an Ad or subclass from server JSON and returns that same object, which the
 * IPicksAd getters then read. The base fields are set first, then the app show type and extension,
 * and last fromJSONObjectExtra, so a subclass override can read its own keys and find the base
 * fields already in place.
 */
package com.cm.plugincluster.ordinary;

import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A picks ad parsed from the server's JSON.
 */
public class Ad implements IPicksAd {

    protected String mExtension;
    protected int app_show_type;
    private String pkg;
    private String des;
    private int res_type;
    private int sug_type;
    private String third_imp_url;
    private String click_tracking_url;
    private boolean is_hot;
    private int is_showed;

    /**
     * Returns a new empty Ad whose fields stay unset until createAd fills them.
     */
    public Ad buildConcreteAd() {
        return new Ad();
    }

    /** Fills the ad from the server JSON; text that is not JSON gives null. */
    protected static <T extends Ad> T createAd(T ad, String json) {
        // A null text returns null before parsing, the same result as text that is not JSON.
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            // Writing through an Ad reference lets the private fields of Ad be set, which a
            // reference of type T could not reach since private members are not inherited.
            Ad base = ad;
            // optString and optInt give an empty string and 0 for missing keys, so a sparse object
            // still yields an ad.
            base.pkg = o.optString("pkg");
            base.des = o.optString("des");
            base.res_type = o.optInt("res_type");
            base.sug_type = o.optInt("sug_type");
            base.third_imp_url = o.optString("third_imp_url");
            base.click_tracking_url = o.optString("click_tracking_url");
            // Only the integer 1 marks the ad hot; 0, 2 or a missing key give false.
            base.is_hot = o.optInt("is_hot") == 1;
            ad.app_show_type = o.optInt("app_show_type");
            // isNull is true for a missing key and for JSON null, so both leave the extension null
            // instead of an optString fallback text.
            ad.setExtension(o.isNull("extension") ? null : o.optString("extension"));
            // Runs last; a JSONException it throws makes createAd return null even though the base
            // fields were already set on the object.
            ad.fromJSONObjectExtra(o);
            return ad;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Empty here; a subclass can override it to read extra keys, and a JSONException it throws
     * makes createAd give null.
     */
    protected void fromJSONObjectExtra(JSONObject json) throws JSONException {
    }

    public void setExtension(String extension) {
        mExtension = extension;
    }

    public String getExtension() {
        return mExtension;
    }

    /**
     * Always false in this class.
     */
    public boolean isLiangAdCard() {
        return false;
    }

    @Override
    public String getDes() {
        return des;
    }

    @Override
    public String getPkg() {
        return pkg;
    }

    @Override
    public int getResType() {
        return res_type;
    }

    @Override
    public int getSugType() {
        return sug_type;
    }

    @Override
    public String getThirdImpUrl() {
        return third_imp_url;
    }

    @Override
    public String getClickTrackingUrl() {
        return click_tracking_url;
    }

    @Override
    public boolean isHot() {
        return is_hot;
    }

    @Override
    public void setIsShowed(int showed) {
        is_showed = showed;
    }
}
