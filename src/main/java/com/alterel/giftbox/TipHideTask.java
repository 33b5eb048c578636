/*
 * Runs on the main thread and sets the owner's ad view to GONE if that view exists and is visible;
 * otherwise it does nothing.
 */
package com.alterel.giftbox;

import android.view.View;

class TipHideTask implements Runnable {
    final AbstractAdGiftBox owner;

    TipHideTask(AbstractAdGiftBox owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.adView != null) {
            View adView = owner.adView.getView();
            if (adView != null && adView.getVisibility() == View.VISIBLE) {
                adView.setVisibility(View.GONE);
            }
        }
    }
}
