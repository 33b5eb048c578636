/*
 * Checks Ad.parse against a server JSON object. Plain fields copy across, and the extension JSON
 * also gains the decoded html, the MIUI download URL, and the landing URL renamed to
 * landingpage_url. It also checks which app_show_type values count as Liang cards and that invalid
 * JSON gives null.
 */
package com.alterel.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void parsesServerJsonWithExtras() throws Exception {
        // The html field is sent Base64-encoded, and the extension must hold it decoded.
        String html = android.util.Base64.encodeToString("<b>hi</b>".getBytes("UTF-8"), android.util.Base64.NO_WRAP);
        Ad ad = Ad.parse(new JSONObject().put("pkg", "com.x").put("des", "d").put("res_type", 5199)
                .put("sug_type", 2).put("third_imp_url", "[]").put("click_tracking_url", "[{}]")
                .put("app_show_type", 50006).put("extension", "{\"mtch\":3}").put("html", html)
                .put("miui_download_url", "mimarket://x").put("land_url", "http://land").toString());

        assertEquals("com.x", ad.getPkg());
        assertEquals("d", ad.getDes());
        assertEquals(5199, ad.getResType());
        assertEquals(2, ad.getSugType());
        assertEquals("[]", ad.getThirdImpUrl());
        assertEquals("[{}]", ad.getClickTrackingUrl());
        JSONObject ext = new JSONObject(ad.getExtension());
        assertEquals(3, ext.getInt("mtch"));
        assertEquals("<b>hi</b>", ext.getString("html"));
        assertEquals("mimarket://x", ext.getString("miui_download_url"));
        assertEquals("http://land", ext.getString("landingpage_url"));
        // The landing URL is present only under its new key.
        assertFalse(ext.has("land_url"));
        assertTrue(ad.isLiangAdCard());

        // 70008 counts as a Liang card, as does 50006 above; 1070 does not.
        assertTrue(Ad.parse("{\"app_show_type\":70008}").isLiangAdCard());
        assertFalse(Ad.parse("{\"app_show_type\":1070}").isLiangAdCard());
        assertNull(Ad.parse("not json"));
    }
}
