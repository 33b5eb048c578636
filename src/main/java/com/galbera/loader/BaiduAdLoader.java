package com.galbera.loader;

import android.content.Context;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.RequestParameters;
import com.baidu.mobads.AppActivity;
import com.galbera.bean.BaiduAdBean;
import com.galbera.exception.AdLoadException;
import com.galbera.interfaces.AdLoadListener;
import com.galbera.interfaces.IAdBean;
import com.galbera.interfaces.IAdDynamic;
import com.galbera.util.Logger;

/**
 * Loads Baidu feed ads and converts each response to an IAdBean. Call setContext and setAdListener
 * before init, and init before loadAd. Until init runs, nativeAd is null and loadAd sends nothing.
 */
public class BaiduAdLoader implements IAdDynamic {
	private Context context;
	AdLoadListener listener;
	// set by closeLog; the loader logs only while it is false
	boolean logClosed = true;
	/**
	 * Default request size, 600 by 300. It is read only in loadAd, so setImgWidth and setImgHeight
	 * must be called before loadAd.
	 */
	private int imgWidth = 600, imgHeight = 300;
	private BaiduNative nativeAd;
	private boolean withApp;
	private boolean withBigPic;
	private boolean confirmDownload;
	/**
	 * Set by BaiduNativeListener after a fail or load callback, and reset by each loadAd.
	 */
	boolean callbackDone = false;

	@Override
	public void destroy() {
		if(!logClosed) Logger.log("baidu ondestroy...");
		if(nativeAd != null){
			nativeAd.destroy();
		}

	}

	@Override
	public void closeLog(boolean close) {
		// This switches the shared Logger flag, so it affects every user of Logger, not just
		// this loader.
		this.logClosed = close;
		Logger.enabled = !close;
	}

	@Override
	public boolean isCallback() {
		return callbackDone;
	}

	@Override
	public void setConfirmDownload(boolean confirm) {
		this.confirmDownload = confirm;
	}

	@Override
	public void setMultiProcess(boolean multiProcess) {

	}

	@Override
	public void setAdListener(AdLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public void setContext(Context context) {
		this.context = context;
	}


	@Override
	public void setBrowserType(int type) {

	}

	@Override
	public void init(String appId, String adId) {
		// Both checks throw before the SDK object is created, which leaves nativeAd unchanged.
		if(context == null){
			throw new AdLoadException("baidu ad context = null");
		}
		if(listener == null){
			throw new AdLoadException("baidu adlistener = null");
		}else{
			Logger.log("init baidu context:"+context);
			nativeAd = new BaiduNative(context, adId, new BaiduNativeListener(this));
			AppActivity.canLpShowWhenLocked(true);
		}
	}

	@Override
	public void loadAd(int adCount) {
		// adCount is only logged; the Baidu request carries no count.
		Logger.log("load baidu ad count:"+adCount);
		callbackDone = false;
		RequestParameters params = new RequestParameters.Builder().setWidth(imgWidth).setHeight(imgHeight)
				.downloadAppConfirmPolicy(4).build();
		if (nativeAd != null) {
			nativeAd.makeRequest(params);
		}
	}
	/**
	 * isAdAvailable is checked once, at conversion, so the bean keeps that answer.
	 */
	final IAdBean toAdBean(NativeResponse resp){
		IAdBean bean = new BaiduAdBean();
		bean.setTitle(resp.getTitle());
		bean.setContent(resp.getDesc());
		bean.setIconUrl(resp.getIconUrl());
		bean.setImgUrl(resp.getImageUrl());
		bean.setDownloadCount(resp.getAppSize());
		bean.setImgUrlList(resp.getMultiPicUrls());
		bean.setAdRef(resp);
		bean.setAdAvailable(resp.isAdAvailable(context));
		bean.setAppPackage(resp.getAppPackage());
		bean.setDownload(resp.isDownloadApp());
		if (!logClosed ){
			Logger.log("ad bean:"+bean);
		}
		return bean;
	}

	@Override
	public void setImgWidth(int width) {
		this.imgWidth = width;
	}

	@Override
	public void setImgHeight(int height) {

		this.imgHeight = height;
	}

	@Override
	public void setWithApp(boolean app) {
		this.withApp = app;
	}

	@Override
	public void setWithBigPic(boolean img) {
		this.withBigPic = img;
	}
}
