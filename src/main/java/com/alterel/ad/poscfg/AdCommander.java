/*
 * Registers the ad plugin's command handlers under numeric command ids. It also builds the report
 * record that the download-report handlers send. Each invoker gets this commander as its owner,
 * and the start and finish download handlers call buildRptData before reporting.
 */
package com.alterel.ad.poscfg;

import android.text.TextUtils;
import android.util.SparseArray;

import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.libplugin.tt.ITTGlobalDownloadBean;
import com.cm.plugincluster.spec.BaseCommander;
import com.cm.plugincluster.spec.CommandInvoker;
import com.cmcm.ad.report.data.BusinessRptData;

/**
 * 按命令号分发广告相关的命令
 */
public class AdCommander extends BaseCommander {

    private SparseArray<CommandInvoker> commandMap = null;
    private IBusinessRptData rptData;

    @Override
    protected synchronized SparseArray<CommandInvoker> buildFancyCommands() {
        if (commandMap == null) {
            registerCommands();
        }
        return commandMap;
    }

    private void registerCommands() {
        commandMap = new SparseArray<>();
        commandMap.put(1654785, new GetAdInstanceInvoker(this));
        commandMap.put(1654786, new GetBusinessReportAdapterInvoker(this));
        commandMap.put(1654787, new StartDownloadInvoker(this));
        commandMap.put(1654788, new FinishDownloadInvoker(this));
        commandMap.put(1654790, new GetAdCoreInvoker(this));
        commandMap.put(1654789, new GetRewardVideoAdManagerInvoker(this));
        commandMap.put(1654791, new ReportSourcedShowInvoker(this));
        commandMap.put(1654792, new ReportSourcedClickInvoker(this));
        commandMap.put(1654793, new SetSdkModeInvoker(this));
        commandMap.put(1654794, new GetJuheStrategyInvoker(this));
        commandMap.put(1654795, new ReportEnableInvoker(this));
    }

    /**
     * Returns the same record on every call, cleared and refilled, so a later call overwrites what
     * an earlier caller received. bean must be non-null, and a null or empty package name becomes
     * an empty string.
     */
    final IBusinessRptData buildRptData(String posId, ITTGlobalDownloadBean bean) {
        if (rptData == null) {
            rptData = new BusinessRptData();
        }
        rptData.clear();
        rptData.setPosId(posId);
        rptData.setAdDes("");
        rptData.setRptPkgName(TextUtils.isEmpty(bean.getPkgName()) ? "" : bean.getPkgName());
        rptData.setRptResType(8009);
        rptData.setRptSugType(-1);
        rptData.setRptRf("");
        rptData.setThirdImpUrl(null);
        rptData.setThirdClickUrl(null);
        rptData.setNeedShowRpt(true);
        rptData.setNeedClickRpt(true);
        rptData.setRequestVersion(23);
        rptData.setCommon("lp", 0);
        // source_posid is the second underscore-separated part when there is one: "abc_123" gives
        // "123", "a_b_c" gives "b", and "123" stays "123". A null posId skips setting
        // source_posid.
        if (posId != null) {
            String[] parts = posId.split("_");
            String sourcePosId = posId;
            if (parts != null && parts.length > 1) {
                sourcePosId = parts[1];
            }
            rptData.setCommon("source_posid", sourcePosId);
        }
        return rptData;
    }
}
