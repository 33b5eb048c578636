/*
 * Each report kind maps to an event number passed to ReportHelper.buildRequest: show and result 1,
 * jump to detail 2, detail click 3, view page 8, and common reports their own act. Install builds
 * its request from createInstall instead, and click, detail show and the download events go to
 * ReportDispatcher. Every request path ends in the first send, which attaches any extra, builds
 * the entity from the data and executes.
 */
package com.cmcm.ad.report.sender;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.report.core.AdReporter;
import com.cmcm.ad.report.sender.task.ReportTask.ReportRequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends each report as one request through ReportHelper's builders, or through ReportDispatcher
 * where a report also fires trackers.
 */
public class DefaultReporter implements AdReporter {

    private static void send(IBusinessRptData data, ReportRequestBuilder requestBuilder, String extra) {
        // A null builder drops the report with nothing sent and no error.
        if (requestBuilder != null) {
            if (extra != null) {
                // Attached before execution so the extra goes out with this one request.
                ReportRequestBuilder.attachExtra(requestBuilder, extra);
            }
            // The entity is rebuilt from the data each time, so the same data can be sent under
            // several event types.
            ReportHelper.executeReport(ReportHelper.buildReportEntity(data), requestBuilder);
        }
    }

    private static void send(IBusinessRptData data, int eventType, String extra) {
        send(data, ReportHelper.buildRequest(data, eventType), extra);
    }

    @Override
    public void reportShow(IBusinessRptData data) {
        send(data, 1, null);
    }

    @Override
    public void batchReportShow(List<IBusinessRptData> dataList) {
        // An empty list sends nothing; otherwise one show request per item, in list order.
        for (IBusinessRptData data : dataList) {
            reportShow(data);
        }
    }

    @Override
    public void reportClick(IBusinessRptData data) {
        ReportDispatcher.reportClick(data);
    }

    @Override
    public void reportDetailShow(IBusinessRptData data) {
        ReportDispatcher.reportDetailShow(data);
    }

    @Override
    public void reportDetailClick(IBusinessRptData data) {
        send(data, 3, null);
    }

    @Override
    public void reportInstall(IBusinessRptData data) {
        // The builder comes from createInstall with rf and request version copied from the data,
        // not from buildRequest.
        send(data, ReportRequestBuilder.createInstall(data.getPosId()).setRf(data.getRptRf())
                .setRequestVersion(data.getRequestVersion()), null);
    }

    @Override
    public void reportDownloadSuccess(IBusinessRptData data) {
        // Download success and finish both go to reportDownloadFinish, so the two give the same
        // report.
        ReportDispatcher.reportDownloadFinish(data);
    }

    @Override
    public void reportClickJumpToDetail(IBusinessRptData data) {
        send(data, 2, null);
    }

    @Override
    public void reportViewPageShow(IBusinessRptData data) {
        send(data, 8, null);
    }

    @Override
    public void reportCommon(IBusinessRptData data, int act, int rst) {
        // rst travels as text extra; example: act 5 with rst 2 sends event type 5 with extra 2.
        send(data, act, String.valueOf(rst));
    }

    @Override
    public void batchReportCommon(List<IBusinessRptData> dataList, int act, int rst) {
        for (IBusinessRptData data : dataList) {
            reportCommon(data, act, rst);
        }
    }

    @Override
    public void reportResult(IBusinessRptData data, int resType, String requestConfig) {
        // Example: resType 4 with config c gives extra {"res_type":4,"request_config":"c"}; a null
        // config makes put drop that key.
        JSONObject extra = new JSONObject();
        try {
            extra.put("res_type", resType).put("request_config", requestConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shares event type 1 with reportShow; only the extra sets a result apart from a show.
        send(data, 1, extra.toString());
    }

    @Override
    public void reportStartDownload(IBusinessRptData data) {
        ReportDispatcher.reportDownloadStart(data);
    }

    @Override
    public void reportFinishDownload(IBusinessRptData data) {
        ReportDispatcher.reportDownloadFinish(data);
    }
}
