/*
 * Gives a click handler the clicked ad, its behavior type, the view's context, the ad extension
 * and two flags, plus a callback object whose single method is doClickInner.
 */
package com.cm.plugincluster.ad.adhandle;

import android.content.Context;

import com.cm.plugincluster.ad.IAd;

/**
 * Handed in by the clicked ad view.
 */
public interface IClickHandlerData {

    interface IClickHandleInnerCallBack {
        void doClickInner();
    }

    int getAdBehaviorType();

    IAd getAd();

    boolean isForceShowDownLoadTip();

    Context getViewContext();

    IClickHandleInnerCallBack getClickHandleInnerCallBack();

    boolean isNeedHandleClickOutter();

    String getAdExtension();
}
