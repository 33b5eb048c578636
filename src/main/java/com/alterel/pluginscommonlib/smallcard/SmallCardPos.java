/*
 * True only for the two sign-in small-card ids and the saver small id; null or empty ids never
 * match.
 */
package com.alterel.pluginscommonlib.smallcard;

import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.pluginscommonlib.adpos.PosGroup;

/**
 * The small-card positions.
 */
public class SmallCardPos {

    public static boolean isSmallCardPos(String posId) {
        return PosGroup.contains(posId, AdsPosidConst.CmClean.SIGN_IN_SMALL_CARD_GAME_POSID,
                AdsPosidConst.CmClean.SIGN_IN_SMALL_CARD_SOFT_POSID, AdsPosidConst.CmClean.SAVER_MM_SMALL_POSID);
    }
}
