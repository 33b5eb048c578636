package com.galbera.loader;

import com.galbera.interfaces.AdLoadErrorMsg;
import com.galbera.interfaces.IAdBean;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns GDT SDK callbacks into AdLoadListener calls on the loader.
 */
class GdtNativeListener implements NativeADUnifiedListener{

	final GdtAdLoader loader;
	
	GdtNativeListener(GdtAdLoader loader){
		this.loader = loader;
	}
	

	@Override
	public void onNoAD(AdError e) {
		// The SDK error code and message are passed on unchanged.
		AdLoadErrorMsg msg = new AdLoadErrorMsg();
		msg.setErrorCode(e.getErrorCode());
		msg.setErrorMsg(e.getErrorMsg());
		loader.listener.onAdLoadFail(msg);
		loader.callbackDone = true;
	}


	@Override
	public void onADLoaded(List<NativeUnifiedADData> list) {
		// An empty or null list is reported as success with null, not as a failure.
		if(list == null || list.size() <= 0){
			loader.listener.onAdLoadSuccess(null);
		}else{
			List<IAdBean> beans = new ArrayList<IAdBean>(list.size());
			for(NativeUnifiedADData r : list){
				beans.add(loader.toAdBean(r));
			}
			loader.listener.onAdLoadSuccess(beans);
		}
		
		// The flag is set only after the listener returns, so a throwing listener leaves it false.
		loader.callbackDone = true;
	}


	
}
