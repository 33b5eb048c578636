package com.galbera.loader;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.NativeErrorCode;
import com.baidu.mobad.feeds.NativeResponse;
import com.galbera.interfaces.AdLoadErrorMsg;
import com.galbera.interfaces.IAdBean;
import com.galbera.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns Baidu SDK callbacks into AdLoadListener calls. It relies on init having enforced a
 * non-null listener.
 */
class BaiduNativeListener implements BaiduNative.BaiduNativeNetworkListener {

	final BaiduAdLoader loader;

	BaiduNativeListener(BaiduAdLoader loader){
		this.loader = loader;
	}

	@Override
	public void onNativeFail(NativeErrorCode e) {
		AdLoadErrorMsg msg = new AdLoadErrorMsg();
		msg.setErrorMsg(e.name());
		// The code is the enum ordinal, so it changes if NativeErrorCode constants are reordered.
		msg.setErrorCode(e.ordinal());
		loader.listener.onAdLoadFail(msg);
		loader.callbackDone = true;
	}

	@Override
	public void onNativeLoad(List<NativeResponse> list) {
		// An empty or null result is reported as success with null, not as a failure.
		if(list == null || list.size() == 0){
			if(!loader.logClosed) Logger.log("baidu ad size=0");
			loader.listener.onAdLoadSuccess(null);
		}else{
			List<IAdBean> beans = new ArrayList<IAdBean>(list.size());
			for(NativeResponse r : list){
				beans.add(loader.toAdBean(r));
			}
			loader.listener.onAdLoadSuccess(beans);
		}

		// The flag is set after the listener returns, so it stays false if the listener throws.
		loader.callbackDone = true;
	}

}
