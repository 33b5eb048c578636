/*
 * Checks that BusinessReportAdapter turns each report call into one request to a LoopbackServer,
 * and that the request carries the right path and query parameters. Each step triggers a report
 * and then reads it back with sent(action), which asserts the path and the "ac" value and returns
 * the Uri for further checks. Requests are consumed in the order they were triggered.
 * server.quiet() at the end of a test asserts that no extra request was sent. The tests also cover
 * which inputs are skipped silently, and the miui_shop_card flag on the download reporter.
 */
package com.alterel.ad.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alterel.ad.Ad;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cm.plugincluster.ordinary.interfaces.IPicksAd;
import com.cmcm.ad.report.ReportManager;
import com.cmcm.ad.report.data.BusinessRptData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import testsupport.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class BusinessReportAdapterTest {

    private static final String AD_JSON = "{\"pkg\":\"com.x\",\"des\":\"desc\",\"res_type\":5,\"sug_type\":2}";
    private LoopbackServer server;
    private final BusinessReportAdapter adapter = BusinessReportAdapter.getInstance();
    /**
     * The pkg, des, res_type and sug_type fields of this ad reappear in show reports as the pkg,
     * des, res and sug parameters.
     */
    private final Ad ad = Ad.parse(AD_JSON);
    /**
     * Because is_hot is 1, most picks reports for this ad send nothing; the third test shows the
     * exceptions.
     */
    private final Ad hotAd = Ad.parse("{\"pkg\":\"com.hot\",\"is_hot\":1}");

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server, and tearDown stops it, so requests never carry over between
        // tests.
        server = new LoopbackServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes the next captured request, asserts that it went to "/ad" with the expected "ac" value,
     * and returns it so the caller can inspect other parameters.
     */
    private Uri sent(String action) throws Exception {
        Uri request = server.next();
        assertEquals("/ad", request.getPath());
        assertEquals(action, request.getQueryParameter("ac"));
        return request;
    }

    @Test
    public void picksReportsCarryTheAdAndPosition() throws Exception {
        // Both posid and source_posid take the position passed in. rf passes through unchanged,
        // and v comes out as the fixed value "21".
        adapter.reportPicksShow(ad, "3314175", "rf1");
        Uri show = sent("1");
        assertEquals("3314175", show.getQueryParameter("posid"));
        assertEquals("rf1", show.getQueryParameter("rf"));
        assertEquals("21", show.getQueryParameter("v"));
        assertEquals("com.x", show.getQueryParameter("pkg"));
        assertEquals("5", show.getQueryParameter("res"));
        assertEquals("2", show.getQueryParameter("sug"));
        assertEquals("desc", show.getQueryParameter("des"));
        assertEquals("3314175", show.getQueryParameter("source_posid"));

        // The remaining calls check only the action code each one produces. For example,
        // jump-to-detail sends "2", the same as a click.
        adapter.reportPicksClick("3314175", ad, "rf1");
        sent("2");
        adapter.reportPicksDetailShow("3314175", ad, "rf1");
        sent("7");
        adapter.reportPicksDetailClick("3314175", ad, "rf1");
        sent("3");
        adapter.reportInstall("3314175", ad, "rf1");
        sent("8");
        adapter.reportDownLoadSuccess("3314175", ad, "rf1");
        sent("6");
        adapter.reportPicksClickJumpToDetail("3314175", ad, "rf1");
        sent("2");
        adapter.reportViewPageShow("3314175", ad, "rf1");
        sent("1");
        // The String overload parses the JSON itself, so the pkg parameter matches what the parsed
        // Ad gives.
        adapter.reportViewPageShow("3314175", AD_JSON, "rf1");
        assertEquals("com.x", sent("1").getQueryParameter("pkg"));
        // The last two arguments become the action and the extra: 4 goes to "ac" and 9 goes to
        // "extra".
        adapter.reportCommon(ad, "3314175", "rf1", 4, 9);
        assertEquals("9", sent("4").getQueryParameter("extra"));
        IBusinessRptData data = new BusinessRptData();
        // cmdCommon maps command 1 to ac "6" and command 2 to ac "8", the same codes as download
        // success and install.
        adapter.cmdCommon(1, data);
        sent("6");
        adapter.cmdCommon(2, data);
        sent("8");
        assertTrue(server.quiet());
    }

    @Test
    public void batchesThirdPartyAndSourcedReports() throws Exception {
        final List<Integer> showed = new ArrayList<Integer>();
        // Dynamic proxy that records every setIsShowed argument. It answers every other call by
        // return type: "t" for String, 0 for int, and false for anything else.
        IPicksAd tracked = (IPicksAd) Proxy.newProxyInstance(IPicksAd.class.getClassLoader(),
                new Class<?>[]{IPicksAd.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setIsShowed")) {
                        showed.add((Integer) args[0]);
                        return null;
                    }
                    return method.getReturnType() == String.class ? "t" : method.getReturnType() == int.class ? (Object) 0 : false;
                });
        // A LinkedHashMap keeps the order of the entries. It holds the same ad twice plus a null
        // entry, so two reports are expected and the null entry is skipped.
        Map<String, IPicksAd> map = new LinkedHashMap<String, IPicksAd>();
        map.put("a", tracked);
        map.put("b", tracked);
        map.put("c", null);
        adapter.batchReportPicksShow(map, "3314175", "rf");
        // After the batch, each reported ad is marked setIsShowed(1) and its map entry is set to
        // null.
        server.next(2);
        assertEquals(Arrays.asList(1, 1), showed);
        assertNull(map.get("a"));
        assertNull(map.get("b"));
        adapter.batchReportPicksShow(map, "3314175", "rf");
        adapter.batchReportCommon(Arrays.<IPicksAd>asList(ad, ad), "3314175", "rf", 2, 1);
        assertEquals("2", server.next(2).get(1).getQueryParameter("ac"));

        // A source position of "3_1021" is reported as "1021", the part after the underscore. sug
        // is always "-1" for third-party reports.
        adapter.reportThirdShow("com.t", "3_1021", 7);
        Uri third = sent("1");
        assertEquals("1021", third.getQueryParameter("source_posid"));
        assertEquals("-1", third.getQueryParameter("sug"));
        assertEquals("com.t", third.getQueryParameter("pkg"));
        // A position with no underscore passes through unchanged.
        adapter.reportThirdClick("com.t", "1021", 7);
        assertEquals("1021", sent("2").getQueryParameter("source_posid"));
        adapter.reportSourcedShow("com.s", "3314175", "src", 7);
        assertEquals("src", sent("1").getQueryParameter("source_posid"));
        // An empty source gives no source_posid parameter at all.
        adapter.reportSourcedClick("com.s", "3314175", "", 7);
        assertNull(sent("2").getQueryParameter("source_posid"));
        assertTrue(server.quiet());
    }

    @Test
    public void hotNullAndUnpositionedAdsAreSkipped() throws Exception {
        // Nothing is sent for any of these calls: click, detail and install reports on a hot ad, a
        // click with an empty position or a null ad, a view-page report on non-JSON text,
        // reportCommon with an empty position, and a batch on a null map.
        adapter.reportPicksClick("3314175", hotAd, "rf");
        adapter.reportPicksDetailShow("3314175", hotAd, "rf");
        adapter.reportPicksDetailClick("3314175", hotAd, "rf");
        adapter.reportInstall("3314175", hotAd, "rf");
        adapter.reportDownLoadSuccess("3314175", hotAd, "rf");
        adapter.reportPicksClick("", ad, "rf");
        adapter.reportPicksClick("3314175", null, "rf");
        adapter.reportViewPageShow("3314175", "not json", "rf");
        adapter.reportCommon(ad, "", "rf", 1, 0);
        adapter.batchReportPicksShow(null, "3314175", "rf");
        assertTrue(server.quiet());

        // Unlike the calls above, jump-to-detail is still reported for a hot ad, and install is
        // still reported with an empty position.
        adapter.reportPicksClickJumpToDetail("3314175", hotAd, "rf");
        sent("2");
        adapter.reportInstall("", ad, "rf");
        assertEquals("", sent("8").getQueryParameter("posid"));
    }

    @Test
    public void downloadReportsCarryTheShopCardFlag() throws Exception {
        // A boolean common value is_miui_shop_card becomes miui_shop_card "1" on the
        // start-download report (ac 5) and "0" on the finish-download report (ac 6).
        IBusinessRptData data = new BusinessRptData();
        data.setPosId("3314175");
        data.setCommon("is_miui_shop_card", true);
        ReportManager.getInstance().getReporter().reportStartDownload(data);
        assertEquals("1", sent("5").getQueryParameter("miui_shop_card"));
        data.setCommon("is_miui_shop_card", false);
        ReportManager.getInstance().getReporter().reportFinishDownload(data);
        assertEquals("0", sent("6").getQueryParameter("miui_shop_card"));
    }
}
