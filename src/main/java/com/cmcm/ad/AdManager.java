package com.cmcm.ad;

import android.content.Context;

import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;
import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cm.plugincluster.ad.ordinary.IAdSdkPosCfgCallBack;

/**
 * Keeps what the app hands the ad SDK at start.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private Context context;
    private String productTag;
    private IAdSdkReporter infocReporter;
    private IClickHandlerOutter clickOutterHandler;
    private IAdSdkPosCfgCallBack posCfgCallBack;
    private String adConfig;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAdSdk(Context context, String productTag) {
        this.context = context == null ? null : context.getApplicationContext();
        this.productTag = productTag;
    }

    public void initInfocReporter(IAdSdkReporter reporter) {
        this.infocReporter = reporter;
    }

    public void initClickOutterHandler(IClickHandlerOutter handler) {
        this.clickOutterHandler = handler;
    }

    public void initAdPosCfgCallBack(IAdSdkPosCfgCallBack callBack) {
        this.posCfgCallBack = callBack;
    }

    public void initAdConfig(String config) {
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
}
