package com.galbera.bean;

import android.view.View;

import com.baidu.mobad.feeds.NativeResponse;
import com.galbera.interfaces.IAdBean;
import com.galbera.util.Logger;

/**
 * Wraps a Baidu NativeResponse held in adRef. Clicks and exposures are forwarded to it, and any
 * other adRef is only logged.
 */
public class BaiduAdBean extends IAdBean{


	@Override
	public boolean isGDTAd() {
		return false;
	}

	@Override
	public boolean isBaiduAd() {
		return true;
	}

	@Override
	public void clickAd(View anchor) {
		// Any Throwable from the click is caught and printed, so a click never throws to the
		// caller.
		try{
			Logger.log("thread:"+Thread.currentThread().getName());
			if(adRef == null){
				Logger.log("adRef = null");
			}else if(adRef instanceof NativeResponse){
				((NativeResponse)adRef).handleClick(anchor);
				Logger.log("click baidu ad..." + anchor);
			}else{
				Logger.log("is not baidu ad:"+adRef);
			}
		}catch (Throwable e){e.printStackTrace();}
	}

	/**
	 * Unlike clickAd there is no catch here, so exceptions from recordImpression reach the caller.
	 */
	@Override
	public void exposeAd(View anchor) {
		if(adRef == null){
			Logger.log("adRef = null");
		}else if(adRef instanceof NativeResponse){
			((NativeResponse)adRef).recordImpression(anchor);
			Logger.log("expose baidu ad..." + anchor );
		}else{
			Logger.log("is not baidu ad:"+adRef);
		}
	}

}
