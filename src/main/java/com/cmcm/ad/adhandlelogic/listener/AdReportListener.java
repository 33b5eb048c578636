/*
 * Receives a show report for one ad's report data.
 */
package com.cmcm.ad.adhandlelogic.listener;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;

public interface AdReportListener {

    void reportShow(IBusinessRptData data);
}
