/*
 * Picks a URL for an ad click, opens it in the foreground, and reports the click only when a URL
 * was found. The ad's package URL comes first. When that URL is empty, or the ad is null, the
 * landingpage_url field of the ad extension JSON is used instead.
 */
package com.alterel.ad.click;

import android.text.TextUtils;

import com.alterel.pluginscommonlib.market.util.MarketUrlOpener;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;

import org.json.JSONObject;

/**
 * The app's handling of a click outside the ad: opens the ad's target, its package URL for a
 * download ad, else the landing page of its extension, and reports the click.
 */
public class AdClickOuterHandler implements IClickHandlerOutter {

    @Override
    public void handleClick(IBusinessRptData data, IClickHandlerData clickHandlerData, IClickReporter reporter) {
        IAd ad = clickHandlerData.getAd();
        String url = ad == null ? null : ad.getPkgUrl();
        if (TextUtils.isEmpty(url)) {
            try {
                // A null or malformed extension throws here and becomes null below. A missing
                // field gives "", which the emptiness check treats the same way.
                url = new JSONObject(clickHandlerData.getAdExtension()).optString("landingpage_url");
            } catch (Exception e) {
                url = null;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            MarketUrlOpener.open(clickHandlerData.getViewContext(), url, false);
            // Runs whenever a non-empty URL was passed to open, even if starting the activity
            // failed, because open catches its own errors.
            if (reporter != null) {
                reporter.reportClick();
            }
        }
    }
}
