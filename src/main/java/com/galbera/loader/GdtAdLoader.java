package com.galbera.loader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.galbera.bean.GdtAdBean;
import com.galbera.exception.AdLoadException;
import com.galbera.interfaces.AdLoadErrorMsg;
import com.galbera.interfaces.AdLoadListener;
import com.galbera.interfaces.IAdBean;
import com.galbera.interfaces.IAdDynamic;
import com.galbera.util.Logger;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * GDT unified native ad loader. init requires a context and a listener, then creates the SDK
 * object right away.
 */
public class GdtAdLoader implements IAdDynamic{
	private NativeUnifiedAD nativeAd;
	// set by closeLog; the loader logs only while it is false
	private boolean logClosed;
	AdLoadListener listener;
	private String posId;
	private Context context;
	private String appId;

	private BrowserType browserType;
	private boolean browserTypeSet;
	boolean callbackDone = false;

	@Override
	public void destroy() {

	}

	@Override
	public void closeLog(boolean close) {
		this.logClosed = close;
		Logger.enabled = !close;
	}

	@Override
	public boolean isCallback() {
		return callbackDone;
	}

	@Override
	public void setConfirmDownload(boolean confirm) {

	}

	@Override
	public void setMultiProcess(boolean multiProcess) {
		MultiProcessFlag.setMultiProcess(multiProcess);
	}

	@Override
	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public void init(String appId,String adId) {
		if(context == null){
			throw new AdLoadException("gdt ad context = null");
		}

		if(listener == null){
			throw new AdLoadException("gdt adlistener = null");
		}else{
			this.appId = appId;
			this.posId = adId;
			createAd();
		}

	}

	@Override
	public void loadAd(int counter) {
		// A non-positive count is raised to 1, so loadAd(0) asks for one ad.
		if(counter <= 0){
			counter = 1;
		}
		callbackDone = false;

		if(nativeAd == null){
			createAd();
		}

		// Any Throwable from loading is logged and never thrown, including when createAd could not
		// build nativeAd.
		try {
			nativeAd.loadData(counter);
		} catch (Throwable e) {
			if(!logClosed) Logger.error("load gdt ad error:"+Log.getStackTraceString(e));
		}

	}

	private void createAd(){
		// If appId, posId or context is missing, onAdLoadFail gets an AdLoadErrorMsg with no code
		// or message set. This path needs listener to be non-null.
		if(TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId) || context == null){
			AdLoadErrorMsg msg = new AdLoadErrorMsg();
			listener.onAdLoadFail(msg);
		}else{
			nativeAd = new NativeUnifiedAD(context, posId, new GdtNativeListener(this));
			nativeAd.setVideoPlayPolicy(1);
			nativeAd.setVideoADContainerRender(1);
			// A browser type stored before the ad existed is applied once, here. browserTypeSet
			// stops it being applied again.
			if (!browserTypeSet) {
				if (browserType != null) {
					nativeAd.setBrowserType(browserType);
					browserTypeSet = true;
				}
			}
		}
	}
	
	@Override
	public void setBrowserType(int type) {
		BrowserType selected;
		// Values other than 1 and 2 map to Sys, the same as 3.
		switch(type){
			case 1: selected = BrowserType.Default; break;
			case 2: selected = BrowserType.Inner; break;
			case 3: selected = BrowserType.Sys; break;
			default: selected = BrowserType.Sys; break;
		}

		// applied now if the ad exists, otherwise kept for createAd
		if(nativeAd != null){
			nativeAd.setBrowserType(selected);
			browserTypeSet = true;
		}else{
			this.browserType = selected;
		}

	}



	
	
	@Override
	public void setAdListener(AdLoadListener listener) {
		this.listener = listener;
	}

	final IAdBean toAdBean(NativeUnifiedADData data){
		IAdBean bean = new GdtAdBean();
		bean.setTitle(data.getTitle());
		bean.setContent(data.getDesc());
		bean.setIconUrl(data.getIconUrl());
		bean.setImgUrl(data.getImgUrl());
		bean.setDownloadCount(data.getDownloadCount());
		bean.setDownloadProgress(data.getProgress());
		bean.setAdRef(data);
		bean.setAppStatus(data.getAppStatus());
		bean.setApp(data.isAppAd());
		bean.setAppScore(data.getAppScore());
		bean.setAdResourceType(data.getAdPatternType());
		if(!logClosed){
			Logger.log("adBean:"+bean);
		}
		return bean;
	}

	@Override
	public void setImgWidth(int width) {

	}

	@Override
	public void setImgHeight(int height) {

	}

	@Override
	public void setWithApp(boolean app) {

	}

	@Override
	public void setWithBigPic(boolean img) {

	}

}
