/*
 * Starts the ad SDK once per process, only in UI, service and worker processes. initSdk registers
 * the ad commander under id 54 and sets up AdManager with its report, click and position
 * callbacks. It then queues ConfigLoaderTask, so the asset config is loaded later through
 * loadConfig on a background thread.
 */
package com.alterel.ad.poscfg;

import com.alterel.ad.click.AdClickOuterHandler;
import com.alterel.ad.report.SdkReportAdapter;
import com.alterel.base.AssetReader;
import com.alterel.base.util.concurrent.BackgroundThread;
import com.alterel.hpsharelib.base.util.system.RuntimeCheck;
import com.alterel.pluginscommonlib.PluginCommonUtils;
import com.cm.plugincluster.spec.CommanderManager;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.data.dataProvider.adlogic.AdLogicManager;
import com.ixvatra.security.splash.manager.SplashManager;

public class AdSdkInitializer {

    private static boolean sdkInited = false;
    private static boolean configLoaded = false;

    public static void initSdk() {
        // Runs in every process, before both the process check and the once-only guard.
        AdLogicManager.preInit();
        if (!RuntimeCheck.isUIProcess() && !RuntimeCheck.isServiceProcess() && !RuntimeCheck.isWorkerProcess()) {
            // 只在UI进程、后台进程或Worker进程初始化
            return;
        }
        if (sdkInited) {
            return;
        }
        // Set before the setup calls, so a later call returns early even if the setup below
        // throws.
        sdkInited = true;
        CommanderManager.putCommander(54, new AdCommander());
        AdManager.getInstance().initAdSdk(PluginCommonUtils.getContext(), "");
        AdManager.getInstance().initInfocReporter(new SdkReportAdapter());
        AdManager.getInstance().initClickOutterHandler(new AdClickOuterHandler());
        AdManager.getInstance().initAdPosCfgCallBack(new PosIdCfgProvider());
        BackgroundThread.post(new ConfigLoaderTask());
        SplashManager.getInstance().init(PluginCommonUtils.getContext());
    }

    public static void loadConfig() {
        if (!RuntimeCheck.isUIProcess() && !RuntimeCheck.isServiceProcess() && !RuntimeCheck.isWorkerProcess()) {
            // 只在UI进程、后台进程或Worker进程初始化
            return;
        }
        if (configLoaded) {
            return;
        }
        // Marked as loaded before the read, so a failed read is not retried in this process.
        configLoaded = true;
        String config = readConfigJson();

        AdManager.getInstance().initAdConfig(config);
    }

    private static String readConfigJson() {
        return AssetReader.readAssetText("CMAdSDKcfg.json");
    }

}
