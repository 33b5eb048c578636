/*
 * Each method sends one kind of report for one ad's report data; batch forms take a list and
 * common forms carry action and result numbers. DefaultReporter implements it, sending one request
 * per item even for the batch forms.
 */
package com.cmcm.ad.report.core;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;

import java.util.List;

/**
 * Sends the ad reports.
 */
public interface AdReporter {

    void reportShow(IBusinessRptData data);

    void batchReportShow(List<IBusinessRptData> dataList);

    void reportClick(IBusinessRptData data);

    void reportDetailShow(IBusinessRptData data);

    void reportDetailClick(IBusinessRptData data);

    void reportInstall(IBusinessRptData data);

    void reportDownloadSuccess(IBusinessRptData data);

    void reportClickJumpToDetail(IBusinessRptData data);

    void reportViewPageShow(IBusinessRptData data);

    /**
     * In DefaultReporter act becomes the event type and rst is sent as extra text.
     */
    void reportCommon(IBusinessRptData data, int act, int rst);

    void batchReportCommon(List<IBusinessRptData> dataList, int act, int rst);

    /**
     * The request config text travels with the result type as extra data.
     */
    void reportResult(IBusinessRptData data, int resType, String requestConfig);

    void reportStartDownload(IBusinessRptData data);

    void reportFinishDownload(IBusinessRptData data);
}
