/*
 * Runnable that opens one prepared tracking URL through MarketUrlOpener with no context, off the
 * caller's thread when it is posted to BackgroundThread.
 */
package com.cmcm.ad.report.sender;

import com.alterel.pluginscommonlib.market.util.MarketUrlOpener;

final class UrlPostTask implements Runnable {

    final String url;

    UrlPostTask(String url) {
        this.url = url;
    }


    @Override
    public void run() {
        MarketUrlOpener.open(null, url, true);
    }
}
