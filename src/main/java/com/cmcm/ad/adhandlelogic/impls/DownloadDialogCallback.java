/*
 * Resumes default click handling after the download dialog closes. A result of 1 runs the parent
 * handler's inner and then outer click handling with the saved click and report data. Any other
 * result drops the click without a report.
 */
package com.cmcm.ad.adhandlelogic.impls;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerData;

class DownloadDialogCallback implements DialogResultListener {


    final AdClickHandler parentHandler;
    final IClickHandlerData clickData;
    final IBusinessRptData reportData;

    DownloadDialogCallback(AdClickHandler parentHandler, IClickHandlerData clickData, IBusinessRptData reportData) {
        this.parentHandler = parentHandler;
        this.clickData = clickData;
        this.reportData = reportData;
    }

    @Override
    public void onResult(int result) {
        switch (result) {
            case 1:
                parentHandler.handleClickResult(clickData, reportData);
                break;
            default:
                break;
        }
    }
}
