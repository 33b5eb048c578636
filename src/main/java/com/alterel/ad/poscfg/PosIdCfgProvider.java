/*
 * Gives the ad SDK, through the IAdSdkPosCfgCallBack interface, a default config string, a
 * function id and support checks for each ad position id. getDefaultCfg sends the id down an
 * ordered chain of predicate methods and, at the first match, builds the config with PosCfgBuilder
 * from a count, range, ad type and flags. Where PosRangeConfig reports a range for the id, some
 * branches take its min and max instead of fixed numbers. getFuncIdByPosId maps ids to function-id
 * strings through a second ordered chain, and cmdCommon exposes a string command. The class holds
 * no fields, so the order of calls does not matter, but the order of branches does: an id that
 * several predicates accept gets the earliest branch.
 */
package com.alterel.ad.poscfg;

import android.text.TextUtils;

import com.alterel.ad.config.AdSwitchConfig;
import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.pluginscommonlib.ad.cfg.PosCfgBuilder;
import com.cm.plugincluster.ad.IAd;
import com.cm.plugincluster.ad.ordinary.IAdSdkPosCfgCallBack;
import com.cmcm.ad.data.dataProviderCoordinator.juhe.cfg.PosRangeConfig;

/**
 * Stateless implementation of the SDK callback: every member works only from its arguments and the
 * static PosRangeConfig, AdSwitchConfig and AdShowTypeResolver lookups.
 */
public class PosIdCfgProvider implements IAdSdkPosCfgCallBack {

    /**
     * Returns "" for a null or empty id, since TextUtils.isEmpty covers both. Otherwise it returns
     * the builder output of the first branch whose predicate accepts the id. An id that no branch
     * accepts falls through to the count-2, type-23 config at the end. Moving a branch can change
     * the result for any id that an earlier predicate also accepts.
     */
    @Override
    public String getDefaultCfg(String posId) {
        if (TextUtils.isEmpty(posId)) return "";

        // Read once up front so that every branch choosing between a configured range and a fixed
        // fallback sees the same answer for this call.
        boolean hasRange = PosRangeConfig.hasRange(posId);

        if (isSpecialSlot108142Pos(posId)) {
            // Only the ad type and range are set here, so the count and the remaining flags stay
            // at whatever PosCfgBuilder uses when they are not set.
            return new PosCfgBuilder(posId).setAdType(21).setRange(3,10).build();
        } else if (isBlank700004Pos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setCount(3).setRange(1, 10).setStrict(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).setMode(1).build();
        } else if (isBlank700010GroupPos(posId)) {
            return new PosCfgBuilder(posId).setAdType(21).setCount(10).setRange(10, 20).build();
        } else if (isSlot3314175Pos(posId)) {
            // With a configured range, min and max come from PosRangeConfig. Without one, no range
            // is set at all and the builder's own default applies. Both arms set count 10, ad type
            // 21 and showDialog true.
            return hasRange ?
                    new PosCfgBuilder(posId).setAdType(21).setCount(10).setRange(PosRangeConfig.getRangeMin(posId),PosRangeConfig.getRangeMax(posId)).setShowDialog(true).build() :
                    new PosCfgBuilder(posId).setAdType(21).setCount(10).setShowDialog(true).build();
        } else if (isBlank700020Pos(posId)) {
            return new PosCfgBuilder(posId).setAdType(21).build();
        } else if (isBlank700022Pos(posId)) {
            return new PosCfgBuilder(posId).setAdType(21).build();
        } else if (isBlank700005Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(3).setRange(1, 10).setStrict(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).setMode(1).build();
        } else if (isMainGiftBoxPos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(false).setCount(3).setAdType(AdShowTypeResolver.getAdShowType(posId)).setMode(1).setStrict(false).build(); //礼品盒
        } else if (isBlank700028Pos(posId)) {
            return new PosCfgBuilder(posId).setAdType(25).setRange(1, 10).setCount(3).setStrict(false).setPreferred(true).setMode(1).build();
        }else if (isToutiaoNewsPos(posId)) {
            // Accepts the ten news-style ids checked by isToutiaoNewsPos and sets only ad type 23.
            // Count, range and flags stay at the builder defaults for all of them.
            return new PosCfgBuilder(posId).setAdType(23).build();
        } else if (isBlank700006Pos(posId)) {
            return  new PosCfgBuilder(posId).setPreferred(true).setRange(1, 10).setCount(3).setStrict(false).setAdType(25).setMode(1).build();
        } else if (isNotificationBigCardPos(posId)) {
            // The config is built under the constant NOTIFICATION_CLEAN_BIG_CARD_POSID rather than
            // the incoming id. Because the predicate compares case-insensitively, an id that
            // differs only in letter case still yields a config keyed by the constant's exact
            // spelling.
            return  new PosCfgBuilder(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_BIG_CARD_POSID)
                    .setRange(1, 3).setCount(2).setAdType(23).build();
        }else if (isScreensaverDetailPos(posId)) {
            // The detail ids are matched with exact, case-sensitive equals. They get count 2,
            // range 2..4, a limit of 3 and style 1.
            return new PosCfgBuilder(posId).setAdType(23).setCount(2).setRange(2, 4).setLimit(3).setStyle(1).build();
        } else if (isScreensaverNewsPos(posId)) {
            // The dialog flag comes from AdSwitchConfig.shouldShowDialog(31) on each call, so it
            // can differ between calls. With a configured range the bounds come from
            // PosRangeConfig. Otherwise they fall back to 2..6. Limit 5 and style 1 apply in both
            // arms.
            return hasRange ?
                    new PosCfgBuilder(posId).setAdType(23).setCount(2).setRange(PosRangeConfig.getRangeMin(posId),PosRangeConfig.getRangeMax(posId)).setLimit(5).setStyle(1).setShowDialog(AdSwitchConfig.shouldShowDialog(31)).build() :
                    new PosCfgBuilder(posId).setAdType(23).setCount(2).setRange(2, 6).setLimit(5).setStyle(1).setShowDialog(AdSwitchConfig.shouldShowDialog(31)).build();
        } else if (isBlank700002Pos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setAdType(25).setRange(1, 6).setCount(3).setStrict(false).setMode(1).build();
        } else if (isBlank700001Pos(posId)) {
            return new PosCfgBuilder("").setPreferred(true).setRange(1, 6).setCount(3).setStrict(false).setAdType(25).setMode(1).build();
        } else if (isLowTierCleanPos(posId)) {
            // For any of the thirteen low-tier ids, the range is the configured one when present
            // and 10..20 otherwise. For example, "108178" with no configured range yields count 10
            // and range 10..20, with the ad type resolved per id by AdShowTypeResolver.
            return hasRange ?
                    new PosCfgBuilder(posId).setCount(10).setRange(PosRangeConfig.getRangeMin(posId),PosRangeConfig.getRangeMax(posId)).setAdType(AdShowTypeResolver.getAdShowType(posId)).build() :
                    new PosCfgBuilder(posId).setCount(10).setRange(10, 20).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        } else if (isSixSlotRangePos(posId)) {
            // Reads both bounds from PosRangeConfig without checking hasRange, so the six ids get
            // whatever those getters return for them, together with count 2 and type 23.
            return new PosCfgBuilder(posId).setCount(2).setRange(PosRangeConfig.getRangeMin(posId),PosRangeConfig.getRangeMax(posId)).setAdType(23).build();
        } else if (isEmptyPosId(posId)) {
            return new PosCfgBuilder(posId).setCount(4).setRange(1, 5).setAdType(AdShowTypeResolver.getAdShowType(posId)).setPreferred(true).build();
        } else if (isSaverPos(posId)) {
            // The saver slot takes the configured range when present and 3..6 otherwise. It always
            // sets count 3, preferred false and type 23.
            return hasRange ?
                    new PosCfgBuilder(posId).setCount(3).setRange(PosRangeConfig.getRangeMin(posId),PosRangeConfig.getRangeMax(posId)).setPreferred(false).setAdType(23).build() :
                    new PosCfgBuilder(posId).setCount(3).setRange(3, 6).setPreferred(false).setAdType(23).build();
        } else if (isBlankPos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setCount(10).setAdType(AdShowTypeResolver.getAdShowType("")).build();
        } else if (isBlank700011Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(5).setAdType(21).build();
        } else if (isBlank700004SinglePos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(false).setCount(1).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        } else if (isBlank700004Type21Pos(posId)) {
            return new PosCfgBuilder(posId).setAdType(21).setRange(1, 5).setCount(2).setShowDialog(true).build();
        } else if (isBlankType23SinglePos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setCount(1).setAdType(23).build();
        }else if (isSlot3314200Pos(posId)) {
            // These three slot branches build identical configs: count 2, not preferred, and an ad
            // type resolved per id.
            return new PosCfgBuilder(posId).setCount(2).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }else if (isSlot3314198Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(2).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }else if (isSlot3314199Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(2).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }else if (isBlankType25Count8Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(8).setRange(1, 3).setAdType(25).setPreferred(true).build();
        }else if (isBlankType21Count3Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(3).setAdType(21).build();
        }else if (isBlankType25Count3Pos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setCount(3).setAdType(25).setMode(1).build();
        }else if (isBlankResolvedTypeCount5Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(5).setRange(1, 2).setStrict(false).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }else if (isBlankType23SingleRangePos(posId)) {
            return new PosCfgBuilder(posId).setCount(1).setRange(1, 1).setAdType(23).setPreferred(true).build();
        }else if (isBlankType23Count2Pos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(false).setCount(2).setRange(1,3).setAdType(23).build();
        }else if (isBlankType23Count2OtherPos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(false).setCount(2).setRange(1, 3).setAdType(23).build();
        }else if (isSlot3314196Pos(posId)) {
            // Uses the null-safe literal comparison in isSlot3314196Pos. It sets count 2, range
            // 1..3, not preferred and type 23.
            return new PosCfgBuilder(posId).setPreferred(false).setCount(2).setRange(1,3).setAdType(23).build();
        }else if (isBlankType23Count2PreferredPos(posId)) {
            return new PosCfgBuilder(posId).setPreferred(true).setCount(2).setRange(1, 2).setAdType(23).build();
        }else if (isSlot3314197Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(2).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }else if (isSlot3314176Pos(posId)) {
            // Takes the configured range when present. Otherwise the range is pinned to 1..1 with
            // count 1.
            if (hasRange) {
                return new PosCfgBuilder(posId).setCount(1).setRange(PosRangeConfig.getRangeMin(posId), PosRangeConfig.getRangeMax(posId)).setAdType(23).build();
            }
            else {
                return new PosCfgBuilder(posId).setCount(1).setRange(1,1).setAdType(23).build();
            }
        } else if (isBlankType23Count5Pos(posId)) {
            return new PosCfgBuilder(posId).setCount(5).setRange(3, 10).setAdType(23).build();
        }
        else if (isAssistantSuperCardPos(posId)) {
            // Same count, preferred flag and resolved type as the three slot branches above, keyed
            // by the assistant super-card constant.
            return new PosCfgBuilder(posId).setCount(2).setPreferred(false).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }
        else if (isAssistantBigListPos(posId)) {
            // The assistant big-list id, matched case-sensitively, uses the configured range when
            // present and 2..4 otherwise, with count 2 and type 23.
            return hasRange ?
                    new PosCfgBuilder(posId).setRange(PosRangeConfig.getRangeMin(posId), PosRangeConfig.getRangeMax(posId)).setCount(2).setAdType(23).build() :
                    new PosCfgBuilder(posId).setRange(2, 4).setCount(2).setAdType(23).build();
        }
        else if (isScreensaverNewsBackupPos(posId)) {
            // The backup news slot shares the dialog switch shouldShowDialog(31) with the primary
            // news slot. It has a fixed range of 2..6 and takes its ad type from
            // AdShowTypeResolver instead of a fixed 23.
            return new PosCfgBuilder(posId)
                    .setCount(2)
                    .setRange(2, 6).
                    setShowDialog(AdSwitchConfig.shouldShowDialog(31))
                    .setAdType(AdShowTypeResolver.getAdShowType(posId))
                    .build();
        }
        else if (isScreensaverDetailGroupPos(posId)) {
            // The detail group predicate is the case-insensitive form of isScreensaverDetailPos.
            // Here it adds style 1 and a resolved ad type to count 2 and range 2..4.
            return new PosCfgBuilder(posId).setCount(2).setRange(2, 4).setStyle(1).setAdType(AdShowTypeResolver.getAdShowType(posId)).build();
        }
        else if (isAssistantFirstNewListPos(posId)) {
            return new PosCfgBuilder(AdsPosidConst.CmClean.ASSISTANT_FIRST_NEW_LIST_AD_POSID).setRange(2, 4).setCount(3).setAdType(23).build();
        }
        else if (isNotificationListPosMatch(posId)) {
            // The builder is created first and both bounds are read unconditionally. The bounds
            // are only applied when hasRange is true; otherwise the range is 5..10.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(23);
            int rangeMin = PosRangeConfig.getRangeMin(posId);
            int rangeMax = PosRangeConfig.getRangeMax(posId);
            return hasRange ?
                    builder.setRange(rangeMin, rangeMax).build() : builder.setRange(5, 10).build();
        }
        else if (isJunkCleanInterstitialPos(posId)) {
            // The junk-clean interstitial id, matched exactly and null-guarded, gets count 10,
            // range 5..10 and a resolved ad type.
            return new PosCfgBuilder(posId).setCount(10).setAdType(AdShowTypeResolver.getAdShowType(posId))
                    .setRange(5, 10)
                    .build();
        }
        else if (isWechatMiddlePagePos(posId)) {
            // The middle-page id gets a single ad, count 1, with range 1..2 and a resolved ad
            // type.
            return new PosCfgBuilder(posId).setCount(1)
                    .setAdType(AdShowTypeResolver.getAdShowType(posId))
                    .setRange(1, 2)
                    .build();
        }
        else if (isFullscreenVideoNotificationPos(posId)) {
            // Same pattern as the notification list branch, but with count 5 and a fallback range
            // of 1..3 when no range is configured.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(5).setAdType(23);
            int rangeMin = PosRangeConfig.getRangeMin(posId);
            int rangeMax = PosRangeConfig.getRangeMax(posId);
            return hasRange ?
                    builder.setRange(rangeMin, rangeMax).build() :
                    builder.setRange(1, 3).build();
        }
        else if (isFrontNotificationInterstitialPos(posId)) {
            // This is the only branch that uses ad type 24. It takes the configured range when
            // present and 1..3 otherwise, with count 2.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(24);
            return hasRange ?
                    builder.setRange(PosRangeConfig.getRangeMin(posId), PosRangeConfig.getRangeMax(posId)).build() :
                    builder.setRange(1, 3).build();
        }
        else if (isResultCommonNewPos(posId)) {
            // The result-page common slot gets count 2, type 23 and range 2..4.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(23);
            return hasRange ?
                    builder.setRange(2, 4).build() :
                    builder.setRange(2, 4).build();
        }
        else if (isResultBackupNewPos(posId)) {
            // The result-page backup slot gets count 2, type 23 and range 1..3.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(23);
            return hasRange ?
                    builder.setRange(1, 3).build() :
                    builder.setRange(1, 3).build();
        }
        else if (isResultInterstitialPos(posId)) {
            // The four result-page interstitial ids accepted by isResultInterstitialPos share
            // count 2, type 23 and range 2..4.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(23);
            return hasRange ?
                    builder.setRange(2, 4).build() :
                    builder.setRange(2, 4).build();
        }
        else if (isResultBackupInterstitialPos(posId)) {
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(2).setAdType(23);
            return hasRange ?
                    builder.setRange(1, 3).build() :
                    builder.setRange(1, 3).build();
        }
        else if (isMainHomeRecommendPos(posId)) {
            // The home recommend slot gets count 3, type 23 and range 3..6.
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(3).setAdType(23);
            return hasRange ?
                    builder.setRange(3, 6).build() :
                    builder.setRange(3, 6).build();
        }
        else if (isSpecialSlot3314291Pos(posId)) {
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(1).setAdType(23);
            return hasRange ?
                    builder.setRange(1, 3).build() :
                    builder.setRange(1, 3).build();
        }
        else if (isMainNativePos(posId)) {
            PosCfgBuilder builder = new PosCfgBuilder(posId).setCount(1).setAdType(23);
            return PosRangeConfig.hasRange(posId) ?
                    builder.setRange(1, 2).build() :
                    builder.setRange(1, 2).build();
        }
        // Fallback for any non-empty id that no branch accepted. It sets count 2, type 23 and the
        // range bounds PosRangeConfig returns for the id, whether or not hasRange was true.
        return new PosCfgBuilder(posId).setCount(2).setRange(PosRangeConfig.getRangeMin(posId), PosRangeConfig.getRangeMax(posId)).setAdType(23).build();
    }

    private boolean isBlankType23Count5Pos(String posId) {
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return "".equalsIgnoreCase(posId);
    }

    /**
     * The null and empty guard returns false before the case-insensitive comparison. The public
     * static isNotificationListAdPos makes the same comparison without the guard.
     */
    private boolean isNotificationListPosMatch(String posId) {
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return AdsPosidConst.CmClean.NOTIFICATION_LIST_AD_POSID.equalsIgnoreCase(posId);
    }

    /**
     * Ads whose source type is 1 or 2 are accepted for every position. Any other source type is
     * accepted only when its position is outside the set that isNonExcludedPos rejects. For
     * example, source type 3 on the gift-box slot returns false.
     */
    @Override
    public boolean isSupportedAdShowType(IAd iAd) {
        if (isFormatOneOrTwo(iAd.getAdSourceType())) {
            return true;
        } else {
            return isNonExcludedPos(iAd);
        }
    }

    /**
     * Returns false as soon as any listed predicate accepts the ad's position id, and true if none
     * does. The position id must not be null, because the first predicate calls
     * compareToIgnoreCase on it.
     */
    private boolean isNonExcludedPos(IAd iAd) {
        String posId = iAd.getPosId();
        if (isBlankPos(posId)) {
            return false;
        }
        if (isBlank700004Pos(posId)) {
            return false;
        }
        if (isBlank700005Pos(posId)) {
            return false;
        }
        if (isMainGiftBoxPos(posId)) {
            return false;
        }
        if (isBlank700010GroupPos(posId)) {
            return false;
        }
        if (isBlank700006Pos(posId)) {
            return false;
        }
        if (isBlank700028Pos(posId)) {
            return false;
        }
        if (isBlank700001Pos(posId)) {
            return false;
        }
        if (isBlank700002Pos(posId)) {
            return false;
        }
        return true;
    }

    /**
     * The constant is the receiver, but String.compareToIgnoreCase still throws for a null
     * argument. Callers pass a non-empty id, as getDefaultCfg ensures before reaching this.
     */
    public static boolean isResultBackupInterstitialPos(String posId) {
        return AdsPosidConst.CmClean.RESULTPAGE_BACKUP_INTERSTITIAL.compareToIgnoreCase(posId) == 0;
    }
    public static boolean isResultBackupNewPos(String posId) {
        return AdsPosidConst.CmClean.RESULTPAGE_BACKUP_NEW.compareToIgnoreCase(posId) == 0;
    }
    public static boolean isResultCommonNewPos(String posId) {
        // Here the id is the receiver of the comparison, so a null id throws at once. A zero
        // result means the two strings are equal apart from letter case.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.RESULTPAGE_COMMON_NEW) == 0;
    }

    public static boolean isMainHomeRecommendPos(String posId){
        return AdsPosidConst.CmClean.MAIN_HOME_PAGE_RECOMMEND_AD.compareToIgnoreCase(posId) == 0;
    }

    public static boolean isSpecialSlot3314291Pos(String posId) {
        return "3314291".compareToIgnoreCase(posId) == 0;
    }

    private static boolean isMainNativePos(String posId) {
        return AdsPosidConst.CmClean.MAIN_NATIVE_AD_POSID.compareToIgnoreCase(posId) == 0;
    }

    /**
     * Thirteen case-insensitive alternatives share one config in getDefaultCfg. For function ids,
     * getFuncIdByPosId splits out 3314185, 3314190, 3314186, 3314184, 3314117, 3314183 and
     * NOTIFICATION_CLEAN_LOW through the single-id predicates below, so each gets its own value.
     */
    private boolean isLowTierCleanPos(String posId) {
        return posId.compareToIgnoreCase("108178") == 0
                || posId.compareToIgnoreCase("108180") == 0
                || posId.compareToIgnoreCase("108246") == 0
                || posId.compareToIgnoreCase("108176") == 0
                || posId.compareToIgnoreCase("108182") == 0
                || posId.compareToIgnoreCase("108255") == 0
                || posId.compareToIgnoreCase("3314185") == 0
                || posId.compareToIgnoreCase("3314184") == 0
                || posId.compareToIgnoreCase("3314117") == 0
                || posId.compareToIgnoreCase("3314183") == 0
                || posId.compareToIgnoreCase("3314186") == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_LOW) == 0
                || posId.compareToIgnoreCase("3314190") == 0;
    }

    /**
     * Six literal ids, 3314169 to 3314174. getDefaultCfg gives them a range read straight from
     * PosRangeConfig, and isTtSupportedPos accepts all of them.
     */
    private boolean isSixSlotRangePos(String posId) {
        return posId.compareToIgnoreCase("3314169") == 0
                || posId.compareToIgnoreCase("3314170") == 0
                || posId.compareToIgnoreCase("3314171") == 0
                || posId.compareToIgnoreCase("3314172") == 0
                || posId.compareToIgnoreCase("3314173") == 0
                || posId.compareToIgnoreCase("3314174") == 0;
    }

    private boolean isEmptyPosId(String posId) {
        return "".equals(posId);
    }

    /**
     * These single-id predicates are called only from getFuncIdByPosId. Each compares
     * case-insensitively and needs a non-null id.
     */
    private boolean isSlot3314185Pos(String posId) {return posId.compareToIgnoreCase("3314185") == 0;}
    private boolean isSlot3314190Pos(String posId) {return posId.compareToIgnoreCase("3314190") == 0;}
    private boolean isSlot3314186Pos(String posId) {return posId.compareToIgnoreCase("3314186") == 0;}
    private boolean isSlot3314184Pos(String posId) {return posId.compareToIgnoreCase("3314184") == 0;}
    private boolean isSlot3314117Pos(String posId) {return posId.compareToIgnoreCase("3314117") == 0;}
    private boolean isSlot3314183Pos(String posId) {return posId.compareToIgnoreCase("3314183") == 0;}
    private boolean isNotificationCleanLowPos(String posId) {
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_LOW) == 0;
    }

    /**
     * Accepts exactly the source types 1 and 2; every other int returns false.
     */
    private boolean isFormatOneOrTwo(int sourceType) {
        return sourceType == 1 || sourceType == 2;
    }

    public static boolean isBlankPos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    public static boolean isSaverPos(String posId) {
        // Accepts SAVER_POSID regardless of letter case. The id is the receiver in the first
        // comparison, so a null id throws.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.SAVER_POSID) == 0 || "".compareToIgnoreCase(posId) == 0;
    }

    private boolean isBlank700001Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700002Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    public static boolean isScreensaverDetailPos(String posId) {
        // Null-guarded and case-sensitive: only the exact spellings of the three detail constants
        // match.
        return !TextUtils.isEmpty(posId) && (AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID.equals(posId)
                || AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID.equals(posId)
                || AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID.equals(posId));
    }

    public static boolean isScreensaverNewsPos(String posId) {
        // The constant is the receiver of equals, so a null id returns false instead of throwing.
        // The match is case-sensitive.
        return AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_AD_POSID.equals(posId);
    }
    public static boolean isNotificationBigCardPos(String posId) {
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_BIG_CARD_POSID) == 0;
    }
    private boolean isBlank700006Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    public static boolean isScreensaverNewsBackupPos(String posId){
        // Case-insensitive counterpart for the backup news slot. A null id throws because
        // compareToIgnoreCase rejects null.
        return AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_AD_BACKUP_POSID.compareToIgnoreCase(posId)==0;
    }

    public static boolean isScreensaverDetailGroupPos(String posId){
        // Case-insensitive over the same three constants that isScreensaverDetailPos matches
        // exactly. In getFuncIdByPosId it yields 700035, and an exact spelling is caught first by
        // the 700001 branch.
        return (AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID.compareToIgnoreCase(posId) == 0
                || AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID.compareToIgnoreCase(posId) == 0
                || AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID.compareToIgnoreCase(posId) == 0);
    }

    public static boolean isFrontNotificationInterstitialPos(String posId) {
        // The guard makes null and empty ids return false before the case-insensitive compare.
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return AdsPosidConst.CmClean.RESULT_PAGE_FRONT_INTERSTITIAL_NOTIFICATION_CLEAN_POSID.equalsIgnoreCase(posId);
    }
    public static boolean isToutiaoNewsPos(String posId) {
        // Ten case-insensitive alternatives. Several of these constants are also matched one by
        // one by the detail, notification-news and assistant predicates, which getFuncIdByPosId
        // uses to give them separate function ids.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_LIST_NEWS_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_DETAIL_BIG_CARD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_DETAIL_RELATED_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_NEWS_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_NEWS_DETAIL_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_LIST_NEWS_FIRST_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.ASSISTANT_NEWS_LIST_BIG_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.ASSISTANT_NEWS_DETAIL_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.ASSISTANT_DETAIL_RELATED_AD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.ASSISTANT_FIRST_NEW_LIST_AD_POSID) == 0;
    }

    public static boolean isToutiaoFirstListPos(String posId) {
        // A single case-insensitive id. getFuncIdByPosId checks it to return 700023.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_LIST_NEWS_FIRST_AD_POSID) == 0;
    }

    private boolean isNotificationNewsPos(String posId) {
        // The exact-match predicates from here to isAssistantFirstNewListPos use the constant as
        // the receiver of equals. They are therefore null-safe and case-sensitive.
        return AdsPosidConst.CmClean.NOTIFICATION_CLEAN_NEWS_AD_POSID.equals(posId);
    }

    private boolean isNotificationNewsDetailPos(String posId) {
        return AdsPosidConst.CmClean.NOTIFICATION_CLEAN_NEWS_DETAIL_AD_POSID.equals(posId);
    }

    private boolean isAssistantBigListPos(String posId) {
        return AdsPosidConst.CmClean.ASSISTANT_NEWS_LIST_BIG_AD_POSID.equals(posId);
    }

    private boolean isAssistantNewsDetailPos(String posId) {
        return AdsPosidConst.CmClean.ASSISTANT_NEWS_DETAIL_AD_POSID.equals(posId);
    }

    private boolean isAssistantRelatedPos(String posId) {
        return AdsPosidConst.CmClean.ASSISTANT_DETAIL_RELATED_AD_POSID.equals(posId);
    }

    private boolean isAssistantFirstNewListPos(String posId) {
        return AdsPosidConst.CmClean.ASSISTANT_FIRST_NEW_LIST_AD_POSID.equals(posId);
    }

    private boolean isToutiaoDetailPos(String posId) {
        // Matches the two detail constants case-insensitively. getFuncIdByPosId maps both to
        // 700006.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_DETAIL_BIG_CARD_POSID) == 0
                || posId.compareToIgnoreCase(AdsPosidConst.CmClean.TOUTIAO_DETAIL_RELATED_AD_POSID) == 0;
    }

    private boolean isBlank700028Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isMainGiftBoxPos(String posId) {
        // The gift-box id gets its own config in getDefaultCfg, is rejected by isNonExcludedPos,
        // and maps to 700019 in getFuncIdByPosId.
        return posId.compareToIgnoreCase(AdsPosidConst.CmClean.MAIN_GIFT_BOX_POSID) == 0;
    }

    private boolean isBlank700005Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700022Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isSpecialSlot108142Pos(String posId) {
        // Besides its config in getDefaultCfg, this id maps to 700005 in getFuncIdByPosId.
        return posId.compareToIgnoreCase("108142") == 0;
    }

    private boolean isSlot3314175Pos(String posId) {
        // The first alternative is the 3314175 literal. getDefaultCfg gives it a showDialog
        // config, and getFuncIdByPosId maps it to 700004.
        return posId.compareToIgnoreCase("3314175") == 0
                || posId.compareToIgnoreCase("") == 0
                || posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700010GroupPos(String posId) {
        return posId.compareToIgnoreCase("") == 0
                || posId.compareToIgnoreCase("") == 0
                || posId.compareToIgnoreCase("") == 0
                || posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700004Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700004SinglePos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700004Type21Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlankType23SinglePos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700020Pos(String posId) {
        return posId.compareToIgnoreCase("") == 0;
    }

    private boolean isBlank700011Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    private boolean isSlot3314200Pos(String posId) {
        // The literal is the receiver of equalsIgnoreCase, which returns false for a null
        // argument, so this and the similar literal predicates below never throw on null.
        return "3314200".equalsIgnoreCase(posId);
    }

    private boolean isSlot3314197Pos(String posId) {
        return "3314197".equalsIgnoreCase(posId);
    }

    private boolean isAssistantSuperCardPos(String posId) {
        // Null-safe and case-insensitive. It is used only by getDefaultCfg for the super-card
        // config.
        return AdsPosidConst.CmClean.ASSISTANT_SUPER_CARD_AD_POSID.equalsIgnoreCase(posId);
    }
    private boolean isSlot3314198Pos(String posId) {
        return "3314198".equalsIgnoreCase(posId);
    }

    private boolean isSlot3314199Pos(String posId) {
        return "3314199".equalsIgnoreCase(posId);
    }
    private boolean isBlankType25Count8Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }
    private boolean isBlankType21Count3Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    public static boolean isNotificationListAdPos(String posId) {
        // Public static form of isNotificationListPosMatch. A null id gives false because
        // equalsIgnoreCase accepts null.
        return AdsPosidConst.CmClean.NOTIFICATION_LIST_AD_POSID.equalsIgnoreCase(posId);
    }

    private boolean isBlankType25Count3Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    public boolean isBlankType23Count2Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    public boolean isBlankType23Count2OtherPos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    private boolean isBlankResolvedTypeCount5Pos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    private boolean isBlankType23SingleRangePos(String posId) {
        return "".equalsIgnoreCase(posId);
    }

    private boolean isSlot3314196Pos(String posId) {
        // The empty check returns false for null and empty before the null-safe literal
        // comparison.
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return "3314196".equalsIgnoreCase(posId);
    }

    private boolean isBlankType23Count2PreferredPos(String posId) {
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return "".equalsIgnoreCase(posId);
    }

    public static boolean isSlot3314176Pos(String posId) {
        // Public and null-guarded. Within this class, only getDefaultCfg calls it, to choose
        // between a configured range and the fixed 1..1.
        if (TextUtils.isEmpty(posId)) {
            return false;
        }
        return "3314176".equalsIgnoreCase(posId);
    }

    public static boolean isResultInterstitialPos(String posId){
        // The id is the receiver of equals, so a null id throws. The four interstitial constants
        // must match with exact letter case.
        return posId.equals(AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_COMMON)
                || posId.equals(AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_NOTIFICATION_CLEAN)
                || posId.equals(AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_COMMON_ENTER)
                || posId.equals(AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN);
    }
    public static boolean isJunkCleanInterstitialPos(String posId) {
        // Null guard plus exact, case-sensitive equals against the junk-clean interstitial
        // constant.
        return !TextUtils.isEmpty(posId) && AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN.equals(
                posId);
    }

    public static boolean isWechatMiddlePagePos(String posId) {
        return !TextUtils.isEmpty(posId) && AdsPosidConst.CmClean.WECHATCLEAN_MIDDLEPAGE_POSID.equals(posId);
    }

    /**
     * Returns "" for a null or empty id and for any id that no branch accepts. Several branches
     * share a value, for example four predicates return 700004. The chain splits groups that share
     * one config: 3314185 gives 700013 and 3314190 gives 700018, although getDefaultCfg handles
     * both as low-tier ids.
     */
    @Override
    public String getFuncIdByPosId(String posId) {
        if (TextUtils.isEmpty(posId)) return "";

        if (isBlankPos(posId)) {
            return "700008";
        }
        else if (isBlank700004SinglePos(posId)) {
            return "700004";
        }
        else if (isSlot3314175Pos(posId)) {
            return "700004";
        }
        else if (isBlank700004Pos(posId)) {
            return "700004";
        }
        else if (isBlank700004Type21Pos(posId)) {
            return "700004";
        }
        else if (isBlank700010GroupPos(posId)) {
            return "700010";
        }
        else if (isBlank700022Pos(posId)) {
            return "700022";
        }
        else if (isBlank700020Pos(posId)) {
            return "700020";
        }
        else if (isSpecialSlot108142Pos(posId)) {
            return "700005";
        }
        else if (isBlank700005Pos(posId)) {
            return "700005";
        }
        else if (isMainGiftBoxPos(posId)) {
            return "700019";
        }
        else if (isBlank700011Pos(posId)) {
            return "700011";
        }
        else if (isSlot3314185Pos(posId)) {
            return "700013";
        }
        else if (isSlot3314190Pos(posId)) {
            return "700018";
        }
        else if (isSlot3314186Pos(posId)) {
            return "700017";
        }
        else if (isSlot3314184Pos(posId)) {
            return "700016";
        }
        else if (isSlot3314117Pos(posId)) {
            return "700021";
        }
        else if (isSlot3314183Pos(posId)) {
            return "700015";
        }
        else if (isNotificationCleanLowPos(posId)) {
            return "700012";
        }
        else if (isSaverPos(posId)) {
            // Saver ids reach this branch only after the low-tier single-id checks above, so the
            // notification-clean-low constant keeps 700012.
            return "700003";
        }
        else if (isBlank700001Pos(posId)) {
            return "700001";
        }
        else if (isScreensaverDetailPos(posId)) {
            return "700001";
        }
        else if (isScreensaverNewsPos(posId)) {
            return "700002";
        }
        else if (isBlank700002Pos(posId)) {
            return "700002";
        }
        else if (isBlank700028Pos(posId)) {
            return "700028";
        }
        else if (isToutiaoDetailPos(posId)) {
            // The two detail constants, in any letter case, share 700006.
            return "700006";
        }
        else if (isBlank700006Pos(posId)) {
            return "700006";
        }
        else if (isToutiaoFirstListPos(posId)) {
            // A case-insensitive match on the first-list constant returns 700023.
            return "700023";
        }
        else if (AdsPosidConst.CmClean.TOUTIAO_LIST_NEWS_FIRST_AD_POSID.equals(posId)) {
            return "700007";
        }
        else if (isNotificationNewsPos(posId)) {
            return "700024";
        }
        else if (isNotificationNewsDetailPos(posId)) {
            return "700026";
        }
        else if (isSlot3314200Pos(posId)) {
            return "700027";
        }
        else if (isSlot3314198Pos(posId)) {
            return "700029";
        }
        else if (isSlot3314199Pos(posId)) {
            return "700030";
        }
        else if (isAssistantBigListPos(posId)) {
            return "700031";
        }
        else if (isAssistantNewsDetailPos(posId)) {
            return "700032";
        }
        else if (isAssistantRelatedPos(posId)) {
            return "700033";
        }
        else if (isScreensaverNewsBackupPos(posId)) {
            return "700034";
        }
        else if (isScreensaverDetailGroupPos(posId)) {
            return "700035";
        }
        else if (isAssistantFirstNewListPos(posId)) {
            return "700036";
        }
        return "";
    }

    private boolean isTtSupportedPos(String posId) {
        // Null or empty ids return false. The six-slot group is accepted first, and then a fixed
        // list of ids. Most comparisons ignore letter case, but the last four use equals and need
        // the exact spelling.
        if (TextUtils.isEmpty(posId)) return false;

        if (isSixSlotRangePos(posId)) return true;

        return   AdsPosidConst.CmClean.RESULTPAGE_COMMON_NEW.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.RESULTPAGE_BACKUP_NEW.equalsIgnoreCase(posId)  ||
                 AdsPosidConst.CmClean.RESULTPAGE_BACKUP_INTERSTITIAL.equalsIgnoreCase(posId) ||
                 "3314185".equalsIgnoreCase(posId) ||
                 "108246".equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.SAVER_POSID.equalsIgnoreCase(posId) ||
                 "3314183".equalsIgnoreCase(posId) ||
                 "3314176".equalsIgnoreCase(posId) ||
                 "3314197".equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_COMMON_ENTER.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.NOTIFICATION_CLEAN_BIG_CARD_POSID.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.RESULT_PAGE_INTERSTITIAL_COMMON.equalsIgnoreCase(posId) ||
                 "3314175".equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID.equalsIgnoreCase(posId) ||
                 AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_AD_POSID.equals(posId) ||
                 AdsPosidConst.CmClean.SCREENSAVER_LOCKER_NEWS_AD_BACKUP_POSID.equals(posId) ||
                 AdsPosidConst.CmClean.INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID.equals(posId) ||
                 AdsPosidConst.CmClean.INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID.equals(posId);
    }

    /**
     * The first argument must be a String command, and only cmd_is_support_tt is handled. That
     * command needs a String position id as the second argument and returns the Boolean from
     * isTtSupportedPos. A missing, null or non-String argument, or any other command, returns
     * null.
     */
    @Override
    public Object cmdCommon(Object... obj) {
        if (obj.length < 1) return null;

        if (!(obj[0] instanceof String)) return null;

        // The cast is guarded by the instanceof check above, so it cannot throw. A null first
        // element fails that check and returns null earlier.
        if (((String)obj[0]).equals("cmd_is_support_tt")) {
            if (obj.length < 2) return null;

            if (obj[1] instanceof String) {
                return isTtSupportedPos((String) obj[1]);
            }
        }
        return null;
    }

    private boolean isFullscreenVideoNotificationPos(String posId) {
        // Null-guarded, case-insensitive match used only by getDefaultCfg. The fullscreen-video
        // constant also appears in isTtSupportedPos, where it is compared case-sensitively.
        return !TextUtils.isEmpty(posId) && AdsPosidConst.CmClean.INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID.equalsIgnoreCase(
                posId);
    }


}
