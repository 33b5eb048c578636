/*
 * Checks the start of the ad plugin. AdSdkInitializer.initSdk gives AdManager its context,
 * reporter, click handler, position config callback and config, but only in the main process.
 * setUp returns the shared static flags and AdManager fields to a never-started state. Because
 * part of the start runs in the background, both setUp and the tests wait on Background.await
 * before reading results. The process name set through ShadowApplication decides which path
 * initSdk takes, and tearDown restores the main name for the tests that follow.
 */
package com.ixvatra.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alterel.ad.click.AdClickOuterHandler;
import com.alterel.ad.poscfg.AdSdkInitializer;
import com.alterel.ad.poscfg.PosIdCfgProvider;
import com.alterel.ad.report.SdkReportAdapter;
import com.alterel.base.AssetReader;
import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cm.plugincluster.spec.CommanderManager;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.data.dataProvider.adlogic.AdLogicManager;
import com.ixvatra.security.splash.manager.SplashManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import testsupport.Background;

/**
 * The README's start command runs this class: Robolectric creates the manifest's Application,
 * whose start sets the ad plugin going.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final AdManager adManager = AdManager.getInstance();

    /** Back to a process that has not started the plugin yet (earlier tests share the statics). */
    @Before
    public void setUp() throws Exception {
        // Background work left by an earlier start is awaited before the flags are cleared, so it
        // cannot set them again afterwards.
        Background.await();
        ReflectionHelpers.setStaticField(AdSdkInitializer.class, "sdkInited", false);
        ReflectionHelpers.setStaticField(AdSdkInitializer.class, "configLoaded", false);
        ReflectionHelpers.setStaticField(AdLogicManager.class, "preInited", false);
        adManager.initInfocReporter(null);
        adManager.initAdPosCfgCallBack(null);
        adManager.initAdConfig(null);
    }

    @After
    public void tearDown() {
        // Restores the package name as the process name, so later tests run as the main process.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void startSetsTheAdPluginGoingOnce() throws Exception {
        MainApplication app = MainApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        // Runs after setUp cleared the flags, so this is a full start; awaiting Background lets
        // its background part finish before the checks.
        AdSdkInitializer.initSdk();
        Background.await();

        assertTrue(AdLogicManager.isPreInited());
        // The commander lookup must hand back the same AdManager singleton.
        assertSame(adManager, CommanderManager.invokeCommand(1654785));
        assertTrue(adManager.getContext() instanceof MainApplication);
        assertTrue(adManager.getInfocReporter() instanceof SdkReportAdapter);
        assertTrue(ReflectionHelpers.getField(adManager.getClickHandler(), "outerHandler") instanceof AdClickOuterHandler);
        assertTrue(adManager.getAdPosCfgCallBack() instanceof PosIdCfgProvider);
        // The config AdManager holds must be exactly the text of the CMAdSDKcfg.json asset.
        assertEquals(AssetReader.readAssetText("CMAdSDKcfg.json"), adManager.getAdConfig());
        assertTrue(SplashManager.getInstance().getContext() instanceof MainApplication);
        System.out.println("started " + app.getClass().getName() + " in process " + app.getProcessName()
                + ": ad logic pre-inited, ad commander 54 registered, AdManager given "
                + adManager.getInfocReporter().getClass().getSimpleName() + ", "
                + ReflectionHelpers.getField(adManager.getClickHandler(), "outerHandler").getClass().getSimpleName() + ", "
                + adManager.getAdPosCfgCallBack().getClass().getSimpleName() + " and the ad config ("
                + adManager.getAdConfig().length() + " chars of CMAdSDKcfg.json), splash manager initialised");

        // A second initSdk after a completed start must keep the reporter installed by hand,
        // showing the start runs only once.
        IAdSdkReporter marker = (reportId, kvJson, forced) -> { };
        adManager.initInfocReporter(marker);
        AdSdkInitializer.initSdk();
        assertSame(marker, adManager.getInfocReporter());
    }

    @Test
    public void otherProcessesOnlyPreInit() throws Exception {
        // In a ":remote" process, initSdk and loadConfig only pre-init the ad logic; the reporter,
        // callback and config stay null.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName() + ":remote");
        AdSdkInitializer.initSdk();
        AdSdkInitializer.loadConfig();
        Background.await();
        assertTrue(AdLogicManager.isPreInited());
        assertNull(adManager.getInfocReporter());
        assertNull(adManager.getAdPosCfgCallBack());
        assertNull(adManager.getAdConfig());

        // A ":worker" process does get a reporter, so the earlier ":remote" call did not mark the
        // start as done.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName() + ":worker");
        AdSdkInitializer.initSdk();
        assertFalse(adManager.getInfocReporter() == null);
    }
}
