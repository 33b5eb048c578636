package com.galbera.bean;

import android.view.View;

import com.galbera.interfaces.IAdBean;
import com.galbera.util.Logger;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * GDT variant of IAdBean. A null adRef or an unexpected adRef type is only logged, never thrown.
 */
public class GdtAdBean extends IAdBean {

    @Override
    public boolean isGDTAd() {
        return true;
    }

    @Override
    public boolean isBaiduAd() {
        return false;
    }

    @Override
    public void clickAd(View anchor) {
        if(adRef == null){
            Logger.log("adRef = null");
        }else if(adRef instanceof NativeUnifiedADData){
            Logger.log("click gdt ad..." + anchor);
        }else{
            Logger.log("is not baidu ad:"+adRef);
        }
    }

    /**
     * Exposure is reported to the SDK only when adRef is a NativeADDataRef.
     */
    @Override
    public void exposeAd(View anchor) {
        if(adRef == null){
            Logger.log("adRef = null");
        }else if(adRef instanceof NativeADDataRef){
            ((NativeADDataRef)adRef).onExposured(anchor);
            Logger.log("expose gdt ad..." + anchor );
        }else{
            Logger.log("is not baidu ad:"+adRef);
        }
    }
}
