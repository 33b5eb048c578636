/*
 * True only for the two full-screen video interstitial ids; null or empty ids never match.
 */
package com.alterel.pluginscommonlib.adpos;

import com.alterel.hpsharelib.ad.AdsPosidConst;

/**
 * The full-screen video positions.
 */
public class VideoAdPos {

    public static boolean isVideoAdPos(String posId) {
        return PosGroup.contains(posId, AdsPosidConst.CmClean.INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID,
                AdsPosidConst.CmClean.INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID);
    }
}
