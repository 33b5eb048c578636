/*
 * Supplies the IUICtrl that AbstractAdGiftBox uses by default, binding the main gift box show type
 * and the type 1 settings in GiftBoxConfig for eligibility, new-user period and click interval.
 */
package com.alterel.giftbox;

import com.cm.plugincluster.ad.IPicksAd;

public class GiftBoxUiCtrlFactory {
    static class DefaultUiCtrl implements IUICtrl {
        @Override
        public int getAppShowType() {
            return IPicksAd.SHOW_TYPE_MAIN_GIFTBOX;
        }

        @Override
        public boolean canUseGiftBox() {
            return GiftBoxConfig.shouldUseNewGiftBox(1);
        }

        @Override
        public boolean isInNewUserInterval() {
            return GiftBoxConfig.isWithinNewUserInterval(1);
        }

        @Override
        public int getAdClickedShowIntervalH() {
            return GiftBoxConfig.getClickedShowInterval();
        }
    }
}
