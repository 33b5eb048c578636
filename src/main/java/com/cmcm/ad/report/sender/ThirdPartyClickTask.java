/*
 * Background task that opens the "url" field of one third-party click entry through
 * MarketUrlOpener with no context; a missing field gives an empty URL.
 */
package com.cmcm.ad.report.sender;

import com.alterel.pluginscommonlib.market.util.MarketUrlOpener;

import org.json.JSONObject;

final class ThirdPartyClickTask implements Runnable {

    final JSONObject urlObj;

    ThirdPartyClickTask(JSONObject obj) {
        this.urlObj = obj;
    }

    @Override
    public void run() {
        String url = urlObj.optString("url", "");
        MarketUrlOpener.open(null, url, true);
    }
}
