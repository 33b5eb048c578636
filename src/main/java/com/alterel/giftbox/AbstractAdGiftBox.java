/*
 * Loads one ad for a placement and turns it into a view. load checks canLoad, then asks the ad SDK
 * for an ad, passing an AdFetchCallback that reports results delivered later. Subclasses decide
 * eligibility, acceptance, style, show type, placement id and where results go. The accepted ad is
 * kept in the shared ad field, which getAdView reads to build adView, so getAdView returns null
 * until a load has succeeded. Hiding is posted to the main looper through TipHideTask.
 */
package com.alterel.giftbox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cm.plugincluster.ad.AdDelegate;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.ui.IAdView;
import com.cm.plugincluster.ad.ui.IAdViewStyle;
import com.ixvatra.security.MainApplication;

/** 新礼物盒逻辑抽象 */
public abstract class AbstractAdGiftBox {

    protected Context context;
    protected IAd ad; // 对应的ad
    protected IAdView adView; // 对应的界面展示控件
    /**
     * Main-thread handler, so the view change runs on the UI thread whatever thread calls
     * hideAdView.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    protected IUICtrl uiCtrl = new GiftBoxUiCtrlFactory.DefaultUiCtrl();

    public AbstractAdGiftBox(Context context) {
        this.context = context;
    }

    /** 加载广告 */
    public void load() {
        if (!canLoad()) {
            hideAdView();
            notifyLoadResult(false);
            return;
        }

        // An ad returned directly is checked here; ads delivered through the callback are checked
        // there with the same isAdAcceptable rule.
        IAd ad = AdDelegate.getAdSdk().fetchAd(getPosId(), new AdFetchCallback(this), true);
        if (isAdAcceptable(ad)) {
            this.ad = ad;
            notifyLoadResult(true);
        }
    }

    /** 获取广告对应的view */
    public View getAdView() {
        View view = null;
        if (ad != null) {
            ad.setShowType(getAdShowType());
            // Builds a fresh view on every call, replacing any earlier adView, and uses the
            // application context rather than the context field.
            adView = AdDelegate.getAdSdk().createAdView(MainApplication.getInstance().getApplicationContext(), ad, getAdViewStyle(), null);
            if (adView != null) {
                adView.show();
                adView.setAdOperatorListener(new AdOperatorCallback(this));
                view = adView.getView();
            }
        }
        return view;
    }

    public void hideAdView(){
        mainHandler.post(new TipHideTask(this));
    }

    /** 是否可以加载广告, 是否有网, 是否在新用户区间 */
    protected abstract boolean canLoad();

    /** 广告是否可用 */
    protected abstract boolean isAdAcceptable(IAd ad);

    /** 通知广告结果 */
    protected abstract void notifyLoadResult(boolean loadResult);

    /** 根据具体实现返回对应的广告展示样式 */
    protected abstract IAdViewStyle getAdViewStyle();

    /** 根据具体类型获取对应的showType */
    protected abstract int getAdShowType();

    /** 根据具体类型获取对应的广告位id */
    protected abstract String getPosId();
}
