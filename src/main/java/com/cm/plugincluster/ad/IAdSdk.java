/*
 * Every ad operation is keyed by a position string, posSign, and callers reach it through
 * AdDelegate.getAdSdk. Several calls come as overload pairs, where one version adds a Bundle of
 * request parameters or a listener.
 */
package com.cm.plugincluster.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;
import com.cm.plugincluster.ad.data.IAdBgPreloadListener;
import com.cm.plugincluster.ad.data.IAdFetchListener;
import com.cm.plugincluster.ad.data.IAdPreloadListener;
import com.cm.plugincluster.ad.data.IAdSdkReporter;
import com.cm.plugincluster.ad.ordinary.IAdSdkPosCfgCallBack;
import com.cm.plugincluster.ad.ui.IAdResPrepareListener;
import com.cm.plugincluster.ad.ui.IAdView;
import com.cm.plugincluster.ad.ui.IAdViewStyle;
import com.cm.plugincluster.libplugin.mm.IMMAdListener;
import com.cm.plugincluster.libplugin.mm.IMMAdWorker;

import java.util.List;

/**
 * The ad SDK that the plugin host installs.
 */
public interface IAdSdk {

    void initAdSdk(Context context, String productTag);

    void setAdCfg(String key, String value);

    void clearAllLocalAdCache(String posSign);

    /**
     * Returns an IAd directly and also takes an IAdFetchListener; the next overload adds request
     * parameters.
     */
    IAd fetchAd(String posSign, IAdFetchListener listener, boolean login);

    IAd fetchAd(String posSign, IAdFetchListener listener, boolean login, Bundle requestParams);

    IMMAdWorker getAdWorker(ViewGroup container, IMMAdListener adListener, int style);

    void reportAdView(String posSign, int groupId, int packageId, IAd data);

    List<IAd> fetchAdList(String posSign, int size, IAdFetchListener listener, boolean login);

    void startPreload(String posSign, IAdPreloadListener listener);

    void startPreload(String posSign, IAdPreloadListener listener, Bundle requestParams);

    /**
     * The overloads take either an IAd or an int groupId. They take either a convertView with a
     * backgroundAsync flag or a preloadInflateView, and only the last overload adds an
     * IAdResPrepareListener.
     */
    IAdView createAdView(Context context, IAd data, IAdViewStyle style, View convertView, boolean backgroundAsync);

    IAdView createAdView(Context context, IAd data, IAdViewStyle style, View preloadInflateView);

    IAdView createAdView(Context context, int groupId, IAdViewStyle style, View convertView, boolean backgroundAsync);

    IAdView createAdView(Context context, int groupId, IAdViewStyle style, View preloadInflateView);

    IAdView createAdView(Context context, IAd data, IAdViewStyle style, View preloadInflateView,
            IAdResPrepareListener listener);

    /**
     * Takes an IClickHandlerOutter, the interface that AdClickOuterHandler implements.
     */
    void initClickOutterHandler(IClickHandlerOutter outterHandler);

    void initInfocReporter(IAdSdkReporter infocReporter);

    void pushBackUnUsedAds(String posSign, List<IAd> dataList);

    /**
     * Takes a duration and an interval in milliseconds and pairs with unRegistBgPreload, which
     * takes the same posSign.
     */
    void registBgPreload(String posSign, long durationMs, long intervalMs, IAdBgPreloadListener preloadListener);

    void unRegistBgPreload(String posSign);

    /**
     * Untyped varargs in and an Object out, so argument order and types are fixed only by
     * agreement between callers and the implementation.
     */
    Object cmdCommon(Object... params);

    void initAdPosCfgCallBack(IAdSdkPosCfgCallBack adSdkPosCfgCallBack);

    void reportAdActive(String posSign);
}
