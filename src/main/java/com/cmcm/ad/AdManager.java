/*
 * One instance holds the app-supplied context, data reporter, position config callback, config
 * text and outer click handler. Other classes read them through the getters: AdCore and
 * AdBehaviorReporter the reporter, AdRequestConfig and PosRangeConfig the config text. Each getter
 * gives null until its init method has run, so reports are dropped and range lookups fail before
 * then.
 */
package com.cmcm.ad;

import android.content.Context;

import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;
import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cm.plugincluster.ad.ordinary.IAdSdkPosCfgCallBack;
import com.cmcm.ad.adhandlelogic.impls.AdClickHandler;

/**
 * Keeps what the app hands the ad SDK at start.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private Context context;
    private IAdSdkReporter infocReporter;
    private IAdSdkPosCfgCallBack posCfgCallBack;
    private String adConfig;
    /**
     * Created with the manager, so getClickHandler never returns null, even before
     * initClickOutterHandler.
     */
    private final AdClickHandler clickHandler = new AdClickHandler();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAdSdk(Context context, String productTag) {
        // Keeps the application context, which lives as long as the process, rather than the one
        // passed, such as an activity; a null context is stored as null.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void initInfocReporter(IAdSdkReporter reporter) {
        this.infocReporter = reporter;
    }

    public void initClickOutterHandler(IClickHandlerOutter handler) {
        // The handler lives in the AdClickHandler, not in a field here.
        clickHandler.setOuterHandler(handler);
    }

    public void initAdPosCfgCallBack(IAdSdkPosCfgCallBack callBack) {
        this.posCfgCallBack = callBack;
    }

    public void initAdConfig(String config) {
        // PosRangeConfig parses this text again on every lookup, so a later call takes effect at
        // once.
        this.adConfig = config;
    }

    public Context getContext() {
        return context;
    }

    public String getAdConfig() {
        return adConfig;
    }

    public IAdSdkReporter getInfocReporter() {
        return infocReporter;
    }

    public AdClickHandler getClickHandler() {
        return clickHandler;
    }

    public IAdSdkPosCfgCallBack getAdPosCfgCallBack() {
        return posCfgCallBack;
    }
}
