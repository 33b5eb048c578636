/*
 * Turns ad events (show, click, detail, download, install, view page and generic actions) into
 * business report records and passes each one to a single reporter. The instance is a lazily
 * created singleton, and the reporter is fetched once from ReportManager when it is built. Three
 * private builders shape the records. One copies fields from a picks ad. One builds a third-party
 * record that holds only a package, deriving source_posid from posId. One takes source_posid from
 * an explicit argument. Every record gets its request version from AdShowTypeResolver for the
 * posId, and most public methods drop the event early on a null ad or an empty posId.
 */
package com.alterel.ad.report;

import android.text.TextUtils;

import com.alterel.ad.Ad;
import com.alterel.ad.poscfg.AdShowTypeResolver;
import com.cmcm.ad.report.ReportManager;
import com.cmcm.ad.report.core.AdReporter;
import com.cmcm.ad.report.data.BusinessRptData;
import com.cm.plugincluster.ad.adapter.IAdBusinessRptAdapter;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ordinary.interfaces.IPicksAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class BusinessReportAdapter implements IAdBusinessRptAdapter {
    /**
     * volatile makes threads that pass the unlocked check in getInstance see a fully constructed
     * object, not one that is only partly built.
     */
    private static volatile BusinessReportAdapter instance = null;

    private AdReporter reporter = null;

    private BusinessReportAdapter() {
        reporter = ReportManager.getInstance().getReporter();
    }


    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static BusinessReportAdapter getInstance() {
        if(instance == null) {
            synchronized (BusinessReportAdapter.class) {
                if(instance == null) {
                    instance = new BusinessReportAdapter();
                }
            }
        }

        return instance;
    }

    /**
     * 上报精选展示
     * @param ad 精选广告对象
     * @param posId 广告位Id
     * @param rf 广告渠道
     */
    @Override
    public void reportPicksShow(IPicksAd ad, String posId, String rf) {
        // Applies no null, posId or hot checks, so ad must be non-null because buildPicksRecord
        // reads its fields directly.
        IBusinessRptData data = buildPicksRecord(ad, posId, rf);
        reporter.reportShow(data);
    }

    /**
     * 批量上报精选展示
     * @param adMap 精选广告列表
     * @param posId 广告位Id
     * @param rf 广告渠道
     */
    @Override
    public void batchReportPicksShow(Map<String, IPicksAd> adMap, String posId, String rf) {
        // A null map or an empty posId drops the whole batch.
        if(adMap == null || TextUtils.isEmpty(posId)) {
            return;
        }

        List<IBusinessRptData> dataList = new ArrayList<IBusinessRptData>();
        Iterator<Entry<String, IPicksAd>> it = adMap.entrySet().iterator();
        Entry<String, IPicksAd> entry = null;
        IPicksAd ad = null;
        while(it.hasNext()) {
            entry = it.next();
            // Null values are skipped, and each reported entry is nulled below. For {a: ad1, b:
            // null, c: ad2} this builds two records and leaves all three values null, so a second
            // call with the same map reports nothing. The caller's map is changed in place.
            if(entry.getValue() != null) {
                ad = entry.getValue();
                dataList.add(buildPicksRecord(ad, posId, rf));

                //标记已展示
                ad.setIsShowed(1);
                entry.setValue(null); //清除对象
            }
        }

        // When every value was null the list stays empty, and no batch request is sent.
        if(!dataList.isEmpty()) {
            reporter.batchReportShow(dataList);
        }
    }

    /**
     * 上报精选点击
     * @param posId 广告位Id
     * @param ad 精选广告对象
     */
    @Override
    public void reportPicksClick(String posId, IPicksAd ad, String rf) {
        // Hot ads are left out of click reporting, as they are for detail show/click, install and
        // download success.
        if(ad == null || TextUtils.isEmpty(posId) || ad.isHot()) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad, posId, rf);
        reporter.reportClick(data);
    }

    /**
     * 上报第三方展示
     */
	@Override
	public void reportThirdShow(String pkgName, String posId, int resType) {
        IBusinessRptData data = buildThirdRecord(pkgName, posId, resType);
        reporter.reportShow(data);
	}

    /**
     * 上报第三方点击
     */
	@Override
	public void reportThirdClick(String pkgName, String posId, int resType) {
        IBusinessRptData data = buildThirdRecord(pkgName, posId, resType);
        reporter.reportClick(data);
	}


    /**
     * Unlike reportThirdShow, the caller supplies source_posid directly instead of having it
     * derived from posId.
     */
    public void reportSourcedShow(String pkgName, String posId, String sourcePosid, int resType) {
        IBusinessRptData data = buildSourcedRecord(pkgName,posId,sourcePosid,resType);
        reporter.reportShow(data);

    }

    public void reportSourcedClick(String pkgName, String posId, String sourcePosid, int resType) {
        IBusinessRptData data = buildSourcedRecord(pkgName,posId,sourcePosid,resType);
        reporter.reportClick(data);
    }

    /**
     * 上报详情展示
     */
    @Override
    public void reportPicksDetailShow(String posId, IPicksAd ad, String rf) {
        if( ad == null ||TextUtils.isEmpty(posId)  || ad.isHot()) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportDetailShow(data);
    }

    /**
     * 上报详情点击
     */
    @Override
    public void reportPicksDetailClick(String posId, IPicksAd ad, String rf) {

        if( ad == null ||TextUtils.isEmpty(posId) || ad.isHot()) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportDetailClick(data);
    }

    /**
     * 上报已下载并安装
     */
    @Override
    public void reportInstall(String posId, IPicksAd ad, String rf) {
        // Install and download success check only for a null ad and hot ads, so an empty posId is
        // still reported.
        if(ad == null || ad.isHot()) {
            return;
        }
        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportInstall(data);
    }

    /**
     * 上报下载成功
     */
    @Override
    public void reportDownLoadSuccess(String posId, IPicksAd ad, String rf) {
        if(ad == null || ad.isHot()) {
            return;
        }
        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportDownloadSuccess(data);
    }

    /**
     *  上报列表中精选点击跳转到详情
     */
    @Override
    public void reportPicksClickJumpToDetail(String posId, IPicksAd ad, String rf) {
        // Jump-to-detail and view-page reporting do not skip hot ads.
        if( ad == null ||TextUtils.isEmpty(posId)) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportClickJumpToDetail(data);
    }

    /**
     * 上报二级页面展示
     */
    @Override
    public void reportViewPageShow(String posId, IPicksAd ad, String rf) {
        if( ad == null || TextUtils.isEmpty(posId)) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportViewPageShow(data);
    }

    @Override
    public void reportViewPageShow(String posId, String adData, String rf) {
        if(TextUtils.isEmpty(posId) || TextUtils.isEmpty(adData)) {
            return;
        }

        // The ad comes from the serialized string. If Ad.parse returns null the event is silently
        // dropped.
        Ad oldAd = Ad.parse(adData);
        if(oldAd != null) {
            IBusinessRptData data = buildPicksRecord(oldAd, posId, rf);
            reporter.reportViewPageShow(data);
        }
    }

    @Override
    public void reportCommon(IPicksAd ad, String posId, String rf, int act, int rst) {
        if(ad == null || TextUtils.isEmpty(posId)) {
            return;
        }

        IBusinessRptData data = buildPicksRecord(ad,posId, rf);
        reporter.reportCommon(data, act, rst);
    }

    /**
     * 组装一条精选业务数据
     * @param ad 精选广告
     * @param posId 云控位标识
     * @param rf 渠道
     */
    private IBusinessRptData buildPicksRecord(IPicksAd ad, String posId, String rf) {
        // source_posid is set to posId itself, unlike the third-party builder, which takes a
        // segment of it.
        IBusinessRptData data = new BusinessRptData();
        data.setPosId(posId);
        data.setAdDes(ad.getDes());
        data.setRptPkgName(ad.getPkg());
        data.setRptResType(ad.getResType());
        data.setRptSugType(ad.getSugType());
        data.setRptRf(rf);
        data.setThirdImpUrl(ad.getThirdImpUrl());
        data.setThirdClickUrl(ad.getClickTrackingUrl());
        // The request version is the ad show type that AdShowTypeResolver reports for this posId.
        data.setRequestVersion(getRequestVersion(posId));
        data.setCommon("source_posid", posId);
        return data;
    }

    private IBusinessRptData buildThirdRecord(String pkgName, String posId, int resType) {
        IBusinessRptData data = new BusinessRptData();
        data.setPosId(posId);
        data.setAdDes("");
        data.setRptPkgName(pkgName);
        data.setRptResType(resType);
        data.setRptSugType(-1);
        data.setRptRf(null);
        data.setThirdImpUrl(null);
        data.setThirdClickUrl(null);
        data.setRequestVersion(getRequestVersion(posId));

        // With a null posId, no source_posid is written at all.
        if(posId != null) {
            String[] posids = posId.split("_");
            // source_posid takes the second underscore-separated segment when there is one:
            // "12_34" and "12_34_56" both give "34", while "1234" stays "1234".
            data.setCommon("source_posid", (posids != null && posids.length > 1) ? posids[1] : posId);
        }
        return data;
    }

    private int getRequestVersion(String posId) {
        return AdShowTypeResolver.getAdShowType(posId);
    }

    /**
     * Unlike batchReportPicksShow, this neither marks ads as shown nor changes the list. Every
     * element is turned into a record.
     */
    @Override
    public void batchReportCommon(List<IPicksAd> adList, String posId, String rf,
                                  int act, int reason) {
        if(adList == null || TextUtils.isEmpty(posId)) {
            return;
        }
        List<IBusinessRptData> dataList = new ArrayList<IBusinessRptData>();
        for(IPicksAd ad : adList) {
            dataList.add(buildPicksRecord(ad,posId, rf));
        }

        if(!dataList.isEmpty()) {
            reporter.batchReportCommon(dataList, act, reason);
        }
    }

    /**
     * cms[0] must be an Integer action and cms[1] an IBusinessRptData. Action 1 reports download
     * success, 2 reports install, and any other value is ignored. The method always returns null.
     */
    @Override
    public Object cmdCommon(Object... cms) {
        int act = 0;
        IBusinessRptData data = null;
        if(cms != null) {
            // A short array or a wrong type is caught and printed. data then stays null, so
            // nothing is reported even if act was read.
            try {
                act = (Integer) cms[0];
                data = (IBusinessRptData) cms[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(data != null) {
                switch (act) {
                    case 1:
                        reporter.reportDownloadSuccess(data);
                        break;
                    case 2:
                        reporter.reportInstall(data);
                        break;
                }
            }
        }
        return null;
    }


    /**
     * Same as the third-party builder, except that source_posid is written only when sourcePosid
     * is non-empty and is otherwise absent.
     */
    private IBusinessRptData buildSourcedRecord(String pkgName, String posId,String sourcePosid, int resType) {
        IBusinessRptData data = new BusinessRptData();
        data.setPosId(posId);
        data.setAdDes("");
        data.setRptPkgName(pkgName);
        data.setRptResType(resType);
        data.setRptSugType(-1);
        data.setRptRf(null);
        data.setThirdImpUrl(null);
        data.setThirdClickUrl(null);
        data.setRequestVersion(getRequestVersion(posId));

        if(!TextUtils.isEmpty(sourcePosid)){
            data.setCommon("source_posid",sourcePosid);
        }

        return data;
    }

}
