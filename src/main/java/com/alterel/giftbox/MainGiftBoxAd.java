/*
 * Main screen gift box: it loads only when the device may use the new gift box, is past its
 * new-user period, is online and is not on 2g. It accepts an ad only if the ad's original show
 * type matches and the ad was not clicked within the configured hours. Load results go to the
 * GiftBoxManager singleton. getStaleTipView hands out the ad's tip view at most once per 12 hours
 * while the ad view is visible.
 */
package com.alterel.giftbox;

import android.content.Context;
import android.view.View;

import com.alterel.giftbox.manager.GiftBoxManager;
import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.ui.IAdViewStyle;

/** 主要负责主界面提示广告的控制 */
public class MainGiftBoxAd extends AbstractAdGiftBox {

    public static final String posId = AdsPosidConst.CmClean.MAIN_GIFT_BOX_POSID;

    public MainGiftBoxAd(Context context) {
        super(context);
    }

    /** 距上次展示提示超过12小时则返回礼物盒广告的提示view */
    public View getStaleTipView() {
        View view = null;
        if(adView != null && adView.getView() != null && adView.getView().getVisibility() == View.VISIBLE) {
            if(ad != null) {
                long showTime = GiftBoxAdStore.getTipShownTime(context, posId, ad);
                long now = System.currentTimeMillis();
                long duration = now - showTime;
                // 12 hours is 43,200,000 ms; a tip never shown has a stored time of 0, so it
                // qualifies on the first call.
                if (duration >= 12 * 60 * 60 * 1000) {
                    view = adView.getTipView();
                    if (view != null) {
                        // Recording only when a tip view exists keeps a missing tip from
                        // restarting the 12-hour wait.
                        GiftBoxAdStore.recordTipShown(context, posId, ad);
                    }
                }
            }
        }
        return view;
    }

    @Override
    protected int getAdShowType() {
        return 9;
    }

    @Override
    protected boolean canLoad() {
        if(!uiCtrl.canUseGiftBox()) {
            GiftBoxLogger.log("can not use gift box, posId " + posId);
        } else if (uiCtrl.isInNewUserInterval()) {
            GiftBoxLogger.log("InNewUserInterval ,should not Load, posId " + posId);
        } else if (!GiftBoxAdStore.isNetworkConnected(context)) {
            GiftBoxLogger.log("no network ,should not Load, posId " + posId);
        } else if("2g".equals(GiftBoxAdStore.getNetworkType(context,""))) {
            GiftBoxLogger.log("2g network ,should not Load, posId " + posId);
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isAdAcceptable(IAd ad) {
        return ad != null && ad.getOriginalAdShowType() == uiCtrl.getAppShowType() && !GiftBoxAdStore.isWithinClickInterval(context, posId, ad, uiCtrl.getAdClickedShowIntervalH());
    }

    @Override
    protected IAdViewStyle getAdViewStyle() {
        return null;
    }

    @Override
    protected String getPosId() {
        return posId;
    }

    @Override
    protected void notifyLoadResult(boolean loadResult) {
        GiftBoxManager.getInstance().onAdLoadResult(loadResult);
    }
}
