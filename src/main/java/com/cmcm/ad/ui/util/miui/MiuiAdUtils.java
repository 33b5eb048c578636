/*
 * Decides whether an ad click is taken over on MIUI. It parses the ad's extension JSON and, when
 * that JSON holds a non-empty "miui_download_url", opens the URL with the AdManager context.
 */
package com.cmcm.ad.ui.util.miui;

import android.content.Context;
import android.text.TextUtils;

import com.alterel.pluginscommonlib.market.util.MarketUrlOpener;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.data.dataProvider.adlogic.device.AdDeviceUtils;

import org.json.JSONObject;

public class MiuiAdUtils {

    /** On MIUI an ad whose extension has "miui_download_url" is opened there: true; else false. */
    public static boolean handleClick(IAd ad, IBusinessRptData data) {
        Context context = AdManager.getInstance().getContext();
        // Non-MIUI devices and ads without an extension are refused before any parsing; ad must
        // not be null, and data is never read.
        if (!AdDeviceUtils.isMiui(context) || TextUtils.isEmpty(ad.getExtension())) {
            return false;
        }
        try {
            // optString gives "" for a missing key, which the check below treats as no URL;
            // malformed JSON throws, is caught and gives false.
            String url = new JSONObject(ad.getExtension()).optString("miui_download_url");
            if (!TextUtils.isEmpty(url)) {
                MarketUrlOpener.open(context, url, false);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
