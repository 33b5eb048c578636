/*
 * Static entry points, one for each report event. Each builds a ReportEntity and a request builder
 * through ReportHelper with an event code (click 2, show-click 4, download start 5, download
 * finish 6, detail 7) and runs the report asynchronously. Click and show-click reports then send
 * third-party clicks, and download events send third-party events. For result type 5199, click
 * tracking goes through ThirdPartyReporter, which uses only the first URL and fills in its macros.
 * For other result types, every URL in the third-party click array is opened as it stands.
 */
package com.cmcm.ad.report.sender;

import android.text.TextUtils;

import com.alterel.base.util.concurrent.BackgroundThread;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.report.sender.task.ReportEntity;
import com.cmcm.ad.report.sender.task.ReportTask.ReportRequestBuilder;
import com.cmcm.ad.tracking.event.ReportEventBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportDispatcher extends ReportHelper {

    /**
     * 报点-点击
     */
    public static void reportClick(IBusinessRptData businessRptData) {
        ReportEntity entity = buildReportEntity(businessRptData);
        ReportRequestBuilder requestBuilder = buildRequest(businessRptData, 2);
        Object lp = businessRptData.getCommon("lp");
        int rptLp = 0;
        if (lp instanceof Integer) {
            rptLp = (Integer) lp;
        }
        ReportRequestBuilder.setLp(requestBuilder, rptLp);
        onRequestBuilt(businessRptData, requestBuilder);
        executeReport(entity, requestBuilder);

        // 第三方点击上报
        String url = businessRptData.getThirdClickUrl();
        if (!TextUtils.isEmpty(url)) {
            if (businessRptData.getRptResType() == 5199) {
                ThirdPartyReporter.reportThirdPartyClick(businessRptData);
            } else {
                postThirdPartyClicks(url);
            }
        }
    }

    /**
     * Expects a JSON array of objects with a "url" field, and posts each object as its own
     * background task. The literal text "null" is skipped. A parse error stops the loop silently,
     * and entries already posted stay posted.
     */
    private static void postThirdPartyClicks(final String url) {

        if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
            try {
                JSONArray urlList = new JSONArray(url);
                for (int i = 0; i < urlList.length(); i++) {
                    final JSONObject urlObj = urlList.getJSONObject(i);
                    if (urlObj != null) {
                        BackgroundThread.post(new ThirdPartyClickTask(urlObj));
                    }
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * 展示点击上报，并上报第三方点击
     */
    public static void reportImpressionAndThirdParty(IBusinessRptData businessRptData) {
        ReportEntity entity = buildReportEntity(businessRptData);
        ReportRequestBuilder requestBuilder = buildRequest(businessRptData, 4);
        executeReport(entity, requestBuilder);

        // 第三方点击上报
        String url = businessRptData.getThirdClickUrl();
        if (!TextUtils.isEmpty(url)) {
            postThirdPartyClicks(url);
        }
    }

    /**
     * 报点-下载开始
     */
    public static void reportDownloadStart(IBusinessRptData businessRptData) {
        ReportEntity entity = buildReportEntity(businessRptData);
        ReportRequestBuilder requestBuilder = buildRequest(businessRptData, 5);
        executeReport(entity, requestBuilder);

        // These two events, like the one in reportDownloadFinish, are sent only for result type
        // 5199, because ThirdPartyReporter returns early for any other type.
        ThirdPartyReporter.reportThirdPartyEvent(businessRptData, 4);
        ThirdPartyReporter.reportThirdPartyEvent(businessRptData, 6);

        if (businessRptData.getRptResType() == 5199) {
            new ReportEventBuilder()
                    .setAction((byte) 5)
                    .report();
        }
    }

    /**
     * 报点-下载完成
     */
    public static void reportDownloadFinish(IBusinessRptData businessRptData) {
        ReportEntity entity = buildReportEntity(businessRptData);
        ReportRequestBuilder requestBuilder = buildRequest(businessRptData, 6);
        executeReport(entity, requestBuilder);

        ThirdPartyReporter.reportThirdPartyEvent(businessRptData, 5);

        if (businessRptData.getRptResType() == 5199) {
            new ReportEventBuilder()
                    .setAction((byte) 6)
                    .report();
        }
    }

    /**
     * 报点-详情页展示
     */
    public static void reportDetailShow(IBusinessRptData businessRptData) {
        ReportEntity entity = buildReportEntity(businessRptData);
        ReportRequestBuilder requestBuilder = buildRequest(businessRptData, 7);
        executeReport(entity, requestBuilder);
    }
}
