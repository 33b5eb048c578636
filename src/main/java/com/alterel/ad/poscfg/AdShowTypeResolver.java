/*
 * Maps an ad position id to a numeric show type by testing it against a fixed sequence of position
 * groups. The first group that claims the id decides, so the order of checks matters when an id
 * belongs to several groups. Ids that match no group get 18 for market positions and 21 otherwise.
 */
package com.alterel.ad.poscfg;

import com.alterel.pluginscommonlib.adpos.BackupAdPos;
import com.alterel.pluginscommonlib.adpos.ConfiguredAdPos;
import com.alterel.pluginscommonlib.adpos.VideoAdPos;
import com.alterel.pluginscommonlib.market.MarketShowTypes;
import com.alterel.pluginscommonlib.market.pos.MarketPosIds;
import com.alterel.pluginscommonlib.recommend.RecommendPos;
import com.alterel.pluginscommonlib.smallcard.SmallCardPos;
import com.alterel.pluginscommonlib.swipe.SwipeConfigManagerDepend;

public class AdShowTypeResolver {

    // 根据posId返回这个广告位的展示类型
    public static int getAdShowType(String posId) {
        int showMethod = 21;
        // Computed up front but used only in the final fallback, so an unclaimed market position
        // yields 18.
        int defaultShowMethod = MarketPosIds.isMarketPos(posId) ? 18 : 21;
        // Video positions are checked first, so a position that is both video and market gets 26,
        // not its market type.
        if (VideoAdPos.isVideoAdPos(posId)) {
            showMethod = 26;
        } else if (SmallCardPos.isSmallCardPos(posId)) {
            showMethod = 21;
        } else if (SwipeConfigManagerDepend.isSwipePos(posId)) {
            // The swipe, market and configured types come from their providers instead of a fixed
            // number.
            showMethod = SwipeConfigManagerDepend.getSwipeShowType();
        } else if (RecommendPos.isRecommendAppPos(posId)) {
            showMethod = 25;
        } else if (MarketShowTypes.contains(posId)) {
            showMethod = MarketShowTypes.getShowType(posId);
        } else if (BackupAdPos.isBackupAdPos(posId)) {
            showMethod = 23;
        } else if (ConfiguredAdPos.isConfiguredPos(posId)) {
            // Reads the shared showType field, so every configured position gets the same value.
            showMethod = ConfiguredAdPos.showType;
        } else if (RecommendPos.isRecommendBackupPos(posId)) {
            showMethod = 23;
        } else if (RecommendPos.isRecommendListPos(posId)) {
            showMethod = 23;
        } else if (PosIdCfgProvider.isScreensaverDetailPos(posId)) {
            showMethod = 23;

        } else if (PosIdCfgProvider.isScreensaverNewsPos(posId)) {
            showMethod = 23;

        } else if (PosIdCfgProvider.isSaverPos(posId)) {
            showMethod = 23;

        } else if (PosIdCfgProvider.isNotificationBigCardPos(posId)) {
            showMethod = 23;

        } else if (PosIdCfgProvider.isNotificationListAdPos(posId)) {
            showMethod = 23;

        } else if (PosIdCfgProvider.isToutiaoNewsPos(posId)) {
            // News-list groups in this chain map to 24, while most other matched groups map to 23.
            showMethod = 24;

        } else if (PosIdCfgProvider.isToutiaoFirstListPos(posId)) {
            showMethod = 24;

        } else if (PosIdCfgProvider.isSlot3314176Pos(posId)) {
            showMethod = 23;
        } else if (PosIdCfgProvider.isResultInterstitialPos(posId)) {
            showMethod = 23;
        } else if (PosIdCfgProvider.isScreensaverNewsBackupPos(posId)) {
            showMethod = 24;
        } else if (PosIdCfgProvider.isScreensaverDetailGroupPos(posId)) {
            showMethod = 24;
        } else if (PosIdCfgProvider.isJunkCleanInterstitialPos(posId)) {
            showMethod = 23;
        } else if (PosIdCfgProvider.isWechatMiddlePagePos(posId)) {
            showMethod = 23;
        } else {
            showMethod = defaultShowMethod;
        }

        return showMethod;
    }
}
