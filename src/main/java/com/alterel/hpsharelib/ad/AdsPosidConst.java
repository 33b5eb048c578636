/*
 * Supplies ad position ID strings, plus a few app IDs and a news project id, chosen for whichever
 * product ProductIdUtils reports, all held in the nested CmClean class. Many public constants are
 * computed once, when CmClean is initialized, by calling a private method of the same name. Each
 * such method walks a fixed chain of ProductIdUtils checks and returns the value for the first
 * check that is true. That chain falls back to an empty string, except in PICKS_MID, PICKS_MID_INT
 * and getNewsPid. Other constants are plain literals that do not depend on the product. The public
 * getters for app IDs and splash IDs walk their chain again on every call, and
 * isResultInterstitial compares a given ID against four of the cached interstitial fields.
 */
package com.alterel.hpsharelib.ad;

import com.alterel.hpsharelib.utils.ProductIdUtils;

/**
 * 广告posid常量.<br />
 */
public class AdsPosidConst {

    /**
     * Static holder whose product-dependent fields are filled in textual order the first time the
     * class is initialized. Each initializer calls ProductIdUtils at that moment, and a public
     * static final field is never recomputed, so the product checks must already give their final
     * answer by then. Fields and private methods share names such as PICKS_MID. Java keeps field
     * and method names in separate namespaces, so PICKS_MID() in an initializer is always a call
     * to the method, never a read of the field.
     */
    public static final class CmClean {

        /**
         * 大卡.<br />
         */
        public static final String APPLOCK_POSID_BIG_CN = "";

        /**
         * Literal kept beside APPLOCK_POSID_BIG_CN, which is an empty string here. Neither goes
         * through ProductIdUtils, so both read the same for every product build, unlike the
         * method-backed fields further down.
         */
        public static final String APPLOCK_POSID_BIG_CN_DEFAULT  = "108278";

        /**
         * 全屏.<br />
         */
        public static final String APPLOCK_POSID_FULL_SCREEN_CN = "";

        /**
         * Paired with the empty APPLOCK_POSID_FULL_SCREEN_CN above. This value is a fixed literal
         * and does not change with the product.
         */
        public static final String APPLOCK_POSID_FULL_SCREEN_CN_DEFAULT  = "108285";

        /***
         * 全屏(翻页).<br />
         */
        public static final String APPLOCK_POSID_FULL_PAGER_CN = "";

        /**
         * Fixed literal beside the empty APPLOCK_POSID_FULL_PAGER_CN. It is the same for every
         * build.
         */
        public static final String APPLOCK_POSID_FULL_PAGER_CN_DEFAULT  = "108301";

        /***
         * 全屏(底部按钮).<br />
         */
        public static final String APPLOCK_POSID_FS_BOTTOM_BTN = "";

        /**
         * Fixed literal beside the empty APPLOCK_POSID_FS_BOTTOM_BTN. It is six digits long, like
         * the other _DEFAULT values in this group.
         */
        public static final String APPLOCK_POSID_FS_BOTTOM_BTN_DEFAULT  = "108313";

        /**
         * AppLock.<br />
         */
        public static final String APPLOCK_POSID_CN = "3314175";

        /**
         * 插屏.<br />
         */
        public static final String APPLOCK_POSID_INTERSTITIAL = "3314176";

        /**
         * 内容频道posID前缀(mid).<br />
         */
        public static final String PICKS_MID = PICKS_MID();

        /**
         * Integer twin of PICKS_MID, filled by a separate chain in PICKS_MID_INT() that returns
         * the same numbers branch for branch. For example, a build whose first true check is
         * isCmspeedmaster() gets "3802" in PICKS_MID and 3802 here, while a build no check matches
         * gets "1" and 1.
         */
        public static final int PICKS_MID_INT = PICKS_MID_INT();

        /**
         * 主界面猜你喜欢广告posID.<br />
         */
        public static final String MAIN_GIFT_BOX_POSID = MAIN_GIFT_BOX_POSID();

        /**
         * 清理页面过渡广告posID.<br />
         */
        public static final String RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN = RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN();

        /**
         * 低视觉通知栏清理.<br />
         */
        public static final String NOTIFICATION_CLEAN_LOW = NOTIFICATION_CLEAN_LOW();

        /**
         * 结果页通用广告位.<br />
         */
        public static final String RESULTPAGE_COMMON_NEW = RESULTPAGE_COMMON_NEW();

        /**
         * 结果页备用广告位.<br />
         */
        public static final String RESULTPAGE_BACKUP_NEW = RESULTPAGE_BACKUP_NEW();


        /**
         * 头条列表内容广告posID<br />
         */
        public static final String TOUTIAO_LIST_NEWS_POSID = TOUTIAO_LIST_NEWS_POSID();

        /**
         * 新功能屏保广告位.<br />
         */
        public static final String NEW_SCREENSAVER_POSID = NEW_FUNC_SCREENSAVER_POSID();

        /**
         * 头条详情大卡广告posID<br />
         */
        public static final String TOUTIAO_DETAIL_BIG_CARD_POSID = TOUTIAO_DETAIL_BIG_CARD_POSID();

        /**
         * 头条详情相关广告posID<br />
         */
        public static final String TOUTIAO_DETAIL_RELATED_AD_POSID = TOUTIAO_DETAIL_RELATED_AD_POSID();

        /**
         * 头条第一屏 广告posID<br />
         */
        public static final String TOUTIAO_LIST_NEWS_FIRST_AD_POSID = TOUTIAO_LIST_NEWS_FIRST_AD_POSID();

        /**
         * 通知栏清理 大卡广告posID<br />
         */
        public static final String NOTIFICATION_CLEAN_BIG_CARD_POSID = NOTIFICATION_CLEAN_BIG_CARD_POSID();

        /**
         * 通知栏清理 新闻详情广告posID<br />
         */
        public static final String NOTIFICATION_CLEAN_NEWS_DETAIL_AD_POSID = NOTIFICATION_CLEAN_NEWS_DETAIL_AD_POSID();

        /**
         * 通知栏清理 新闻广告posID<br />
         */
        public static final String NOTIFICATION_CLEAN_NEWS_AD_POSID = NOTIFICATION_CLEAN_NEWS_AD_POSID();

        /**
         * Filled once from SAVER_POSID(). For example, a build whose first true check is
         * isCmsecurity() holds "3956117" for the rest of the process.
         */
        public static final String SAVER_POSID = SAVER_POSID();

        /**
         * The five SCREENSAVER_LOCKER_* fields starting here each come from a method of the same
         * name. The list ad and its backup are non-empty in all ten product branches. The three
         * detail fields get an empty string in the isCmcoolerpro() and isCmsysclean() branches.
         */
        public static final String SCREENSAVER_LOCKER_NEWS_AD_POSID = SCREENSAVER_LOCKER_NEWS_AD_POSID();

        /**
         * Backup partner of SCREENSAVER_LOCKER_NEWS_AD_POSID. In every product branch its string
         * is numerically one above the main field's, for example "3954118" against "3954117" for
         * isCmcooler().
         */
        public static final String SCREENSAVER_LOCKER_NEWS_AD_BACKUP_POSID = SCREENSAVER_LOCKER_NEWS_AD_BACKUP_POSID();

        /**
         * Detail-page field. Its method returns an empty string in the isCmcoolerpro() and
         * isCmsysclean() branches, which is the same value a build no check matches receives.
         */
        public static final String SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID = SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID();

        /**
         * Detail backup. For isCmspeed() it holds "3960122", while the non-backup detail field
         * above holds "3960120" for the same build.
         */
        public static final String SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID = SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID();

        /**
         * Related-ad field for the same detail page. For example, a build whose first true check
         * is isCmspclean() gets "3962121".
         */
        public static final String SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID = SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID();

        /**
         * 公用插屏.<br />
         */
        public static final String RESULT_PAGE_INTERSTITIAL_COMMON = RESULT_PAGE_INTERSTITIAL_COMMON();

        /**
         * 通知栏清理 插屏.<br />
         */
        public static final String RESULT_PAGE_INTERSTITIAL_NOTIFICATION_CLEAN = RESULT_PAGE_INTERSTITIAL_NOTIFICATION_CLEAN();

        /**
         * 公共：页面入口插屏.<br />
         */
        public static final String RESULT_PAGE_INTERSTITIAL_COMMON_ENTER = RESULT_PAGE_INTERSTITIAL_COMMON_ENTER();

        /**
         * 公共：前置通知栏清理 插屏.<br />
         */
        public static final String RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN = RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN();

        /**
         * 备用公用插屏.<br />
         */
        public static final String RESULTPAGE_BACKUP_INTERSTITIAL = RESULTPAGE_BACKUP_INTERSTITIAL();

        /**
         * Its method returns exactly what RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN()
         * returns in every branch, for example "3955103" for isCmclean(). The two fields are
         * therefore equal strings, and isResultInterstitial() returns true for this one as well.
         */
        public static final String RESULT_PAGE_FRONT_INTERSTITIAL_NOTIFICATION_CLEAN_POSID = RESULT_PAGE_FRONT_INTERSTITIAL_NOTIFICATION_CLEAN_POSID();

        /**
         * 信息流List广告.<br />
         */
        public static final String NOTIFICATION_LIST_AD_POSID = NOTIFICATION_LIST_AD_POSID();

        /**
         * 全屏视频插屏.<br />
         */
        public static final String INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID = INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID();

        /**
         * 通知栏清理 全屏视频插屏.<br />
         */
        public static final String INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID
                = INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID();

        /**
         * Home-page recommend ID, resolved once from MAIN_HOME_PAGE_RECOMMEND_AD(). For example,
         * isCmcoolerpro() maps to "3958122".
         */
        public static final String MAIN_HOME_PAGE_RECOMMEND_AD = MAIN_HOME_PAGE_RECOMMEND_AD();

        /**
         * Resolved once from WECHATCLEAN_MIDDLEPAGE_POSID(). For example, the isCmspeedmaster()
         * branch gives "3802134".
         */
        public static final String WECHATCLEAN_MIDDLEPAGE_POSID = WECHATCLEAN_MIDDLEPAGE_POSID();

        /**
         * Resolved once from MAIN_NATIVE_AD_POSID(). For example, isCmclean() gives "3955108" and
         * isCmspeed() gives "3960108".
         */
        public static final String MAIN_NATIVE_AD_POSID = MAIN_NATIVE_AD_POSID();

        /**
         * Tests ten product checks in a fixed order and returns the value of the first one that is
         * true, so if two checks could both hold, the earlier one wins. When no check holds it
         * returns an empty string. For example, with isCmcooler() false and isCmclean() true it
         * returns "3955115" and never calls the remaining eight checks. Every per-product method
         * in this class except getSplashBaiduPosid() uses this same order, so a product outside
         * these checks gets the fallback from all of them.
         */
        private static String RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954114";
            } else if (ProductIdUtils.isCmclean()){
                return "3955115";
            } else if (ProductIdUtils.isCmspcooler()){
                return "3957114";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802113";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958113";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959113";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960115";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956115";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961115";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962115";
            } else {
                return "";
            }
        }

        /**
         * Feeds NOTIFICATION_CLEAN_LOW. In every branch it returns the same string as
         * NOTIFICATION_CLEAN_BIG_CARD_POSID(), so those two fields hold equal values, for example
         * "3960111" for isCmspeed(). NOTIFICATION_CLEAN_LOW_NEWS_LIST, further down, is a literal
         * and does not follow the product.
         */
        private static String NOTIFICATION_CLEAN_LOW() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954110";
            } else if (ProductIdUtils.isCmclean()){
                return "3955111";
            } else if (ProductIdUtils.isCmspcooler()){
                return "3957110";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802111";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958110";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959110";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960111";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956111";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961111";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962111";
            } else {
                return "";
            }
        }

        /**
         * Feeds RESULTPAGE_COMMON_NEW. Its backup partner RESULTPAGE_BACKUP_NEW() returns the next
         * number up in every branch, for example "3954108" here and "3954109" there for
         * isCmcooler(), or "3960109" against "3960110" for isCmspeed().
         */
        private static String RESULTPAGE_COMMON_NEW() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954108";
            } else if (ProductIdUtils.isCmclean()){
                return "3955109";
            } else if (ProductIdUtils.isCmspcooler()){
                return "3957108";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802108";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958108";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959108";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960109";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956109";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961109";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962109";
            } else {
                return "";
            }
        }

        /**
         * Backup result-page ID. A build whose first true check is isCmsysclean() gets "3959109".
         * A build no check matches gets an empty string here, just as it does from
         * RESULTPAGE_COMMON_NEW().
         */
        private static String RESULTPAGE_BACKUP_NEW() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954109";
            } else if (ProductIdUtils.isCmclean()){
                return "3955110";
            } else if (ProductIdUtils.isCmspcooler()){
                return "3957109";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802109";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958109";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959109";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960110";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956110";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961110";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962110";
            } else {
                return "";
            }
        }

        /**
         * Feeds TOUTIAO_LIST_NEWS_POSID. TOUTIAO_LIST_NEWS_FIRST_AD_POSID() returns identical
         * strings in all ten branches, so the list field and the first-screen field compare equal,
         * for example "3957127" for isCmspcooler().
         */
        private static String TOUTIAO_LIST_NEWS_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954129";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955128";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957127";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802126";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958121";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959121";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960128";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956128";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961128";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962128";
            } else {
                return "";
            }
        }

        /**
         * Backs the field NEW_SCREENSAVER_POSID, whose name differs from this method's, so
         * searching for one name does not find the other. isCmcooler() gives "3954140" and
         * isCmclean() gives "3955133".
         */
        private static String NEW_FUNC_SCREENSAVER_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954140";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955133";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957133";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802139";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958125";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959125";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960132";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956132";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961132";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962132";
            } else {
                return "";
            }
        }

        /**
         * The isCmcoolerpro() and isCmsysclean() branches return an empty string, so those builds
         * get the same value as a build no check matches. For example, a build whose first true
         * check is isCmsysclean() gets "", while an isCmspeed() build gets "3960129".
         */
        private static String TOUTIAO_DETAIL_BIG_CARD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954130";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955129";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957128";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802127";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960129";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956129";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961129";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962129";
            } else {
                return "";
            }
        }

        /**
         * Same shape as the big-card method above and one number higher in every branch where both
         * are non-empty, for example "3954130" there and "3954131" here for isCmcooler(). It is
         * also empty for isCmcoolerpro() and isCmsysclean().
         */
        private static String TOUTIAO_DETAIL_RELATED_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954131";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955130";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957129";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802128";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960130";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956130";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961130";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962130";
            } else {
                return "";
            }
        }

        /**
         * A separate method whose ten branches return the same strings as
         * TOUTIAO_LIST_NEWS_POSID(). The two fields stay equal only while both methods are edited
         * together, for example "3958121" in each for isCmcoolerpro().
         */
        private static String TOUTIAO_LIST_NEWS_FIRST_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954129";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955128";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957127";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802126";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958121";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959121";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960128";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956128";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961128";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962128";
            } else {
                return "";
            }
        }

        /**
         * Matches NOTIFICATION_CLEAN_LOW() branch for branch. For example, both return "3961111"
         * for isCmcoolerplus() and "3802111" for isCmspeedmaster().
         */
        private static String NOTIFICATION_CLEAN_BIG_CARD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954110";
            } else if (ProductIdUtils.isCmclean()){
                return "3955111";
            } else if (ProductIdUtils.isCmspcooler()){
                return "3957110";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802111";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958110";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959110";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960111";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956111";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961111";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962111";
            } else {
                return "";
            }
        }
        /**
         * Unlike the news-list method that follows, this method returns an empty string for
         * isCmcoolerpro() and isCmsysclean(). Among the non-empty branches, isCmspeedmaster()
         * gives "3802110" and isCmcooler() gives "3954112".
         */
        private static String NOTIFICATION_CLEAN_NEWS_DETAIL_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954112";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955113";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957112";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802110";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960113";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956113";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961113";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962113";
            } else {
                return "";
            }
        }

        /**
         * Non-empty in all ten branches, including the isCmcoolerpro() and isCmsysclean() branches
         * that the detail method above leaves empty. For example, isCmcoolerpro() gives "3958111".
         * Only a build no check matches gets an empty string.
         */
        private static String NOTIFICATION_CLEAN_NEWS_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954111";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955112";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957111";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802112";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958111";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959111";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960112";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956112";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961112";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962112";
            } else {
                return "";
            }
        }

        /**
         * Feeds SAVER_POSID. It has ten branches and an empty fallback. For example, a build whose
         * first true check is isCmspclean() gets "3962117".
         */
        private static String SAVER_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954116";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955117";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957116";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802115";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958115";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959115";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960117";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956117";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961117";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962117";
            } else {
                return "";
            }
        }

        /**
         * Feeds the screensaver locker list field. A build matched by isCmclean() gets "3955118"
         * here and "3955119" from the backup method below.
         */
        private static String SCREENSAVER_LOCKER_NEWS_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954117";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955118";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957117";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802116";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958116";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959116";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960118";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956118";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961118";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962118";
            } else {
                return "";
            }

        }

        /**
         * Returns one above SCREENSAVER_LOCKER_NEWS_AD_POSID() in every branch, for example
         * "3802117" against "3802116" for isCmspeedmaster(). A build no check matches gets an
         * empty string from both methods.
         */
        private static String SCREENSAVER_LOCKER_NEWS_AD_BACKUP_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954118";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955119";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957118";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802117";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958117";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959117";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960119";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956119";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961119";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962119";
            } else {
                return "";
            }

        }

        /**
         * Empty for isCmcoolerpro(), for isCmsysclean() and for a build no check matches. For
         * example, isCmsecurity() gives "3956120".
         */
        private static String SCREENSAVER_LOCKER_NEWS_DETAIL_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954119";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955120";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957119";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802118";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960120";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956120";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961120";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962120";
            } else {
                return "";
            }

        }

        /**
         * Has the same empty branches as the detail method above. Its non-empty values are two
         * above that method's, for example "3961122" against "3961120" for isCmcoolerplus().
         */
        private static String SCREENSAVER_LOCKER_NEWS_DETAIL_AD_BACKUP_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954121";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955122";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957121";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802120";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960122";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956122";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961122";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962122";
            } else {
                return "";
            }

        }

        /**
         * Its values fall between those of the detail method and the detail-backup method, for
         * example "3954120" between "3954119" and "3954121" for isCmcooler(). It is empty for
         * isCmcoolerpro(), for isCmsysclean() and for a build no check matches.
         */
        private static String SCREENSAVER_LOCKER_NEWS_DETAIL_RELATE_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954120";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955121";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957120";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802119";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960121";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956121";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961121";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962121";
            } else {
                return "";
            }

        }

        /**
         * Feeds one of the four fields that isResultInterstitial() accepts. For example,
         * isCmcoolerpro() gives "3958102" and isCmcooler() gives "3954101".
         */
        private static String RESULT_PAGE_INTERSTITIAL_COMMON() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954101";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955102";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957102";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802101";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958102";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959102";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960102";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956102";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961102";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962102";
            } else {
                return "";
            }
        }

        /**
         * Also checked by isResultInterstitial(). The isCmcooler() branch gives "3954104", and
         * every other branch also ends in "104" after its four-digit prefix, for example "3962104"
         * for isCmspclean().
         */
        private static String RESULT_PAGE_INTERSTITIAL_NOTIFICATION_CLEAN() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954104";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955104";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957104";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802104";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958104";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959104";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960104";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956104";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961104";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962104";
            } else {
                return "";
            }
        }

        /**
         * Checked by isResultInterstitial() as well. Its isCmcooler() and isCmspeedmaster()
         * branches end in "102" and the other eight end in "101", the reverse of
         * RESULT_PAGE_INTERSTITIAL_COMMON(). The two fields therefore differ in every product
         * branch: "3954102" here against "3954101" there for isCmcooler().
         */
        private static String RESULT_PAGE_INTERSTITIAL_COMMON_ENTER() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954102";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955101";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957101";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802102";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958101";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959101";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960101";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956101";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961101";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962101";
            } else {
                return "";
            }
        }

        /**
         * Last of the four fields isResultInterstitial() checks. Each branch ends in "103", for
         * example "3956103" for isCmsecurity().
         * RESULT_PAGE_FRONT_INTERSTITIAL_NOTIFICATION_CLEAN_POSID() repeats these values.
         */
        private static String RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954103";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955103";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957103";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802103";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958103";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959103";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960103";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956103";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961103";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962103";
            } else {
                return "";
            }
        }

        /**
         * Not among the fields isResultInterstitial() compares, so a caller passing "3955105", the
         * isCmclean() value here, gets false from that method.
         */
        private static String RESULTPAGE_BACKUP_INTERSTITIAL() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954105";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955105";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957105";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802105";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958105";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959105";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960105";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956105";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961105";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962105";
            } else {
                return "";
            }
        }

        /**
         * Repeats RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN() branch for branch, ending in
         * "103" each time, for example "3959103" for isCmsysclean(). Both methods also return an
         * empty string for a build no check matches.
         */
        private static String RESULT_PAGE_FRONT_INTERSTITIAL_NOTIFICATION_CLEAN_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954103";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955103";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957103";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802103";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958103";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959103";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960103";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956103";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961103";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962103";
            } else {
                return "";
            }
        }

        /**
         * Feeds NOTIFICATION_LIST_AD_POSID. For example, isCmspeed() gives "3960116". It is
         * non-empty in all ten branches.
         */
        private static String NOTIFICATION_LIST_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954115";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955116";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957115";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802114";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958114";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959114";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960116";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956116";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961116";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962116";
            } else {
                return "";
            }
        }

        /**
         * Full-screen video interstitial, which isResultInterstitial() does not check. Every
         * branch ends in "106" after its four-digit prefix, for example "3956106" for
         * isCmsecurity().
         */
        private static String INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954106";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955106";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957106";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802106";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958106";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959106";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960106";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956106";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961106";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962106";
            } else {
                return "";
            }
        }

        /**
         * Counterpart of the video method above, one higher in every branch, for example "3962107"
         * against "3962106" for isCmspclean(). isResultInterstitial() does not check this field
         * either.
         */
        private static String INTERSTITIAL_NOTIFICATION_CLEAN_FULLSCREEN_VIDEO_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954107";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955107";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957107";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802107";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958107";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959107";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960107";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956107";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961107";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962107";
            } else {
                return "";
            }
        }

        /**
         * Feeds MAIN_HOME_PAGE_RECOMMEND_AD. For example, isCmspeedmaster() gives "3802138" and
         * isCmcooler() gives "3954132". A build no check matches gets an empty string.
         */
        private static String MAIN_HOME_PAGE_RECOMMEND_AD() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954132";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955131";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957130";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802138";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958122";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959122";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960131";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956131";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961131";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962131";
            } else {
                return "";
            }
        }

        /**
         * Feeds WECHATCLEAN_MIDDLEPAGE_POSID using the same ten-check chain and empty fallback.
         * For example, isCmcoolerplus() gives "3961114".
         */
        private static String WECHATCLEAN_MIDDLEPAGE_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954113";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955114";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957113";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802134";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958112";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959112";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960114";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956114";
            } else if(ProductIdUtils.isCmcoolerplus()) {
                return "3961114";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962114";
            } else {
                return "";
            }
        }

        /**
         * Feeds MAIN_NATIVE_AD_POSID. For example, isCmcooler() gives "3954133" and isCmsysclean()
         * gives "3959123".
         */
        private static String MAIN_NATIVE_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954133";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955108";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957131";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802136";
            }  else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958123";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959123";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960108";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956108";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961108";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962108";
            } else {
                return "";
            }
        }

        /**
         * Feeds MAIN_GIFT_BOX_POSID, which is declared near the top of the class and so is among
         * the first fields set during class initialization. For example, isCmcooler() gives
         * "3954139".
         */
        private static String MAIN_GIFT_BOX_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954139";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955132";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957132";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802140";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958124";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959124";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960133";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956133";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961133";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962133";
            } else {
                return "";
            }
        }

        /**
         * Public and not cached: each call walks the ProductIdUtils checks again, stopping at the
         * first true one, and returns that branch's app ID string, or an empty string when none
         * match. Unlike the posid fields, its result follows whatever ProductIdUtils reports at
         * the time of the call, not at class initialization.
         */
        public static String getTTAdAppId() {
            if (ProductIdUtils.isCmcooler()) {
                return "YOUR_TT_APP_ID_CMCOOLER";
            } else if (ProductIdUtils.isCmclean()) {
                return "YOUR_TT_APP_ID_CMCLEAN";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "YOUR_TT_APP_ID_CMSPCOOLER";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "YOUR_TT_APP_ID_CMSPEEDMASTER";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "YOUR_TT_APP_ID_CMCOOLERPRO";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "YOUR_TT_APP_ID_CMSYSCLEAN";
            } else if (ProductIdUtils.isCmspeed()) {
                return "YOUR_TT_APP_ID_CMSPEED";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "YOUR_TT_APP_ID_CMSECURITY";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "YOUR_TT_APP_ID_CMCOOLERPLUS";
            } else if (ProductIdUtils.isCmspclean()) {
                return "YOUR_TT_APP_ID_CMSPCLEAN";
            } else {
                return "";
            }
        }

        /**
         * Same per-call lookup as getTTAdAppId(), with its own string for each branch. Because
         * both methods test the same checks in the same order, they pick the same branch for a
         * build as long as those checks keep giving the same answers.
         */
        public static String getGdtAdAppId() {
            if (ProductIdUtils.isCmcooler()) {
                return "YOUR_GDT_APP_ID_CMCOOLER";
            } else if (ProductIdUtils.isCmclean()) {
                return "YOUR_GDT_APP_ID_CMCLEAN";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "YOUR_GDT_APP_ID_CMSPCOOLER";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "YOUR_GDT_APP_ID_CMSPEEDMASTER";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "YOUR_GDT_APP_ID_CMCOOLERPRO";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "YOUR_GDT_APP_ID_CMSYSCLEAN";
            } else if (ProductIdUtils.isCmspeed()) {
                return "YOUR_GDT_APP_ID_CMSPEED";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "YOUR_GDT_APP_ID_CMSECURITY";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "YOUR_GDT_APP_ID_CMCOOLERPLUS";
            } else if (ProductIdUtils.isCmspclean()) {
                return "YOUR_GDT_APP_ID_CMSPCLEAN";
            } else {
                return "";
            }
        }

        /**
         * Per-call lookup that returns a sixteen-digit string for each of the ten branches and an
         * empty string when no check matches. The result is never stored in a field, so every call
         * repeats the chain.
         */
        public static String getSplashGDTPosid() {
            if (ProductIdUtils.isCmcooler()) {
                return "1051227414250586";
            } else if (ProductIdUtils.isCmclean()) {
                return "2061820624115098";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "9021227861022910";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "9021026118182739";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "6081336453005414";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "9001738593304501";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3021633543727443";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "8041125821046754";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "5061931522595148";
            } else if (ProductIdUtils.isCmspclean()) {
                return "7071533663777409";
            } else {
                return "";
            }
        }

        /**
         * Per-call lookup that returns a nine-digit string for each branch, tested in the same
         * order as the other methods. For example, a build whose first true check is isCmclean()
         * gets "887370248".
         */
        public static String getSplashTTPosid() {
            if (ProductIdUtils.isCmcooler()) {
                return "887364602";
            } else if (ProductIdUtils.isCmclean()) {
                return "887370248";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "887395475";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "887355445";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "887395474";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "887395472";
            } else if (ProductIdUtils.isCmspeed()) {
                return "887386533";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "887386472";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "887386499";
            } else if (ProductIdUtils.isCmspclean()) {
                return "887390582";
            } else {
                return "";
            }
        }

        /**
         * Tests only isCmcooler(). Every other build gets an empty string, including builds that
         * other checks in this class do match.
         */
        public static String getSplashBaiduPosid() {
            if (ProductIdUtils.isCmcooler()) {
                return "7189472";
            } else {
                return "";
            }
        }

        // 未知产品时返回"1"
        private static String PICKS_MID() {
            // Returns a four-digit prefix per branch that matches the leading digits of that
            // branch's IDs in the methods above. For example, the isCmclean() branch returns
            // "3955" here and "3955115" in RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN().
            if (ProductIdUtils.isCmcooler()) {
                return "3954";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962";
            } else {
                return "1";
            }
        }

        // 未知产品时返回1
        private static int PICKS_MID_INT() {
            // Returns the int form of each PICKS_MID() string, for example 3960 for isCmspeed().
            // The two methods are separate chains, so a branch added to one is not seen by the
            // other, and the PICKS_MID and PICKS_MID_INT fields would then disagree.
            if (ProductIdUtils.isCmcooler()) {
                return 3954;
            } else if (ProductIdUtils.isCmclean()) {
                return 3955;
            } else if (ProductIdUtils.isCmspcooler()) {
                return 3957;
            } else if (ProductIdUtils.isCmspeedmaster()){
                return 3802;
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return 3958;
            } else if (ProductIdUtils.isCmsysclean()) {
                return 3959;
            } else if (ProductIdUtils.isCmspeed()) {
                return 3960;
            } else if (ProductIdUtils.isCmsecurity()) {
                return 3956;
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return 3961;
            } else if (ProductIdUtils.isCmspclean()) {
                return 3962;
            } else {
                return 1;
            }
        }


        /**
         * CM小助手
         */

        public static final String ASSISTANT_FIRST_NEW_LIST_AD_POSID = ASSISTANT_FIRST_NEW_LIST_AD_POSID();

        /**
         * Assistant list ID, non-empty in all ten branches. For example, isCmcoolerpro() gives
         * "3958118" and isCmcooler() gives "3954122".
         */
        private static String ASSISTANT_FIRST_NEW_LIST_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954122";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955123";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957122";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802123";
            }  else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958118";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959118";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960123";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956123";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961123";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962123";
            } else {
                return "";
            }
        }

        /**
         * Assistant fields are declared below the private methods above, but static field
         * initializers run in textual order. This one is therefore set after
         * ASSISTANT_FIRST_NEW_LIST_AD_POSID and before CM_NEWS_PID.
         */
        public static final String ASSISTANT_SUPER_CARD_AD_POSID = ASSISTANT_SUPER_CARD_AD_POSID();

        /**
         * isCmspeedmaster() gives "3802137". The other branches start with their own product
         * prefix, for example "3956124" for isCmsecurity().
         */
        private static String ASSISTANT_SUPER_CARD_AD_POSID() {
            if (ProductIdUtils.isCmcooler()) {
                return "3954123";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955124";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957123";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802137";
            }  else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958119";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959119";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960124";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956124";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961124";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962124";
            } else {
                return "";
            }
        }

        public static final String ASSISTANT_NEWS_LIST_BIG_AD_POSID = ASSISTANT_NEWS_LIST_BIG_AD_POSID();

        /**
         * Non-empty in all ten branches. For example, isCmspeedmaster() gives "3802133" and
         * isCmcooler() gives "3954124".
         */
        private static String ASSISTANT_NEWS_LIST_BIG_AD_POSID() {

            if (ProductIdUtils.isCmcooler()) {
                return "3954124";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955125";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957124";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802133";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "3958120";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "3959120";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960125";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956125";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961125";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962125";
            } else {
                return "";
            }
        }

        public static final String ASSISTANT_NEWS_DETAIL_AD_POSID = ASSISTANT_NEWS_DETAIL_AD_POSID();

        /**
         * Empty for isCmcoolerpro() and isCmsysclean(), like the other detail-page methods in this
         * class. For example, isCmcooler() gives "3954125".
         */
        private static String ASSISTANT_NEWS_DETAIL_AD_POSID() {

            if (ProductIdUtils.isCmcooler()) {
                return "3954125";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955126";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957125";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802122";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960126";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956126";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961126";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962126";
            } else {
                return "";
            }
        }

        public static final String ASSISTANT_DETAIL_RELATED_AD_POSID = ASSISTANT_DETAIL_RELATED_AD_POSID();

        /**
         * Also empty for isCmcoolerpro(), for isCmsysclean() and for a build no check matches. For
         * example, isCmclean() gives "3955127".
         */
        private static String ASSISTANT_DETAIL_RELATED_AD_POSID() {

            if (ProductIdUtils.isCmcooler()) {
                return "3954126";
            } else if (ProductIdUtils.isCmclean()) {
                return "3955127";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "3957126";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "3802121";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "";
            } else if (ProductIdUtils.isCmspeed()) {
                return "3960127";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "3956127";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "3961127";
            } else if (ProductIdUtils.isCmspclean()) {
                return "3962127";
            } else {
                return "";
            }
        }


        /**
         * Returns short project-id strings rather than posids. Unlike the posid methods, a build
         * no check matches falls back to "7", the same value as the isCmcooler() branch, instead
         * of an empty string. For example, a build whose first true check is isCmsysclean() gets
         * "103".
         */
        private static String getNewsPid() {
            // 主推新闻pid
            if (ProductIdUtils.isCmcooler()) {
                return "7";
            } else if (ProductIdUtils.isCmclean()) {
                return "6";
            } else if (ProductIdUtils.isCmspcooler()) {
                return "2";
            } else if (ProductIdUtils.isCmspeedmaster()){
                return "10";
            } else if (ProductIdUtils.isCmcoolerpro()) {
                return "14";
            } else if (ProductIdUtils.isCmsysclean()) {
                return "103";
            } else if (ProductIdUtils.isCmspeed()) {
                return "102";
            } else if (ProductIdUtils.isCmsecurity()) {
                return "100";
            } else if (ProductIdUtils.isCmcoolerplus()) {
                return "101";
            } else if (ProductIdUtils.isCmspclean()) {
                return "104";
            } else {
                return "7";
            }

        }

        /**
         * 新闻projectid
         */
        public static final String CM_NEWS_PID = getNewsPid();

        /**
         * Compares posId with the four cached interstitial fields by calling String.equals on
         * posId, so a null argument throws NullPointerException. For a build matched by
         * isCmclean(), "3955104" returns true, while the backup interstitial "3955105" and the
         * full-screen video IDs "3955106" and "3955107" return false.
         */
        public static boolean isResultInterstitial(String posId) {
            if (posId.equals(RESULT_PAGE_INTERSTITIAL_COMMON)
                    || posId.equals(RESULT_PAGE_INTERSTITIAL_NOTIFICATION_CLEAN)
                    || posId.equals(RESULT_PAGE_INTERSTITIAL_COMMON_ENTER)
                    || posId.equals(RESULT_PAGE_INTERSTITIAL_FRONT_NOTIFICATION_CLEAN)) {
                return true;
            } else {
                return false;
            }
        }


        /**
         * From here on the values are literals written into the class, not chosen through
         * ProductIdUtils, so every product build sees the same string.
         */
        public static final String GIFT_BOX_APPLOCK_POS_ID = "";

        public static final String ONETAP_PLACE_ID = "";

        /**
         * 小空间场景pos id
         */
        public static final String SPACE_POS_ID = "";

        /**
         * 结果页插屏广告
         */
        public static final String RESULTE_PAGE_WINDOW_POS_ID = "";

        /**
         * A mix of empty strings and seven-digit literals. None of them depends on the product.
         */
        public static final String APP_UNINSTALL_POSID = "";
        public static final String FIND_TAB_TOP_AD_POSID = "";
        public static final String NEWS_DETAIL_GIFT_BOX_POS_ID = "";
        public static final String REDPACKET_TIPS_POSID = "";
        /**
         * A literal that is the same for every build, unlike RESULT_PAGE_INTERSTITIAL_JUNK_CLEAN,
         * which varies with the product.
         */
        public static final String REQUEST_RESULTPAGE_FACE_AD_FOR_JUNK_ADVANCE = "3314121";
        public static final String SCREENSAVER_NEWS_DETAIL_GIFT_BOX_AD = "";
        public static final String SCREENSAVER_NEWS_DETAIL_RELATE_AD2 = "3314194";
        public static final String SCREENSAVER_NEWS_LIST_GIFT_BOX_AD = "";
        public static final String SCREENSAVER_NEWS_TOP_BANNER_AD = "";
        public static final String SPLASH_POS_ID = "";
        public static final String TOUTIAO_TOP_BANNER_AD = "";

        /**
         * Five consecutive locker literals, from "3314196" to "3314200", fixed for every product.
         */
        public static final String LOCKER_WEATHER_BIG_AD_POSID = "3314196";
        public static final String LOCKER_LOCK_SCREEN_BIG_POSID = "3314197";
        public static final String LOCKER_NEWS_LIST_BIG_AD_POSID = "3314198";
        public static final String LOCKER_NEWS_DETAIL_BIG_AD_POSID = "3314199";
        public static final String LOCKER_LOCK_SCREEN_POSID = "3314200";

        /**
         * Each *_LOW literal here has a *_NEWS_LIST literal of a different value.
         * NOTIFICATION_CLEAN_LOW_NEWS_LIST is also a literal, but its name-mate
         * NOTIFICATION_CLEAN_LOW is the product-dependent field set earlier.
         */
        public static final String BATTERY_SAVER_LOW = "3314186";
        public static final String BATTERY_SAVER_LOW_NEWS_LIST = "3314172";
        public static final String PROCESS_STAND_LOW = "3314183";
        public static final String PROCESS_STAND_LOW_NEWS_LIST = "3314173";
        public static final String CPU_NORMAL_LOW = "3314184";
        public static final String CPU_NORMAL_LOW_NEWS_LIST = "3314170";
        public static final String FROM_CPU_ABNORMAL_LOW = "3314117";
        public static final String JUNK_STAND_LOW = "3314185";
        public static final String JUNK_STAND_LOW_NEWS_LIST = "3314169";
        public static final String NOTIFICATION_CLEAN_LOW_NEWS_LIST = "3314171";
        public static final String RESULTPAGE_VIRUS_POS_LOW = "3314190";
        public static final String RESULTPAGE_VIRUS_POS_LOW_NEWS_LIST = "3314174";

        /**
         * A pair in the same LOW and NEWS_LIST pattern, also literals and the same for every
         * build.
         */
        public static final String WIFI_STAND_LOW= "3314215";
        public static final String RESULTPAGE_WIFI_LOW_NEWS_LIST = "3314216";

        public static final String GAME_BOX_BIGCARD_POSID = "";

        /**
         * A literal that is the same in every build.
         */
        public static final String MAIN_HEAD_BIG_CARD_POSID = "3314291";

        public static final String MYTASK_AD_POSID = "";

        /**
         * A six-digit literal, the same length as the APPLOCK_*_DEFAULT values at the top of the
         * class rather than the seven-digit literals around it.
         */
        public static final String SWIPE_JUHE_GAME_POSID = "108142";

        /**
         * Iswipe: 顶部Banner广告.<br />
         */
        public static final String ISWIPE_GIFT_BOX_POS_ID = "";

        /** 签到小卡GAME广告posID **/
        public static final String SIGN_IN_SMALL_CARD_GAME_POSID = "";

        /** 签到小卡SOFT广告posID **/
        public static final String SIGN_IN_SMALL_CARD_SOFT_POSID = "";

        /** 签到大卡广告posID **/
        public static final String SIGN_IN_BIG_CARD_POSID = "";

        public static final String MAIN_PENDANT_GIFT_BOX_POSID = "";

        /** 转盘 **/
        public static final String TURNTABLE_POSID = "";

        /** 主页面tab广告 **/
        public static final String MAIN_TAB_AD_POSID = "";

        /** 猜你喜欢 **/
        public static final String NEWS_LIST_GIFT_BOX_POSID = "";

        public static final String POPDLG_AD_POSID = "";

        /** 消息中心.  **/
        public static final String QRCMD_POSID = "";

        /** 结果页.  **/
        public static final String SAVER_MM_SMALL_POSID = "";

        /**
         * An empty literal like several fields above. It does not change with the product.
         */
        public static final String JUNK_SCAN_AD_BANNER = "";
    }
}
