/*
 * True only for the two result-page backup ids; through PosGroup, null or empty ids never match.
 */
package com.alterel.pluginscommonlib.adpos;

import com.alterel.hpsharelib.ad.AdsPosidConst;

/**
 * The result page's backup positions.
 */
public class BackupAdPos {

    public static boolean isBackupAdPos(String posId) {
        return PosGroup.contains(posId, AdsPosidConst.CmClean.RESULTPAGE_BACKUP_NEW,
                AdsPosidConst.CmClean.RESULTPAGE_BACKUP_INTERSTITIAL);
    }
}
