/*
 * Routes an ad click to a MIUI-specific handler, to a download-confirmation dialog, or to the
 * default inner and outer click handling, and then reports click behavior. Show, click and result
 * reports go through the reporter field. handleClickResult runs the inner callback first and then
 * the outer handler. When the dialog path is taken, the default handling is deferred to
 * DownloadDialogCallback, which calls handleClickResult only on a confirming result. The outer
 * handler gets a ClickReportCallback, so it decides whether and when the click is reported.
 * setOuterHandler must be called before clicks arrive for outer handling to happen.
 */
package com.cmcm.ad.adhandlelogic.impls;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alterel.hpsharelib.base.util.MiuiV5Helper;
import com.alterel.hpsharelib.base.util.system.RuntimeCheck;
import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.alterel.hpsharelib.utils.FloatWindowsPermissionHelper;
import com.alterel.pluginscommonlib.PluginCommonUtils;
import com.cm.plugincluster.accessibility.plugin.AccessibilityPluginDelegate;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerData;
import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.R;
import com.cmcm.ad.adhandlelogic.listener.AdClickListener;
import com.cmcm.ad.adhandlelogic.listener.AdEventListener;
import com.cmcm.ad.adhandlelogic.listener.AdReportListener;
import com.cmcm.ad.data.dataProvider.adlogic.behavior.AdBehaviorReporter;
import com.cmcm.ad.data.dataProvider.adlogic.config.AdRequestConfig;
import com.cmcm.ad.data.dataProvider.adlogic.device.AdDeviceUtils;
import com.cmcm.ad.report.core.AdReporter;
import com.cmcm.ad.report.sender.DefaultReporter;
import com.cmcm.ad.stats.core.AdStatsCollector;
import com.cmcm.ad.ui.util.AdUiUtils;
import com.cmcm.ad.ui.util.miui.MiuiAdUtils;

import org.json.JSONObject;

public class AdClickHandler implements AdReportListener, AdClickListener, AdEventListener {

    /**
     * Created for each handler instance; it is not taken from ReportManager.
     */
    private AdReporter reporter = new DefaultReporter();
    /**
     * Stays null until setOuterHandler is called, and while it is null handleOuterClick does
     * nothing.
     */
    private IClickHandlerOutter outerHandler = null;

    public void setOuterHandler(IClickHandlerOutter outerHandler) {
        this.outerHandler = outerHandler;
    }

    @Override
    public void handleClick(IBusinessRptData data, IClickHandlerData clickHandlerData) {
        if (data == null || clickHandlerData == null) {
            return;
        }
        boolean needDefaultHandleClick = true;
        if (clickHandlerData.getAdBehaviorType() == 1) {
            IAd ad = clickHandlerData.getAd();
            // When the MIUI handler consumes the click, no default path runs, so the click is
            // reported here instead.
            if (ad != null && MiuiAdUtils.handleClick(ad, data)) {
                needDefaultHandleClick = false;
                reportClick(data);
            } else if (isDownloadable(clickHandlerData) && shouldShowDownloadTip(clickHandlerData)) {
                // If the view context or the ad is null, no dialog appears, and because the
                // default path is already skipped, the click gets no further handling.
                showDownloadDialog(data, clickHandlerData);
                needDefaultHandleClick = false;
            }

            // Recorded for any type-1 click on a non-picks ad, whichever branch above was taken.
            if (ad != null && !ad.isPicksAd()) {
                AdStatsCollector.record();
            }

        }
        if (needDefaultHandleClick) {
            handleClickResult(clickHandlerData, data);
        }
        // Runs after every click path, but it only acts on behavior types 2 and 3 with an ad.
        reportBehavior(clickHandlerData);
    }

    @Override
    public void reportShow(IBusinessRptData data) {
        if (reporter != null && data != null && data.isNeedShowRpt()) {
            reporter.reportShow(data);
        }
    }

    /**
     * Package-private so that ClickReportCallback can call it. The isNeedClickRpt flag can
     * suppress the report.
     */
    void reportClick(IBusinessRptData data) {
        if (reporter != null && data != null && data.isNeedClickRpt()) {
            reporter.reportClick(data);
        }
    }

    /**
     * The click is reported only when an inner callback exists, and it is reported before that
     * callback runs.
     */
    private void handleInnerClick(IBusinessRptData data, IClickHandlerData clickHandlerData) {
        if (clickHandlerData.getClickHandleInnerCallBack() != null) {
            reportClick(data);
            clickHandlerData.getClickHandleInnerCallBack().doClickInner();
        }
    }

    /**
     * Reports nothing itself; the ClickReportCallback lets the outer handler trigger the click
     * report with this same data.
     */
    private void handleOuterClick(final IBusinessRptData data, final IClickHandlerData clickHandlerData) {
        if (!clickHandlerData.isNeedHandleClickOutter()) {
            return;
        }

        if (outerHandler != null) {
            IClickHandlerOutter.IClickReporter clickReporter = new ClickReportCallback(this, data);
            outerHandler.handleClick(data, clickHandlerData, clickReporter);
        }
    }

    /**
     * Ads whose source type is not 1 or 2 count as downloadable with no further checks. For source
     * types 1 and 2 the ad needs a package URL and download info in state 0, 1, 4 or 7. For
     * example, source 1 in state 4 gives true, and in state 2 gives false.
     */
    private boolean isDownloadable(IClickHandlerData clickHandlerData) {
        boolean result = true;
        IAd ad = clickHandlerData.getAd();
        if (ad == null) {
            return false;
        }
        if (!isDownloadSource(ad)) {
            return true;
        }
        if (TextUtils.isEmpty(ad.getPkgUrl()) || ad.getDownloadInfo() == null) {
            result = false;
        } else if (ad.getDownloadInfo().getState() != 0
                && ad.getDownloadInfo().getState() != 4
                && ad.getDownloadInfo().getState() != 1
                && ad.getDownloadInfo().getState() != 7) {
            result = false;
        }
        return result;
    }

    /**
     * MIUI devices get a different tip string. The countdown text is always empty.
     */
    private void showDownloadDialog(final IBusinessRptData data, final IClickHandlerData clickHandlerData) {
        Context context = clickHandlerData.getViewContext();
        IAd ad = clickHandlerData.getAd();
        if (context != null && ad != null) {
            String tip;
            String countDown;
            if (AdDeviceUtils.isMiui(context)) {
                tip = context.getString(R.string.downlaod_dialog_tip_xiaomi);
            } else {
                tip = context.getString(R.string.downlaod_dialog_tip);
            }
            countDown = "";
            showAdDialog(context, ad, tip, countDown, new DownloadDialogCallback(this, clickHandlerData, data));
        }
    }

    /**
     * Package-private so that DownloadDialogCallback can resume handling after the dialog.
     */
    void handleClickResult(IClickHandlerData clickHandlerData, IBusinessRptData reportData) {
        //广告里面的点击响应
        handleInnerClick(reportData, clickHandlerData);
        //广告外面的点击响应
        handleOuterClick(reportData, clickHandlerData);
    }

    /**
     * When float permission is needed, the dialog activity is launched for the UI or the worker
     * process, and in any other process nothing is shown and the callback never fires. Otherwise
     * the dialog launcher is used.
     */
    private void showAdDialog(Context context, IAd ad, String tip, String countDown, DialogResultListener callback) {
        if (needsFloatPermission(context)) {
            if (RuntimeCheck.isUIProcess()) {
                AdDialogActivity.showInUiProcess(context, ad, tip, countDown, callback);
            } else if (RuntimeCheck.isWorkerProcess()) {
                AdDialogActivity.showInWorkerProcess(context, ad, tip, countDown, callback);
            }
        } else {
            AdDialogLauncher.show(context, ad, tip, countDown, callback);
        }
    }

    private boolean isMiuiDevice() {
        return AdDeviceUtils.isMiui(AdManager.getInstance().getContext());
    }

    /**
     * Requires the global dialog switch and an ad that is not source type 5. Non-MIUI devices
     * always get the tip. MIUI devices get it only on a special channel with the notice switch on,
     * or when the click forces it. For example, MIUI on an ordinary channel without force gives
     * false.
     */
    private boolean shouldShowDownloadTip(IClickHandlerData clickHandlerData) {
        boolean result = false;
        if (isDialogSwitchOn()
                && !isDirectSource(clickHandlerData)) {
            if (!isMiuiDevice()) {
                //非小米设备直接显示提示
                result = true;
            } else if (isSpecialDevice() && isPopDownloadNoticeOn()) {
                //小米设备：特殊型号总开关打开时，显示提示
                result = true;
            } else if (clickHandlerData.isForceShowDownLoadTip()) {
                //小米设备：强制显示下载提示时，显示提示
                result = true;
            }
        }
        return result;
    }

    private boolean isDirectSource(IClickHandlerData clickHandlerData) {
        IAd ad = clickHandlerData.getAd();
        return ad != null && ad.getAdSourceType() == 5;
    }

    /**
     * Activity contexts and null contexts never need it. Other contexts need it only when
     * permission type 1 is missing and either the ROM is restricted, or the device runs MIUI V8
     * without alert-window permission.
     */
    private boolean needsFloatPermission(Context context) {
        boolean ret = false;
        if (context != null && !(context instanceof Activity)) {
            if (!AccessibilityPluginDelegate.getAccessibilityModule().checkPermissionStateByType(context, 1)) {
                if (AdUiUtils.isRestrictedRom()) {
                    ret = true;
                } else if (MiuiV5Helper.isMiuiV8()) {
                    if (!FloatWindowsPermissionHelper.isAlertWindowPermissionOn(context)) {
                        ret = true;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * 是否打开下载提示Dialog开关
     */
    private static boolean isPopDownloadNoticeOn() {
        // Only a config value of exactly 1 turns the notice on.
        return 1 == CloudConfigDataGetter.getIntValue(1, "20", "pop_download_apk_notice_dialog", 1);
    }

    /**
     * 广告Dialog总开关
     */
    private static boolean isDialogSwitchOn() {
        return 1 == CloudConfigDataGetter.getIntValue(1, "section_control_dialog",
                "dialog_switch", 1);
    }

    /**
     * True only for the two listed channel ids.
     */
    public static boolean isSpecialDevice() {
        return PluginCommonUtils.getChannelId() == 100008
                || PluginCommonUtils.getChannelId() == 2010000010;
    }


    private boolean isDownloadSource(IAd ad) {
        return ad != null && (ad.getAdSourceType() == 1 || ad.getAdSourceType() == 2);
    }

    /**
     * Only behavior types 2 and 3 are reported, with the match type read from the ad extension. A
     * click that carries no ad has no pos id to report, so it is skipped.
     */
    private void reportBehavior(IClickHandlerData clickHandlerData) {
        int behaviorType = clickHandlerData.getAdBehaviorType();
        if (behaviorType == 2 || behaviorType == 3) {
            int matchType = getMatchType(clickHandlerData);
            IAd ad = clickHandlerData.getAd();
            AdBehaviorReporter behaviorReporter = new AdBehaviorReporter();
            if (ad != null) {
                behaviorReporter.report(ad.getPosId(), matchType, behaviorType, "");
            }
        }
    }

    /**
     * Returns 0 when the extension is null, when "mtch" is missing or JSON null, or when parsing
     * fails.
     */
    private int getMatchType(IClickHandlerData clickHandlerData) {
        int matchType = 0;
        try {
            String extension = clickHandlerData.getAdExtension();
            if (extension != null) {
                JSONObject o = new JSONObject(extension);
                if (!o.isNull("mtch")) {
                    matchType = o.getInt("mtch");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchType;
    }

    @Override
    public void reportResult(IBusinessRptData data, int resType) {
        if (reporter != null && data != null) {
            reporter.reportResult(data, resType, AdRequestConfig.getRequestConfig());
        }
    }
}
