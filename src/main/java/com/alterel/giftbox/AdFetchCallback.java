/*
 * Receives the SDK's fetch result and writes it back into the owner: the first ad in the list is
 * stored if the owner accepts it, and every other outcome hides the view and reports false.
 */
package com.alterel.giftbox;

import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.data.IAdDataErrorMsg;
import com.cm.plugincluster.ad.data.IAdFetchListener;

import java.util.List;

class AdFetchCallback extends IAdFetchListener {
    final AbstractAdGiftBox owner;

    AdFetchCallback(AbstractAdGiftBox owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFetchSuccess(List<IAd> list) {
        if (list == null || list.size() == 0) {
            owner.hideAdView();
            owner.notifyLoadResult(false);
            return;
        }
        // Only the first entry is considered; any later ads in the list are ignored.
        IAd ad = list.get(0);
        if(owner.isAdAcceptable(ad)){
            owner.ad = ad;
            owner.notifyLoadResult(true);
        } else {
            owner.hideAdView();
            owner.notifyLoadResult(false);
        }
    }

    @Override
    public void onAdFetchFail(IAdDataErrorMsg iAdDataErrorMsg) {
        owner.hideAdView();
        owner.notifyLoadResult(false);
    }
}
