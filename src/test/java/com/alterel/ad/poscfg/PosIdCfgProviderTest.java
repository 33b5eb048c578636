/*
 * Covers PosIdCfgProvider and AdShowTypeResolver: default config JSON per position ID, ranges from
 * the ad config's pos_range, function IDs, the cmd_is_support_tt command, show-type support for
 * ads and the show-type lookup with cloud overrides. setUp waits for background work and resets
 * pos_range to empty before each test. The cloud helper writes override values into the
 * CloudConfigDataGetter preferences, and they stay in place for the rest of that test.
 */
package com.alterel.ad.poscfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alterel.hpsharelib.ad.AdsPosidConst;
import com.alterel.hpsharelib.recommendapps.CloudConfigDataGetter;
import com.cm.plugincluster.ad.IAd;
import com.cmcm.ad.AdManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import testsupport.Background;

@RunWith(RobolectricTestRunner.class)
public class PosIdCfgProviderTest {

    private static final String GIFT_BOX = "3959124";
    private static final String SCREENSAVER_NEWS = "3959116";
    private static final String NOTIFICATION_BIG_CARD = "3959110";
    private final PosIdCfgProvider provider = new PosIdCfgProvider();

    @Before
    public void setUp() throws Exception {
        // Pending background work finishes before the reset, so each test starts from an empty
        // pos_range.
        Background.await();
        AdManager.getInstance().initAdConfig("{\"pos_range\":{}}");
    }

    private static void cloud(String key, String value) {
        // commit writes synchronously, so the next lookup already sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences(CloudConfigDataGetter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private JSONObject cfg(String posId) throws Exception {
        return new JSONObject(provider.getDefaultCfg(posId));
    }

    private static String range(JSONObject cfg) {
        // optJSONArray gives null for a missing key, so a missing range shows as "null" and an
        // array [2,6] as "[2,6]".
        return String.valueOf(cfg.optJSONArray("range"));
    }

    private static IAd ad(final String posId, final int sourceType) {
        // A dynamic proxy that answers getPosId with the position ID and every other IAd method
        // with the boxed sourceType, which is all isSupportedAdShowType reads here.
        return (IAd) Proxy.newProxyInstance(IAd.class.getClassLoader(), new Class<?>[]{IAd.class},
                (proxy, method, args) -> method.getName().equals("getPosId") ? posId : sourceType);
    }

    @Test
    public void defaultConfigFollowsFirstMatchingBranch() throws Exception {
        JSONObject giftBox = cfg(GIFT_BOX);
        assertEquals(GIFT_BOX, giftBox.getString("posid"));
        assertEquals(3, giftBox.getInt("count"));
        assertEquals(1, giftBox.getInt("mode"));
        assertFalse(giftBox.getBoolean("strict"));
        assertFalse(giftBox.getBoolean("preferred"));
        // Compared against the resolver instead of a fixed number, so the config and the resolver
        // must agree.
        assertEquals(AdShowTypeResolver.getAdShowType(GIFT_BOX), giftBox.getInt("ad_type"));
        // Null and empty IDs give an empty string instead of JSON.
        assertEquals("", provider.getDefaultCfg(null));
        assertEquals("", provider.getDefaultCfg(""));
    }

    @Test
    public void rangesComeFromTheAdConfigWhereItHasThem() throws Exception {
        // With an empty pos_range, 3314175 gets no range key at all, while the news, unknown and
        // interstitial IDs get built-in ranges.
        JSONObject applock = cfg("3314175");
        assertEquals(10, applock.getInt("count"));
        assertTrue(applock.getBoolean("show_dialog"));
        assertFalse(applock.has("range"));
        JSONObject news = cfg(SCREENSAVER_NEWS);
        assertEquals("[2,6]", range(news));
        assertEquals(2, news.getInt("count"));
        assertEquals(5, news.getInt("limit"));
        assertEquals(1, news.getInt("style"));
        assertFalse(news.getBoolean("show_dialog"));
        // An unknown ID still gets a config: count 2, ad_type 23 and range [0,0].
        JSONObject other = cfg("999");
        assertEquals(2, other.getInt("count"));
        assertEquals(23, other.getInt("ad_type"));
        assertEquals("[0,0]", range(other));
        JSONObject applockInterstitial = cfg("3314176");
        assertEquals(1, applockInterstitial.getInt("count"));
        assertEquals(23, applockInterstitial.getInt("ad_type"));
        assertEquals("[1,1]", range(applockInterstitial));

        // Once pos_range lists an ID, its range replaces the built-in one, including for 3314175,
        // which had none.
        AdManager.getInstance().initAdConfig(
                "{\"pos_range\":{\"3314175\":[4,8],\"" + SCREENSAVER_NEWS + "\":[3,7],\"999\":[1,9],\"3314176\":[2,5]}}");
        // This cloud key turns show_dialog on for the news position, which was false above.
        cloud("1_31_show_dialog_conform", "true");
        assertEquals("[4,8]", range(cfg("3314175")));
        assertEquals("[3,7]", range(cfg(SCREENSAVER_NEWS)));
        assertTrue(cfg(SCREENSAVER_NEWS).getBoolean("show_dialog"));
        assertEquals("[1,9]", range(cfg("999")));
        assertEquals("[2,5]", range(cfg("3314176")));

        JSONObject bigCard = cfg(NOTIFICATION_BIG_CARD);
        assertEquals(AdsPosidConst.CmClean.NOTIFICATION_CLEAN_BIG_CARD_POSID, bigCard.getString("posid"));
        // The big-card ID is not in this pos_range, so [1,3] is its built-in range.
        assertEquals("[1,3]", range(bigCard));
        assertEquals(23, bigCard.getInt("ad_type"));
    }

    @Test
    public void funcIdTtSupportAndShowTypeSupport() {
        // Known IDs map to function IDs; an unknown ID gives an empty string.
        assertEquals("700004", provider.getFuncIdByPosId("3314175"));
        assertEquals("700019", provider.getFuncIdByPosId(GIFT_BOX));
        assertEquals("700031", provider.getFuncIdByPosId(AdsPosidConst.CmClean.ASSISTANT_NEWS_LIST_BIG_AD_POSID));
        assertEquals("", provider.getFuncIdByPosId("999"));

        // cmdCommon answers only "cmd_is_support_tt" with one String ID; another command, a
        // missing ID, an Integer ID or no arguments all give null.
        assertEquals(Boolean.TRUE, provider.cmdCommon("cmd_is_support_tt", "3314175"));
        assertEquals(Boolean.FALSE, provider.cmdCommon("cmd_is_support_tt", "999"));
        assertNull(provider.cmdCommon("cmd_other", "3314175"));
        assertNull(provider.cmdCommon("cmd_is_support_tt"));
        assertNull(provider.cmdCommon("cmd_is_support_tt", 3314175));
        assertNull(provider.cmdCommon());

        // For the gift box, source types 1 and 2 are supported and 3 is not; the unknown ID 999
        // accepts 3.
        assertTrue(provider.isSupportedAdShowType(ad(GIFT_BOX, 1)));
        assertTrue(provider.isSupportedAdShowType(ad(GIFT_BOX, 2)));
        assertFalse(provider.isSupportedAdShowType(ad(GIFT_BOX, 3)));
        assertTrue(provider.isSupportedAdShowType(ad("999", 3)));
    }

    @Test
    public void showTypeResolvesInOrder() {
        // Built-in values come first: 26, 21, 25, 23, 23 and 24 for the listed IDs, and 21 for an
        // unknown one.
        assertEquals(26, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.INTERSTITIAL_COMMON_FULLSCREEN_VIDEO_POSID));
        assertEquals(21, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.SWIPE_JUHE_GAME_POSID));
        // The swipe cloud key changes only the swipe ID, from 21 to 27.
        cloud("1_ad_show_type_swipe_show_type", "27");
        assertEquals(27, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.SWIPE_JUHE_GAME_POSID));
        assertEquals(25, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.MAIN_HOME_PAGE_RECOMMEND_AD));
        assertEquals(23, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.RESULTPAGE_BACKUP_NEW));
        assertEquals(23, AdShowTypeResolver.getAdShowType(SCREENSAVER_NEWS));
        assertEquals(24, AdShowTypeResolver.getAdShowType(AdsPosidConst.CmClean.TOUTIAO_LIST_NEWS_POSID));
        assertEquals(21, AdShowTypeResolver.getAdShowType("999"));

        // A JSON map keyed by position ID overrides that ID's value, so 999 goes from 21 to 19.
        cloud("1_ad_show_type_market_show_types", "{\"999\":19}");
        assertEquals(19, AdShowTypeResolver.getAdShowType("999"));
        // A comma-separated ID list shares one show type, so 777, second in the list, resolves to
        // 22.
        cloud("1_ad_show_type_configured_posids", "888,777");
        cloud("1_ad_show_type_configured_show_type", "22");
        assertEquals(22, AdShowTypeResolver.getAdShowType("777"));
    }

    @Test
    public void posIdsResolveForTheManifestProduct() {
        // For the manifest product, the gift box and news-list IDs are set, and the detail-ad ID
        // resolves to an empty string.
        assertEquals("3959124", AdsPosidConst.CmClean.MAIN_GIFT_BOX_POSID);
        assertEquals("3959120", AdsPosidConst.CmClean.ASSISTANT_NEWS_LIST_BIG_AD_POSID);
        assertEquals("", AdsPosidConst.CmClean.ASSISTANT_NEWS_DETAIL_AD_POSID);
    }
}
