/*
 * Passes no members to PosGroup, so isMarketPos always returns false.
 */
package com.alterel.pluginscommonlib.market.pos;

import com.alterel.pluginscommonlib.adpos.PosGroup;

/**
 * The market positions: no position constant names one, so the group is empty.
 */
public class MarketPosIds {

    public static boolean isMarketPos(String posId) {
        return PosGroup.contains(posId);
    }
}
