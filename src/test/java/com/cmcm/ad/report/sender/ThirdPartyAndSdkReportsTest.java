/*
 * Drives the report senders against a LoopbackServer and checks which HTTP requests arrive. Each
 * test builds a report with data() and fires it through DefaultReporter or ReportDispatcher. It
 * then pulls the expected number of requests with byPath, which keys them so that arrival order
 * does not matter. Each test finishes with server.quiet() to show nothing extra came. The last
 * test calls SdkReportAdapter directly and reads the uploaded query parameters. Every test gets a
 * fresh server in setUp, stopped in tearDown, and AdManager's infoc reporter is set to a new
 * SdkReportAdapter each time.
 */
package com.cmcm.ad.report.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alterel.ad.report.SdkReportAdapter;
import com.cm.plugincluster.ad.adhandle.IBusinessRptData;
import com.cmcm.ad.AdManager;
import com.cmcm.ad.data.dataProvider.adlogic.sign.AdSignUtils;
import com.cmcm.ad.report.data.BusinessRptData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import testsupport.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAndSdkReportsTest {

    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        AdManager.getInstance().initInfocReporter(new SdkReportAdapter());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a report for a fixed pos id. clickUrls is the tracker text: either a JSON array of
     * objects whose url fields are requested, or text such as "null" or "[bad" that the last tests
     * feed in.
     */
    private IBusinessRptData data(int resType, String clickUrls) {
        IBusinessRptData data = new BusinessRptData();
        data.setPosId("3314175");
        data.setRptResType(resType);
        data.setThirdClickUrl(clickUrls);
        return data;
    }

    /** The next n requests, keyed by path plus their tracker type where they have one. */
    private Map<String, Uri> byPath(int n) throws Exception {
        Map<String, Uri> map = new HashMap<String, Uri>();
        List<Uri> requests = server.next(n);
        for (Uri uri : requests) {
            String type = uri.getQueryParameter("type");
            String action = uri.getQueryParameter("action");
            // Two requests with the same path, type and action share a key, and the later one
            // replaces the earlier, which the size check below turns into a failure listing the
            // keys. For example, a request to /t with type=4 is stored under "/t4".
            map.put(uri.getPath() + (type != null ? type : "") + (action != null ? action : ""), uri);
        }
        assertEquals(map.keySet().toString(), n, map.size());
        return map;
    }

    @Test
    public void clickRequestsEveryTrackerUrl() throws Exception {
        // Resource type 5 with two trackers must give exactly three requests: the /ad report plus
        // /t1 and /t2.
        new DefaultReporter().reportClick(data(5, "[{\"url\":\"" + server.base + "/t1\"},{\"url\":\"" + server.base + "/t2\"}]"));
        Map<String, Uri> requests = byPath(3);
        assertNotNull(requests.get("/ad"));
        assertNotNull(requests.get("/t1"));
        assertNotNull(requests.get("/t2"));
        assertTrue(server.quiet());
    }

    @Test
    public void type5199SendsFirstTrackerWithCoordinatesAndMacros() throws Exception {
        // The __type__, __timestamp__ and __apitoken__ macros are filled in before sending, so
        // byPath files this URL as "/t" followed by its substituted type value, and keys such as
        // /t3 below are requests of this same tracker.
        String tracker = server.base + "/t?type=__type__&ts=__timestamp__&tok=__apitoken__";
        IBusinessRptData click = data(5199, "[{\"url\":\"" + tracker + "\"},{\"url\":\"" + server.base + "/t2\"}]");
        // The donw_x and donw_y common values are expected back as the x and y query parameters of
        // the click request.
        click.setCommon("donw_x", 120);
        click.setCommon("donw_y", 340);
        ReportDispatcher.reportClick(click);
        Map<String, Uri> requests = byPath(3);
        Uri clickTracker = requests.get("/t2");
        assertEquals("120", clickTracker.getQueryParameter("x"));
        assertEquals("340", clickTracker.getQueryParameter("y"));
        String ts = clickTracker.getQueryParameter("ts");
        // The token check recomputes AdSignUtils.sign over the app key text joined with the very
        // ts value that was sent, so both macros must be filled from the same moment.
        assertEquals(AdSignUtils.sign("YOUR_APP_KEY" + ts), clickTracker.getQueryParameter("tok"));
        assertNotNull(requests.get("/t3"));
        assertTrue(server.quiet());

        // Download start of the same report must send four requests: /ad with ac=5, the tracker
        // under /t4 and /t6, and an /infoc upload keyed with 5 whose table is cmad_tracking.
        ReportDispatcher.reportDownloadStart(click);
        requests = byPath(4);
        assertEquals("5", requests.get("/ad").getQueryParameter("ac"));
        assertNotNull(requests.get("/t4"));
        assertNotNull(requests.get("/t6"));
        assertEquals("cmad_tracking", requests.get("/infoc5").getQueryParameter("table"));
        // Download finish adds three more, of which /t5 and /infoc6 are checked by key.
        ReportDispatcher.reportDownloadFinish(click);
        requests = byPath(3);
        assertNotNull(requests.get("/t5"));
        assertNotNull(requests.get("/infoc6"));
    }

    @Test
    public void nullOrBadTrackerTextRequestsNothing() throws Exception {
        // Four calls must yield exactly four requests in all, with quiet() confirming nothing
        // follows, so "null", "[bad" and the type 7 download start add no further tracker hits.
        ReportDispatcher.reportClick(data(5, "null"));
        ReportDispatcher.reportClick(data(5, "[bad"));
        ReportDispatcher.reportClick(data(5199, "null"));
        ReportDispatcher.reportDownloadStart(data(7, "[{\"url\":\"" + server.base + "/t\"}]"));
        assertEquals(4, server.next(4).size());
        assertTrue(server.quiet());
    }

    @Test
    public void sdkDataReportUploadsEveryKeyWithUptime() throws Exception {
        SdkReportAdapter reporter = new SdkReportAdapter();
        // A non-forced report uploads to /infoc with the table and each JSON key as a query
        // parameter, plus uptime2 in seconds. The check allows a 60 second gap from the clock, so
        // a 30 second gap passes and a 61 second gap fails.
        reporter.report("cm_table", "{\"a\":1,\"b\":\"x\"}", false);
        Uri upload = server.next();
        assertEquals("/infoc", upload.getPath());
        assertEquals("cm_table", upload.getQueryParameter("table"));
        assertEquals("1", upload.getQueryParameter("a"));
        assertEquals("x", upload.getQueryParameter("b"));
        long uptime = Long.parseLong(upload.getQueryParameter("uptime2"));
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - uptime) < 60);
        // When the JSON already has UPTIME2 in another letter case, that value is sent as given
        // and no lowercase uptime2 is added.
        reporter.report("cm_table", "{\"UPTIME2\":5}", false);
        upload = server.next();
        assertEquals("5", upload.getQueryParameter("UPTIME2"));
        assertEquals(null, upload.getQueryParameter("uptime2"));

        // An empty table name or empty JSON sends nothing even when forced. With
        // infoc_report_enabled set to 0, an unforced report is dropped while a forced one still
        // goes out, so the next request seen is the forced one.
        reporter.report("", "{\"a\":1}", true);
        reporter.report("cm_table", "", true);
        LoopbackServer.setting("unused", "").putInt("infoc_report_enabled", 0).commit();
        reporter.report("cm_table", "{\"unforced\":1}", false);
        reporter.report("cm_table", "{\"forced\":1}", true);
        assertEquals("1", server.next().getQueryParameter("forced"));
        assertTrue(server.quiet());
    }
}
