/*
 * Only isRecommendAppPos can match, for the home-page recommend id. The backup and list checks
 * pass no members, so they always return false.
 */
package com.alterel.pluginscommonlib.recommend;

import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.pluginscommonlib.adpos.PosGroup;

/**
 * The recommend positions. No position constant names a recommend backup or list group, so those
 * are empty.
 */
public class RecommendPos {

    public static boolean isRecommendAppPos(String posId) {
        return PosGroup.contains(posId, AdsPosidConst.CmClean.MAIN_HOME_PAGE_RECOMMEND_AD);
    }

    public static boolean isRecommendBackupPos(String posId) {
        return PosGroup.contains(posId);
    }

    public static boolean isRecommendListPos(String posId) {
        return PosGroup.contains(posId);
    }
}
