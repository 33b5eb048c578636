/*
 * Matches the single swipe id through PosGroup. Reads the swipe show type from cloud key
 * "1_ad_show_type_swipe_show_type", which is 21 when absent or not an integer.
 */
package com.alterel.pluginscommonlib.swipe;

import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.alterel.pluginscommonlib.adpos.PosGroup;

/**
 * The swipe position and its show type from the cloud config.
 */
public class SwipeConfigManagerDepend {

    public static boolean isSwipePos(String posId) {
        return PosGroup.contains(posId, AdsPosidConst.CmClean.SWIPE_JUHE_GAME_POSID);
    }

    public static int getSwipeShowType() {
        return CloudConfigDataGetter.getIntValue(1, "ad_show_type", "swipe_show_type", 21);
    }
}
