/*
 * Listens for operations on the shown ad view and records the click time for type 0, which
 * isAdAcceptable later reads to reject that ad for the configured hours.
 */
package com.alterel.giftbox;

import android.view.View;

import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.ui.IAdOperatorListener;

class AdOperatorCallback implements IAdOperatorListener {
    final AbstractAdGiftBox owner;

    AdOperatorCallback(AbstractAdGiftBox giftBox) {
        owner = giftBox;
    }

    @Override
    public void onAdOperator(int type, View v, IAd ad) {
        switch (type) {
            case 0: { // 广告被点击, 记录点击时间
                GiftBoxAdStore.recordClick(owner.context, owner.getPosId(), ad);
            }
            break;
            default:
                break;
        }
    }
}
