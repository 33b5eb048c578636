/*
 * Singleton that forwards each load outcome to one registered callback as (1 or 0, MAIN_GIFT_BOX).
 * A new callback replaces the old one, and with none registered the results are dropped.
 */
package com.alterel.giftbox.manager;

import com.alterel.giftbox.GiftBoxBaseManager;

/**
 * Hands the main gift box's load results to the callback that the main screen registers.
 */
public class GiftBoxManager extends GiftBoxBaseManager {

    /** The main gift box's number in its results. */
    public static final int MAIN_GIFT_BOX = 1;

    private static final GiftBoxManager INSTANCE = new GiftBoxManager();
    private volatile IResultCallBack resultCallBack;

    public static GiftBoxManager getInstance() {
        return INSTANCE;
    }

    public void setResultCallBack(IResultCallBack callBack) {
        resultCallBack = callBack;
    }

    public void onAdLoadResult(boolean loadResult) {
        // Read once into a local, so a concurrent setResultCallBack(null) between the check and
        // the call cannot cause a NullPointerException.
        IResultCallBack callBack = resultCallBack;
        if (callBack != null) {
            callBack.onResult(loadResult ? 1 : 0, MAIN_GIFT_BOX);
        }
    }
}
