/*
 * Implements IAdSdk with no ad backend. Setup, reporting and cache methods do nothing, and every
 * view, worker and cmdCommon call returns null. Each fetch or preload call that gets a non-null
 * listener reports failure with error code 6 before returning. No state is kept, so calls may come
 * in any order, but every returned ad, list and view must be null-checked.
 */
package com.cm.plugincluster.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.cm.plugincluster.ad.adhandle.IClickHandlerOutter;
import com.cm.plugincluster.ad.data.IAdBgPreloadListener;
import com.cm.plugincluster.ad.data.IAdDataErrorMsg;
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
 * 广告sdk简单实现
 */
public class SimpleAdSdk implements IAdSdk {

	@Override
	public void initAdSdk(Context context, final String productTag) {

	}

	@Override
	public void setAdCfg(String key, String value) {

	}

	@Override
	public void clearAllLocalAdCache(String posSign) {

	}

	@Override
	public IAd fetchAd(final String posSign, IAdFetchListener listener, boolean login) {
		// A null listener is skipped, so the call then only returns null with no callback.
		if (null != listener) {
			IAdDataErrorMsg dataErrMsg = new IAdDataErrorMsg() {

				@Override
				public int getErrorCode() {
					return 6;
				}
			};
			// The failure callback runs on the caller's thread before fetchAd returns. Any state
			// the caller sets up after the call is therefore not yet in place when the failure
			// arrives.
			listener.onAdFetchFail(dataErrMsg);
		}
		return null;
	}

	/**
	 * This behaves the same as the three-argument overload; login and requestParams are not read.
	 */
	@Override
	public IAd fetchAd(final String posSign, IAdFetchListener listener, boolean login,
			Bundle requestParams) {
		if (null != listener) {
			IAdDataErrorMsg dataErrMsg = new IAdDataErrorMsg() {

				@Override
				public int getErrorCode() {
					return 6;
				}
			};
			listener.onAdFetchFail(dataErrMsg);
		}
		return null;
	}

	@Override
	public IMMAdWorker getAdWorker(ViewGroup container, IMMAdListener adListener, int style) {
		// Returns null for any style, so callers must not use the worker without a null check.
		return null;
	}
	
	@Override
	public void reportAdView(final String posSign, int groupId, int packageId, IAd data) {

	}

	/**
	 * size is ignored, and the result is null rather than an empty list, so iterating it without a
	 * check throws NullPointerException.
	 */
	@Override
	public List<IAd> fetchAdList(String posSign, int size, IAdFetchListener listener, boolean login) {
		if (null != listener) {
			IAdDataErrorMsg dataErrMsg = new IAdDataErrorMsg() {

				@Override
				public int getErrorCode() {
					return 6;
				}
			};
			listener.onAdFetchFail(dataErrMsg);
		}
		return null;
	}

	@Override
	public void startPreload(String posSign, IAdPreloadListener listener) {
		// Preload failure goes through onAdPreloadFail with the same code 6.
		if (null != listener) {
			IAdDataErrorMsg dataErrMsg = new IAdDataErrorMsg() {

				@Override
				public int getErrorCode() {
					return 6;
				}
			};
			listener.onAdPreloadFail(dataErrMsg);
		}
	}

	/**
	 * Each createAdView overload returns null and never touches convertView or preloadInflateView,
	 * so a recycled view passed in is not reused.
	 */
	@Override
	public IAdView createAdView(Context context, IAd data, IAdViewStyle style, View convertView,
			boolean backgroundAsync) {
		return null;
	}

	@Override
	public IAdView createAdView(Context context, IAd data, IAdViewStyle style, View preloadInflateView) {
		return null;
	}

	@Override
	public IAdView createAdView(Context context, int groupId, IAdViewStyle style,
			View convertView, boolean backgroundAsync) {
		return null;
	}

	@Override
	public IAdView createAdView(Context context, int groupId, IAdViewStyle style,
			View preloadInflateView) {
		return null;
	}

	@Override
	public void initClickOutterHandler(IClickHandlerOutter outterHandler) {
	};

	@Override
	public void initInfocReporter(IAdSdkReporter infocReporter) {

	}

	@Override
	public IAdView createAdView(Context context, IAd data, IAdViewStyle style,
			View preloadInflateView, IAdResPrepareListener listener) {
		return null;
	}

	/**
	 * Ads handed back are discarded.
	 */
	@Override
	public void pushBackUnUsedAds(String posSign, List<IAd> dataList) {

	}

	/**
	 * No background preload is scheduled, so preloadListener is never called and unRegistBgPreload
	 * has nothing to cancel.
	 */
	@Override
	public void registBgPreload(String posSign, long durationMs, long intervalMs,
			IAdBgPreloadListener preloadListener) {
	}

	@Override
	public void unRegistBgPreload(String posSign) {

	}

	@Override
	public Object cmdCommon(Object... params) {
		return null;
	}

	/**
	 * Drops requestParams and delegates to the two-argument overload, so the listener still gets
	 * the code-6 failure.
	 */
	@Override
	public void startPreload(String posSign, IAdPreloadListener listener, Bundle requestParams) {
		startPreload(posSign, listener);
	}

	@Override
	public void initAdPosCfgCallBack(IAdSdkPosCfgCallBack adSdkPosCfgCallBack) {
	}

	@Override
	public void reportAdActive(String posSign) {
		
	}

}
