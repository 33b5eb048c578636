/*
 * Holds cloud-config key names and decides whether to show a dialog for an ad type by reading a
 * boolean from config set 1, keyed by the ad type as decimal text.
 */
package com.alterel.ad.config;

import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;

/**
 * 广告开关相关
 */
public class AdSwitchConfig {
    private static int configId = 1;
    private static String switchPrefix = "adswitch";

    private static String notifyCleanNewsKey = "cm_notifyclean_news";

    public static String newsTabAdKey = "cm_cn_newstab_ad";

    public static String firstAdSwitchKey   = "first_ad_switch";

    public static boolean shouldShowDialog(int adType) {
        return CloudConfigDataGetter.getBooleanValue(configId, String.valueOf(adType), "show_dialog_conform", false);
    }

}
