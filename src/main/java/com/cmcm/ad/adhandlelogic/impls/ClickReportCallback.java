/*
 * Lets an outer click handler report the click later through AdClickHandler.reportClick, using the
 * report data captured when outer handling started, so the click-report flag still applies.
 */
package com.cmcm.ad.adhandlelogic.impls;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;

class ClickReportCallback implements IClickHandlerOutter.IClickReporter {

    final AdClickHandler adHandler;
    final IBusinessRptData businessData;

    ClickReportCallback(AdClickHandler adHandler, IBusinessRptData businessData) {
        this.adHandler = adHandler;
        this.businessData = businessData;
    }

    @Override
    public void reportClick() {
        adHandler.reportClick(businessData);
    }
}
