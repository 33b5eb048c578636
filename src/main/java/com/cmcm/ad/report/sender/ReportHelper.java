/*
 * Builds the two objects that every report needs and runs them. The ReportEntity comes from the
 * package, sug type, res type, ad description and common values. The request builder is chosen by
 * event code and filled from the pos id, rf and request version. executeReport hands both to a new
 * ReportTask.
 */
package com.cmcm.ad.report.sender;

import com.alterel.hpsharelib.base.util.system.AsyncTaskEx;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.report.sender.task.ReportEntity;
import com.cmcm.ad.report.sender.task.ReportTask;
import com.cmcm.ad.report.sender.task.ReportTask.ReportRequestBuilder;

public class ReportHelper {

    /**
     * The adDes value is passed as the entity's posID argument. If present, "source_posid" must be
     * a String and "posid_scene" an Integer, because other types make these casts throw. The index
     * is always -1, the scene is set only when present, and the source is set even when it is
     * null.
     */
    protected static ReportEntity buildReportEntity(IBusinessRptData businessRptData) {
        String posID = businessRptData.getAdDes();
        String pkgName = businessRptData.getRptPkgName();

        int sug = businessRptData.getRptSugType();
        int res = businessRptData.getRptResType();

        String sourcePosId = (String) businessRptData.getCommon("source_posid");
        Integer scene = (Integer) businessRptData.getCommon("posid_scene");
        ReportEntity entity = new ReportEntity(pkgName, sug, res, posID);
        entity.setIndex(-1);
        if (scene != null) {
            entity.setScene(scene);
        }
        entity.setSource(sourcePosId, "");
        return entity;
    }

    /**
     * Uses the discarding thread pool when it exists and falls back to the default executor when
     * it does not.
     */
    protected static void executeReport(ReportEntity reportEntity, ReportRequestBuilder requestBuilder) {
        ReportTask task = new ReportTask();
        task.setup(reportEntity, requestBuilder);

        if (AsyncTaskEx.THREAD_POOL_EXECUTOR_WITH_DISCARDPOLICY != null) {
            task.executeOnExecutor(AsyncTaskEx.THREAD_POOL_EXECUTOR_WITH_DISCARDPOLICY);
        } else {
            task.execute();
        }
    }

    /**
     * Codes 1 and 8 both build a show request. Download start and finish pass rf to the factory
     * and carry the MIUI shop-card flag. An unknown code returns null, and extra is attached only
     * to a builder that was built.
     */
    protected static ReportRequestBuilder buildRequest(IBusinessRptData businessRptData, int eventType) {
        String posId = businessRptData.getPosId();
        String rptRf = businessRptData.getRptRf();

        int requestVersion = businessRptData.getRequestVersion();
        boolean miuiShopCard = isMiuiShopCard(businessRptData);
        ReportRequestBuilder requestBuilder = null;
        switch (eventType) {
            case 1:
                requestBuilder = ReportRequestBuilder.createShow(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;
            case 2:
                requestBuilder = ReportRequestBuilder.createClick(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;

            case 3:
                requestBuilder = ReportRequestBuilder.createNoDetailClick(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;

            case 4:
                requestBuilder = ReportRequestBuilder.createShowClick(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;
            case 5:
                requestBuilder = ReportRequestBuilder.createDownloadStart(posId, rptRf)
                        .setRequestVersion(requestVersion)
                        .setMiuiShopCard(miuiShopCard);
                break;

            case 6:
                requestBuilder = ReportRequestBuilder.createDownloadFinish(posId, rptRf)
                        .setRequestVersion(requestVersion)
                        .setMiuiShopCard(miuiShopCard);
                break;

            case 7:
                requestBuilder = ReportRequestBuilder.createDetailShow(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;
            case 8:
                requestBuilder = ReportRequestBuilder.createShow(posId)
                        .setRf(rptRf)
                        .setRequestVersion(requestVersion);
                break;
            default:
                break;
        }

        if (requestBuilder != null) {
            ReportRequestBuilder.attachExtra(requestBuilder, null);
        }
        return requestBuilder;
    }

    /**
     * Returns false when the value is absent, and also when it is not a Boolean, because the cast
     * failure is caught.
     */
    private static boolean isMiuiShopCard(IBusinessRptData businessRptData) {
        boolean result = false;
        Object shopCard = businessRptData.getCommon("is_miui_shop_card");
        if (shopCard != null) {
            try {
                result = (Boolean) shopCard;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Empty hook; reportClick calls it after setting lp and before executing.
     */
    protected static void onRequestBuilt(IBusinessRptData businessRptData, ReportRequestBuilder requestBuilder) {
    }
}
